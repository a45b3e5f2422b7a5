/*
 * Carries one tracking message's four text fields through a Parcel. writeToParcel and
 * CREATOR.createFromParcel use the same field order, and LogisticsInfoEntity writes and reads
 * these fields inline within its own parcel.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class LogisticsMessageEntity(
        var monthDay:String="",
        var time:String="",
        var status:String="",
        var info:String=""
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(monthDay)
        parcel.writeString(time)
        parcel.writeString(status)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogisticsMessageEntity> {
        override fun createFromParcel(parcel: Parcel): LogisticsMessageEntity {
            // Reads must follow the write order exactly; a swapped line would put time into
            // monthDay without any error.
            val monthDay=parcel.readString()!!
            val time=parcel.readString()!!
            val status=parcel.readString()!!
            val info = parcel.readString()!!
            return LogisticsMessageEntity(monthDay,time,status,info)
        }

        override fun newArray(size: Int): Array<LogisticsMessageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
