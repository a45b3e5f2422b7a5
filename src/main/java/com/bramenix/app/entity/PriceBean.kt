/*
 * Carries the same ten JSON price amounts as Price plus a nullable market price, as mutable
 * properties that default to 0. It is passed between Android components as a Parcelable.
 * writeToParcel emits the ten amounts as Serializables, then a flag and the market price. The
 * nested Creator reads them back in exactly that order to rebuild the object.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceBean(
    @SerializedName("cash_back")
    var cashBack: Number? = 0,
    @SerializedName("coupon_price")
    var couponPrice: Number? = 0,
    @SerializedName("discount_price")
    var discountPrice: Number? = 0,
    @SerializedName("exchange_point")
    var exchangePoint: Number? = 0,
    @SerializedName("freight_price") var freightPrice: Number? = 0,
    @SerializedName("full_minus") var fullMinus: Number? = 0,
    @SerializedName("goods_price") var goodsPrice: Number? = 0,
    @SerializedName("is_free_freight") var isFreeFreight: Number? = 0,
    @SerializedName("original_price") var originalPrice: Number? = 0,
    @SerializedName("total_price") var totalPrice: Number? = 0,
    /**
     * 市场价
     */
    @SerializedName("mktprice") val mktprice: Double?

) : Parcelable {
    /**
     * Returns 0 since the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format. createFromParcel reads by position, so a change
     * to one method must be matched in the other.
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
        // a presence flag precedes the nullable market price
        if (mktprice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(mktprice)
        } else {
            parcel.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<PriceBean> {
        override fun createFromParcel(source: Parcel): PriceBean {
            return PriceBean(
                cashBack = source.readSerializable() as Number?,
                couponPrice = source.readSerializable() as Number?,
                discountPrice = source.readSerializable() as Number?,
                exchangePoint = source.readSerializable() as Number?,
                freightPrice = source.readSerializable() as Number?,
                fullMinus = source.readSerializable() as Number?,
                goodsPrice = source.readSerializable() as Number?,
                isFreeFreight = source.readSerializable() as Number?,
                originalPrice = source.readSerializable() as Number?,
                totalPrice = source.readSerializable() as Number?,
                mktprice = if (source.readInt() != 0) {
                    // The double is read only when the flag is nonzero, matching the write side. A
                    // null market price therefore consumes only the flag and leaves the parcel
                    // positioned correctly.
                    source.readDouble()
                } else null
            )
        }

        /**
         * Returns an array of nulls of the requested size, for when PriceBean values are read from
         * a parcel as an array.
         */
        override fun newArray(size: Int): Array<PriceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceBean> = Creator()
    }
}
