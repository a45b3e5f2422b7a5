/*
 * Holds seven Gson-parsed fields, timestamps and values included, as raw unparsed strings, and
 * makes the record Parcelable so it can travel in Android Intents or Bundles.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyIntegralListEntity(
		@SerializedName("change_mode") val change_mode: String = "",
		@SerializedName("change_number") val change_number: String = "",
		@SerializedName("create_time") val create_time: String = "",
		@SerializedName("end_time") val end_time: String = "",
		@SerializedName("modification_value") val modification_value: String = "",
		@SerializedName("reward_type") val reward_type: String = "",
		@SerializedName("validity") val validity: String = ""
):Parcelable {

	/**
	 * The parcel stores no field names, so createFromParcel depends on this exact order. Because
	 * all seven fields are strings, reordering one side swaps values without any error.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(change_mode)
		parcel.writeString(change_number)
		parcel.writeString(create_time)
		parcel.writeString(end_time)
		parcel.writeString(modification_value)
		parcel.writeString(reward_type)
		parcel.writeString(validity)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MyIntegralListEntity> {
		override fun createFromParcel(parcel: Parcel): MyIntegralListEntity {
			// The reads map by position straight onto the constructor, and any null read throws
			// NullPointerException through !!.
			return MyIntegralListEntity(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<MyIntegralListEntity?> {
			return arrayOfNulls(size)
		}
	}
}
