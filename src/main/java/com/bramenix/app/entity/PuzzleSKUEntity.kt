/*
 * A SKU record mapped from JSON, in which every property is nullable. The sales_price value is
 * kept as a raw JSON string. getPricesList parses it on demand into a list of the nested
 * salesPrice tiers. Both classes are Parcelable, and each nullable number is written as a presence
 * flag followed by the value, so null survives the round trip. The strings go through writeString
 * and readString, which carry null themselves.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import io.galvafen.utils.util.json.Gsons

data class PuzzleSKUEntity(

    @field:SerializedName("id")
    var id: Int?,

    @field:SerializedName("pintuan_id")
    var pinTuanId: String?,

    @field:SerializedName("sku_id")
    var sku_id: Int?,

    @field:SerializedName("sku_name")
    var sku_name: String?,

    @field:SerializedName("goods_id")
    var goods_id: String?,

    @field:SerializedName("seller_id")
    var seller_id: Int?,

    @field:SerializedName("sales_price")
    val salesPrices: String?
) : Parcelable {


    // Nullable ints are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()

    ) {
    }

    /**
     * Fields are written in the same order the Parcel constructor reads them. Each nullable Int
     * becomes either 1 and then the value, or a lone 0. For example, id 5 writes 1, 5, while a
     * null id writes only 0. The constructor then skips the second read for a null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local so the null check smart-casts; a var property cannot
        // be smart-cast directly.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pinTuanId)
        val sku_id = this.sku_id
        if (sku_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(sku_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sku_name)
        parcel.writeString(goods_id)
        val seller_id = this.seller_id
        if (seller_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(seller_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(salesPrices)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PuzzleSKUEntity> {
        override fun createFromParcel(parcel: Parcel): PuzzleSKUEntity {
            return PuzzleSKUEntity(parcel)
        }

        override fun newArray(size: Int): Array<PuzzleSKUEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any exception thrown while parsing, such as one caused by malformed JSON in salesPrices, is
     * caught and turned into a null result. A null therefore does not tell the caller whether the
     * data was absent or invalid.
     */
    fun getPricesList(): List<salesPrice>? {
        return try {
            Gsons.fromJson(salesPrices, object : TypeToken<List<salesPrice>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * One entry of the list decoded from salesPrices. Its price is a nullable Double, which uses
     * the same flag-then-value scheme as the outer class's Ints.
     */
    data class salesPrice(
        @field:SerializedName("id")
        var id: String?,

        @field:SerializedName("num")
        var num: String?,

        @field:SerializedName("price")
        var price: Double?
    ) : Parcelable {
        /**
         * The read order is id, num, then the price flag, with the double read only when that flag
         * is non-zero.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(num)
            // The property is copied to a local so the smart cast to Double holds for writeDouble.
            val price = this.price
            if (price != null) {
                parcel.writeInt(1)
                parcel.writeDouble(price)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android locates this nested class's factory through the CREATOR name as well.
         */
        companion object CREATOR : Parcelable.Creator<salesPrice> {
            override fun createFromParcel(parcel: Parcel): salesPrice {
                return salesPrice(parcel)
            }

            override fun newArray(size: Int): Array<salesPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
