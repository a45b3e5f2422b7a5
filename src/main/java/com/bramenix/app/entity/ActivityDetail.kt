/*
 * Holds a single size string, which is parcelled by writing it and reading it back with Creator.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class ActivityDetail(
    var size: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(size)
    }

    class Creator : Parcelable.Creator<ActivityDetail> {
        /**
         * The !! relies on writeToParcel writing the non-null size, never a null string.
         */
        override fun createFromParcel(source: Parcel): ActivityDetail =
            ActivityDetail(
                source.readString()!!
            )

        override fun newArray(size: Int): Array<ActivityDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityDetail> = Creator()
    }
}
