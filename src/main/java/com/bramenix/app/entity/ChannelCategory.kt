/*
 * Holds one category that can nest child categories of the same type and can travel through a
 * Parcel as a whole tree. writeToParcel writes seven strings, a flag for whether the child list
 * exists, the child count with each child written recursively, and the selection flag.
 * createFromParcel reads back in that exact order, so any field added or moved must change both
 * sides together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Description:频道分类
 *
 */
data class ChannelCategory (
    @SerializedName("id")
    var id: String = "",
    @SerializedName("pic_url")
    var picUrl: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("sort")
    var sort: String = "",
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("parent_id")
    var parentId: String = "",
    @SerializedName("children")
    var children: MutableList<ChannelCategory>? = ArrayList(),
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(picUrl)
        parcel.writeString(name)
        parcel.writeString(sort)
        parcel.writeString(createTime)
        parcel.writeString(content)
        parcel.writeString(parentId)
        // The local copy gives a stable value for the null check, which the mutable property
        // cannot.
        val children = children
        if (children == null) {
            // A null list writes only 0 and reads back as null. An empty list writes 1 then 0 and
            // reads back as an empty list.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // element count followed by each child written in place
            parcel.writeInt(children.size)
            for (category in children) {
                // Each child writes its full layout, including its own children, so any depth
                // round-trips. For example, a parent with two children, the first holding one
                // grandchild, writes 1, 2, child one (1, 1, grandchild…), then child two.
                category.writeToParcel(parcel, 0)
            }
        }
        // Written last, after the whole child subtree, so the reader reaches it only after
        // consuming every nested child.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChannelCategory> {
        override fun createFromParcel(parcel: Parcel): ChannelCategory {
            return ChannelCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    // The count is also used as the list's starting capacity.
                    val size = parcel.readInt()
                    val list = ArrayList<ChannelCategory>(size)
                    for (index in 0 until size) {
                        // Recursion reads exactly the bytes each child's writeToParcel produced,
                        // leaving the parcel positioned at the parent's selection flag.
                        list.add(CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChannelCategory?> {
            return arrayOfNulls(size)
        }
    }
}
