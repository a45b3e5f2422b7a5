/*
 * Pairs an item name with an optional score and writes both into a Parcel. The score follows an
 * int presence flag so that a null score survives the trip, and the Parcel constructor reads that
 * same layout back.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StartEntity(
        @SerializedName("itemName")
        var itemName: String,
        @SerializedName("score")
        var score: Double? = 0.0
) :Parcelable{


        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(itemName)
                // presence flag followed by the value
                val score = this.score
                if (score != null) {
                        parcel.writeInt(1)
                        parcel.writeDouble(score)
                } else {
                        parcel.writeInt(0)
                }
        }

        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readDouble() else null
        )

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<StartEntity> = object : Parcelable.Creator<StartEntity> {
                        override fun createFromParcel(source: Parcel): StartEntity = StartEntity(source)

                        override fun newArray(size: Int): Array<StartEntity?> = arrayOfNulls(size)

                }
        }
}
