/*
 * View model for the add-image tile: it inflates a fixed layout, binds nothing on attach, and
 * forwards each tap to the callback given at construction.
 */
package com.bramenix.app.viewmodel.item.order.review

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemReviewProductAddImageBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemReviewAddImageViewModel(
    private val addImageCallback: () -> Unit
) : BaseViewModel<ViewInterface<ItemReviewProductAddImageBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.item_review_product_add_image

    override fun onViewAttached(view: View?) {
    }

    /**
     * Holds no state of its own, so every click simply runs the supplied callback.
     */
    fun actionClick() {
        addImageCallback()
    }
}
