/*
 * Backs one order SKU's review entry. It shows the product image and title, records a star rating
 * and review text, and manages a three-column grid of picked photos and videos. mediaList holds
 * the picked media. After a photo pick or any deletion, the grid is rebuilt from mediaList as
 * removable tiles followed by add-video and add-photo tiles. initView runs when the view attaches
 * and must come first, because it assigns the lateinit grid. generateOrderSkuEntity packs the
 * media, text and rating into a review entity, and checkout is the validation step for the same
 * fields.
 */
package com.bramenix.app.viewmodel.item.publish

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jmessage.support.google.gson.Gson
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemReviewBinding
import com.bramenix.app.entity.PublishVideoEntity
import com.bramenix.app.entity.api.order.OrderSkuEntity
import com.bramenix.app.entity.api.order.OrderSkuReviewEntity
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.adapter.RecyclerViewDragCallback
import com.sharry.lib.album.MediaMeta
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.util.Tasks
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemPublishAddViewModel(var orderSkuEntity: OrderSkuEntity) : BaseViewModel<ViewInterface<ItemReviewBinding>>() {

    /**
     * Assigned only in initView, so touching it before the view attaches throws.
     */
    private lateinit var imageRecycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>                       //图片列表
    /**
     * Cleared at the start of every generateOrderSkuEntity call, so repeated calls don't stack up
     * duplicate entries.
     */
    private var resultList = ArrayList<PublishVideoEntity>()
    val imageUrlField = ObservableField<String?>(orderSkuEntity.goodsImage)
    var title = ObservableField<String?>(orderSkuEntity.name)
    /**
     * Stays null until the rating bar reports a change, and checkout relies on that null to detect
     * a missing rating.
     */
    var myRating = ObservableField<String>()
    var myContent = ObservableField<String>()
    /**
     * The video length limit in milliseconds (60000) handed to the video picker.
     */
    val VIDEOTIME = 60 * 1000
    /**
     * Media in grid order. onAddVideo inserts picked videos at index 0, ahead of any photos.
     */
    private var mediaList = ArrayList<MediaMeta>()

    override fun onViewAttached(view: View) {
        initView()
    }


    fun initView() {
        imageRecycle = RecyclerViewModel.gridLayout(context, 3, RecyclerView.VERTICAL)
        // After the user drags grid items, the cover flag is reassigned to whichever image tile
        // now comes first.
        val itemTouchHelper = ItemTouchHelper(RecyclerViewDragCallback { adjustCoverIndex() })
        itemTouchHelper.attachToRecyclerView(imageRecycle.recyclerView)
        imageRecycle.adapter.add(ItemPublishAddVideoViewModel { onAddVideo() })
        imageRecycle.adapter.add(ItemPublishAddImageViewModel { onAddPhoto() })
        imageRecycle.adapter.notifyDataSetChanged()
        ViewModelHelper.bind(viewInterface.binding.flyRecycler, this, imageRecycle)
        // Stores the rating as text, so a rating of 4.5 becomes "4.5".
        viewInterface.binding.rbBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser -> myRating.set(rating.toString()) }
    }

    /**
     * 设置封面
     */
    private fun adjustCoverIndex() {
        // Becomes true at the first image tile, which gets the cover flag; every later image tile
        // has its flag cleared. return@forEach only skips to the next element.
        var coverItem = false
        imageRecycle.adapter.forEach {
            if (it is ItemPublishImageV2ViewModel) {
                if (!coverItem) {
                    coverItem = true
                    it.setIsCover(true)
                    return@forEach
                }
                it.setIsCover(false)
            }
        }
    }


    /**
     * 添加视频
     */
    fun onAddVideo() {
        AlbumHelper.pickVideo(context as Activity, VIDEOTIME) { mediaArrayList ->
            if (mediaList.size > 0) {
                // A new video replaces the existing one only when the first media item is exactly
                // "video/mp4"; the old entry leaves both mediaList and grid position 0.
                if (mediaList[0].mimeType == "video/mp4") {
                    mediaList.removeAt(0)
                    imageRecycle.adapter.remove(0)
                    imageRecycle.adapter.notifyDataSetChanged()
                }
            }
            mediaList.addAll(0, mediaArrayList)
            // Only the element at index 0 gets a grid tile, so only the first video from this pick
            // is shown, at the front.
            mediaList.forEachIndexed { index, mediaMeta ->
                    if (index == 0)
                        imageRecycle.adapter.add(0, ItemPublishVideoDelViewModel(mediaMeta) { itemViewModel -> onItemDeleteVideo(itemViewModel) })
                }
            imageRecycle.adapter.notifyDataSetChanged()
        }

    }

    /**
     * 添加图片
     */
    fun onAddPhoto() {
        // MAX_COUNT counts every adapter entry, including the add tiles.
        if (imageRecycle.adapter.size() < MAX_COUNT) {
            addPhoto()
            return
        }
        ToastHelper.showMessage(R.string.str_publish_image_count_hint)
    }

    /**
     * 单独删除视频
     */
    fun onItemDeleteVideo(itemViewModel: ItemPublishVideoDelViewModel) {
        mediaList.remove(itemViewModel.mediaMeta)
        // Rebuilding the whole grid from mediaList keeps tile positions in step with list order
        // after the removal.
        imageRecycle.adapter.clear()
        mediaList.forEach {
            if (it.mimeType?.startsWith("image/") == true) {
                imageRecycle.adapter.add(ItemPublishImageDelViewModel(it) { itemViewModel -> onItemDelete(itemViewModel) })
            } else {
                imageRecycle.adapter.add(ItemPublishVideoDelViewModel(it) { itemViewModel -> onItemDeleteVideo(itemViewModel) })
            }
        }
        imageRecycle.adapter.notifyDataSetChanged()

        // The add tiles are appended only while fewer than nine media tiles remain.
        if (imageRecycle.adapter.size() < 9) {
            imageRecycle.adapter.add(ItemPublishAddVideoViewModel { onAddVideo() })
            imageRecycle.adapter.add(ItemPublishAddImageViewModel { onAddPhoto() })
        }
        // The cover flags are reassigned 150 ms later through the Tasks handler instead of
        // straight after the rebuild.
        Tasks.handler().postDelayed({
            adjustCoverIndex()
        }, 150)

    }

    /**
     * 单独删除图片
     */
    fun onItemDelete(itemViewModel: ItemPublishImageDelViewModel) {
        // Same rebuild as onItemDeleteVideo, triggered from an image tile's delete action.
        mediaList.remove(itemViewModel.mediaMeta)
        imageRecycle.adapter.clear()
        mediaList.forEach {
            if (it.mimeType?.startsWith("image/") == true) {
                imageRecycle.adapter.add(ItemPublishImageDelViewModel(it) { itemViewModel -> onItemDelete(itemViewModel) })
            } else {
                imageRecycle.adapter.add(ItemPublishVideoDelViewModel(it) { itemViewModel -> onItemDeleteVideo(itemViewModel) })
            }
        }
        imageRecycle.adapter.notifyDataSetChanged()

        if (imageRecycle.adapter.size() < 9) {
            imageRecycle.adapter.add(ItemPublishAddVideoViewModel { onAddVideo() })
            imageRecycle.adapter.add(ItemPublishAddImageViewModel { onAddPhoto() })
        }
        Tasks.handler().postDelayed({
            adjustCoverIndex()
        }, 150)
    }

    /**
     * 添加图片
     */
    private fun addPhoto() {
        // The pick limit shrinks as the grid fills. With five adapter entries (three photos plus
        // two add tiles), up to 6 more photos may be picked.
        AlbumHelper.pickPhoto(context as Activity, 11 - imageRecycle.adapter.size()) { mediaArrayList ->
            mediaList.addAll(mediaArrayList)
            imageRecycle.adapter.clear()
            if (imageRecycle.adapter.size() != 0)
                imageRecycle.adapter.remove(imageRecycle.adapter.size() - 1)       //删除最后一个元素，填充图片列表
            // Images get image tiles, and anything whose MIME type isn't "image/…" (including a
            // null type) gets a video tile.
            mediaList.forEach {
                if (it.mimeType?.startsWith("image/") == true) {
                    imageRecycle.adapter.add(ItemPublishImageDelViewModel(it) { itemViewModel -> onItemDelete(itemViewModel) })
                } else {
                    imageRecycle.adapter.add(ItemPublishVideoDelViewModel(it) { itemViewModel -> onItemDeleteVideo(itemViewModel) })
                }
            }
            // Here the add tiles depend on the media count rather than the adapter size.
            if (mediaList.size < 9) {
                imageRecycle.adapter.add(ItemPublishAddVideoViewModel { onAddVideo() })
                imageRecycle.adapter.add(ItemPublishAddImageViewModel { onAddPhoto() })
            }
            adjustCoverIndex()
            imageRecycle.adapter.notifyDataSetChanged()

        }
    }

    companion object {
        /**
         * 最大的图片数量
         */
        private const val MAX_COUNT = 13
    }


    /**
     * Builds the review payload. Each media item becomes a PublishVideoEntity: "video/mp4" maps to
     * VIDEO and any other type to IMAGE. A null thumbnail path becomes the text "null" through
     * toString.
     */
    fun generateOrderSkuEntity(): OrderSkuReviewEntity {
        resultList.clear()
        for (i in mediaList.indices) {
            val type: String
            type = if (mediaList[i].mimeType == "video/mp4") "VIDEO" else "IMAGE"
            val mergePath = mediaList[i].path
            val mergerThumbnail = mediaList[i].thumbnailPath.toString()

            resultList.add(PublishVideoEntity(type, mergePath, mergerThumbnail))
        }
        // The text comes straight from the input field. The rating may still be null if checkout
        // wasn't called first.
        return OrderSkuReviewEntity(viewInterface.binding.etContent.text.toString(), "good", arrayListOf(), mediaList, orderSkuEntity.skuId, false, resultList, myRating.get())
    }

    /**
     * Serializes any object, including null, with a fresh Gson instance.
     */
    fun getJsonStringByEntity(o: Any?): String {
        val gson = Gson()
        return gson.toJson(o)
    }

    /**
     * Checks the text first, then the rating; the first failure shows its toast and returns false.
     */
    fun checkout(): Boolean {
        if (viewInterface.binding.etContent.text.toString().isEmpty()) {
            ToastHelper.showMessage(R.string.str_please_inout_comment)
            return false
        }
        if (myRating.get() == null) {
            ToastHelper.showMessage(R.string.str_publish_edit_start)
            return false
        }
        return true
    }

    /**
     * Item layout whose binding provides flyRecycler, rbBar and etContent.
     */
    override fun getItemLayoutId(): Int = R.layout.item_review
}
