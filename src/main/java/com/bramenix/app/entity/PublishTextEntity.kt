/*
 * Parcels an article's title and content as two strings in that order. createFromParcel passes
 * them by position, so swapping the order in either method would swap the two fields. The
 * SerializedName keys map them for Gson.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 文章实体类
 * @param [title] 标题
 * @param [content] 内容
 */
data class PublishTextEntity(
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishTextEntity> {
        override fun createFromParcel(parcel: Parcel): PublishTextEntity {
            // Kotlin evaluates the arguments left to right, so the first read gives title.
            return PublishTextEntity(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PublishTextEntity?> {
            return arrayOfNulls(size)
        }
    }

}
