/*
 * Pairs a type string with a url and parcels both as strings, type first, which is the order the
 * Parcel constructor reads them back.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * type has no default, so every caller must supply it, while url defaults to empty.
 */
data class PublishImageEntity(
        var type: String,
        var url: String = "") : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishImageEntity> {
        override fun createFromParcel(parcel: Parcel): PublishImageEntity {
            return PublishImageEntity(parcel)
        }

        override fun newArray(size: Int): Array<PublishImageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
