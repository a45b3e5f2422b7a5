/*
 * A listing record whose fields Gson fills from JSON keys named in the annotations, and which
 * Android can pass between components as a Parcelable. The write and read sides are two hand-kept
 * halves of one format. writeToParcel emits every field in declaration order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * both halves must change together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PuzzleDetlieListEntity(

    @field:SerializedName("chief_face")
    val chief_face: String,

    @field:SerializedName("chief_id")
    val chief_id: Int,

    @field:SerializedName("chief_name")
    val chief_name: String,

    @field:SerializedName("current_time")
    val current_time: Long,

    @field:SerializedName("end_time")
    val end_time: String,

    @field:SerializedName("goods_id")
    val goods_id: Int,

    @field:SerializedName("goods_name")
    val goods_name: String,

    @field:SerializedName("offered_num")
    val offered_num: Int,

    @field:SerializedName("offered_persons")
    val offered_persons: String,

    @field:SerializedName("order_status")
    val order_status: Int,

    @field:SerializedName("origin_price")
    val origin_price: Double,

    @field:SerializedName("pintuan_id")
    val pintuan_id: Int,

    @field:SerializedName("pintuan_order_id")
    val pintuan_order_id: Int,

    @field:SerializedName("required_num")
    val required_num: Int,

    @field:SerializedName("sales_price")
    val sales_price: Double,

    @field:SerializedName("seconds_left")
    val seconds_left: Int,

    @field:SerializedName("sku_id")
    val sku_id: Int,

    @field:SerializedName("thumbnail")
    val thumbnail: String
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel carries no field names.
     * The !! on each readString assumes every string was written non-null; if one was null, this
     * throws instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    /**
     * Each call here pairs with one read in the Parcel constructor at the same position.
     * Inserting, removing or retyping a field on one side only shifts every later read, so values
     * land in the wrong fields. For example, reading the long current_time as an int would misread
     * everything after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chief_face)
        parcel.writeInt(chief_id)
        parcel.writeString(chief_name)
        parcel.writeLong(current_time)
        parcel.writeString(end_time)
        parcel.writeInt(goods_id)
        parcel.writeString(goods_name)
        parcel.writeInt(offered_num)
        parcel.writeString(offered_persons)
        parcel.writeInt(order_status)
        parcel.writeDouble(origin_price)
        parcel.writeInt(pintuan_id)
        parcel.writeInt(pintuan_order_id)
        parcel.writeInt(required_num)
        parcel.writeDouble(sales_price)
        parcel.writeInt(seconds_left)
        parcel.writeInt(sku_id)
        parcel.writeString(thumbnail)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android finds a Parcelable's factory through a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<PuzzleDetlieListEntity> {
        override fun createFromParcel(parcel: Parcel): PuzzleDetlieListEntity {
            return PuzzleDetlieListEntity(parcel)
        }

        /**
         * The returned slots are all null; the caller fills them.
         */
        override fun newArray(size: Int): Array<PuzzleDetlieListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
