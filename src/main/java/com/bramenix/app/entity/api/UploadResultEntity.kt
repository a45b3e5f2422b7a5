/*
 * Carries the url from an upload reply, which Gson fills, and lets it pass between Android
 * components as a Parcelable.
 */
package com.bramenix.app.entity.api

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UploadResultEntity(
        @SerializedName("url")
        val url:String?
): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Only url is written, so createFromParcel must read exactly one string back, in
                // this order.
                parcel.writeString(url)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android looks up a Parcelable's creator by the name CREATOR, so this companion must keep
         * it.
         */
        companion object CREATOR : Parcelable.Creator<UploadResultEntity> {
                override fun createFromParcel(parcel: Parcel): UploadResultEntity {
                        return UploadResultEntity(parcel.readString())
                }

                override fun newArray(size: Int): Array<UploadResultEntity?> {
                        return arrayOfNulls(size)
                }
        }


}
