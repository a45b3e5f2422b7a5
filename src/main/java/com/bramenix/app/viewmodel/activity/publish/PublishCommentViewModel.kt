/*
 * Drives a screen for posting a rated comment on the member given by membeiId. It loads rating
 * item names from the server and builds a list with a title row, one rating row per name, a text
 * editor, a media grid and a hint row. onViewAttached sets up the grids and starts getConfig,
 * whose doFinally calls initView, so the list is built only after the request ends, whether it
 * succeeded or not. Rating rows report into startList through selectData, the editor reports into
 * textEntity, and picker callbacks fill mediaList and rebuild the grid tiles. onNextStep checks
 * startList and textEntity against TextConfig, and on confirmation generateDraft turns mediaList
 * and startList into the entity handed to PublishShopsHelper.newTask.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper

import cn.jmessage.support.google.gson.Gson

import com.bramenix.app.R
import com.bramenix.app.entity.PublishShopsEntity
import com.bramenix.app.entity.PublishTextEntity
import com.bramenix.app.entity.PublishVideoEntity
import com.bramenix.app.entity.StartEntity
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.PublishShopsHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.publish.PublishCommentActivity
import com.bramenix.app.view.adapter.RecyclerViewDragCallback
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemChannelTypeVModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishAddImageViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishAddVideoViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishCommentHeaderViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishEditViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishImageDelViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishShopTextViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishShopTitleViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishStartViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel
import com.sharry.lib.album.MediaMeta

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.selector.MultiSelectManager
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.Dimensions
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * membeiId is the member being commented on and is sent as memberId, while the commenter's id
 * comes from LocalUser; title feeds the first list row.
 */
class PublishCommentViewModel(var membeiId: Int, var title: String) : BaseHFSRecyclerVModel<ViewInterface<IncludeHfSwipeRecyclerBinding>>() {

    companion object {
        /**
         * Every check uses MAX_COUNT - 4, so the grid allows at most 9 media items.
         */
        private const val MAX_COUNT = 13
    }

    /**
     * 60 × 1000 = 60000, passed unchanged as the duration argument of AlbumHelper.pickVideo.
     */
    val VIDEOTIME = 60 * 1000

    private val selectManager: MultiSelectManager<ItemChannelTypeVModel> = MultiSelectManager()

    /**
     * Picked media in the order generateDraft sends them; tile order in the grid flows back here
     * only through reGenerateMediaMetaList.
     */
    private var mediaList = java.util.ArrayList<MediaMeta>()
    /**
     * Rating item names from getConfig. Once doFinally has run it holds at least the one default
     * name, and its size is the number of ratings onNextStep requires.
     */
    private var TextConfig = java.util.ArrayList<String>()
    /**
     * One entry per rated item, keyed by itemName through selectData, kept in the order items were
     * first rated.
     */
    private val startList = java.util.ArrayList<StartEntity>()
    /**
     * Cleared and refilled from mediaList on each generateDraft call.
     */
    private val resultList = java.util.ArrayList<PublishVideoEntity>()
    private lateinit var headerViewModel: ItemPublishCommentHeaderViewModel
    /**
     * Holds empty strings until the editor's callback replaces it, so onNextStep rejects a post
     * whose editor never submitted text.
     */
    var textEntity = PublishTextEntity("", "")
    private lateinit var recycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    /**
     * Holds the media tiles followed by the add-video and add-image tiles, and sits as a single
     * item inside the outer adapter.
     */
    private lateinit var imageRecycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    private lateinit var itemPublishShopTextViewModel: ItemPublishShopTextViewModel
    private lateinit var EditViewModel: ItemPublishEditViewModel
    /**
     * Set true just before a video pick and false before a photo pick.
     */
    var mediaVideoType = ObservableField<Boolean>()
    var shopTitle = ObservableField<String>()


    init {
        selectManager.setMinSelected(1)
    }

    @SuppressLint("CheckResult")
    override fun onViewAttached(view: View?) {
        setEnableRefresh(false)
        setEnableLoadMore(false)
        // initRecycle must run before getConfig, because initView, reached from getConfig's
        // doFinally, adds imageRecycle to the outer adapter.
        initRecycle()
        getConfig()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // The header's first action closes the screen and the second runs the checks and
        // publishing in onNextStep.
        headerViewModel = ItemPublishCommentHeaderViewModel(this::showSaveDraftDialog, this::onNextStep).also {
            ViewModelHelper.bind(container, this, it)
        }
    }

    private fun initRecycle() {
        recycle = RecyclerViewModel.gridLayout(context, 3, 1)
        recycle.padding(Dimensions.dpToPx(context, 16f))
        imageRecycle = RecyclerViewModel.gridLayout(context, 3, 1)
        imageRecycle.padding(Dimensions.dpToPx(context, 16f))

        // After a drag reorders tiles, the cover flag moves to whichever image item now comes
        // first.
        val callback = RecyclerViewDragCallback {
            adjustCoverIndex()
        }
        ItemTouchHelper(callback).attachToRecyclerView(imageRecycle.recyclerView)

    }

    private fun initView() {
        EditViewModel = ItemPublishEditViewModel()
        itemPublishShopTextViewModel = ItemPublishShopTextViewModel(getString(R.string.str_publish_text_a))
        shopTitle.set(title)
        // The row receives the string value at this moment, so later changes to shopTitle do not
        // reach it.
        adapter.add(ItemPublishShopTitleViewModel(shopTitle.get().toString()))
        // One rating row per configured name; each row's callback upserts its StartEntity into
        // startList.
        for (be in TextConfig) {
            adapter.add(ItemPublishStartViewModel(be).also {
                it.changeBarSearchVisibleCallback = {
                    selectData(it)
                }
            })
        }
        adapter.add(EditViewModel.also {
            // textEntity is assigned only here, by a submit with text. onNextStep calls
            // EditViewModel.onSubmit() before it reads textEntity.
            it.Callback = {
                textEntity = it
            }
        })

        // The grid starts with only the two add tiles, a size of 2 that addPhoto's pick limit
        // accounts for.
        imageRecycle.adapter.add(ItemPublishAddVideoViewModel(this::onAddVideo))
        imageRecycle.adapter.add(ItemPublishAddImageViewModel(this::onAddPhoto))
        adapter.add(imageRecycle)
        adapter.add(itemPublishShopTextViewModel)
        adapter.notifyDataSetChanged()
        showContentView()
    }

    /**
     * Upserts by itemName. A match has only its score overwritten, and the last matching index
     * wins if names repeat; otherwise the entity itself is appended. Rating one item 3.5 and then
     * 4.0 leaves a single entry with 4.0.
     */
    fun selectData(it: StartEntity) {
        var num = 0
        var has = false
        if (startList.size > 0) {
            for (i in startList.indices) {
                if (startList[i].itemName == it.itemName) {
                    has = true
                    num = i
                }
            }
            if (has) {
                startList[num].score = it.score
            } else {
                startList.add(it)
            }
        } else {
            startList.add(it)
        }
    }

    /**
     * 评论类型配置项
     */
    @SuppressLint("CheckResult")
    private fun getConfig() {
        ArticleServiceImpl.getMemberCommentConfigs(membeiId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // This tests the result's string form, not whether the list has entries; an
                    // empty list adds nothing and is covered by the fallback in doFinally.
                    if (!TextUtils.isEmpty(it.toString())) {
                        TextConfig.addAll(it)
                    }
                }.doFinally {
                    // doFinally runs on completion, error or disposal, so initView runs in each
                    // case; with no names the screen shows a single overall-score row.
                    if (TextConfig.size == 0) {
                        TextConfig.add(getString(R.string.str_publi_score))
                    }
                    initView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun onNextStep() {
        EditViewModel.onSubmit()
        // Every configured item must be rated. With 3 names but only 2 entries the sizes differ
        // and a toast stops the flow.
        if (TextConfig.size != startList.size) {
            ToastHelper.showMessage(getString(R.string.str_publish_edit_start))
            return
        } else {
            for (start in startList) {
                // A score below 0.5 counts as unrated; score is force-unwrapped, so a null score
                // throws here.
                if (start.score!! < 0.5) {
                    ToastHelper.showMessage(getString(R.string.str_publish_edit_start))
                    return
                }
            }
        }

        if (textEntity.content.length < 1) {
            ToastHelper.showMessage(getString(R.string.str_publish_edit_contents))
            return
        }
        // Publishing happens only in the confirm callback. It passes the draft to newTask, sends
        // "0" on the home-page event, finishes the activity and then shows the success toast.
        TipDialog(context, getString(R.string.str_publish_comment)).apply {
            left = getString(R.string.str_upload_cancel)
            right = getString(R.string.str_region_confirm)
            rCallBack = Action1 {
                PublishShopsHelper.newTask(generateDraft())
                RxBus.getDefault().send("0", "rx_event_home_page")
                AppManager.finishActivity(PublishCommentActivity::class.java)
                ToastHelper.showMessage(getString(R.string.str_post_succeed))
            }
        }.show()

    }

    private fun generateDraft(): PublishShopsEntity {
        resultList.clear()
        // Only mime type "video/mp4" is tagged VIDEO; every other type is tagged IMAGE. One mp4
        // and two jpegs give VIDEO, IMAGE, IMAGE in mediaList order.
        for (i in mediaList.indices) {
            resultList.add(
                    PublishVideoEntity(
                            if (mediaList[i].mimeType == "video/mp4") "VIDEO" else "IMAGE",
                            mediaList[i].path,
                            mediaList[i].thumbnailPath.toString()
                    )
            )
        }

        // ifData and ifData2 both branch on startList[0], so exactly one of totalScore and
        // commentItem is the empty string.
        return PublishShopsEntity(
                mediaList = mediaList,
                commentMemberId = LocalUser.get().getMemberID().toString(),
                title = textEntity.title,
                content = textEntity.content,
                commentItem = ifData2(),
                result = resultList,
                memberId = membeiId.toString(),
                totalScore = ifData()
        )
    }

    /**
     * Reads startList[0], so at least one rated entry is needed; onNextStep's size check provides
     * it once TextConfig holds its names. When the first entry is the default overall-score item,
     * its score becomes the total; otherwise the total is empty.
     */
    fun ifData(): String {
        if (startList[0].itemName == getString(R.string.str_publi_score)) {
            return startList[0].score.toString()
        } else {
            return ""
        }
    }

    /**
     * The inverse of ifData: the whole startList is sent as JSON only when the first entry is not
     * the default item.
     */
    fun ifData2(): String {
        if (startList[0].itemName == getString(R.string.str_publi_score)) {
            return ""
        } else {
            return PublishShopsHelper.getJsonStringByEntity(startList).toString()
        }
    }

    fun onAddVideo() {
        mediaVideoType.set(true)
        AlbumHelper.pickVideo(context, VIDEOTIME) {
            // Only one video is kept at the front. If the first media is an mp4, it and the tile
            // at position 0 are removed before the new pick is inserted at index 0.
            if (mediaList.size > 0) {
                if (mediaList[0].mimeType == "video/mp4") {
                    mediaList.removeAt(0)
                    imageRecycle.adapter.remove(0)
                    imageRecycle.adapter.notifyDataSetChanged()
                }
            }
            mediaList.addAll(0, it)
            // The loop acts only at index 0, so a single video tile is added at the front even
            // when the picker returns several items.
            for (i in mediaList.indices) {
                if (i == 0) {
                    imageRecycle.adapter.add(0, ItemPublishVideoDelViewModel(mediaList[i], this::onItemDeleteVideo))
                }
            }
            imageRecycle.adapter.notifyDataSetChanged()
        }
        // This runs outside the picker callback, whether or not anything is picked.
        itemPublishShopTextViewModel.show()
    }

    fun onAddPhoto() {
        mediaVideoType.set(false)
        // With the limit of 9, a list already holding 9 items shows the count hint instead of
        // opening the picker.
        if (mediaList.size < MAX_COUNT - 4) {
            addPhoto()
        } else {
            ToastHelper.showMessage(R.string.str_publish_image_count_hint)
        }
    }


    private fun addPhoto() {
        mediaVideoType.set(false)
        // The limit is 11 minus the grid size, which counts the two add tiles when present. With 4
        // media tiles plus 2 add tiles the limit is 5, bringing the total to 9.
        AlbumHelper.pickPhoto(viewInterface.context as Activity, 11 - imageRecycle.adapter.size()) {

            mediaList.addAll(it)
            // Tiles are rebuilt from scratch in mediaList order, so an earlier drag order in the
            // grid is replaced.
            imageRecycle.adapter.clear()
            if (imageRecycle.adapter.size() != 0) {//添加前先移除+按钮
                imageRecycle.adapter.remove(imageRecycle.adapter.size() - 1)
            }
            for (item in mediaList) {
                // Any mime type other than an image gets a video tile.
                if (item.mimeType?.startsWith("image/") != true) {
                    imageRecycle.adapter.add(ItemPublishVideoDelViewModel(item, this::onItemDeleteVideo))
                } else {
                    imageRecycle.adapter.add(ItemPublishImageDelViewModel(item, this::onItemDelete))
                }

            }
            // The add tiles reappear only while fewer than 9 media are held.
            if (mediaList.size < MAX_COUNT - 4) {
                imageRecycle.adapter.add(ItemPublishAddVideoViewModel(this::onAddVideo))
                imageRecycle.adapter.add(ItemPublishAddImageViewModel(this::onAddPhoto))
            }
            adjustCoverIndex()
            adapter.notifyDataSetChanged()
        }
        itemPublishShopTextViewModel.show()
    }

    /**
     * 按图片列表当前的顺序重建 mediaList
     */
    private fun reGenerateMediaMetaList() {
        // Only ItemPublishImageV2ViewModel tiles contribute, each through its latest meta; tiles
        // of other types are left out of the rebuilt list.
        mediaList.clear()
        for (item in imageRecycle.adapter) {
            if (item is ItemPublishImageV2ViewModel) {
                mediaList.add(item.getLatestMediaMeta())
            }
        }
    }

    fun onItemDelete(itemViewModel: ItemPublishImageDelViewModel) {
        // Removes the meta by equality and rebuilds every tile from what remains; null mime types
        // become video tiles, as in addPhoto.
        mediaList.remove(itemViewModel.mediaMeta)
        imageRecycle.adapter.clear()
        for (item in mediaList) {
            if (item.mimeType?.startsWith("image/") == true) {
                imageRecycle.adapter.add(ItemPublishImageDelViewModel(item, this::onItemDelete))
            } else {
                imageRecycle.adapter.add(ItemPublishVideoDelViewModel(item, this::onItemDeleteVideo))
            }
        }

        imageRecycle.adapter.notifyDataSetChanged()
        // Right after the rebuild the grid holds exactly the remaining media, so this compares the
        // media count with 9.
        if (imageRecycle.adapter.size() < MAX_COUNT - 4) {
            imageRecycle.adapter.add(ItemPublishAddVideoViewModel(this::onAddVideo))
            imageRecycle.adapter.add(ItemPublishAddImageViewModel(this::onAddPhoto))
        }
        // The cover is reassigned 150 ms later through Tasks.handler().
        io.galvafen.utils.util.Tasks.handler().postDelayed({
            adjustCoverIndex()
        }, 150)
    }

    /**
     * on delete video item click
     */
    fun onItemDeleteVideo(itemViewModel: ItemPublishVideoDelViewModel) {
        // Same steps as onItemDelete, reached from video tiles; a change to either method should
        // be mirrored in the other.
        mediaList.remove(itemViewModel.mediaMeta)
        imageRecycle.adapter.clear()
        for (item in mediaList) {
            if (item.mimeType?.startsWith("image/") == true) {
                imageRecycle.adapter.add(ItemPublishImageDelViewModel(item, this::onItemDelete))
            } else {
                imageRecycle.adapter.add(ItemPublishVideoDelViewModel(item, this::onItemDeleteVideo))
            }
        }

        imageRecycle.adapter.notifyDataSetChanged()
        if (imageRecycle.adapter.size() < MAX_COUNT - 4) {
            imageRecycle.adapter.add(ItemPublishAddVideoViewModel(this::onAddVideo))
            imageRecycle.adapter.add(ItemPublishAddImageViewModel(this::onAddPhoto))
        }
        io.galvafen.utils.util.Tasks.handler().postDelayed({
            adjustCoverIndex()
        }, 150)
    }


    private fun checkInput(): Boolean {
        // Rebuilds mediaList from the grid first, then requires 1 to 9 media and non-blank text
        // from outer positions 1 and 2, which it casts to the title and content input types.
        reGenerateMediaMetaList()
        if (mediaList.size <= 0) {
            ToastHelper.showMessage(R.string.str_publish_check_image_count_0_hint)
            return false
        }

        if (mediaList.size > MAX_COUNT - 4) {
            ToastHelper.showMessage(R.string.str_publish_image_count_hint)
            return false
        }
        val title = (adapter[1] as ItemPublishTitleInputViewModel).input
        val content = (adapter[2] as ItemPublishContentInputViewModel).input
        if (title.isBlank()) {
            ToastHelper.showMessage(R.string.str_publish_check_title_hint)
            return false
        }
        if (content.isBlank()) {
            ToastHelper.showMessage(R.string.str_publish_check_content_hint)
            return false
        }
        return true
    }

    /**
     * finish the current activity
     */
    fun showSaveDraftDialog() {
        (context as Activity).finish()
    }

    /**
     * adjust cover index
     */
    private fun adjustCoverIndex() {
        // Scans tiles in grid order and marks only the first ItemPublishImageV2ViewModel as cover,
        // clearing the flag on every later one and skipping other types. After the first image is
        // deleted, the next image becomes the cover.
        var isFirst = false
        for (item in imageRecycle.adapter) {
            if (item is ItemPublishImageV2ViewModel) {
                if (isFirst.not()) {
                    item.setIsCover(true)
                    isFirst = true
                } else {
                    item.setIsCover(false)
                }
            }
        }
    }

    fun getJsonStringByEntity(entity: Any?): String {
        // A new Gson is built on each call; ifData2 uses PublishShopsHelper's method of the same
        // name instead.
        val gson = Gson()
        return gson.toJson(entity)
    }

}
