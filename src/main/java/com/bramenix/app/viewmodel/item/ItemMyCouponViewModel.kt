/*
 * Maps a coupon entity to display fields for a coupon card: threshold and discount lines with
 * label prefixes, the title and the validity range. Colour and background resources are held as
 * observables for binding. Tapping use opens the store details for the coupon's seller.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCouponBinding
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.view.activity.StoreDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * @description 我的优惠券
 */
class ItemMyCouponViewModel constructor(private val entity: CouponEntity) : BaseViewModel<ViewInterface<ItemCouponBinding>>() {

    /**
     * Every field is computed once at construction, so later changes to the entity don't show. A
     * null threshold or price displays as 0, so the line reads as the every-label followed by 0.
     */
    val leftLineOneField = ObservableField<String>("${getString(R.string.str_product_shop_coupon_every)}${entity.couponThresholdPrice?:0}")
    val leftLineTwoField = ObservableField<String>("${getString(R.string.str_product_shop_coupon_discount)}${entity.couponPrice?:0}")
    val leftTextColorResField = ObservableInt(R.color.color_f76200)
    val leftBackgroundResField = ObservableInt(R.drawable.ic_coupon_left)

    val rightLineOneField = ObservableField<String>(entity.title)
    val rightLineTwoField = ObservableField<String>(entity.startTime + getString(R.string.str_product_shop_coupon_to) + entity.endTime)
    val rightBackgroundResField = ObservableInt(R.drawable.ic_coupon_right)
    val rightTextColorResField = ObservableInt(R.color.color_252525)


    override fun onViewAttached(view: View?) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_coupon
    }

    fun onGoUse() {
        StoreDetailsActivity.startActivity(context, entity.sellerId!!, "4000")
    }

    private fun getCoupon() {

    }
}
