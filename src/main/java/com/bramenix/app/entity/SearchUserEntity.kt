/*
 * Carries one user record that Gson fills from JSON keys such as "uname" and "fans_num", and lets
 * it pass between Android components as a Parcelable. writeToParcel writes the nine fields in a
 * fixed order. The nested Creator reads them back in that same order through the static CREATOR
 * field.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchUserEntity (
    @SerializedName("id")
    var id :Int =0,
    @SerializedName("member_id")
    var memberId :Int =0,
    @SerializedName("face")
    var avatar :String ="",
    @SerializedName("uname")
    var name :String ="",
    @SerializedName("fans_num")
    var fans :Int  =0,
    @SerializedName("focus_num")
    var focus :Int =0,
    @SerializedName("praise_num")
    var praises :Int =0,
    @SerializedName("follow")
    var follow :Int =0,
    @SerializedName("mobile")
    var phone:String=""

):Parcelable{

    class Creator : Parcelable.Creator<SearchUserEntity> {
        override fun createFromParcel(parcel: Parcel): SearchUserEntity {
            return SearchUserEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SearchUserEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchUserEntity> = Creator()
    }

    override fun describeContents(): Int {
        // Zero declares no file descriptors in the parcelled contents.
        return 0
    }

    /**
     * The write order must match createFromParcel's arguments exactly, and swapping two Int writes
     * would silently exchange their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(memberId)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeInt(fans)
        parcel.writeInt(focus)
        parcel.writeInt(praises)
        parcel.writeInt(follow)
        parcel.writeString(phone)
    }
}
