/*
 * Holds gift details with a seller id, read by Gson from snake_case JSON keys. @Parcelize
 * generates its Parcelable code from the constructor.
 */
package com.bramenix.app.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Gift(
        @SerializedName("gift_id")
        val giftId: Number?,
        @SerializedName("gift_name")
        val giftName: String?,
        @SerializedName("gift_num")
        val giftNum: Number?,
        @SerializedName("seller_id")
        val sellerId: Number?
) : Parcelable {

}
