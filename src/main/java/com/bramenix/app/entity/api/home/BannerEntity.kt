/*
 * Holds one banner record that Gson fills from snake_case JSON keys, and passes it between Android
 * components as a Parcelable. The Parcel constructor must read the seven fields in the same order
 * that writeToParcel writes them, and each nullable Int is preceded by a 1 or 0 presence flag.
 * CREATOR rebuilds instances through that constructor.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannerEntity(
        @SerializedName("id")
        var id: Int? = 0,
        @SerializedName("pic_url")
        var picUrl: String? = "",
        @SerializedName("operation_type")
        var operationType: String? = "",//ACTIVITY, GOODS, SHOP, KEYWORD, CATEGORY, CUSTOM,MALLFLOOR
        @SerializedName("operation_param")
        var operationParam: String? = "",
        @SerializedName("operation_url")
        var operationUrl: String? = "",
        @SerializedName("client_type")
        var clientType: String? = "",//客户端类型
        @SerializedName("pic_status")
        var picStatus: Int? = 0
) : Parcelable {
    /**
     * Each text equals its constant's name except MEMBERID and CONTENTDETAILS, whose text contains
     * an underscore, so matching by name and matching by text give different results for those
     * two.
     */
    enum class Type(val text: String) {
        NONE("NONE"),
        ACTIVITY("ACTIVITY"),
        URL("URL"),
        GOODS("GOODS"),
        SHOP("SHOP"),
        KEYWORD("KEYWORD"),
        CATEGORY("CATEGORY"),
        CUSTOM("CUSTOM"),
        MALLFLOOR("MALLFLOOR"),
        MEMBERID("MEMBER_ID"),
        CONTENTDETAILS("CONTENT_DETAILS")
    }

    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Fields go out in constructor order. For example, id = 5 writes 1 and then 5, while a null id
     * writes only 0, which the constructor reads back as null rather than the default 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(picUrl)
        parcel.writeString(operationType)
        parcel.writeString(operationParam)
        parcel.writeString(operationUrl)
        parcel.writeString(clientType)
        picStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * No special contents are flagged, since none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the platform looks
     * up when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<BannerEntity> {
        override fun createFromParcel(parcel: Parcel): BannerEntity {
            return BannerEntity(parcel)
        }

        /**
         * The array's slots all start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<BannerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
