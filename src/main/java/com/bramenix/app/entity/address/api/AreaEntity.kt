/*
 * Models one node of a nested area tree mapped from JSON by Gson field names, and lets a whole
 * tree travel inside a Parcel. writeToParcel and the Parcel constructor mirror each other field by
 * field, and they recurse through children so that a subtree is flattened depth first.
 */
package com.bramenix.app.entity.address.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @param[id] id
 * @param[localName] 地址名称
 * @param[parentId] 父地址 id
 * @param[children] 子级地址
 * @param[level] 地址层级
 */
data class AreaEntity(
    @SerializedName("local_name") var localName: String = "",
    @SerializedName("id") var id: Int = 0,
    @SerializedName("parent_id") var parentId: Int = 0,
    @SerializedName("children") var children: List<AreaEntity> = listOf(),
    @SerializedName("level") var level: Int = 0
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them; the non-null assertion holds
     * because localName is non-null when it is written.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        // children are stored as a count followed by each entry, without null markers
        List(source.readInt()) { CREATOR.createFromParcel(source) },
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(
            localName
        )
        dest.writeInt(id)
        dest.writeInt(parentId)
        // The count lets the reader size the list before it recurses into each child.
        dest.writeInt(children.size)
        for (child in children) {
            child.writeToParcel(dest, 0)
        }
        dest.writeInt(level)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaEntity> = object : Parcelable.Creator<AreaEntity> {
            override fun createFromParcel(source: Parcel) = AreaEntity(source)

            override fun newArray(size: Int) = arrayOfNulls<AreaEntity>(size)
        }
    }
}
