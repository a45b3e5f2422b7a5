/*
 * Holds one activity record that Gson builds from snake_case JSON keys, where strings default to
 * "" and numbers to 0. The record is also Parcelable, so it can travel inside an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same fourteen fields in the same
 * order with matching string or int calls. Adding, removing or reordering a field in only one of
 * them shifts every later value or breaks the read.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompetitionEntity(
    @SerializedName("activity_image")
    val activity_image: String = "",
    @SerializedName("activity_name")
    val activity_name: String = "",
    @SerializedName("activity_no")
    val activity_no: String = "",
    @SerializedName("activity_type")
    val activity_type: String = "",
    @SerializedName("activitys_type")
    val activitys_type: Int = 0,
    @SerializedName("begin_time")
    val begin_time: Int = 0,
    @SerializedName("end_time")
    val end_time: Int = 0,
    @SerializedName("good_id")
    val good_id: String = "",
    @SerializedName("image_rate")
    val image_rate: String = "",
    @SerializedName("is_sign")
    val is_sign: Int = 0,
    @SerializedName("is_valib")
    val is_valib: Int = 0,
    @SerializedName("sign_information")
    val sign_information: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("type")
    val type: Int = 0
):Parcelable {
    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order below is the contract that createFromParcel reads back. Every string is
     * non-null by type, so no null is ever written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activity_image)
        parcel.writeString(activity_name)
        parcel.writeString(activity_no)
        parcel.writeString(activity_type)
        parcel.writeInt(activitys_type)
        parcel.writeInt(begin_time)
        parcel.writeInt(end_time)
        parcel.writeString(good_id)
        parcel.writeString(image_rate)
        parcel.writeInt(is_sign)
        parcel.writeInt(is_valib)
        parcel.writeString(sign_information)
        parcel.writeInt(status)
        parcel.writeInt(type)
    }

    /**
     * Android finds the static field named CREATOR to rebuild instances. Naming the companion
     * object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<CompetitionEntity> {
        override fun createFromParcel(parcel: Parcel): CompetitionEntity {
            // The arguments follow the constructor's positional order, which matches the write
            // order. If a string slot reads back null, `!!` throws a NullPointerException.
            return CompetitionEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, ready to be filled by the
         * caller.
         */
        override fun newArray(size: Int): Array<CompetitionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
