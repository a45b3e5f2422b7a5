/*
 * Gift record that Gson maps from JSON through the @SerializedName keys and that can also be
 * carried in an Android Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * Nullable Int and Long fields travel as a presence flag followed by the value, while the strings
 * and the price rely on the parcel's own null handling.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 赠品
 */
data class GiftListBean(
        @SerializedName("actual_store") var actualStore: Int = 0,
        @SerializedName("create_time") var createTime: Long? = 0L,
        @get:JvmName("getDisabled")
        @SerializedName("disabled") var disabled: Int? = 0,
        @SerializedName("enable_store") var enableStore: Int? = 0,
        @SerializedName("gift_img") var giftImg: String? = null,
        @SerializedName("gift_name") var giftName: String? = null,
        @SerializedName("gift_price") var giftPrice: Number? = 0,
        @SerializedName("gift_type") var giftType: Int? = 0,
        @SerializedName("goods_id") var goodsId: Int? = 0,
        @SerializedName("seller_id") var sellerId: Int? = 0
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Only actualStore is non-null, so it alone is written as a bare int; every other numeric
     * field except giftPrice gets a flag first.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(actualStore)
        // Null becomes a single int 0, and a value becomes int 1 followed by the value, so
        // createTime = 5 writes 1 then 5, and null writes only 0.
        createTime.apply {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(this)
            }
        }
        disabled.apply {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        enableStore.apply {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        parcel.writeString(giftImg)
        parcel.writeString(giftName)
        // Number is Serializable, so the price keeps its concrete class, such as Integer or
        // Double, and may be null.
        parcel.writeSerializable(giftPrice)
        giftType.apply {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        goodsId.apply {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        sellerId.apply {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GiftListBean> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read just before its value,
         * matching writeToParcel; a flag of 0 gives null without reading a value.
         */
        override fun createFromParcel(parcel: Parcel) = GiftListBean(parcel.readInt(), if (parcel.readInt() != 0) parcel.readLong() else null, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), parcel.readString(), parcel.readSerializable() as Number?, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null)

        override fun newArray(size: Int) = arrayOfNulls<GiftListBean>(size)
    }
}
