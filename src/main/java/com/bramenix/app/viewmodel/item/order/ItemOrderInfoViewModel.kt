/*
 * Exposes the order-info row of an order detail: remark, order number, creation date, payment
 * method and delivery method. Each is copied from the detail entity once, at construction.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderInfoBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.TimeHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 订单详情的订单信息Item
 */
class ItemOrderInfoViewModel(private val entity: OrderDetailEntity) :
    BaseViewModel<ViewInterface<ItemOrderInfoBinding>>() {
    val remarkField = ObservableField<String>(entity.remark)
    /**
     * A null order number shows as an empty string, not as null.
     */
    val numberField = ObservableField<String>(entity.sn ?: "")
    /**
     * A null createTime is passed to the formatter as 0 rather than skipped.
     */
    val dateField = ObservableField<String>(TimeHelper.formatTimeToDate(entity.createTime ?: 0))
    val paymentMethodField = ObservableField<String>(entity.paymentMethodName)
    val deliveryMethodField = ObservableField<String>(entity.logiName)
    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_info
    }
}
