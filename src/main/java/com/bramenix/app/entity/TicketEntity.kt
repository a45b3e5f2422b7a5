/*
 * Holds one expert's face, name, phone and vote count, which Gson fills from the snake_case JSON
 * keys. It also flattens them into an Android Parcel so the object can pass between components.
 * The private constructor and writeToParcel must read and write the same four fields in the same
 * order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketEntity(
        @SerializedName("expert_face")
        val expertFace: String,
        @SerializedName("expert_name")
        val expertName: String,
        @SerializedName("expert_phone")
        val expertPhone: String,
        @SerializedName("expert_vote")
        val expertVote: Int) : Parcelable {
    /**
     * Rebuilds the object from a Parcel in writeToParcel's order. readString() yields null for a
     * string that was written as null, and the !! then throws.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expertFace)
        parcel.writeString(expertName)
        parcel.writeString(expertPhone)
        parcel.writeInt(expertVote)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketEntity> {
            override fun createFromParcel(parcel: Parcel): TicketEntity {
                return TicketEntity(parcel)
            }

            override fun newArray(size: Int): Array<TicketEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
