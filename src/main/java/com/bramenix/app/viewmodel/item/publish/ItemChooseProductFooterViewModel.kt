/*
 * Footer row that only passes a post click on to the callback given at construction; it holds no
 * state and does nothing when its view attaches.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemChooseProductFooterBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemChooseProductFooterViewModel(private val onPost: () -> Unit) : BaseViewModel<ViewInterface<ItemChooseProductFooterBinding>>() {

    override fun onViewAttached(view: View?) {
    }

    fun onPostClick() {
        onPost()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_choose_product_footer
    }

}
