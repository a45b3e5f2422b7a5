/*
 * Holds one channel record that Gson fills from JSON, plus isSelected and picIcon fields, and
 * parcels it between Android components. The Parcel constructor reads exactly the order that
 * writeToParcel writes: id, picUrl, name, sort, isDelete, createTime, isSelected, then picIcon
 * behind a presence flag.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChannelInfoEntity(
        @SerializedName("id")
        var id: Int,
        @SerializedName("pic_url")
        var picUrl: String? = "",
        @SerializedName("name")
        var name: String,
        @SerializedName("sort")
        var sort: Int = 0,// 排序
        @SerializedName("is_del")
        var isDelete: Int = 0, // 是否删除
        @SerializedName("create_time")
        var createTime: String? = "",
        var isSelected: Boolean = false,
        var picIcon: Int? = 0
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * The non-null fields id, name, sort and isDelete are written without flags, so reordering any
     * write here must be mirrored in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(picUrl)
        parcel.writeString(name)
        parcel.writeInt(sort)
        parcel.writeInt(isDelete)
        parcel.writeString(createTime)
        // The Boolean goes out as 1 or 0 and is read back as true for any nonzero value.
        parcel.writeInt(if (isSelected) 1 else 0)
        // The let block writes the flag 1 before the outer call writes the value, so picIcon = 7
        // produces 1 then 7, while null produces only 0, which matches the constructor's read.
        parcel.writeInt(picIcon?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ChannelInfoEntity {
            return ChannelInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<ChannelInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
