/*
 * The same gift record with every numeric field typed as Number, carried through a Parcel as
 * Serializable objects instead of flagged primitives. writeToParcel and CREATOR.createFromParcel
 * walk the ten fields in constructor order, so both must stay in step.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftX(
    @SerializedName("actual_store")
    val actualStore: Number?,
    @SerializedName("create_time")
    val createTime: Number?,
    @get:JvmName("getDisabled")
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
    val sellerId: Number
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeSerializable records each value's class, so a Long createTime comes back as a Long
     * rather than an Int, and nulls need no separate flag.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeSerializable(actualStore)
        parcel.writeSerializable(createTime)
        parcel.writeSerializable(disabled)
        parcel.writeSerializable(enableStore)
        parcel.writeString(giftImg)
        parcel.writeString(giftName)
        parcel.writeSerializable(giftPrice)
        parcel.writeSerializable(giftType)
        parcel.writeSerializable(goodsId)
        parcel.writeSerializable(sellerId)
    }

    companion object CREATOR : Parcelable.Creator<GiftX> {
        override fun createFromParcel(parcel: Parcel): GiftX {
            // Reads run left to right in write order, and sellerId is cast to non-null Number to
            // match its non-null property.
            return GiftX(parcel.readSerializable() as Number?,parcel.readSerializable() as Number?, parcel.readSerializable() as Number?, parcel.readSerializable() as Number?, parcel.readString(), parcel.readString(), parcel.readSerializable() as Number?, parcel.readSerializable() as Number?, parcel.readSerializable() as Number?, parcel.readSerializable() as Number)
        }

        override fun newArray(size: Int): Array<GiftX?> {
            return arrayOfNulls(size)
        }
    }
}
