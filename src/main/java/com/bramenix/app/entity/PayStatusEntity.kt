/*
 * Carries payment and order status fields parsed by Gson, and lets them travel between Android
 * components as a Parcelable. writeToParcel writes five strings, and the Parcel constructor reads
 * them back in the same order. Because of that, the two lists must always change together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayStatusEntity(
        @SerializedName("pay_status")var payStatus: String? = null, //支付状态
        @SerializedName("order_status")var orderStatus: String? = null,//订单状态
        @SerializedName("call_success")var callSuccess: String? = "", //回调标志
        @SerializedName("activity_no")var activityNo: String? = "",//活动编码
        @SerializedName("activity_name")
        var activityName: String? = ""
) : Parcelable {

    /**
     * Fields are read by position, so a null written for any field reads back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(payStatus)
        writeString(orderStatus)
        writeString(callSuccess)
        writeString(activityNo)
        writeString(activityName)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PayStatusEntity> = object : Parcelable.Creator<PayStatusEntity> {
            override fun createFromParcel(source: Parcel): PayStatusEntity = PayStatusEntity(source)
            override fun newArray(size: Int): Array<PayStatusEntity?> = arrayOfNulls(size)
        }
    }
}
