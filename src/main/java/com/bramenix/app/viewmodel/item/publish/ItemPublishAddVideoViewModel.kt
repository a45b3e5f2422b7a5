/*
 * Binds the add-video item layout and passes its click straight to the onAddPhoto callback
 * supplied at construction, so the caller decides everything that follows.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishAddVideoBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishAddVideoViewModel(
    private val onAddPhoto: () -> Unit
): BaseViewModel<ViewInterface<ItemPublishAddVideoBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_add_video
    }

    override fun onViewAttached(view: View?) {
    }


    fun onAddPhotoClick(){
        onAddPhoto()
    }
}
