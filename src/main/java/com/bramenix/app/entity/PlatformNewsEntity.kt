/*
 * Models a news item with a read flag, made Parcelable so it can pass through an Android Parcel.
 * Every field has a default, so it can also be built with no arguments.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class PlatformNewsEntity(
        var title: String = "",
        var thumbnail: String = "",
        var introduce: String = "",
        var time: String = "",
        var isRead: Boolean = false
) : Parcelable {
    /**
     * Strings are read with !! because writeToParcel only ever writes non-null values. isRead
     * comes back true for any non-zero int.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(thumbnail)
        writeString(introduce)
        writeString(time)
        // Stores isRead as 1 or 0, in the last position, which is where the constructor reads it.
        writeInt((if (isRead) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformNewsEntity> = object : Parcelable.Creator<PlatformNewsEntity> {
            override fun createFromParcel(source: Parcel): PlatformNewsEntity = PlatformNewsEntity(source)
            override fun newArray(size: Int): Array<PlatformNewsEntity?> = arrayOfNulls(size)
        }
    }
}
