/*
 * Gson-mapped, parcelable invoice record; each SerializedName maps a snake_case JSON key onto its
 * Kotlin property.
 */
package com.bramenix.app.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Because every parameter has a default, a no-argument constructor exists; any JSON key that is
 * absent leaves its string null and type at 0.
 */
@Parcelize
/**
 * @param receiptContent 发票开具内容
 * @param receiptTitle 发票抬头
 * @param taxNo 纳税人识别号
 */
data class ReceiptBean(
        @SerializedName("receipt_type")
        var receiptType: String? = null,

        //发票开具内容
        @SerializedName("receipt_content")
        var receiptContent: String? = null,

        //发票抬头
        @SerializedName("receipt_title")
        var receiptTitle: String? = null,

        //纳税人识别号
        @SerializedName("tax_no")
        var taxNo: String? = null,

        @SerializedName("type")
        var type: Int = 0
) : Parcelable
