/*
 * Carries the daily sign-in status returned by the API. Gson maps the JSON keys to the fields, and
 * a hand-written Parcelable implementation lets the object pass through a Parcel. writeToParcel
 * and CREATOR.createFromParcel must mirror each other field by field, including the extra flag
 * ints written for the two nullable numbers.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 描述:签到信息返回值实体
 */
data class MySignEntity(
        @SerializedName("sign_num")
        val signnum: Int?,
        @SerializedName("today_award_name")
        val todayaward_name: String?,
        @SerializedName("today_award_number")
        val todayaward_number: Int?,
        @SerializedName("today_signed")
        val todaysigned: Boolean,
        @SerializedName("tomorrow_award_name")
        val tomorrowaward_name: String,
        @SerializedName("tomorrow_award_number")
        val tomorrowaward_number: Int,
        @SerializedName("signed_number_vo")
        val serializedName: List<String>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The seven fields take at most nine writes. For example, a null signnum writes the single int
     * 0, while a value of 5 writes 1 and then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable ints are written as a presence flag followed by the value
        if (signnum != null) {
            parcel.writeInt(1)
            parcel.writeInt(signnum)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(todayaward_name)
        if (todayaward_number != null) {
            parcel.writeInt(1)
            parcel.writeInt(todayaward_number)
        } else {
            parcel.writeInt(0)
        }
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (todaysigned) 1 else 0)
        parcel.writeString(tomorrowaward_name)
        parcel.writeInt(tomorrowaward_number)
        parcel.writeStringList(serializedName)
    }

    companion object CREATOR : Parcelable.Creator<MySignEntity> {
        override fun createFromParcel(parcel: Parcel): MySignEntity {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value, and a flag of 0 skips the value read just as the writer did.
            // tomorrowaward_name and the list go through !!, so a null in either throws
            // NullPointerException.
            return MySignEntity(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<MySignEntity?> {
            return arrayOfNulls(size)
        }
    }

}
