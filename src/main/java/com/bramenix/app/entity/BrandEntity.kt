/*
 * Describes a brand that Gson builds from JSON, with every field non-null, and makes it
 * Parcelable. writeToParcel writes brand_id, create_time, id, logo, name and sort as int, string,
 * int, string, string, int. createFromParcel reads that same sequence by position.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BrandEntity(
    @SerializedName("brand_id")
    val brand_id:Int,
    @SerializedName("create_time")
    val create_time:String,
    @SerializedName("id")
    val id:Int,
    @SerializedName("logo")
    val logo:String,
    @SerializedName("name")
    val name:String,
    @SerializedName("sort")
    val sort:Int
) :Parcelable{
    companion object CREATOR : Parcelable.Creator<BrandEntity> {
        override fun createFromParcel(parcel: Parcel): BrandEntity {
            // Values are matched by position, not by name, so reordering either side swaps fields
            // without any error. Each !! throws a NullPointerException if its string slot holds
            // null.
            return BrandEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BrandEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(brand_id)
            writeString(create_time)
            writeInt(id)
            writeString(logo)
            writeString(name)
            writeInt(sort)
        }
    }
}
