/*
 * Describes a product entry that Gson maps from JSON through the SerializedName keys, and that can
 * be passed as a Parcel. The parcel layout is three ints, a string, a double, a string and an int,
 * and CREATOR reads them back in that order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LowShopEntity(
    @SerializedName("buy_count")
    val buy_count: Int = 0,
    @SerializedName("enable_quantity")
    val enable_quantity: Int = 0,
    @SerializedName("goods_id")
    val goods_id: Int = 0,
    @SerializedName("goods_name")
    val goods_name: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("thumbnail")
    val thumbnail: String = "",
    @SerializedName("goods_class")
    val goodsClass: Int
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buy_count)
        parcel.writeInt(enable_quantity)
        parcel.writeInt(goods_id)
        parcel.writeString(goods_name)
        parcel.writeDouble(price)
        parcel.writeString(thumbnail)
        // A Parcel stores no field names, only positions, so goodsClass being written last means
        // it must be read last.
        parcel.writeInt(goodsClass)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LowShopEntity> {
        override fun createFromParcel(parcel: Parcel): LowShopEntity {
            val buyCount = parcel.readInt()
            val enableQuantity = parcel.readInt()
            val goodsId = parcel.readInt()
            // The !! throws NullPointerException if this slot holds a null string.
            val goodsName = parcel.readString()!!
            val price = parcel.readDouble()
            val thumbnail = parcel.readString()!!
            val goodsClass = parcel.readInt()
            // The arguments are positional and follow the constructor order, from buy_count
            // through goodsClass.
            return LowShopEntity(
                buyCount,
                enableQuantity,
                goodsId,
                goodsName,
                price,
                thumbnail,
                goodsClass
            )
        }

        override fun newArray(size: Int): Array<LowShopEntity?> {
            return arrayOfNulls(size)
        }
    }
}
