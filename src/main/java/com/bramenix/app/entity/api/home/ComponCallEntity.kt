/*
 * Status code and message pair parsed by Gson and parceled; writeToParcel writes status then
 * status_msg, and createFromParcel reads them back in that order.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ComponCallEntity (@SerializedName("status")
                            val status: Int,
                            @SerializedName("status_msg")
                             val status_msg: String
                             ) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeString(status_msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ComponCallEntity> {
        override fun createFromParcel(parcel: Parcel): ComponCallEntity {
            return ComponCallEntity(
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ComponCallEntity?> {
            return arrayOfNulls(size)
        }
    }

    }
