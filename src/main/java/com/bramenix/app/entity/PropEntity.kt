/*
 * Holds a key and a list of CommonEntity values, using the Gson field names in the annotations,
 * and passes them between Android components as a Parcelable. writeToParcel writes the key, then
 * the list size, then each item, and the Parcel constructor reads them back in that same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PropEntity(
        @SerializedName("key")
        var key: String = "",
        @SerializedName("value")
        var value: List<CommonEntity> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            mutableListOf<CommonEntity>().apply {
                // The count written by writeToParcel says how many items follow, so an empty list
                // writes 0 and reads back as an empty list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(CommonEntity.CREATOR.createFromParcel(parcel))
                }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(value.size)
        value.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropEntity> {
        override fun createFromParcel(parcel: Parcel): PropEntity {
            return PropEntity(parcel)
        }

        override fun newArray(size: Int): Array<PropEntity?> {
            return arrayOfNulls(size)
        }
    }
}
