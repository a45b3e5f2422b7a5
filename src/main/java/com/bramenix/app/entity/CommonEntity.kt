/*
 * Holds a name/value option with an optional url and extra options, decoded from JSON by Gson and
 * passed between Android components as a Parcel. writeToParcel and the Parcel constructor handle
 * the five fields in the same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonEntity(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    @SerializedName("value")
    var value: String = "",
    @SerializedName("other_options")
    var otherOptions: String? = null
): Parcelable {
    /**
     * name and value are asserted non-null on read, which holds because writeToParcel takes them
     * from non-null properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        // The Boolean is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(value)
        parcel.writeString(otherOptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonEntity> {
        override fun createFromParcel(parcel: Parcel): CommonEntity {
            return CommonEntity(parcel)
        }

        override fun newArray(size: Int): Array<CommonEntity?> {
            return arrayOfNulls(size)
        }
    }


}
