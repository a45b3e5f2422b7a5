/*
 * Holds a rank configuration, an enabled flag and three optional names, which Gson fills from the
 * annotated JSON keys and which Android can pass between components as a Parcelable. writeToParcel
 * and the CREATOR's createFromParcel must handle the fields in the same order: enable first as an
 * int, then rankName, populName and helpName as strings.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityRankConfigItem constructor(
    @SerializedName("enable")
    var enable: Boolean = false,
    @SerializedName("rankName")
    var rankName: String? = "",
    @SerializedName("populName")
    var populName: String? = "",
    @SerializedName("helpName")
    var helpName: String? = ""
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The Boolean is stored as 1 or 0, and reading treats any nonzero int as true.
        writeInt(if (enable) 1 else 0)
        writeString(rankName)
        writeString(populName)
        writeString(helpName)
    }
    companion object CREATOR : Parcelable.Creator<ActivityRankConfigItem> {
        override fun createFromParcel(parcel: Parcel): ActivityRankConfigItem {
            return ActivityRankConfigItem(
                enable = parcel.readInt()!=0,
                rankName = parcel.readString(),
                populName = parcel.readString(),
                helpName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActivityRankConfigItem?> {
            return arrayOfNulls(size)
        }
    }
}
