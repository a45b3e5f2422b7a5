/*
 * Binds the publish footer layout and hands its add-photo click to the onAddPhoto callback
 * supplied at construction, so the owner decides what gets picked and where it goes.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishFooterBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishFooterViewModel(
    private val onAddPhoto: () -> Unit
): BaseViewModel<ViewInterface<ItemPublishFooterBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_footer
    }

    override fun onViewAttached(view: View?) {
    }


    fun onAddPhotoClick(){
        onAddPhoto()
    }
}
