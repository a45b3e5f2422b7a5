/*
 * Holds one points-exchange goods record, parsed by Gson from the JSON keys named in the
 * SerializedName annotations, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR must use the same field order. There are nine strings and one double,
 * and the double, exchangeMoney, comes fifth, between enableExchange and exchangePoint.
 * exchangeMoneyFormat builds display text from exchangeMoney each time it is read.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PointGoodsEntity(
    @SerializedName("exchange_id")
    val exchangeId: String = "",
    @SerializedName("goods_id")
    val goodsId: String = "",
    @SerializedName("category_id")
    val categoryId: String = "",
    @SerializedName("enable_exchange")
    val enableExchange: String = "",
    @SerializedName("exchange_money")
    val exchangeMoney: Double = 0.00,
    @SerializedName("exchange_point")
    val exchangePoint: String = "",
    @SerializedName("goods_name")
    val goodsName: String = "",
    @SerializedName("goods_price")
    var goodsPrice: String = "",
    @SerializedName("goods_img")
    var goodsImg: String = "",
    @SerializedName("special_sign")
    val specialSign: String? = ""
) : Parcelable {

    // Whole amounts are shown without a fractional part
    val exchangeMoneyFormat: String
        get() {
            // Multiplying by 100 and taking the remainder tests for a missing fractional part. For
            // 12.0 this gives 1200 % 100 = 0, so the result is "12". For 12.5 it gives 1250 % 100
            // = 50, so the result is "12.5" from Double.toString.
            return if (exchangeMoney * 100 % 100 == 0.0) exchangeMoney.toInt().toString() else exchangeMoney.toString()
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointGoodsEntity> = object : Parcelable.Creator<PointGoodsEntity> {
            override fun createFromParcel(`in`: Parcel): PointGoodsEntity {
                // specialSign is the only nullable property, so its last readString result is
                // passed on without a non-null assertion.
                return PointGoodsEntity(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readDouble(),
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<PointGoodsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exchangeId)
        parcel.writeString(goodsId)
        parcel.writeString(categoryId)
        parcel.writeString(enableExchange)
        // This is written as a double at this position to match the readDouble call in
        // createFromParcel.
        parcel.writeDouble(exchangeMoney)
        parcel.writeString(exchangePoint)
        parcel.writeString(goodsName)
        parcel.writeString(goodsPrice)
        parcel.writeString(goodsImg)
        parcel.writeString(specialSign)
    }
}
