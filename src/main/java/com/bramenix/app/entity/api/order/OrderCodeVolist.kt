/*
 * Carries one order code record mapped from JSON by Gson and lets it travel between Android
 * components in a Parcel. writeToParcel writes the seven fields in declaration order and CREATOR
 * reads them back in that same order, so both sequences must change together.
 */
package com.bramenix.app.entity.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderCodeVolist(
    @SerializedName("order_sn")
    var order_sn: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("code_status")
    var code_status: Int?,
    @SerializedName("check_time")
    var checkTime: String?,
    @SerializedName("code_status_text")
    var code_status_text: String?,
    @SerializedName("pft_code")
    var pftCode: String?,
    @SerializedName("pft_qrcode_img")
    var pftQrcodeImg: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_sn)
        parcel.writeString(code)
        // A presence flag precedes the optional status value
        val status = code_status
        // A status of 3 writes 1 then 3, while null writes only 0, so the record takes one int
        // fewer.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(checkTime)
        parcel.writeString(code_status_text)
        parcel.writeString(pftCode)
        parcel.writeString(pftQrcodeImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderCodeVolist> {
        override fun createFromParcel(parcel: Parcel): OrderCodeVolist {
            // The status argument reads the flag first and reads a value only when the flag is
            // nonzero, matching writeToParcel.
            return OrderCodeVolist(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderCodeVolist?> {
            return arrayOfNulls(size)
        }
    }
}
