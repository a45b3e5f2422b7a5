/*
 * List item for a picked video. It shows the thumbnail and keeps an editable description, a cover
 * label flag and a delete hook. It compares itself by its MediaMeta for list diffing, and the
 * owner removes it through onDelete and reads the edited result through getLatestMediaMeta.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishDelVideoBinding
import com.bramenix.app.view.activity.PreviewVideoActivity
import com.sharry.lib.album.MediaMeta
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishVideoDelViewModel(val mediaMeta: MediaMeta,
                                   private val onDelete: (ItemPublishVideoDelViewModel) -> Unit)
    : BaseViewModel<ViewInterface<ItemPublishDelVideoBinding>>(), IDiffComparator<ItemPublishVideoDelViewModel> {

    val descriptionField = ObservableField<String>(mediaMeta.description)
    val coverTextVisibilityField = ObservableBoolean(false)

    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_del_video
    }

    override fun onViewAttached(view: View) {
        ImageHelper.get().engine.displayImageUrl(viewInterface.binding.tvImageThumb, mediaMeta.contentUri, null, null)
    }

    fun onDeleteClick() {
        // Passes this item itself, so the owner can find and remove it.
        onDelete(this@ItemPublishVideoDelViewModel)
    }

    override fun isDataEquals(t: ItemPublishVideoDelViewModel?): Boolean {
        // Uses MediaMeta equality; a null argument gives false because mediaMeta is never null.
        return mediaMeta == t?.mediaMeta
    }

    override fun getDiffCompareObject(): ItemPublishVideoDelViewModel {
        return this
    }

    fun getLatestMediaMeta(): MediaMeta {
        // Writes the edited description back into the same MediaMeta instance, which is then
        // returned, so the original object changes too.
        mediaMeta.description = descriptionField.get()
        return mediaMeta
    }

    fun setIsCover(isCover: Boolean) {
        coverTextVisibilityField.set(isCover)
    }

    fun showPreView() {
        PreviewVideoActivity.startActivity(context, mediaMeta.path)
    }
}
