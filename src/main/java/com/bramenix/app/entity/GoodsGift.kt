/*
 * Models a gift attached to goods, filled by Gson from snake_case JSON keys, and carries it
 * between Android components as a Parcelable. Every property is nullable, so a key missing from
 * the JSON stays null rather than failing. writeToParcel writes four numbers, two strings and four
 * more numbers. The Parcel constructor reads them back in that same fixed order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GoodsGift(
    @SerializedName("actual_store")
    val actualStore: Number?,
    @SerializedName("create_time")
    val createTime: Number?,
    @SerializedName("disabled")
    val disabled: Number?,
    @SerializedName("enable_store")
    val enableStore: Number?,
    @SerializedName("gift_img")
    val giftImg: String?,
    @SerializedName("gift_name")
    val giftName: String?,
    @SerializedName("gift_price")
    val giftPrice: Number?,
    @SerializedName("gift_type")
    val giftType: Number?,
    @SerializedName("goods_id")
    val goodsId: Number?,
    @SerializedName("seller_id")
    val sellerId: Number?
) : Parcelable {
    /**
     * Each number is read back with readSerializable and cast to Number?, so a null written by
     * writeSerializable comes back as null. Swapping the order of any two reads would hand values
     * to the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(actualStore)
        parcel.writeSerializable(createTime)
        parcel.writeSerializable(disabled)
        parcel.writeSerializable(enableStore)
        // The two strings sit between the fourth and fifth numbers, matching their position in the
        // constructor's argument list.
        parcel.writeString(giftImg)
        parcel.writeString(giftName)
        parcel.writeSerializable(giftPrice)
        parcel.writeSerializable(giftType)
        parcel.writeSerializable(goodsId)
        parcel.writeSerializable(sellerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsGift> {
        override fun createFromParcel(parcel: Parcel): GoodsGift {
            return GoodsGift(parcel)
        }

        override fun newArray(size: Int): Array<GoodsGift?> {
            return arrayOfNulls(size)
        }
    }
}
