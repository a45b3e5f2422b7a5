/*
 * Groups three optional ranking configurations, help, total and popularity, and makes them
 * Parcelable by nesting each ActivityRankConfigItem's own parcel data after a presence flag. The
 * constructor and writeToParcel must process the three slots in the same order, and each item must
 * read exactly what it writes.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivityRankConfig(
    @SerializedName("helpRank")
    var helpRank: ActivityRankConfigItem? = null,
    @SerializedName("totalRank")
    var totalRank: ActivityRankConfigItem? = null,
    @SerializedName("populRank")
    var populRank: ActivityRankConfigItem? = null
) : Parcelable {
    /**
     * A zero flag skips the item entirely, leaving that rank null; otherwise the item's CREATOR
     * consumes its own fields from the shared parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) ActivityRankConfigItem.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ActivityRankConfigItem.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ActivityRankConfigItem.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (helpRank != null) {
            parcel.writeInt(1)
            // The item writes into the same parcel, so its layout sits inline between this flag
            // and the next rank's flag.
            helpRank!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (totalRank != null) {
            parcel.writeInt(1)
            totalRank!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (populRank != null) {
            parcel.writeInt(1)
            populRank!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as the static CREATOR field that Android requires to rebuild instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActivityRankConfig> {
        override fun createFromParcel(parcel: Parcel): ActivityRankConfig {
            return ActivityRankConfig(parcel)
        }

        override fun newArray(size: Int): Array<ActivityRankConfig?> {
            return arrayOfNulls(size)
        }
    }
}
