/*
 * Holds the URL for one product image row; it does nothing on attach beyond supplying its layout.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductImageBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemProductImageViewModel(val imageUrl: String) : BaseViewModel<ViewInterface<ItemProductImageBinding>>() {

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId() = R.layout.item_product_image
}
