/*
 * Carries one after-sale message (read flag, status, thumbnail, time, introduce) between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order, so the two methods must change together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 售后消息Entity
 */
data class AfterSaleEntity(
    var isRead: Boolean = false,
    var status: String = "",
    var thumbnail: String = "",
    var time: String = "",
    var introduce: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AfterSaleEntity> {
        /**
         * Each readString()!! throws if the parcel holds a null string, but writeToParcel only
         * writes the non-null String fields.
         */
        override fun createFromParcel(parcel: Parcel): AfterSaleEntity =
            AfterSaleEntity(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<AfterSaleEntity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The Boolean is stored as an int, 1 or 0, and the reader treats any non-zero value as
        // true.
        writeInt(if (isRead) 1 else 0)
        writeString(status)
        writeString(thumbnail)
        writeString(time)
        writeString(introduce)
    }
}
