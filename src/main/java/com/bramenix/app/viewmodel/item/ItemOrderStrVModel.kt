/*
 * Row view model that carries no fields or behavior of its own; the row is defined entirely by the
 * item_order_str layout.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderStrBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderStrVModel : BaseViewModel<ViewInterface<ItemOrderStrBinding>>() {
    override fun onViewAttached(view: View) {}
    override fun getItemLayoutId(): Int = R.layout.item_order_str
}
