/*
 * Goods linked to an article or event, read by Gson and passed between screens through a
 * hand-written Parcelable. writeToParcel and CREATOR must keep the same field order and types. If
 * one side changes alone, every later field is read from the wrong bytes.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 文章、活动关联的商品
 */
data class EventGoods(
        @SerializedName("goods_id")
        var goodsId: Int = 0,
        @SerializedName("goods_name")
        var goodsName: String = "",
        @SerializedName("thumbnail")
        var goodsImg: String = "",
        @SerializedName("shop_price")
        var shopPrice: Number = 0,
        @SerializedName("market_price")
        var marketPrice: Number = 0,
        @SerializedName("max_price")
        var maxPrice: Int = 0,
        @SerializedName("min_price")
        var minPrice: Int = 0
) : Parcelable {

    /**
     * Read-only alias, so code reading thumbnail gets the same value as goodsImg.
     */
    val thumbnail: String
        get() = goodsImg

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goodsId)
        // The name and image are non-null Strings, so the reader's !! only fails if this order is
        // broken.
        parcel.writeString(goodsName)
        parcel.writeString(goodsImg)
        // Both prices are written as doubles whatever Number type they hold, so after a round trip
        // an Int 99 comes back as the Double 99.0.
        parcel.writeDouble(shopPrice.toDouble())
        parcel.writeDouble(marketPrice.toDouble())
        parcel.writeInt(maxPrice)
        parcel.writeInt(minPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventGoods> {
        // Reads the fields in the order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): EventGoods {
            return EventGoods(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EventGoods?> {
            return arrayOfNulls(size)
        }
    }
}
