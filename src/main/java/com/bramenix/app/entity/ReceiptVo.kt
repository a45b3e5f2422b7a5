package com.bramenix.app.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * @param receiptContent 发票开具内容
 * @param receiptTitle  发票抬头
 * @param taxNo  纳税人识别号
 */
@Parcelize
data class ReceiptVo(
        @SerializedName("receipt_content") val receiptContent: String?,
        @SerializedName("receipt_title") val receiptTitle: String?,
        @SerializedName("taxNo") val taxNo: String?,
        @SerializedName("type") val type: Number?) : Parcelable
