/*
 * Carries one product's name, page title, image, badge and price, filled by Gson and passed
 * through Parcels. Every field may be null, and the read order in CREATOR must match the write
 * order in writeToParcel.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class goodsDo(
        @SerializedName("goods_name")
        var goodsName: String?,//名称
        @SerializedName("page_title")
        var pageTitle: String?,
        @SerializedName("thumbnail")
        var thumbnail: String?,//图片
        @SerializedName("special_sign")
        var specialSign: String?,//角标
        @SerializedName("price")
        var price: Number?//价格
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(goodsName)
        writeString(pageTitle)
        writeString(thumbnail)
        writeString(specialSign)
        // Parcel has no method for a generic Number, so the price is written as a Serializable.
        // This keeps both null and its concrete boxed type, such as Int or Double.
        writeSerializable(price)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<goodsDo> = object : Parcelable.Creator<goodsDo> {
            // Reads the fields in the order they were written. The cast to Number? accepts a null
            // price.
            override fun createFromParcel(source: Parcel): goodsDo = goodsDo(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Number?
            )
            override fun newArray(size: Int): Array<goodsDo?> = arrayOfNulls(size)
        }
    }
}
