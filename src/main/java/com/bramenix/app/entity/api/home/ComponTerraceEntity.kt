/*
 * Holds one coupon or activity record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the 21 string fields in constructor order, then
 * the two selection flags as ints, then componType as an optional int. createFromParcel reads the
 * same slots back in the same order, so both methods must change together. Adding, removing or
 * reordering a field in one without the other shifts every later slot and corrupts the object.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are kept exactly as given, including their spelling. select, itemSelect and
 * componType are var so they can be toggled after parsing, and because this is a data class,
 * toggling them changes equals and hashCode.
 */
data class ComponTerraceEntity(
        @SerializedName("activity_id") val activity_id: String,
        @SerializedName("avtivity_type") val avtivity_type: String,
        @SerializedName("begin_time") val begin_time: String,
        @SerializedName("category_id") val category_id: String,
        @SerializedName("coupon_id") val coupon_id: String,
        @SerializedName("coupon_name") val coupon_name: String,
        @SerializedName( "coupon_price") val coupon_price: String,
        @SerializedName("coupon_threshold_price") val coupon_threshold_price: String,
        @SerializedName("create_num") val create_num: String,
        @SerializedName("distance_time") val distance_time: String,
        @SerializedName("end_time") val end_time: String,
        @SerializedName("start_time") val start_time: String,
        @SerializedName("limit_num") val limit_num: String,
        @SerializedName("name") val name: String,
        @SerializedName("preheat_time") val preheat_time: String,
        @SerializedName("received_num") val received_num: String,
        @SerializedName("status") val status: String="1",
        @SerializedName("status_msg") val status_msg: String,
        @SerializedName("title") val title: String,
        @SerializedName("used_num") val used_num: String,
        @SerializedName("mc_id") val mc_id: String,
        @SerializedName("select") var select: Boolean = false,   //是否选中
        @SerializedName("item_select") var itemSelect: Boolean = false,
        @SerializedName( "compom_type") var componType: Int? = 1 ): Parcelable{

        // Writes the fields in constructor order so createFromParcel can pass them straight back
        // positionally.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(activity_id)
                parcel.writeString(avtivity_type)
                parcel.writeString(begin_time)
                parcel.writeString(category_id)
                parcel.writeString(coupon_id)
                parcel.writeString(coupon_name)
                parcel.writeString(coupon_price)
                parcel.writeString(coupon_threshold_price)
                parcel.writeString(create_num)
                parcel.writeString(distance_time)
                parcel.writeString(end_time)
                parcel.writeString(start_time)
                parcel.writeString(limit_num)
                parcel.writeString(name)
                parcel.writeString(preheat_time)
                parcel.writeString(received_num)
                parcel.writeString(status)
                parcel.writeString(status_msg)
                parcel.writeString(title)
                parcel.writeString(used_num)
                parcel.writeString(mc_id)
                // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
                parcel.writeInt(if (select)1 else 0)
                parcel.writeInt(if (itemSelect) 1 else 0)
                // presence flag, then the value (a lone 0 when absent)
                componType?.let {
                        parcel.writeInt(1)
                }
                // For componType = 3 the parcel gets 1 then 3. For null it gets only 0. A non-null
                // 0 gives 1 then 0, so it reads back as 0, not null.
                parcel.writeInt(componType?:0)
        }

        // Returns 0 because no field holds a file descriptor.
        override fun describeContents(): Int {
                return 0
        }

        // Android finds the static field named CREATOR, and naming the companion object CREATOR
        // exposes it under that name.
        companion object CREATOR : Parcelable.Creator<ComponTerraceEntity> {
                override fun createFromParcel(parcel: Parcel): ComponTerraceEntity {
                        // Each !! throws if a string slot is null. writeToParcel only writes
                        // non-null strings, so a parcel it produced reads back cleanly. The last
                        // argument reads the flag first and reads the value only when the flag is
                        // nonzero, so an absent componType uses up a single int.
                        return ComponTerraceEntity(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                if (parcel.readInt() != 0) parcel.readInt() else null)
                }

                /**
                 * Supplies typed arrays of empty slots for reading arrays of these entities from a
                 * parcel.
                 */
                override fun newArray(size: Int): Array<ComponTerraceEntity?> {
                        return arrayOfNulls(size)
                }
        }
}
