/*
 * Holds a name/value string pair that Gson fills from the JSON keys "name" and "value" and that
 * can be passed between Android components as a Parcelable, with writeToParcel and CREATOR keeping
 * one field order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectPropEntity(
        @SerializedName("name")
        var name: String = "",
        @SerializedName("value")
        var value: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in declaration order because createFromParcel reads positionally, so the first
        // string read back becomes name.
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectPropEntity> {
        override fun createFromParcel(parcel: Parcel): SelectPropEntity {
            return SelectPropEntity(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SelectPropEntity?> {
            return arrayOfNulls(size)
        }
    }
}
