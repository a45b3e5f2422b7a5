/*
 * Holds withdrawal rules as strings read from the JSON keys in the SerializedName annotations, and
 * lets them pass between Android components as a Parcelable. writeToParcel writes the fifteen
 * fields one after another, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order. The two lists must stay aligned whenever a field is added, removed or moved.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Amounts, counts and approval settings are all kept as Strings. Every parameter has a default, so
 * Kotlin also provides a no-argument constructor. The two organization limits start at "0" and
 * every other field starts as an empty string.
 */
data class WithDrawRulesEntity(
    @SerializedName("auto_transfer")
    var auto_transfer: String = "",
    @SerializedName("organization_each_max")
    var organization_each_max: String = "0",////企业 每笔最高金额
    @SerializedName("organization_each_min")
    var organization_each_min: String = "0",////企业 每笔最低金额
    @SerializedName("organization_month_limit")
    var organization_month_limit: String = "", ////企业 每月限额次数
    @SerializedName("organization_withdrawal_approve")
    var organization_withdrawal_approve: String = "", ////企业提现审批
    @SerializedName("platform_withdrawal_approve")
    var platform_withdrawal_approve: String = "", ////企业 平台提现审批
    @SerializedName("salesperson_each_max")
    var salesperson_each_max: String = "", ////企业 业务员 每笔最大额
    @SerializedName("salesperson_each_min")
    var salesperson_each_min: String = "", ////企业 业务员 每笔最小额
    @SerializedName("salesperson_month_limit")
    var salesperson_month_limit: String = "", ////企业 业务员 每月限额次数
    @SerializedName("salesperson_withdrawal_approve")
    var salesperson_withdrawal_approve: String = "", ////企业 业务员 提现审批
    @SerializedName("supplier_each_max")
    var supplier_each_max: String = "", ////企业 供应商每笔最大提现额
    @SerializedName("supplier_each_min")
    var supplier_each_min: String = "", ////企业 供应商每笔最低提现额
    @SerializedName("supplier_month_limit")
    var supplier_month_limit: String = "", ////企业 供应商每月提现次数
    @SerializedName("supplier_withdrawal_approve")
    var supplier_withdrawal_approve: String = "", ////企业 供应商提现审批
    @SerializedName("tax_withdrawal_approve")
    var tax_withdrawal_approve: String = "",

) : Parcelable {
    // Values are read by position: the first string becomes auto_transfer, the second
    // organization_each_max, and so on down to tax_withdrawal_approve. If any string read back is
    // null, the !! throws.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    // Writes the fields in declaration order so that the Parcel constructor reads each one into
    // the same field; flags is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auto_transfer)
        parcel.writeString(organization_each_max)
        parcel.writeString(organization_each_min)
        parcel.writeString(organization_month_limit)
        parcel.writeString(organization_withdrawal_approve)
        parcel.writeString(platform_withdrawal_approve)
        parcel.writeString(salesperson_each_max)
        parcel.writeString(salesperson_each_min)
        parcel.writeString(salesperson_month_limit)
        parcel.writeString(salesperson_withdrawal_approve)
        parcel.writeString(supplier_each_max)
        parcel.writeString(supplier_each_min)
        parcel.writeString(supplier_month_limit)
        parcel.writeString(supplier_withdrawal_approve)
        parcel.writeString(tax_withdrawal_approve)
    }

    // Returns 0 because only strings are written, with no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<WithDrawRulesEntity> {
        override fun createFromParcel(parcel: Parcel): WithDrawRulesEntity {
            return WithDrawRulesEntity(parcel)
        }

        /**
         * Gives an array of the requested size filled with nulls, which the Parcelable machinery
         * then fills.
         */
        override fun newArray(size: Int): Array<WithDrawRulesEntity?> {
            return arrayOfNulls(size)
        }
    }

}
