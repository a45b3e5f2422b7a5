/*
 * Holds a refund record decoded by Gson and passed between Android components as a Parcelable;
 * writeToParcel and the CREATOR handle the four fields in the same order.
 */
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
        var refundStatusText: String?,//退款状态
        @SerializedName("create_time")
        var createTime: Long?//申请时间(毫秒)
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sn)
        // writeValue stores a type tag, so a null Int or Long survives the round trip, which
        // writeInt or writeLong could not carry.
        parcel.writeValue(sellerId)
        parcel.writeString(refundStatusText)
        parcel.writeValue(createTime)
    }

    companion object CREATOR : Parcelable.Creator<Refund> {
        override fun createFromParcel(source: Parcel): Refund {
            // Reads must follow the write order: string, Int, string, Long.
            return Refund(
                    source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString(),
                    source.readValue(Long::class.java.classLoader) as Long?
            )
        }

        override fun newArray(size: Int): Array<Refund?> = arrayOfNulls(size)
    }
}
