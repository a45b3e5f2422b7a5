/*
 * Wraps one int that Gson reads from the isShow key, defaulting to 0, and parcels it as a single
 * int.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MineIsEntity(
        @SerializedName("isShow")
        var isShow: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads only this int, so any new field needs a matching write and read
        // in the same order.
        parcel.writeInt(isShow)
    }

    class Creator : Parcelable.Creator<MineIsEntity> {
        override fun createFromParcel(parcel: Parcel): MineIsEntity {
            return MineIsEntity(parcel.readInt())
        }

        override fun newArray(size: Int): Array<MineIsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
