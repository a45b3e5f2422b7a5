/*
 * Wraps one Gson-mapped boolean, res, which defaults to false, and parcels it as an int.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MineIsAddTeamEntity(
    @SerializedName("res") var res: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (res) 1 else 0)
    }

    class Creator : Parcelable.Creator<MineIsAddTeamEntity> {
        override fun createFromParcel(parcel: Parcel) = MineIsAddTeamEntity(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<MineIsAddTeamEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
