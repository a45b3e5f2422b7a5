/*
 * Holds four lesson counts as strings, mapped from JSON by Gson and carried through a Parcel.
 * writeToParcel and createFromParcel handle the fields in one fixed order (unuse, all, used,
 * overdue), and that order must stay the same in both.
 */
package com.bramenix.app.entity.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderLessonVo(
    @SerializedName("unuse")
    var unuse: String? = "",
    @SerializedName("all")
    var all: String? = "",
    @SerializedName("used")
    var used: String? = "",
    @SerializedName("overdue")
    var overdue: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unuse)
        parcel.writeString(all)
        parcel.writeString(used)
        parcel.writeString(overdue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderLessonVo> {
        override fun createFromParcel(parcel: Parcel): OrderLessonVo {
            // Values are rebuilt by position, so a field written as null is read back as null
            // rather than the empty-string default.
            return OrderLessonVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderLessonVo?> {
            return arrayOfNulls(size)
        }
    }

}
