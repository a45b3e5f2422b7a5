/*
 * Backs one selectable coupon row. It formats a CouponBean's title, threshold, amount and validity
 * period for binding, and hands the coupon to func when the row is clicked.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderIntegralBinding
import com.bramenix.app.entity.CouponBean

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderIntegralVModel(var coupon: CouponBean, var func: (CouponBean) -> Unit) : BaseViewModel<ViewInterface<ItemOrderIntegralBinding>>() {
    var title = ObservableField(coupon.title)
    var couponPrice = ObservableField("满${coupon.couponThresholdPrice}元使用")
    var amount = ObservableField("${coupon.amount}")
    /**
     * Read from coupon.selected only at construction; a click just calls func and leaves this flag
     * as it is.
     */
    var show = ObservableBoolean(coupon.selected == 1)
    /**
     * The label str_order_time is followed by beginTime and endTime joined with a hyphen.
     */
    var time = ObservableField("${getString(R.string.str_order_time)}${coupon.beginTime}-${coupon.endTime}")
    override fun onViewAttached(view: View) {
    }

    fun actionClick() :View.OnClickListener{
       return  View.OnClickListener {
           func(coupon)
       }
    }

    override fun getItemLayoutId(): Int = R.layout.item_order_integral
}
