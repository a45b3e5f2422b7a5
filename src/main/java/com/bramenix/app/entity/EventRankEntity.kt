/*
 * Holds one ranking row, decoded by Gson from the serialized names and carried between Android
 * components as a Parcelable. writeToParcel writes the rank, four strings and the nested user's
 * name. The CREATOR reads them back in the same order and rebuilds User from that single string.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 活动排行
 */
data class EventRankEntity(
        @SerializedName("rank")
        var rank: Int = -1,//排名
        @SerializedName("cover")
        var cover: String = "",
        @SerializedName("score")
        var score: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("user")
        var user: User = User()
) : Parcelable {

    /**
     * User is not Parcelable; only its name crosses a parcel.
     */
    data class User(
            @SerializedName("name")
            var name: String = ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rank)
        parcel.writeString(cover)
        parcel.writeString(score)
        parcel.writeString(title)
        parcel.writeString(avatar)
        parcel.writeString(user.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventRankEntity> {
        override fun createFromParcel(parcel: Parcel): EventRankEntity {
            // Every string field is non-null, so writeString never writes null here, and the !!
            // reads hold for parcels written by writeToParcel.
            return EventRankEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    User(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<EventRankEntity?> {
            return arrayOfNulls(size)
        }
    }
}
