/*
 * Holds ten nullable Number amounts that Gson fills from the snake_case JSON keys named in the
 * annotations, and carries them between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor form one pair: every field goes through writeSerializable and comes
 * back through readSerializable in the same declared order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PriceDetail(
    @SerializedName("cash_back")
    val cashBack: Number?,
    @SerializedName("coupon_price")
    val couponPrice: Number?,
    @SerializedName("discount_price")
    val discountPrice: Number?,
    @SerializedName("exchange_point")
    val exchangePoNumber: Number?,
    @SerializedName("freight_price")
    val freightPrice: Number?,
    @SerializedName("full_minus")
    val fullMinus: Number?,
    @SerializedName("goods_price")
    val goodsPrice: Number?,
    @SerializedName("is_free_freight")
    val isFreeFreight: Number?,
    @SerializedName("original_price")
    val originalPrice: Number?,
    @SerializedName("total_price")
    val totalPrice: Number?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceDetail> = object : Parcelable.Creator<PriceDetail> {
            override fun createFromParcel(parcel: Parcel) =
                PriceDetail(parcel)

            override fun newArray(size: Int): Array<PriceDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads back in exactly the order writeToParcel writes, so swapping two lines on either side
     * would assign amounts to the wrong fields. A null that was written comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeSerializable keeps the runtime class, so an Integer comes back as an Integer and a
     * Double as a Double, because Number has no single parcel primitive.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(cashBack)
        parcel.writeSerializable(couponPrice)
        parcel.writeSerializable(discountPrice)
        parcel.writeSerializable(exchangePoNumber)
        parcel.writeSerializable(freightPrice)
        parcel.writeSerializable(fullMinus)
        parcel.writeSerializable(goodsPrice)
        parcel.writeSerializable(isFreeFreight)
        parcel.writeSerializable(originalPrice)
        parcel.writeSerializable(totalPrice)
    }

}
