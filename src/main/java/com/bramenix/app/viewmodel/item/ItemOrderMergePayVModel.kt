/*
 * Display-only row for one order Sku in the merged pay list. It shows name, image, price prefixed
 * with the str_withdraw_yuan string, and quantity written as x plus the count, such as x3. Fields
 * are fixed at construction and nothing happens on attach.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderMergePayBinding
import com.bramenix.app.entity.api.order.Sku

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderMergePayVModel(var coupon: Sku) : BaseViewModel<ViewInterface<ItemOrderMergePayBinding>>() {
    var title = ObservableField(coupon.name)
    var image = ObservableField(coupon.goods_image)
    var money = ObservableField("${getString(R.string.str_withdraw_yuan)}${coupon.original_price}")
    var num = ObservableField("x${coupon.num}")
    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_order_merge_pay
}
