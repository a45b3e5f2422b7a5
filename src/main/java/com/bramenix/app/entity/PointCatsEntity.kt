/*
 * Holds one category record, filled by Gson from the JSON keys named in the SerializedName
 * annotations, and passes it between Android components as a Parcelable. writeToParcel writes the
 * eight strings and then two ints, and CREATOR reads them back by position in that same order. Any
 * field that is added, removed or reordered must therefore change both sides together. Unlike the
 * other fields, isSelected and position are mutable and can change after parsing.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PointCatsEntity(
    @SerializedName("category_id")
    val categoryId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("parent_id")
    val parentId: String = "",
    @SerializedName("category_path")
    val categoryPath: String = "",
    @SerializedName("goods_count")
    val goodsCount: String = "",
    @SerializedName("category_order")
    val categoryOrder: String = "",
    @SerializedName("list_show")
    val listShow: String = "",
    @SerializedName("image")
    val image: String = "",
    var isSelected: Boolean = false,
    var position: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointCatsEntity> = object : Parcelable.Creator<PointCatsEntity> {
            override fun createFromParcel(`in`: Parcel): PointCatsEntity {
                // Arguments are read in constructor order, which matches the order writeToParcel
                // writes them in.
                return PointCatsEntity(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    (`in`.readInt() != 0),
                    `in`.readInt()
                )
            }

            override fun newArray(size: Int): Array<PointCatsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(name)
        parcel.writeString(parentId)
        parcel.writeString(categoryPath)
        parcel.writeString(goodsCount)
        parcel.writeString(categoryOrder)
        parcel.writeString(listShow)
        parcel.writeString(image)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero value as true.
        parcel.writeInt((if (isSelected) 1 else 0))
        parcel.writeInt(position)
    }
}
