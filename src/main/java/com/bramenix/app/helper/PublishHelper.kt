/*
 * Runs one publish job at a time. newTask puts a PublishProgress into the shared progressProperty
 * subject and starts an upload loop. The loop runs startUpload, then prepareUpLoad (which
 * compresses images and stores their size in Config), then upload for one media item, then
 * startUpload again. Each round adds one UploadResultEntity until there are as many results as
 * media items, and then submit posts the article. newLinkTask skips the uploads and posts straight
 * away. Every step re-emits the same mutable PublishProgress so observers see its state change,
 * and complete() ends the subject and replaces it.
 */
package com.bramenix.app.helper

import android.graphics.BitmapFactory
import android.util.Log
import androidx.databinding.ObservableField
import com.bramenix.app.entity.api.UploadResultEntity
import com.bramenix.app.entity.api.body.ArticleContentFileBodyEntity
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.viewmodel.activity.publish.Draft
import com.sharry.lib.album.MediaMeta
import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.utils.util.Images
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import kotlin.random.Random

object PublishHelper {
    var TAP = "PublishHelper"
    /**
     * A BehaviorSubject replays the latest progress to each new subscriber. Every method below
     * reads the current job through value, so when no job has been emitted they do nothing.
     */
    var progressProperty: BehaviorSubject<PublishProgress> = BehaviorSubject.create<PublishProgress>()
    /**
     * Written by uploadImage and read by generateFirstPic as the cover URL for video drafts.
     */
    var videoImageUrl = ObservableField<String>()

    /**
     * result grows by one entry per finished upload, in media order; state and contentNo are
     * changed in place and the same object is emitted again.
     */
    data class PublishProgress(
        val draft: Draft,
        val result: MutableList<UploadResultEntity>,
        var state: Int,
        var contentNo: String? = null
    ) {
        companion object {
            const val STATE_IDLE = 0
            const val STATE_WORKING = 1
            const val STATE_ERROR = 2
            const val STATE_SUCCEED = 3
        }

        fun totalNumberOfTasks() = draft.mediaList.size

        fun currentProgress() = result.size

        fun isLinkPost() = draft.url.isNotEmpty()

        // The index is the number of finished uploads, so it points at the next item to send. When
        // all are done it is pulled back to the last item, e.g. 2 media and 2 results give index
        // 1.
        fun getCurrentTaskMediaMeta(): MediaMeta {
            var index = currentProgress()
            if (index == totalNumberOfTasks()) {
                index -= 1
            }
            return draft.mediaList[index]
        }

        fun VideoCompression(index: Int) {
            val videoFile: String = draft.mediaList[index].path
            upload()
        }

        fun ImageCompression(index: Int) {
            // A null path throws here because of the non-null assertion.
            val imageFile: File = File(draft.mediaList[index].path!!)
            val target = "/storage/emulated/0/DCIM/Camera/" + "IMG_" + Random.nextInt(1000000) + "1"
            val compressFile: File = File(target)
            Images.easyCompressInLargeSize(imageFile, compressFile)
            // Swaps the item's path to the compressed copy, so the later upload sends that file
            // instead of the original.
            draft.mediaList[index].path = compressFile.toString()
        }

        /**
         * 生成第一张封面图片
         */
        fun generateFirstPic(): String {
            // For images the first uploaded URL becomes the cover and is removed from result, so
            // this must run before generateFileList. submit passes firstImage before list, and
            // Kotlin evaluates arguments in the order written.
            return when (draft.type) {
                Draft.TYPE_IMAGE -> {
                    result.first().url!!.apply {
                        result.removeAt(0)
                    }
                }
                Draft.TYPE_VIDEO -> {
                    // If uploadImage never set a value, get() is null and toString() gives the
                    // text "null".
                    videoImageUrl.get().toString()
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * 生成资源集合
         */
        fun generateFileList(): List<ArticleContentFileBodyEntity> {
            return when (draft.type) {
                Draft.TYPE_IMAGE -> {
                    // After the cover is removed, result index 0 belongs to media index 1. For
                    // example, with 3 images and results [a, b, c], a becomes the cover and the
                    // list pairs mediaList[1] with b and mediaList[2] with c.
                    result.mapIndexed { index, entity ->
                        ArticleContentFileBodyEntity(
                            draft.mediaList[index + 1].description,
                            entity.url
                        )
                    }
                }
                Draft.TYPE_VIDEO -> {
                    // Uses only the first upload result.
                    listOf(ArticleContentFileBodyEntity("", result[0].url))
                }
                Draft.TYPE_LINK -> {
                    listOf(ArticleContentFileBodyEntity("", draft.url))
                }
                else -> {
                    emptyList()
                }
            }
        }

        // Clears the finished uploads, so a new startUpload begins again from media index 0.
        fun reset() {
            draft.isDismissed = false
            result.clear()
        }


    }

    fun newTask(draft: Draft) {
        progressProperty.onNext(
            PublishProgress(
                draft = draft,
                result = mutableListOf(),
                state = PublishProgress.STATE_WORKING
            )
        )
        // onNext updates the subject's value at once, so startUpload reads the job that was just
        // emitted.
        startUpload()
    }

    fun newLinkTask(draft: Draft) {
        progressProperty.onNext(
            PublishProgress(
                draft = draft,
                result = mutableListOf(),
                state = PublishProgress.STATE_WORKING
            )
        )
        postLinkArticle(draft)
    }

    fun postLinkArticle(draft: Draft) {
        // Uses the job that newLinkTask has just emitted. The link itself is sent as the single
        // file entry, with an empty cover.
        progressProperty.value?.apply {
            ArticleServiceImpl.postArticle(
                title = draft.title,
                content = draft.content,
                activityNo = draft.event.no,
                category = "0",
                contentTypeId = draft.event.contentTypeId,
                fileType = draft.type,
                firstImage = "",
                label = "0",
                channelId = draft.channelId,
                goodIds = draft.goodIds,
                list = listOf(
                    ArticleContentFileBodyEntity(
                        des = "",
                        image = draft.url
                    )
                ),
                width = Config.getString("image_width")!!,
                height = Config.getString("iamge_height")!!,
                formatted_addresses = Config.getString("LCA_CITY_FORMATTED"),
                address_name = Config.getString("LCA_CITY_NAME"),
                adname = Config.getString("LCATION_CITY"),
                adcode = Config.getString("LCATION_CITY_CODE"),
                longitude = Config.getString("LCA_CITY_LOGITUDE") ?: "",
                latitude = Config.getString("LCA_CITY_LATITUDE") ?: "",
                visibility = Config.getString("visibility")!!,
                visualMemberIds = Config.getString("visual_member_ids"),
                noticeMemberIds = Config.getString("notice_member_ids"),
                subChannelId = draft.subChannelId,
                tags = draft.tags
            ).doOnNext {
                // doFinally runs after both success and error, so observers receive this object
                // with the final state.
                state = PublishProgress.STATE_SUCCEED
                contentNo = it.contentNo
            }.doOnError {
                state = PublishProgress.STATE_ERROR
            }.doFinally {
                progressProperty.onNext(this)
            }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--PublishHelper--"))
        }
    }

    //开始上传
    private fun startUpload() {
        // Once every media item has a result, the article is submitted. An empty media list gives
        // 0 == 0 and submits at once.
        if (progressProperty.value?.draft?.mediaList?.size == progressProperty.value?.result?.size) {
            //全部上传完成之后，提交数据
            submit()
        } else {
            //准备资源上传
            prepareUpLoad()

        }
    }

    //确定图片分类
    fun prepareUpLoad() {
        progressProperty.value?.apply {
            val Size = draft.mediaList.size
            //图片分类，设置回调
            for(i in 0 until Size){
                // Only JPEG and PNG count as images; every other MIME type takes the else branch.
                if(draft.mediaList[i].mimeType == "image/jpeg" || draft.mediaList[i].mimeType == "image/png"){
                    ImageCompression(i)
                    // Always measures mediaList[0], which after the i = 0 pass points at its
                    // compressed copy.
                    getImageWidthHeight(draft.mediaList[0].path!!)
                    // Only the last index starts an upload, so each pass over the list sends
                    // exactly one file, chosen by getCurrentTaskMediaMeta.
                    if(i==draft.mediaList.size-1){
                        upload()
                    }
                }else{
                    // Non-image items clear the stored size, so a later non-image item overwrites
                    // the size recorded from an earlier image.
                    Config.putString("image_width", "")
                    Config.putString("iamge_height", "")
                    if(i==draft.mediaList.size-1){
                        // VideoCompression calls upload() too, so a last item that is not an image
                        // also starts exactly one upload.
                        VideoCompression(i)
                    }
                }

            }
        }
    }

    fun getImageWidthHeight(url: String) {
        val option = BitmapFactory.Options()
        // Reads only the header bounds without decoding pixels; on Android outWidth and outHeight
        // are -1 when the file cannot be decoded.
        option.inJustDecodeBounds = true
        BitmapFactory.decodeFile(url, option)
        Config.putString("image_width", option.outWidth.toString())
        Config.putString("iamge_height", option.outHeight.toString())
    }

    fun uploadImage(url: String){
        UploadHelper.uploadFace(url).observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                Log.i(TAP, "图片回调回调" + it.url)
                // The callback is moved to the main thread before it runs, so this set happens on
                // the main thread.
                videoImageUrl.set(it.url)
            }.doOnError {
                ToastHelper.showMessage(it.toString())
            }.doOnComplete {
            }.doFinally {

            }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--PublishHelper--"))
    }

    //开始上传资源
    private fun upload() {
        progressProperty.value?.apply {
            // Sends one media item per call; the loop moves forward because result.add raises
            // currentProgress.
            UploadHelper.uploadFile(getCurrentTaskMediaMeta())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    Log.i(TAP, "压缩回调" + it.toString())
                    result.add(it)
                }.doOnError {
                    state = PublishProgress.STATE_ERROR
                    ToastHelper.showMessage(it.toString())
                }.doOnComplete {
                    // doOnComplete runs only on success, so an error stops the loop with
                    // STATE_ERROR and no further uploads.
                    startUpload()
                }.doFinally {
                    // Runs after both success and error, so observers see each added result or the
                    // error state.
                    progressProperty.onNext(this)
                }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--PublishHelper--"))
        }
    }

    //提交数据
    private fun submit() {
        progressProperty.value?.apply {
            // Reads width and height that prepareUpLoad stored in Config; a missing width, height
            // or visibility throws because of the non-null assertions.
            ArticleServiceImpl.postArticle(
                title = draft.title,
                content = draft.content,
                activityNo = draft.event.no,
                category = "0",
                contentTypeId = draft.event.contentTypeId,
                fileType = draft.type,
                firstImage = generateFirstPic(),
                label = "0",
                channelId = draft.channelId,
                goodIds = draft.goodIds,
                list = generateFileList(),
                width = Config.getString("image_width")!!,
                height = Config.getString("iamge_height")!!,
                formatted_addresses = Config.getString("LCA_CITY_FORMATTED"),
                address_name = Config.getString("LCA_CITY_NAME"),
                adname = Config.getString("LCATION_CITY"),
                adcode = Config.getString("LCATION_CITY_CODE"),
                longitude = if (Config.getString("LCA_CITY_LOGITUDE") != null)Config.getString("LCA_CITY_LOGITUDE") else "",
                latitude = if (Config.getString("LCA_CITY_LATITUDE") != null)Config.getString("LCA_CITY_LATITUDE") else "",
                visibility = Config.getString("visibility")!!,
                visualMemberIds = Config.getString("visual_member_ids"),
                noticeMemberIds = Config.getString("notice_member_ids"),
                subChannelId = draft.subChannelId,
                tags = draft.tags
            ).doOnNext {
                state = PublishProgress.STATE_SUCCEED
                contentNo = it.contentNo
            }.doOnError {
                state = PublishProgress.STATE_ERROR
            }.doFinally {
                progressProperty.onNext(this)
            }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--PublishHelper--"))
        }
    }

    // 发表完成
    fun complete() {
        // Subscribers of the old subject receive completion, and later callers must read
        // progressProperty again to get the new empty subject.
        progressProperty.onComplete()
        // 重新生成
        progressProperty = BehaviorSubject.create()
    }
}
