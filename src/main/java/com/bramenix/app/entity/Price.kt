/*
 * Holds a set of price amounts that Gson parses from JSON, and lets them pass between Android
 * components as a Parcelable. Each amount is a nullable Number written to the parcel as a
 * Serializable. The nested Creator rebuilds a Price by reading the same ten values back in the
 * same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("cash_back")
     val cashBack: Number?,
    @SerializedName("coupon_price")
    val couponPrice: Number?,
    @SerializedName("discount_price")
    val discountPrice: Number?,
    @SerializedName(value = "exchange_point", alternate = ["exchange_poNumber"])
    val exchangePoNumber: Number?,
    @SerializedName("freight_price") val freightPrice: Number?,
    @SerializedName("full_minus") val fullMinus: Number?,
    @SerializedName("goods_price") val goodsPrice: Number?,
    @SerializedName("is_free_freight") val isFreeFreight: Number?,
    @SerializedName("original_price") val originalPrice: Number?,
    @SerializedName("total_price") val totalPrice: Number?
):Parcelable{
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back by position.
     * Any reordering, addition or removal here must be mirrored there, or every later field lands
     * in the wrong slot. A null field is written as a null Serializable and is read back as null.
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

    class Creator : Parcelable.Creator<Price> {
        override fun createFromParcel(source: Parcel): Price {
            // Each cast is to a nullable Number, so a field that was null when written is restored
            // as null instead of failing.
            return Price(
                cashBack = source.readSerializable() as Number?,
                couponPrice = source.readSerializable() as Number?,
                discountPrice = source.readSerializable() as Number?,
                exchangePoNumber = source.readSerializable() as Number?,
                freightPrice = source.readSerializable() as Number?,
                fullMinus = source.readSerializable() as Number?,
                goodsPrice = source.readSerializable() as Number?,
                isFreeFreight = source.readSerializable() as Number?,
                originalPrice = source.readSerializable() as Number?,
                totalPrice = source.readSerializable() as Number?
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }
}
