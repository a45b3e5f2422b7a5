/*
 * Carries one article together with a server message, extending BaseShopResponse and overriding
 * its message property, and is filled by Gson from the named JSON keys. The parcel layout is the
 * same as in ArticleDetailsEntity, except that the article is keyed by article_identification and
 * message is appended last. The Parcel constructor must read in exactly the order writeToParcel
 * writes, and CREATOR uses that constructor to rebuild instances.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

data class ArticleEntity(
    @SerializedName("article_identification")
    var articleIdentification: String?,
    @SerializedName("article_name")
    var articleName: String?,
    @SerializedName("category_id")
    var categoryId: Int?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("outside_url")
    var outsideUrl: String?,
    @SerializedName("sort")
    var sort: Int?,
    @SerializedName("message")
    override var message: String?
) : BaseShopResponse(), Parcelable {
    /**
     * The seventh read is message, which matches its position as the final write in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleIdentification)
        parcel.writeString(articleName)
        // Writes 1 and then the value when categoryId is present, or only 0 when it is null. A
        // null sort is handled the same way.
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
        // Adding a field after message would require a matching read after message in the Parcel
        // constructor.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleEntity> {
        override fun createFromParcel(parcel: Parcel): ArticleEntity {
            return ArticleEntity(parcel)
        }

        /**
         * Returns a null-filled array that the Parcelable framework fills in when it unparcels
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ArticleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
