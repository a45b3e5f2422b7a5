/*
 * Parcels the push setting and a count as two ints written and read in the same order.
 * createFromParcel passes them by position, so closePush must stay the first parameter. Gson fills
 * them from close_push and count.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 推送状态
 */
data class PushStatusEntity(
    /**
     * 0接收消息
     */
    @SerializedName("close_push")
    var closePush: Int = 0,
    @SerializedName("count")
    var count: Int = 0
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(closePush)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<PushStatusEntity>{
        override fun createFromParcel(parcel: Parcel): PushStatusEntity {
            // Arguments are evaluated left to right, so the first readInt becomes closePush.
            return PushStatusEntity(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PushStatusEntity?> = arrayOfNulls(size)
    }
}
