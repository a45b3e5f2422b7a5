package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 退款单
 */
data class Refund(
        @SerializedName("sn")
        var sn: String?,//退款单号
        @SerializedName("seller_id")
        var sellerId: Int?,
        @SerializedName("refund_status_text")
        var refundStatusText: String?//退款状态
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sn)
        parcel.writeValue(sellerId)
        parcel.writeString(refundStatusText)
    }

    companion object CREATOR : Parcelable.Creator<Refund> {
        override fun createFromParcel(source: Parcel): Refund {
            return Refund(
                    source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<Refund?> = arrayOfNulls(size)
    }
}
