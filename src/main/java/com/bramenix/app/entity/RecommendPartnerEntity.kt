/*
 * Holds one recommended partner record, parsed by Gson and made Parcelable so it can be passed
 * between Android components. memberId and index are non-null Ints that default to 0, so they are
 * written as plain ints with no presence flag, and every other field is a nullable string.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendPartnerEntity(
        @SerializedName("member_id")
        var memberId: Int = 0,
        @SerializedName("member_name")
        var memberName: String ?,
        @SerializedName("role")
        var role: String ?,
        @SerializedName("contribution")
        var contribution: String ?,
        @SerializedName("create_time")
        var createTime: String ?,

        @SerializedName("face")
        var face:String ?,

        @SerializedName("data_total")
        var data_total:String ?,
        var index: Int = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: the member id, then six
     * strings, then index.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(), parcel.readString(),
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(memberId)
        parcel.writeString(memberName)
        parcel.writeString(role)
        parcel.writeString(contribution)
        parcel.writeString(createTime)
        parcel.writeString(face)
        parcel.writeString(data_total)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild instances, and newArray returns a null-filled array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<RecommendPartnerEntity> {
        override fun createFromParcel(parcel: Parcel): RecommendPartnerEntity {
            return RecommendPartnerEntity(parcel)
        }

        override fun newArray(size: Int): Array<RecommendPartnerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
