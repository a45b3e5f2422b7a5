/*
 * Holds a banner record that Gson fills from snake_case JSON keys and that can be passed between
 * Android components as a Parcelable. writeToParcel writes the first seven fields in declaration
 * order and then the nullable hot_check. createFromParcel must read in exactly that sequence,
 * since a Parcel carries no field names.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShopBannerEntity(
        @SerializedName("client_type")
        val client_type: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("operation_param")
        val operation_param: String = "",
        @SerializedName("operation_type")
        val operation_type: String = "",
        @SerializedName("operation_url")
        val operation_url: String = "",
        @SerializedName("pic_url")
        val pic_url: String = "",
        @SerializedName("channel_ids")
        val channel_ids: String = "",
        @SerializedName("hot_check")
        val hot_check: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client_type)
        parcel.writeInt(id)
        parcel.writeString(operation_param)
        parcel.writeString(operation_type)
        parcel.writeString(operation_url)
        parcel.writeString(pic_url)
        parcel.writeString(channel_ids)
        // presence flag, followed by the value when not null
        if (hot_check != null) {
            parcel.writeInt(1)
            parcel.writeInt(hot_check)
        } else {
            // A null value writes only the 0 flag, so null takes one int and a value such as 5
            // takes two (1 then 5), which tells the reader whether a second int follows.
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopBannerEntity> {
        override fun createFromParcel(parcel: Parcel): ShopBannerEntity {
            // Reads mirror writeToParcel's order, and the strings were written from non-null
            // fields, so the !! checks hold for parcels this class wrote.
            return ShopBannerEntity(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (0 != parcel.readInt()) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ShopBannerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
