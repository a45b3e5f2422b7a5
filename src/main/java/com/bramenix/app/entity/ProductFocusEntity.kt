/*
 * Wraps the single message string returned for a product focus request and exposes it as a boolean
 * through isFocus. It parcels just that one string.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFocusEntity(
    @SerializedName("message")
    var message: String?
) :Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductFocusEntity> = object : Parcelable.Creator<ProductFocusEntity> {
            override fun createFromParcel(parcel: Parcel): ProductFocusEntity =  ProductFocusEntity(parcel)

            override fun newArray(size: Int): Array<ProductFocusEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Reads the one string that writeToParcel writes. A null message round-trips as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    /**
     * Only the exact lowercase string "true" counts as focused. Null, "false", "True" and any
     * other text all give false.
     */
    fun isFocus():Boolean = "true" == message

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

}
