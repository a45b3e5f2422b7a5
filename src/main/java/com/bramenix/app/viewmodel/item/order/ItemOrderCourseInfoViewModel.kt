/*
 * Exposes an order's remark, number, creation date, payment method and delivery method as bindable
 * text for a course order's info row. Everything is fixed at construction, and attaching the view
 * does nothing.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderCourseInfoBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.TimeHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderCourseInfoViewModel(private val entity: OrderDetailEntity) : BaseViewModel<ViewInterface<ItemOrderCourseInfoBinding>>() {

    /**
     * remark, paymentMethodName and logiName are passed in unchanged, so these fields can hold
     * null.
     */
    val remarkField:ObservableField<String> = ObservableField(entity.remark)
    val numberField: ObservableField<String> = ObservableField(entity.sn ?: "")
    /**
     * A missing sn shows as empty text, and a null createTime passes 0 to TimeHelper.
     */
    val dateField: ObservableField<String> = ObservableField(TimeHelper.formatTimeToDate((entity.createTime ?: 0)))
    val paymentMethodField: ObservableField<String> = ObservableField(entity.paymentMethodName)
    val deliveryMethodField: ObservableField<String> = ObservableField(entity.logiName)

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_order_course_info
}
