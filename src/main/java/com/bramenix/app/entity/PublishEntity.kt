/*
 * Carries publish settings under the JSON names in the annotations and parcels them as five
 * strings and one int. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, so adding or moving a field means changing both together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublishEntity(
        @SerializedName("activity_no")
        var no: String = "",
        @SerializedName("category")
        var category: String = "",
        @SerializedName("content_type_id")
        var contentTypeId: Int = 0,
        @SerializedName("label")
        var label: String = "",
        @SerializedName("rank_type_game")
        var rankTypeGame: String = "",
        @SerializedName("rank_type_call")
        var rankTypeCall: String = ""
) : Parcelable {
    /**
     * Each readString()!! throws if the parcel holds null at that slot, but writeToParcel only
     * writes these non-null String fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(no)
        parcel.writeString(category)
        parcel.writeInt(contentTypeId)
        parcel.writeString(label)
        parcel.writeString(rankTypeGame)
        parcel.writeString(rankTypeCall)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishEntity> {
        override fun createFromParcel(parcel: Parcel): PublishEntity {
            return PublishEntity(parcel)
        }

        override fun newArray(size: Int): Array<PublishEntity?> {
            return arrayOfNulls(size)
        }
    }
}
