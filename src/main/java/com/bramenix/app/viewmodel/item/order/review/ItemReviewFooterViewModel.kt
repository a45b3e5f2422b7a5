/*
 * Footer list item with a fixed layout; it binds no data when its view attaches and forwards each
 * click to the callback supplied by its owner.
 */
package com.bramenix.app.viewmodel.item.order.review

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemReviewFooterBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemReviewFooterViewModel(
    private val clickCallback: () -> Unit
) : BaseViewModel<ViewInterface<ItemReviewFooterBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.item_review_footer

    /**
     * Empty because this model carries no data that would need binding into the footer layout.
     */
    override fun onViewAttached(view: View?) {
    }

    fun actionClick() {
        clickCallback()
    }
}
