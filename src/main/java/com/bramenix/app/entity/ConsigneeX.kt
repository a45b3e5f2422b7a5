/*
 * Holds one consignee's address and contact record, mapped from JSON keys through Gson's
 * SerializedName and made Parcelable so it can be passed in a Parcel. The secondary constructor
 * and writeToParcel must handle the thirteen fields in one shared order, and CREATOR calls that
 * constructor to rebuild an instance.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsigneeX(
    @SerializedName("address")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("city_id")
    val cityId: Number?,
    @SerializedName("consignee_id")
    val consigneeId: Number?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("county_id")
    val countyId: Number?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("province_id")
    val provinceId: Number?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("town")
    val town: String?,
    @SerializedName("town_id")
    val townId: Number
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel writes them. The id fields come
     * back through readSerializable, so their concrete Number subclass survives the round trip.
     * Because townId is non-null, the last slot must hold a non-null value or the cast throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(), parcel.readSerializable() as Number) {
    }

    /**
     * Text fields go through writeString, which accepts null, while ids use writeSerializable
     * because Number itself is Serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeSerializable(cityId)
        parcel.writeSerializable(consigneeId)
        parcel.writeString(county)
        parcel.writeSerializable(countyId)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(province)
        parcel.writeSerializable(provinceId)
        parcel.writeString(telephone)
        parcel.writeString(town)
        parcel.writeSerializable(townId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsigneeX> {
            override fun createFromParcel(parcel: Parcel): ConsigneeX {
                return ConsigneeX(parcel)
            }

            override fun newArray(size: Int): Array<ConsigneeX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
