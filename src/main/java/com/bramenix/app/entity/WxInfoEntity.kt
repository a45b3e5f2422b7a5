/*
 * Holds seven string fields that Gson fills from snake_case JSON keys, and passes them between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on
 * order: both go from appId to timeStamp, so adding, removing or reordering a field means changing
 * both together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class WxInfoEntity(
        @SerializedName("app_id")
        var appId: String = "",
        @SerializedName("nonce_str")
        var nonceStr: String = "",
        @SerializedName("package_value")
        var packageValue: String = "",
        @SerializedName("partner_id")
        var partnerId: String = "",
        @SerializedName("prepay_id")
        var prepayId: String = "",
        @SerializedName("sign")
        var sign: String = "",
        @SerializedName("time_stamp")
        var timeStamp: String = "") : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(appId)
        writeString(nonceStr)
        writeString(packageValue)
        writeString(partnerId)
        writeString(prepayId)
        writeString(sign)
        writeString(timeStamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WxInfoEntity> = object : Parcelable.Creator<WxInfoEntity> {
            // writeToParcel only ever writes these non-null fields, so each readString here
            // returns a value and the !! does not throw.
            override fun createFromParcel(source: Parcel): WxInfoEntity = WxInfoEntity(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
            // Allocates a typed array for the framework, with every slot starting as null.
            override fun newArray(size: Int): Array<WxInfoEntity?> = arrayOfNulls(size)
        }
    }
}
