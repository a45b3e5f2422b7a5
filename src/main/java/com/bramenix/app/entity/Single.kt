/*
 * Maps a JSON object onto seven fields through Gson serialized names and carries it through a
 * Parcel. Numbers go through writeSerializable and strings through writeString, so the nullable
 * fields keep a null through the round trip. writeToParcel and the Parcel constructor must list
 * the fields in the same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Single(
        @SerializedName("activity_id")
        val activityId: Number?,
        @SerializedName("end_time")
        val endTime: Number?,
        @SerializedName("is_check")
        val isCheck: Number?,
        @SerializedName("promotion_type")
        val promotionType: String?,
        @SerializedName("remian_quantity")
        val remianQuantity: Number?,
        @SerializedName("start_time")
        val startTime: Number?,
        @SerializedName("title")
        val title: String
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two Number reads would
     * put values into the wrong fields without any error. title's !! holds because title is
     * non-null.
     */
    constructor(source: Parcel) : this(
        source.readSerializable() as Number?,
        source.readSerializable() as Number?,
        source.readSerializable() as Number?,
        source.readString(),
        source.readSerializable() as Number?,
        source.readSerializable() as Number?,
        source.readString()!!
        )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeSerializable(activityId)
            writeSerializable(endTime)
            writeSerializable(isCheck)
            writeString(promotionType)
            writeSerializable(remianQuantity)
            writeSerializable(startTime)
            writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Single> = object : Parcelable.Creator<Single> {
            override fun createFromParcel(source: Parcel): Single = Single(source)

            override fun newArray(size: Int): Array<Single?> = arrayOfNulls(size)
        }
    }
}
