/*
 * Holds one class-hour record that Gson fills from the JSON keys named in the annotations, and
 * that can be passed between Android components as a Parcelable. writeToParcel writes the eight
 * fields in a fixed order. CREATOR.createFromParcel reads them back in that same order as
 * positional constructor arguments, so the two lists must always be changed together.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GoodsClassHour(
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("give_num")
        val give_num: Int,
        @SerializedName("goods_id")
        val goods_id: Int,
        @SerializedName("hour_attribute")
        val hour_attribute: Int,
        @SerializedName("hour_id")
        val hour_id: Int,
        @SerializedName("hour_name")
        val hour_name: String,
        @SerializedName("play_num")
        val play_num: Int,
        @SerializedName("progress")
        val progress: Float
) : Parcelable {
        /**
         * The write order must match the read order in createFromParcel exactly, because adding or
         * moving one field here shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(duration)
                parcel.writeInt(give_num)
                parcel.writeInt(goods_id)
                parcel.writeInt(hour_attribute)
                parcel.writeInt(hour_id)
                parcel.writeString(hour_name)
                parcel.writeInt(play_num)
                parcel.writeFloat(progress)
        }

        /**
         * Returns 0 because none of the written fields is a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<GoodsClassHour> {
                override fun createFromParcel(parcel: Parcel): GoodsClassHour {
                        // The !! on readString turns a null name in the parcel into a
                        // NullPointerException rather than a null hour_name.
                        return GoodsClassHour(
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readFloat())
                }

                /**
                 * Returns an array of nulls for the framework to fill.
                 */
                override fun newArray(size: Int): Array<GoodsClassHour?> {
                        return arrayOfNulls(size)
                }
        }
}
