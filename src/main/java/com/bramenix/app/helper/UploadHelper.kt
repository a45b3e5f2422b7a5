package com.bramenix.app.helper

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bramenix.app.AppContext
import com.bramenix.app.entity.api.STSEntity
import com.bramenix.app.entity.api.UploadResultEntity
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.sharry.lib.album.MediaMeta
import io.galvafen.log.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.UUID

object UploadHelper {

    fun uploadFile(mediaMeta: MediaMeta): Observable<UploadResultEntity> {
        // Fetches fresh STS credentials for every upload; if that request fails, no upload is
        // attempted and the error reaches the subscriber.
        return ArticleServiceImpl.getStsParameter().flatMap {
            ossPutFile(it, mediaMeta)
        }
    }

    fun uploadFace(path: String): Observable<UploadResultEntity> {
        return ArticleServiceImpl.getStsParameter().flatMap {
            ossPutFile(it, path)
        }
    }

    private fun ossPutFile(
            stsParameter: STSEntity,
            mediaMeta: MediaMeta): Observable<UploadResultEntity> {
        // An exception thrown by putObject inside create is delivered as onError, and subscribeOn
        // keeps the blocking upload off the caller's thread.
        return Observable.create<UploadResultEntity> {
            //获取STS鉴权模式的Credential
            val credentialProvider = OSSStsTokenCredentialProvider(
                    stsParameter.accessKeyId!!,
                    stsParameter.accessKeySecret!!,
                    stsParameter.token!!
            )

            var path: String?
            Logger.e(mediaMeta.mimeType)
            mediaMeta.mimeType.let { mimeType ->
                val ext = mimeType.substring(mimeType.indexOf("/") + 1)
                Logger.e(ext)
                path = "app/content/${UUID.randomUUID()}.${ext}"
            }
            Logger.e("fileName = $path")

            //构造上传请求
            val objectKey = path!!
            val put = PutObjectRequest(stsParameter.bucketName, objectKey, mediaMeta.path)

            val conf = ClientConfiguration()
            // Retries a failed request at most once.
            conf.maxErrorRetry = 1

            val oss = OSSClient(AppContext.get(), stsParameter.endpoint, credentialProvider, conf)

            oss.putObject(put)
            // The returned URL is host plus key, e.g. "<host>/app/content/<uuid>.jpeg".
            val url = stsParameter.host + "/" + objectKey
            it.onNext(UploadResultEntity(url))
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    private fun ossPutFile(
            stsParameter: STSEntity,
            path: String): Observable<UploadResultEntity> {
        return Observable.create<UploadResultEntity> {
            //获取STS鉴权模式的Credential
            val credentialProvider = OSSStsTokenCredentialProvider(
                    stsParameter.accessKeyId!!,
                    stsParameter.accessKeySecret!!,
                    stsParameter.token!!
            )

            // Takes the text after the last dot, e.g. "/a/b.c.png" gives "png"; with no dot the
            // whole path becomes the extension.
            val ext = path.substring(path.lastIndexOf(".") + 1)
            //构造上传请求
            val objectKey = "app/face/${UUID.randomUUID()}.${ext}"
            val put = PutObjectRequest(stsParameter.bucketName, objectKey, path)

            val conf = ClientConfiguration()
            conf.maxErrorRetry = 1

            val oss = OSSClient(AppContext.get(), stsParameter.endpoint, credentialProvider, conf)

            oss.putObject(put)
            val url = stsParameter.host + "/" + objectKey
            it.onNext(UploadResultEntity(url))
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

}
