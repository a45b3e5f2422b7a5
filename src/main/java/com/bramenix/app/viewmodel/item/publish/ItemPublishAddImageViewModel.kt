/*
 * Binds the add-image item layout and passes its click straight to the onAddPhoto callback given
 * by the owner. The item holds no state and has no part in how photos are picked.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishAddImageBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishAddImageViewModel(
        private val onAddPhoto: () -> Unit
): BaseViewModel<ViewInterface<ItemPublishAddImageBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_add_image
    }

    override fun onViewAttached(view: View?) {
    }


    fun onAddPhotoClick(){
        onAddPhoto()
    }
}
