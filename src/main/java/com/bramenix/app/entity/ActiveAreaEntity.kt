/*
 * Holds an area's local name and region code, which Gson fills from the JSON keys local_name and
 * region_code, and lets the entity travel between Android components as a Parcelable whose write
 * and read orders must match.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActiveAreaEntity(
    @SerializedName("local_name")
    var localName: String = "",
    @SerializedName("region_code")
    var regionCode: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(localName)
        writeString(regionCode)
    }

    class Creator : Parcelable.Creator<ActiveAreaEntity> {
        /**
         * The !! never fires for parcels from writeToParcel, because both properties are non-null
         * Strings.
         */
        override fun createFromParcel(source: Parcel): ActiveAreaEntity =
            ActiveAreaEntity(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<ActiveAreaEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveAreaEntity> = Creator()
    }
}
