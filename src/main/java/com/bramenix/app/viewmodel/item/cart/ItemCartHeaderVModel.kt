/*
 * Binds the cart header row to its layout; it keeps no state and does nothing when attached, so
 * the layout shows unchanged.
 */
package com.bramenix.app.viewmodel.item.cart

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCartHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemCartHeaderVModel()
    : BaseViewModel<ViewInterface<ItemCartHeaderBinding>>() {

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_cart_header
    }
}
