/*
 * Holds the cover image and name for one ordered SKU row, using an empty string wherever the SKU
 * has none, so neither field starts out null.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemGoodsOrderBinding
import com.bramenix.app.entity.api.order.OrderSkuEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemGoodsOrderVModel(sku: OrderSkuEntity): BaseViewModel<ViewInterface<ItemGoodsOrderBinding>>() {
    var cover = ObservableField<String>(sku.goodsImage ?: "")
    var name = ObservableField<String>(sku.name ?: "")

    override fun getItemLayoutId(): Int = R.layout.item_goods_order

    /**
     * Nothing extra is set up when the view attaches.
     */
    override fun onViewAttached(view: View) {
    }
}
