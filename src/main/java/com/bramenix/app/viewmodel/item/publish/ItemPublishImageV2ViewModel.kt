/*
 * Holds one picked image as a deletable upload item with an editable description and a cover label
 * flag. The thumbnail loads from mediaMeta.contentUri when the view attaches. A delete tap hands
 * this item to the owner's callback. Edits stay in descriptionField until getLatestMediaMeta
 * copies them back into mediaMeta.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishImageV2Binding
import com.sharry.lib.album.MediaMeta
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 新的上传图片逻辑
 */
class ItemPublishImageV2ViewModel(
        val mediaMeta: MediaMeta,
        private val onDelete: (ItemPublishImageV2ViewModel) -> Unit
) : BaseViewModel<ViewInterface<ItemPublishImageV2Binding>>(), IDiffComparator<ItemPublishImageV2ViewModel> {

    /**
     * 图片描述
     */
    val descriptionField = ObservableField<String>(mediaMeta.description)

    /**
     * 是否显示封面文字
     */
    val coverTextVisibilityField = ObservableBoolean(false)

    override fun onViewAttached(view: View?) {
        // Needs the attached binding, because the thumbnail goes into its tvImageThumb view.
        ImageHelper.get().getEngine().displayImageUrl(
                viewInterface.getBinding().tvImageThumb,
                mediaMeta.contentUri,
                null,
                null
        )
    }


    fun onDeleteClick() {
        // The owner gets this exact instance, so it can drop it from its list.
        onDelete(this)
    }

    override fun isDataEquals(other: ItemPublishImageV2ViewModel?): Boolean {
        // Equality rests on mediaMeta alone and ignores descriptionField and the cover flag.
        return this.mediaMeta == other?.mediaMeta
    }

    override fun getDiffCompareObject(): ItemPublishImageV2ViewModel {
        return this
    }

    /**
     * 获取最新的 [MediaMeta] 数据
     */
    fun getLatestMediaMeta(): MediaMeta {
        // Mutates the held mediaMeta in place, so any holder of that object sees the new
        // description.
        mediaMeta.description = descriptionField.get()
        return mediaMeta
    }

    /**
     * 设置是否为封面
     */
    fun setIsCover(isCover: Boolean) {
        // Sets only this item's flag, so the caller must clear the flag on any former cover.
        coverTextVisibilityField.set(isCover)
    }

    override fun getItemLayoutId(): Int = R.layout.item_publish_image_v2

}
