/*
 * Describes a coupon that Gson fills from JSON keys and that can travel in a Parcel. writeToParcel
 * and the nested Creator must handle the same nine values in the same order: the eight numbers as
 * serializables, then the useTerm string.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponX(
    @SerializedName("amount")
    val amount: Number,
    @SerializedName("coupon_id")
    val couponId: Number?,
    @SerializedName("coupon_threshold_price")
    val couponThresholdPrice: Number?,
    @SerializedName("enable")
    val enable: Number?,
    @SerializedName("end_time")
    val endTime: Number?,
    @SerializedName("member_coupon_id")
    val memberCouponId: Number?,
    @SerializedName("selected")
    val selected: Number?,
    @SerializedName("seller_id")
    val sellerId: Number?,
    @SerializedName("use_term")
    val useTerm: String
) :Parcelable{

    /**
     * Writes each Number through Java serialization, so nullable values need no separate presence
     * flag. The order here is the only thing that tells createFromParcel which value belongs to
     * which constructor argument.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeSerializable(couponId)
        parcel.writeSerializable(couponThresholdPrice)
        parcel.writeSerializable(enable)
        parcel.writeSerializable(endTime)
        parcel.writeSerializable(memberCouponId)
        parcel.writeSerializable(selected)
        parcel.writeSerializable(sellerId)
        parcel.writeString(useTerm)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the values back in exactly the write order and casts each one to Number. Adding,
     * removing or reordering a field on only one side would put values into the wrong arguments.
     */
    class Creator : Parcelable.Creator<CouponX> {
        override fun createFromParcel(parcel: Parcel): CouponX {
            return CouponX(
                parcel.readSerializable() as Number,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CouponX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponX> = Creator()
    }

}
