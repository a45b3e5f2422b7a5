/*
 * Describes a place as optional strings (title, province, city, district, street text and
 * coordinates) and moves it between JSON via Gson and Android parcels.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so a constructor call may omit any field, but an
 * explicit null is kept as null.
 */
class LocationaddressEntity(
    //名称
    @SerializedName("title")
    var title: String? = "",
    //省
    @SerializedName("provinceName")
    var provinceName: String? = "",
    //市
    @SerializedName("cityName")
    var cityName: String? = "",
    //县
    @SerializedName("adName")
    var adName: String? = "",
    //地址
    @SerializedName("snippet")
    var snippet: String? = "",
    //经度
    @SerializedName("longitude")
    var longitude: String? = "",
    //纬度
    @SerializedName("latitude")
    var latitude: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The seven strings go out in constructor order and CREATOR passes them back by position, so a
     * null written here is restored as null rather than as the empty default.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(provinceName)
        dest.writeString(cityName)
        dest.writeString(adName)
        dest.writeString(snippet)
        dest.writeString(longitude)
        dest.writeString(latitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationaddressEntity> = object : Parcelable.Creator<LocationaddressEntity> {
            override fun createFromParcel(parcel: Parcel) = LocationaddressEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<LocationaddressEntity?>(size)
        }
    }
}
