/*
 * Stores a block's option as two Gson-mapped strings and parcels them as two consecutive strings,
 * type then value, which Block relies on when it embeds an option inline.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlockOpt(

        @SerializedName("opt_type")
        val opt_type: String,

        @SerializedName("opt_value")
        val opt_value: String) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BlockOpt> = BlockOpt.Creator()
    }

    class Creator : Parcelable.Creator<BlockOpt> {

        override fun createFromParcel(parcel: Parcel): BlockOpt {
            // Arguments are evaluated left to right, so the first string read becomes opt_type; a
            // null string fails the !! check.
            return BlockOpt(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BlockOpt?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(opt_type);
        parcel.writeString(opt_value);
    }
}
