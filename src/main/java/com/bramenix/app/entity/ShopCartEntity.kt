/*
 * Holds two ints and two strings that Gson fills from same-named JSON keys and that can be passed
 * between Android components as a Parcelable, with writeToParcel and CREATOR sharing one field
 * order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShopCartEntity(
        @SerializedName("skuId")
        var skuId: Int = 0,
        @SerializedName("num")
        var num: Int = 0,
        @SerializedName("su")
        var su: String = "",
        @SerializedName("articleId")
        var articleId: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(skuId)
        parcel.writeInt(num)
        parcel.writeString(su)
        parcel.writeString(articleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopCartEntity> {
        override fun createFromParcel(parcel: Parcel): ShopCartEntity {
            // Reads two ints and then two strings, matching writeToParcel, and since su and
            // articleId are non-null when written, each !! holds for parcels written by this
            // class.
            return ShopCartEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShopCartEntity?> {
            return arrayOfNulls(size)
        }
    }
}
