/*
 * Describes one event type, read from JSON through the Gson names and sent through a Parcel.
 * writeToParcel writes two strings, the flagged id, the flagged type and isDel, and the Parcel
 * constructor reads them back in that exact order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only type has a default, so Kotlin generates no empty constructor and typeId, name, id and isDel
 * must always be passed in.
 */
data class EventTypeEntity(@SerializedName("content_type_id") var typeId: String?,//报名类型
                           @SerializedName("cotent_type_name") var name: String?,
                           @SerializedName("id") var id: Int?,
                           @SerializedName("type") var type: Boolean? = false,
                           @SerializedName("is_del") var isDel: String?)
    : Parcelable {
    /**
     * id and type each start with a presence int, and their value int is read only when that flag
     * is nonzero.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(typeId)
        writeString(name)
        if (id != null) {
            writeInt(1)
            writeInt(id!!)
        } else {
            writeInt(0)
        }
        // true is written as [1,1], false as [1,0] and null as [0].
        if (type != null) {
            writeInt(1)
            writeInt((if (type!!) 1 else 0))
        } else {
            writeInt(0)
        }
        writeString(isDel)
    }

    companion object {
        /**
         * Android finds this static CREATOR by name to build instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventTypeEntity> = object : Parcelable.Creator<EventTypeEntity> {
            override fun createFromParcel(source: Parcel): EventTypeEntity = EventTypeEntity(source)
            override fun newArray(size: Int): Array<EventTypeEntity?> = arrayOfNulls(size)
        }
    }
}
