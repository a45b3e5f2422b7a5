/*
 * Holds one lesson hour entry with Gson-mapped JSON keys, seven nullable strings followed by a
 * nullable float progress, and passes through an Android Parcel. Parcel has no nullable float, so
 * progress is written as an int presence flag followed by the float only when the flag is 1.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument call builds an entry with empty strings and
 * progress 0f rather than null.
 */
data class LessonContentsEntity(
        @SerializedName("hour_id")
        var hourId: String? = "",
        @SerializedName("goods_id")
        var goodsId: String? = "",
        @SerializedName("hour_attribute")
        var hourAttribute: String? = "",
        @SerializedName("hour_name")
        var hourName: String? = "",
        @SerializedName("duration")
        var duration: String? = "",
        @SerializedName("play_num")
        var playNum: String? = "",
        @SerializedName("give_num")
        var giveNum: String? = "",

        @SerializedName("progress")
        var progress: Float? = 0f

) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a leading int flag tells whether progress was written
            if (parcel.readInt() != 0) parcel.readFloat() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hourId)
        parcel.writeString(goodsId)
        parcel.writeString(hourAttribute)
        parcel.writeString(hourName)
        parcel.writeString(duration)
        parcel.writeString(playNum)
        parcel.writeString(giveNum)
        // For progress 0.5f this writes 1 then 0.5; for null it writes only 0, and the reader
        // returns null without reading a float, so both sides must keep this order.
        if (progress != null) {
            parcel.writeInt(1)
            parcel.writeFloat(progress!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static field Android looks up when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<LessonContentsEntity> {
        override fun createFromParcel(parcel: Parcel): LessonContentsEntity {
            return LessonContentsEntity(parcel)
        }

        override fun newArray(size: Int): Array<LessonContentsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
