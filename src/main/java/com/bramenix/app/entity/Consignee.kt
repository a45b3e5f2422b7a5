/*
 * Holds a delivery address with region names and ids, decoded from JSON by Gson and passed between
 * Android components as a Parcel. The ids are typed as Number, which has no primitive Parcel
 * method, so they go through Java serialization, while the strings use writeString. The Parcel
 * constructor reads the thirteen fields back in the same order that writeToParcel writes them.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Consignee(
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
        val townId: Number?
) : Parcelable {

    /**
     * Each readSerializable result is cast back to Number?, and an id written as null comes back
     * as null. The cast holds only while this read order matches writeToParcel slot for slot.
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
            parcel.readString(),
            parcel.readSerializable() as Number?) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        // writeSerializable records the concrete class along with the value, so an Int cityId
        // comes back as an Int and a Double as a Double, not as one common numeric type.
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Consignee> {
        override fun createFromParcel(parcel: Parcel): Consignee {
            return Consignee(parcel)
        }

        override fun newArray(size: Int): Array<Consignee?> {
            return arrayOfNulls(size)
        }
    }
}
