/*
 * Holds a text and value string pair and writes it into a Parcel as two strings, text first; the
 * CREATOR companion reads them back in that same order to rebuild the entity.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class SignInformationEntity(
        var text: String="",
        var value: String=""
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeString(value)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<SignInformationEntity> {
                /**
                 * Both reads use !! because writeToParcel only ever writes the two non-null
                 * properties, so each read returns a string as long as the write order is
                 * followed.
                 */
                override fun createFromParcel(parcel: Parcel) = SignInformationEntity(
                        parcel.readString()!!,
                        parcel.readString()!!
                )

                override fun newArray(size: Int): Array<SignInformationEntity?> = arrayOfNulls(size)
        }
}
