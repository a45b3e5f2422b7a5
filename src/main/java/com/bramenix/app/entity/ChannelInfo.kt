/*
 * Holds a flat channel record read from JSON and passed between components through a Parcel.
 * writeToParcel writes create_time, name, id, is_del, pic_url and sort, mixing strings and ints.
 * createFromParcel reads them positionally in that same order, so both must change together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Description:     频道
 *
 */
data class ChannelInfo(
    @SerializedName("create_time")
    var create_time: String = "",
    @SerializedName("name")
    var name: String = "",                //       频道名称
    @SerializedName("id")
    var id: Int = 0,                      //       频道ID
    @SerializedName("is_del")
    var is_del: Int = 0,
    @SerializedName("pic_url")
    var pic_url: String = "",             //       频道图片地址
    @SerializedName("sort")
    var sort: Int = 0                     //       排序
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format. Swapping any two writes makes the reader assign values to
     * the wrong fields or read an int where a string was written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(create_time)
        dest.writeString(name)
        dest.writeInt(id)
        dest.writeInt(is_del)
        dest.writeString(pic_url)
        dest.writeInt(sort)
    }

    companion object CREATOR : Parcelable.Creator<ChannelInfo> {
        override fun createFromParcel(parcel: Parcel): ChannelInfo {
            // Arguments are positional and match the constructor order, which matches the write
            // order above. The `!!` throws if a null string is read back.
            return ChannelInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChannelInfo?> {
            return arrayOfNulls(size)
        }
    }

}
