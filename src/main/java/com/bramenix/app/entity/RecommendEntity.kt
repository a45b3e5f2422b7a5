/*
 * Holds one recommendation record, parsed by Gson from the JSON keys named in the annotations, and
 * makes it Parcelable so it can be passed between Android components. writeToParcel writes the
 * fields in a fixed order and the Parcel constructor reads them back in that same order, so the
 * two must change together. Nullable Int fields are written through writeNullableInt as a flag and
 * then the value, while the three Number fields are written as Serializable objects.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable, and index has no JSON key, so it is set only in code or
 * restored from a parcel.
 */
data class RecommendEntity(
        @SerializedName("face")
        var face: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("income")
        var income: Number?,
        @SerializedName("income_freeze")
        var incomeFreeze: Number?,
        @SerializedName("income_total")
        var incomeTotal: Number?,
        @SerializedName("invitation_code")
        var invitationCode: String?,
        @SerializedName("member_id")
        var memberId: Int?,
        @SerializedName("member_name")
        var memberName: String?,
        @SerializedName("parent_id")
        var parentId: Int?,
        @SerializedName("register_time")
        var registerTime: String?,
        @SerializedName("update_time")
        var updateTime: String?,
        var index: Int?
):Parcelable{
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readSerializable() as Number?,
            parcel.readSerializable() as Number?,
            parcel.readSerializable() as Number?,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * Each write here pairs with the read in the same position of the Parcel constructor, so
     * adding or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(face)
        writeNullableInt(parcel, id)
        // The income values are written as Serializable, so any Number subclass survives the round
        // trip, and the constructor casts each one back to Number?.
        parcel.writeSerializable(income)
        parcel.writeSerializable(incomeFreeze)
        parcel.writeSerializable(incomeTotal)
        parcel.writeString(invitationCode)
        writeNullableInt(parcel, memberId)
        parcel.writeString(memberName)
        writeNullableInt(parcel, parentId)
        parcel.writeString(registerTime)
        parcel.writeString(updateTime)
        writeNullableInt(parcel, index)
    }

    /**
     * A value of 42 writes 1 and then 42, while null writes only 0, and the reader takes the
     * second int only when the flag is nonzero.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendEntity> {
        override fun createFromParcel(parcel: Parcel): RecommendEntity {
            return RecommendEntity(parcel)
        }

        override fun newArray(size: Int): Array<RecommendEntity?> {
            return arrayOfNulls(size)
        }
    }

}
