/*
 * Describes one content type entry that Gson parses from JSON and that is passed between
 * components as a Parcelable. Every property has a default, so an instance can be created with no
 * arguments.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContentType(
    @SerializedName("content_type_id")
    var contentId: Int = 0,
    @SerializedName("cotent_type_name")
    var name: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("is_del")
    var isDel: String = ""
) : Parcelable {
    /**
     * Mirrors the int, string, int, string order of writeToParcel. The !! turns a null string into
     * a NullPointerException, which cannot come from a parcel this class wrote because its strings
     * are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contentId)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(isDel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentType> {
            override fun createFromParcel(parcel: Parcel): ContentType {
                return ContentType(parcel)
            }

            override fun newArray(size: Int): Array<ContentType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
