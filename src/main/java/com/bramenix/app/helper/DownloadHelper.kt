/*
 * Downloads one object from an OSS bucket with temporary STS credentials. The download is exposed
 * as an RxJava Observable that emits progress entities and then an entity flagged isComplete with
 * the saved file path. Each subscription builds its own OSSClient on the io scheduler and starts
 * an asynchronous get, whose callbacks feed the emitter. On success the whole object is read into
 * a memory buffer sized by its content length, then written to saveFilePath in one go. A read,
 * close or write error, or a failed request, ends the stream with onError.
 */
package com.bramenix.app.helper

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.bramenix.app.AppContext
import com.bramenix.app.entity.api.DownloadResultEntity
import com.bramenix.app.entity.api.STSEntity
import io.galvafen.log.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import java.io.FileOutputStream

/**
 * OSS下载相关方法
 */
object DownloadHelper {

    /**
     * 通过OssService下载文件到本地
     * @param stsEntity oss
     * @param objectKey oss
     * @param bucketName oss
     * @param saveFilePath 文件全路径
     */
    fun  ossDownloadFile(stsEntity: STSEntity, objectKey: String, bucketName: String, saveFilePath: String): Observable<DownloadResultEntity> {
        // Nothing runs until subscription, and each subscriber starts a separate download with its
        // own client.
        val flowable = Observable
                .create<DownloadResultEntity> { emitter ->
                    val credentialProvider = OSSStsTokenCredentialProvider(
                            stsEntity.accessKeyId!!,
                            stsEntity.accessKeySecret!!,
                            stsEntity.token!!)

                    val conf = ClientConfiguration()
                    // Allows at most one retry after a failed request.
                    conf.setMaxErrorRetry(1)

                    // The client uses the application context and the endpoint from the STS
                    // entity, together with the credential provider built above.
                    val oss = OSSClient(AppContext.get(), stsEntity.endpoint, credentialProvider, conf)

                    val get = GetObjectRequest(bucketName, objectKey)

                    // 设置下载进度回调
                    get.setProgressListener(object : OSSProgressCallback<GetObjectRequest> {
                        override fun onProgress(request: GetObjectRequest?, currentSize: Long, totalSize: Long) {
                            // Integer percentage: 512 of 2048 bytes gives 25. An unknown or zero
                            // total gives 0 instead of dividing by zero.
                            val progress = if (totalSize > 0) 100 * currentSize / totalSize else 0L
                            Logger.e("当前已下载大小: $currentSize  总大小: $totalSize 当前进度：$progress")
                            emitter.onNext(DownloadResultEntity(progress = progress.toInt(),
                                    currentSize = currentSize,
                                    totalSize = totalSize))
                        }
                    })


                    // asyncGetObject returns at once; the emitter is fed later from these
                    // callbacks.
                    oss.asyncGetObject(get, object : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
                        override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult) {
                            // 请求成功
                            val length = result.contentLength.toInt()
                            // The whole object is held in memory before anything is written to
                            // disk.
                            val buffer = ByteArray(length)
                            var pos = 0
                            // read may return fewer bytes than asked, so the loop advances pos by
                            // each count until the buffer is full.
                            while (pos < result.contentLength) {
                                try {
                                    // Reads until contentLength bytes are in the buffer. A read
                                    // exception or an early end of stream is logged and ends the
                                    // download with an error.
                                    val read = result.objectContent.read(buffer, pos, length - pos)
                                    if (read < 0) throw EOFException("Stream ended at $pos of $length bytes")
                                    pos += read
                                } catch (e: Exception) {
                                    OSSLog.logInfo(e.toString())
                                    emitter.onError(e)
                                    // runCatching keeps a failing close from replacing the error
                                    // already sent.
                                    runCatching { result.objectContent.close() }
                                    // Returning here leaves onSuccess, so no file is written after
                                    // a failed read.
                                    return
                                }

                            }
                            try {
                                // The network stream is closed before the file is opened. The
                                // completion entity is sent only after the write and close
                                // succeed.
                                result.objectContent.close()
                                FileOutputStream(saveFilePath).apply {
                                    try {
                                        write(buffer)
                                    } finally {
                                        close()
                                    }
                                    // This entity reports progress 0 and currentSize 0. Consumers
                                    // tell it apart from progress events by isComplete and
                                    // filePath, not by progress.
                                    emitter.onNext(DownloadResultEntity(progress = 0,
                                            currentSize = 0L,
                                            totalSize = result.contentLength,
                                            isComplete = true,
                                            filePath = saveFilePath))
                                }
                            } catch (e: Exception) {
                                emitter.onError(e)
                            }
                        }

                        override fun onFailure(request: GetObjectRequest?, clientExcepion: ClientException, serviceException: ServiceException) {
                            // 请求异常
                            if (clientExcepion != null) {
                                // 本地异常如网络异常等
                                clientExcepion.printStackTrace()
                            }
                            // The stream always fails with serviceException, while the client
                            // exception is only printed. The logging below runs after onError.
                            emitter.onError(serviceException)
                            // 服务异常
                            Logger.e(serviceException.errorCode)
                            Logger.e(serviceException.requestId)
                            Logger.e(serviceException.hostId)
                            Logger.e(serviceException.rawMessage)
                        }
                    })
                }
                .subscribeOn(Schedulers.io())
        return flowable
    }
}
