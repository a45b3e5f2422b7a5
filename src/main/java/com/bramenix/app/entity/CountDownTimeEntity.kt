/*
 * Carries a countdown split into day, hour, minute and second strings, each defaulting to "00",
 * and makes it Parcelable.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

class CountDownTimeEntity(var day: String = "00", var hour: String = "00", var minute: String = "00", var second: String = "00") :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(hour)
        parcel.writeString(minute)
        parcel.writeString(second)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up.
     * createFromParcel reads the four strings in the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<CountDownTimeEntity> {
        override fun createFromParcel(parcel: Parcel): CountDownTimeEntity {
            return CountDownTimeEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CountDownTimeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
