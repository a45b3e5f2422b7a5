/*
 * Pairs a shop id with a member coupon id, mapped by Gson and parcelable as two plain ints. Both
 * fields are non-null with 0 defaults, so no presence flags are written.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponEntity(
        // 店铺id
        @SerializedName("shopId")
        var shopId: Int = 0,

        // 优惠券ID
        @SerializedName("memberCouponId")
        var memberCouponId: Int = 0
) : Parcelable {
    /**
     * Reads shopId then memberCouponId, the order writeToParcel uses; swapping either side swaps
     * the two values.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shopId)
        dest.writeInt(memberCouponId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponEntity> {
            override fun createFromParcel(source: Parcel): CouponEntity {
                return CouponEntity(source)
            }

            override fun newArray(size: Int): Array<CouponEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
