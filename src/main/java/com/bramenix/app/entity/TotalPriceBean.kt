/*
 * Carries the price breakdown of an order, with Gson filling each amount from its snake_case JSON
 * key. It is made Parcelable by writing each amount as a Java-serialized object. Every field is a
 * nullable Number that defaults to Int 0, and the Parcel constructor reads back the ten values in
 * exactly the order writeToParcel writes them.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TotalPriceBean(
        @SerializedName("cash_back")
        var cashBack: Number? = 0,
        @SerializedName("coupon_price")
        var couponPrice: Number? = 0,
        @SerializedName("discount_price")
        var discountPrice: Number? = 0,
        @SerializedName("exchange_point")
        var exchangePoint: Number? = 0,
        @SerializedName("freight_price")
        var freightPrice: Number? = 0,
        @SerializedName("full_minus")
        var fullMinus: Number? = 0,
        @SerializedName("goods_price")
        var goodsPrice: Number? = 0,
        @SerializedName("is_free_freight")
        var isFreeFreight: Number? = 0,
        @SerializedName("original_price")
        var originalPrice: Number? = 0,
        @SerializedName("total_price")
        var totalPrice: Number? = 0) : Parcelable {
    /**
     * Each cast to Number? lets a value written as null come back as null. A value of any other
     * type in that slot would throw ClassCastException.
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
            parcel.readSerializable() as Number?) {
    }

    /**
     * Serializing keeps each value's runtime class, so a Double 12.5 comes back as Double 12.5 and
     * a default Int 0 as Int 0. Reordering these lines without also reordering the constructor
     * would shift every amount into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(cashBack)
        parcel.writeSerializable(couponPrice)
        parcel.writeSerializable(discountPrice)
        parcel.writeSerializable(exchangePoint)
        parcel.writeSerializable(freightPrice)
        parcel.writeSerializable(fullMinus)
        parcel.writeSerializable(goodsPrice)
        parcel.writeSerializable(isFreeFreight)
        parcel.writeSerializable(originalPrice)
        parcel.writeSerializable(totalPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TotalPriceBean> {
            override fun createFromParcel(parcel: Parcel): TotalPriceBean {
                return TotalPriceBean(parcel)
            }

            override fun newArray(size: Int): Array<TotalPriceBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
