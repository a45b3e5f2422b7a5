/*
 * Holds one coupon's amount, threshold, validity flags, end time and usage terms, mapped by Gson
 * from snake_case keys. @Parcelize generates the parcel code from the constructor properties.
 */
package com.bramenix.app.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of failing.
 */
@Parcelize
data class GiftCoupon(
        @SerializedName("amount")
        val amount: Number?,
        @SerializedName("coupon_id")
        val couponId: Number?,
        @SerializedName("coupon_threshold_price")
        val couponThresholdPrice: Number?,
        @SerializedName("enable")
        val enable: Number?,
        @SerializedName("end_time")
        val endTime: Number?,
        @SerializedName("member_couponId")
        val memberCouponId: Number?,
        @SerializedName("selected")
        val selected: Number?,
        @SerializedName("seller_id")
        val sellerId: Number?,
        @SerializedName("use_term")
        val useTerm: String?
) : Parcelable {

}
