/*
 * Holds one entry of the user's praise (like) list. Gson fills it from JSON through the
 * SerializedName keys, and a hand-written Parcelable implementation lets it pass through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the six fields in the same order and with
 * the same types, or every later value is read from the wrong slot.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 描述:我点赞的Entity
 */
data class MyPraiseEntity(
        @SerializedName("content_no")
        val content_no: String = "",
        @SerializedName("face")
        val face: String?,
        @SerializedName("first_image")
        val first_image: String = "",
        @SerializedName("member_id")
        val member_id: Int = 0,
        @SerializedName("praise_time")
        val praise_time: String = "",
        @SerializedName("uname")
        val uname: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order; face is the only field that may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content_no)
        parcel.writeString(face)
        parcel.writeString(first_image)
        parcel.writeInt(member_id)
        parcel.writeString(praise_time)
        parcel.writeString(uname)
    }

    companion object CREATOR : Parcelable.Creator<MyPraiseEntity> {
        override fun createFromParcel(parcel: Parcel): MyPraiseEntity {
            // Reads the fields back in the order they were written. Only face accepts null, so a
            // null in any other string slot throws NullPointerException at its !!.
            return MyPraiseEntity(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MyPraiseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
