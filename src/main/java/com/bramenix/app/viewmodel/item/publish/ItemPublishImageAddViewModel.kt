/*
 * Binds the image-add item layout and calls the onAddPhoto callback given at construction whenever
 * its add-photo click handler runs, leaving the picking flow to the owner.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishImageAddBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishImageAddViewModel(
    private val onAddPhoto: () -> Unit
): BaseViewModel<ViewInterface<ItemPublishImageAddBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_image_add
    }

    override fun onViewAttached(view: View?) {
    }


    fun onAddPhotoClick(){
        onAddPhoto()
    }
}
