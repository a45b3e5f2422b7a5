/*
 * Holds one shop's identity, address, contact, logo and business or holiday hours, read from JSON
 * through the keys in the SerializedName annotations. It is Parcelable, so it can be passed
 * between Android components. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.bramenix.app.entity.api.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopDetailsVo(@SerializedName("shop_id")
                         var shop_id: Int?,
                         @SerializedName("shop_name")
                         var shop_name: String?,
                         @SerializedName("shop_province")
                         var shop_province: String?,
                         @SerializedName("shop_city")
                         var shop_city: String?,
                         @SerializedName("shop_county")
                         var shop_county: String?,
                         @SerializedName("shop_town")
                         var shop_town: String?,
                         @SerializedName("shop_add")
                         var shop_add: String?,
                         @SerializedName("link_phone")
                         var link_phone: String?,
                         @SerializedName("shop_logo")
                         var shop_logo: String?,
                         @SerializedName("work")
                         var work: String? = "",
                         @SerializedName("business_end_time")
                         var businessEndtime: String? = "",
                         @SerializedName("business_start_time")
                         var businessStartTime: String? = "",
                         @SerializedName("holiday_start_time")
                         var holidayStartTime: String? = "",
                         @SerializedName("holiday_end_time")
                         var holidayEndTime: String? = ""
                         ) :Parcelable {
    // shop_id is preceded by a presence flag: 1 followed by the value, or 0 when null
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    // Writes shop_id with its presence flag, then thirteen strings in declaration order. Adding,
    // removing or reordering a field means changing the Parcel constructor's reads to match, or
    // later strings land in the wrong properties. Null strings are written as null and read back
    // as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy is needed because shop_id is a mutable property, so Kotlin will not
        // smart-cast it to Int inside the null check.
        val shopId = shop_id
        if (shopId != null) {
            parcel.writeInt(1)
            parcel.writeInt(shopId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shop_name)
        parcel.writeString(shop_province)
        parcel.writeString(shop_city)
        parcel.writeString(shop_county)
        parcel.writeString(shop_town)
        parcel.writeString(shop_add)
        parcel.writeString(link_phone)
        parcel.writeString(shop_logo)
        parcel.writeString(work)
        parcel.writeString(businessEndtime)
        parcel.writeString(businessStartTime)
        parcel.writeString(holidayStartTime)
        parcel.writeString(holidayEndTime)
    }

    // Zero declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when rebuilding the object from a Parcel.
    companion object CREATOR : Parcelable.Creator<ShopDetailsVo> {
        override fun createFromParcel(parcel: Parcel): ShopDetailsVo {
            return ShopDetailsVo(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills in itself.
         */
        override fun newArray(size: Int): Array<ShopDetailsVo?> {
            return arrayOfNulls(size)
        }
    }
}
