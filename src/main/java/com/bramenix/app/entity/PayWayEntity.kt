/*
 * Describes a payment method parsed by Gson and made Parcelable by hand. Parcel has no nullable
 * int, so isRetrace is written behind a presence marker.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayWayEntity(
        @SerializedName("image")var image : String? = null,
        @SerializedName("is_retrace")var isRetrace : Int? = null,
        @SerializedName("method_name")var methodName : String? = null,
        @SerializedName("plugin_id")var pluginId : String? = null
) : Parcelable {
    /**
     * Reads must follow the writeToParcel order: image, then the marker and value, then
     * methodName, then pluginId.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            // a non-zero marker precedes a present value
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(image)
        // Copying to a local lets the var be smart-cast to Int. For example, 5 is written as the
        // ints 1 then 5, and null as a lone 0, which the constructor turns back into null.
        val retrace = isRetrace
        if (retrace != null) {
            writeInt(1)
            writeInt(retrace)
        } else {
            writeInt(0)
        }
        writeString(methodName)
        writeString(pluginId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayWayEntity> = object : Parcelable.Creator<PayWayEntity> {
            override fun createFromParcel(source: Parcel): PayWayEntity = PayWayEntity(source)
            override fun newArray(size: Int): Array<PayWayEntity?> = arrayOfNulls(size)
        }
    }

}
