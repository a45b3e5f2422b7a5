/*
 * Holds one selectable coupon row. Its display strings are fixed from the CouponBean at
 * construction, and enabale decides both the icon set on attach and whether a click reaches func.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderCouponBinding
import com.bramenix.app.entity.CouponBean

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderCouponVModel(var coupon: CouponBean, var func:(CouponBean)->Unit) : BaseViewModel<ViewInterface<ItemOrderCouponBinding>>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_coupon
    }

    var title = ObservableField<String>(coupon.title)
    var couponPrice = ObservableField<String>("满" + coupon.couponThresholdPrice + "元使用")
    var amount = ObservableField<String>(coupon.amount.toString())
    /**
     * Selection is shown only when selected equals 1, and nothing in this class changes it
     * afterwards.
     */
    var show = ObservableBoolean(coupon.selected == 1)
    var time = ObservableField<String>(getString(R.string.str_order_time) + coupon.beginTime + "-" + coupon.endTime)
    var enabale = ObservableBoolean(coupon.enable == 1)


    override fun onViewAttached(view: View) {
       if( enabale.get()){
           viewInterface.binding.ivOff.setImageDrawable(getDrawable(R.drawable.ic_item_choice_normal))
       }else{
           viewInterface.binding.ivOff.setImageDrawable(getDrawable(R.drawable.ic_item_choice_selected_off))
       }
    }

    /**
     * Clicks on disabled coupons are ignored; enabled ones hand the coupon to the callback given
     * in the constructor.
     */
    fun actionClick() = View.OnClickListener {
        if(enabale.get()){
          func.invoke(coupon)
        }
    }
}
