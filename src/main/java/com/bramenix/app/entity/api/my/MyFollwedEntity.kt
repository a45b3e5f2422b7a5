/*
 * Carries a member record parsed by Gson through the SerializedName keys and flattens it into an
 * Android Parcel; fans_num and is_mutual stay strings, with defaults "0" and "false".
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyFollwedEntity (
    @SerializedName("face") var face: String = "",
    @SerializedName("fans_num")  val fans_num: String="0",
    @SerializedName("is_mutual")  val is_mutual: String="false",
    @SerializedName("member_id")  var member_id: Int =0,
    @SerializedName("uname")  var uname: String=""
): Parcelable {

    /**
     * The order must match createFromParcel exactly: four strings, with the int member_id fourth.
     * Swapping a step on either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(face)
        parcel.writeString(fans_num)
        parcel.writeString(is_mutual)
        parcel.writeInt(member_id)
        parcel.writeString(uname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFollwedEntity> {
        /**
         * Each !! makes a null string slot throw NullPointerException instead of falling back to
         * the constructor defaults.
         */
        override fun createFromParcel(parcel: Parcel): MyFollwedEntity {
            return MyFollwedEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyFollwedEntity?> {
            return arrayOfNulls(size)
        }
    }
}
