/*
 * Shows a Sku's image and name in a list row, with no click handling and no per-view setup.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemNoGoodsBinding
import com.bramenix.app.entity.Sku

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemNoGoodsVModel(sku: Sku) : BaseViewModel<ViewInterface<ItemNoGoodsBinding>>() {
    /**
     * A null image or name becomes an empty string, so the layout binding never receives null.
     */
    var cover: ObservableField<String> = ObservableField(sku.goodsImage ?: "")
    var name: ObservableField<String> = ObservableField(sku.name ?: "")


    override fun onViewAttached(view: View?) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_no_goods
    }
}
