/*
 * Runs one publish job for a shop post: it compresses the attached media, uploads the files one at
 * a time, then posts the post with the upload results as JSON. All state lives in the single
 * PublishProgress held by progressProperty, and every step reads it through value. Each step
 * changes that instance and re-emits it so observers see the state. The chain is newTask, then
 * startUpload, which loops through prepareUpLoad and upload until results match the media count,
 * then submit.
 */
package com.bramenix.app.helper

import android.graphics.BitmapFactory
import android.util.Log
import cn.jmessage.support.google.gson.Gson
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.bramenix.app.entity.PublishShopsEntity
import com.bramenix.app.entity.api.UploadResultEntity
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.repository.LocalUser
import com.sharry.lib.album.MediaMeta
import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.utils.util.Images
import io.galvafen.utils.util.Tasks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import kotlin.random.Random

object PublishShopsHelper {
    /**
     * Next slot in shopsBean.result to receive an uploaded URL; newTask sets it to 0 and getIndex
     * increments it.
     */
    var index: Int = 0
    var TAP = PublishShopsHelper::class.java.simpleName

    fun newTask(shopsBean: PublishShopsEntity) {
        index = 0
        progressProperty.onNext(PublishProgress(shopsBean, mutableListOf(), PublishProgress.STATE_WORKING))
        startUpload()
    }

    fun startUpload() {
        // With no task yet both sides are null, so submit runs and does nothing. For example, 3
        // media and 2 results start another upload, while 3 and 3 submit.
        if (progressProperty.value?.shopsBean?.mediaList?.size != progressProperty.value?.result?.size) {
            prepareUpLoad()
        } else {
            submit()
        }

    }

    fun prepareUpLoad() {
        // Does nothing until newTask has pushed a value.
        progressProperty.value?.apply {

            //只有一个文件时：视频先压缩再上传，图片压缩后上传
            if (shopsBean.mediaList.size == 1) {
                shopsBean.mediaList.size.let {
                    for (i in 0 until it) {
                        // Anything not JPEG or PNG is treated as video. Its size keys are blanked
                        // because compression finishes later and upload starts from onSuccess.
                        if (shopsBean.mediaList[i].mimeType != "image/jpeg" && shopsBean.mediaList[i].mimeType != "image/png") {
                            Config.putString("image_width", "")
                            Config.putString("iamge_height", "")
                            VideoCompression(i)
                        } else {
                            ImageCompression(i)
                            // Image compression runs synchronously, so the stored size is read
                            // from the already compressed file.
                            getImageWidthHeight(shopsBean.mediaList[0].path)
                            if (i == shopsBean.mediaList.size - 1) {
                                upload()
                            }
                        }

                    }
                }
                //多个文件时只压缩图片
            } else {
                shopsBean.mediaList.size.let {
                    for (i in 0 until it) {
                        if (shopsBean.mediaList[i].mimeType == "image/jpeg" || shopsBean.mediaList[i].mimeType == "image/png") {
                            ImageCompression(i)
                            // Dimensions always come from the first media item, so the last image
                            // only overwrites the same values. Non-image items are uploaded
                            // without compression.
                            getImageWidthHeight(shopsBean.mediaList[0].path)
                        }
                        // Upload starts once, after the loop has passed the last index, whatever
                        // that item's type.
                        if (i == shopsBean.mediaList.size - 1) {
                            upload()
                        }
                    }
                }
            }
        }

    }


    //获取图片的宽高
    fun getImageWidthHeight(url: String) {
        // inJustDecodeBounds reads only the header into options without allocating pixels. On a
        // decode failure outWidth and outHeight are -1, and that is what gets stored.
        var options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(url, options)
        Config.putString("image_width", options.outWidth.toString() + "")
        Config.putString("iamge_height", options.outHeight.toString() + "")
    }

    private fun upload() {
        progressProperty.value?.apply {
            UploadHelper
                    .uploadFile(currentTaskMediaMeta)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        result.add(it)
                        // shopsBean.result must already hold an entry at this slot. The counter
                        // advances once per emitted upload result.
                        shopsBean.result[getIndex()].url = it.url.toString()
                    }
                    .doOnError {
                        state = PublishProgress.STATE_ERROR
                        ToastHelper.showMessage("$it")
                    }
                    .doOnComplete {
                        // Completion re-enters startUpload, which either uploads the next file or
                        // submits when every file has a result.
                        startUpload()
                    }
                    .doFinally {
                        // Runs on success and on error, so observers get the same instance again
                        // with its updated state.
                        progressProperty.onNext(this)
                    }
                    .subscribe(Functions.emptyConsumer(),
                            RxActions.printThrowable("--PublishHelper--"))
        }
    }

    private fun submit() {
        progressProperty.value?.apply {
            ArticleServiceImpl
                    .publishShops(
                            LocalUser.get().getMemberID().toString(),
                            shopsBean.commentItem, shopsBean.content, shopsBean.memberId,
                            getJsonStringByEntity(shopsBean.result), shopsBean.title, shopsBean.totalScore
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        state = PublishProgress.STATE_SUCCEED
                    }
                    .doOnError {
                        state = PublishProgress.STATE_ERROR
                    }
                    .doFinally {
                        progressProperty.onNext(this)
                    }
                    .subscribe(Functions.emptyConsumer(),
                            RxActions.printThrowable("--PublishHelper--"))
        }
    }


    /**
     * One publish job. result grows by one entry per finished upload, and state moves from
     * STATE_WORKING to STATE_ERROR or STATE_SUCCEED.
     */
    data class PublishProgress(
            val shopsBean: PublishShopsEntity,
            val result: MutableList<UploadResultEntity>,
            var state: Int,
            var contentNo: String? = null) {
        companion object {
            const val STATE_IDLE = 0
            const val STATE_WORKING = 1
            const val STATE_ERROR = 2
            const val STATE_SUCCEED = 3
        }

        fun totalNumberOfTasks(): Int {
            return shopsBean.mediaList.size
        }

        fun currentProgress(): Int {
            return result.size
        }

        /**
         * Picks the media item whose index equals the number of finished uploads, clamped to the
         * last item. With 3 items, 1 result gives item 1, and 3 results give item 2.
         */
        val currentTaskMediaMeta: MediaMeta
            get() = currentProgress()
                    .run {
                        if (this == totalNumberOfTasks()) {
                            this - 1
                        } else this
                    }
                    .run {
                        shopsBean.mediaList[this]
                    }

        fun getIndex(): Int {
            // Reads and increments the helper's shared index, not a per-job field.
            return index++
        }

        //压缩视频
        fun VideoCompression(index: Int) {
            // The output name is a random number below 1000000 with "1" appended, in the camera
            // folder.
            val destinationPath = "/storage/emulated/0/DCIM/Camera/IMG_" + Random.nextInt(1000000) + "1"

            VideoCompressor.start(shopsBean.mediaList[index].path, destinationPath, object : CompressionListener {
                override fun onProgress(percent: Float) {
                    Tasks.runOnUiThread {
                        Log.i(TAP, "压缩视频进度：${percent.toLong()}%")
                    }
                }

                override fun onStart() {}
                override fun onSuccess() {
                    // The compressed file replaces the source path, so upload sends it through
                    // currentTaskMediaMeta.
                    shopsBean.mediaList[index].path = destinationPath
                    upload()
                }

                override fun onFailure(failureMessage: String) {
                    // The failure is posted to the UI thread before the state is set and emitted.
                    Tasks.runOnUiThread {
                        state = PublishProgress.STATE_ERROR
                        ToastHelper.showMessage(failureMessage)
                        progressProperty.onNext(this@PublishProgress)
                    }
                }

                override fun onCancelled() {}
            }, VideoQuality.MEDIUM, false, true)

        }

        //压缩图片
        fun ImageCompression(index: Int) {
            val inImage = File(shopsBean.mediaList[index].path)
            var outImage = File("/storage/emulated/0/DCIM/Camera/IMG_" + Random.nextInt(1000000) + "1")
            // Blocks until the compressed copy is written, then the media item points at the copy.
            Images.easyCompressInLargeSize(inImage, outImage)
            shopsBean.mediaList[index].path = outImage.toString()
        }


        /**
         * Clearing result makes startUpload begin the uploads again from the first item.
         */
        fun reset() {
            shopsBean.isDismissed = false
            result.clear()
        }
    }


    /**
     * BehaviorSubject replays the latest job to new subscribers and exposes it through value for
     * the steps above.
     */
    var progressProperty: BehaviorSubject<PublishProgress> = BehaviorSubject.create()

    fun getJsonStringByEntity(entity: Any?): String {
        // A null entity serializes to the text null.
        return Gson().toJson(entity)
    }
}
