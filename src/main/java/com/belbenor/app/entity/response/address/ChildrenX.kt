/*
 * Parcels a leaf address entry as two strings, fullname and then id. Children calls writeToParcel
 * and CREATOR directly to nest these records inside its own parcel.
 */
package com.belbenor.app.entity.response.address

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChildrenX(
        @SerializedName("fullname")
        val fullname: String,
        @SerializedName("id")
        val id: String
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(fullname)
                parcel.writeString(id)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ChildrenX> {
                override fun createFromParcel(parcel: Parcel): ChildrenX {
                        // Reads in the same order writeToParcel wrote, so the first string becomes
                        // fullname and the second becomes id. Swapping either side would swap the
                        // fields.
                        return ChildrenX(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<ChildrenX?> {
                        return arrayOfNulls(size)
                }
        }
}
