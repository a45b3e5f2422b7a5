/*
 * Describes a promotion activity parsed by Gson from snake_case JSON keys, and lets it be passed
 * between Android components as a Parcelable. Numbers go through writeSerializable and strings
 * through writeString. The Parcel constructor reads the seven fields back in the order
 * writeToParcel wrote them.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Group(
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
        val title: String) : Parcelable {
	/**
	 * Only title is non-null, and it is read with !!, so a Group written with a null title would
	 * throw NullPointerException when read back. The numbers come back through readSerializable
	 * cast to Number?.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readSerializable() as Number?,
			parcel.readSerializable() as Number?,
			parcel.readSerializable() as Number?,
			parcel.readString(),
			parcel.readSerializable() as Number?,
			parcel.readSerializable() as Number?,
			parcel.readString()!!)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeSerializable(activityId)
		parcel.writeSerializable(endTime)
		parcel.writeSerializable(isCheck)
		parcel.writeString(promotionType)
		parcel.writeSerializable(remianQuantity)
		parcel.writeSerializable(startTime)
		// Title is written last, matching the final read in the constructor.
		parcel.writeString(title)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Group> {
		override fun createFromParcel(parcel: Parcel): Group {
			return Group(parcel)
		}

		override fun newArray(size: Int): Array<Group?> {
			return arrayOfNulls(size)
		}
	}
}
