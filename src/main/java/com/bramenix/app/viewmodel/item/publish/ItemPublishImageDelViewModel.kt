/*
 * Wraps one picked image as a list item that can be deleted and previewed. The thumbnail loads
 * when the view attaches. The description is edited through a bound field, and the delete and
 * preview taps go to the owner's callback or the preview screen. The edited text reaches mediaMeta
 * only through getLatestMediaMeta, so read the data through it.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishDelBinding
import com.bramenix.app.view.activity.PreviewImageActivity
import com.sharry.lib.album.MediaMeta
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 类描述: 发布图片的item（可删除、可预览）
 **/
class ItemPublishImageDelViewModel (
        val mediaMeta: MediaMeta,
        private val onDelete: (ItemPublishImageDelViewModel) -> Unit
) : BaseViewModel<ViewInterface<ItemPublishDelBinding>>(), IDiffComparator<ItemPublishImageDelViewModel> {

    /**
     * 图片描述
     */
    val descriptionField = ObservableField<String>(mediaMeta.description)

    /**
     * 是否显示封面文字
     */
    val coverTextVisibilityField = ObservableBoolean(false)


    override fun onViewAttached(view: View?) {
        // Loads the thumbnail from mediaMeta.contentUri into tvImageThumb, so the binding must
        // already exist at this point.
        ImageHelper.get().getEngine().displayImageUrl(
                viewInterface.getBinding().tvImageThumb,
                mediaMeta.contentUri,
                null,
                null
        )
    }


    fun onDeleteClick() {
        // Passes itself, so the owner can remove exactly this item.
        onDelete(this)
    }

    override fun isDataEquals(other: ItemPublishImageDelViewModel?): Boolean {
        // Only mediaMeta is compared, so an edited description alone does not make two items
        // differ.
        return this.mediaMeta == other?.mediaMeta
    }

    override fun getDiffCompareObject(): ItemPublishImageDelViewModel {
        return this
    }

    /**
     * 获取最新的 [MediaMeta] 数据
     */
    fun getLatestMediaMeta(): MediaMeta {
        // Writes the edited text into the same mediaMeta object this item holds.
        mediaMeta.description = descriptionField.get()
        return mediaMeta
    }

    /**
     * 设置是否为封面
     */
    fun setIsCover(isCover: Boolean) {
        coverTextVisibilityField.set(isCover)
    }

    /**
     * 预览
     */
    fun showPreView(){
        // The list holds one URI string, so 0 is its only valid start index.
        PreviewImageActivity.startActivity(context,listOf(mediaMeta.contentUri.toString()),0)
    }
    override fun getItemLayoutId(): Int = R.layout.item_publish_del

}
