/*
 * Holds a settings record with a numeric id and two strings, and makes it Parcelable.
 * writeToParcel and CREATOR exchange the three fields in the same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VersionEntity(

    @SerializedName("id")
    var id: Number,
    @SerializedName("setting_config")
    var settingConfig: String,
    @SerializedName("setting_group")
    var settingGroup: String

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionEntity> = object : Parcelable.Creator<VersionEntity> {
            override fun createFromParcel(parcel: Parcel): VersionEntity {
                // The strings are asserted non-null. This holds because the properties are
                // non-null, so writeToParcel never writes null strings.
                return VersionEntity(
                    parcel.readSerializable() as Number,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VersionEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Number is abstract, so the id is written as a Serializable to keep its concrete type,
        // such as Integer or Double, when it is read back.
        parcel.writeSerializable(id)
        parcel.writeString(settingConfig)
        parcel.writeString(settingGroup)
    }
}
