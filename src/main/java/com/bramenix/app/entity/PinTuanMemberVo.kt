/*
 * Holds one member record parsed by Gson, with all fields non-null. It is Parcelable so it can be
 * written to an Android Parcel and rebuilt from it.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PinTuanMemberVo(
        @SerializedName("is_chief")
        val is_chief: Int,
        @SerializedName("member_face")
        val member_face: String,
        @SerializedName("member_id")
        val member_id: Int,
        @SerializedName("member_name")
        val member_name: String,
        @SerializedName("order_sn")
        val order_sn: String,
        @SerializedName("pintuan_order_id")
        val pintuan_order_id: Int
) : Parcelable {
    /**
     * Reads int, string, int, string, string, int, mirroring writeToParcel. The !! asserts that
     * each string is present. This holds for parcels this class wrote, since its string fields are
     * non-null; a null read would throw NullPointerException.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(is_chief)
        writeString(member_face)
        writeInt(member_id)
        writeString(member_name)
        writeString(order_sn)
        writeInt(pintuan_order_id)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinTuanMemberVo> = object : Parcelable.Creator<PinTuanMemberVo> {
            override fun createFromParcel(source: Parcel): PinTuanMemberVo = PinTuanMemberVo(source)
            override fun newArray(size: Int): Array<PinTuanMemberVo?> = arrayOfNulls(size)
        }
    }
}
