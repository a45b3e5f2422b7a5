/*
 * Backs a list row that, when clicked, runs the callback supplied by its owner. It has no per-view
 * setup on attach.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemNoGoodsCloseBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemNoGoodsCloseVModel(var func: () -> Unit) : BaseViewModel<ViewInterface<ItemNoGoodsCloseBinding>>() {

    fun close() = View.OnClickListener {
        func.invoke()
    }

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_no_goods_close
    }
}
