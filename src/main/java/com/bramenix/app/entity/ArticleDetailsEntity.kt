/*
 * Holds the details of one article, filled by Gson from the JSON keys named in the SerializedName
 * annotations and passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order and the Parcel constructor reads them back in that same order. Each
 * nullable Int is preceded by a 1/0 presence flag. CREATOR rebuilds instances through that
 * constructor.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleDetailsEntity(
    @SerializedName("article_id")
    var articleId: String?,
    @SerializedName("article_name")
    var articleName: String?,
    @SerializedName("category_id")
    var categoryId: Int?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("outside_url")
    var outsideUrl: String?,
    @SerializedName("sort")
    var sort: Int?
) : Parcelable {
    /**
     * Reads must follow the exact order of writeToParcel. A flag of 0 gives null without reading a
     * value, and a flag of 1 means the next int is read as the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleId)
        parcel.writeString(articleName)
        // For example, categoryId 5 writes 1 and then 5, while null writes only 0, so the reader
        // knows whether a second int follows.
        if (categoryId != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(content)
        parcel.writeString(outsideUrl)
        if (sort != null) {
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleDetailsEntity> {
        override fun createFromParcel(parcel: Parcel): ArticleDetailsEntity {
            return ArticleDetailsEntity(parcel)
        }

        override fun newArray(size: Int): Array<ArticleDetailsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
