/*
 * Holds a refund application's form values, with Gson mapping each property to its snake_case JSON
 * key, and lets it pass between Android components as a Parcelable. writeToParcel writes the nine
 * strings first and then the two nullable ints. CREATOR.createFromParcel reads them back in
 * exactly that order. Any added or reordered field must change both sides together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefundApplyEntity(@SerializedName("account_type") var accountType: String?,
                             @SerializedName("bank_account_name") var bankAccountName: String?,
                             @SerializedName("bank_account_number") var bankAccountNumber: String?,
                             @SerializedName("bank_deposit_name") var bankDepositName: String?,
                             @SerializedName("bank_name") var bankName: String?,
                             @SerializedName("customer_remark") var customerRemark: String?,
                             @SerializedName("order_sn") var orderSn: String?,
                             @SerializedName("refund_reason") var refundReason: String?,
                             @SerializedName("return_account") var returnAccount: String?,
                             @SerializedName("return_num") var returnNum: Int?,
                             @SerializedName("sku_id") var skuId: Int?):Parcelable {

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountType)
        parcel.writeString(bankAccountName)
        parcel.writeString(bankAccountNumber)
        parcel.writeString(bankDepositName)
        parcel.writeString(bankName)
        parcel.writeString(customerRemark)
        parcel.writeString(orderSn)
        parcel.writeString(refundReason)
        parcel.writeString(returnAccount)
        // nullable ints are written as a presence flag followed by the value
        val returnNum = returnNum
        if (returnNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(returnNum)
        } else {
            parcel.writeInt(0)
        }
        val skuId = skuId
        if (skuId != null) {
            parcel.writeInt(1)
            parcel.writeInt(skuId)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR exposes the static field that the Parcelable framework looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RefundApplyEntity> {
        override fun createFromParcel(source: Parcel): RefundApplyEntity  = RefundApplyEntity(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().let { if (it != 0) source.readInt() else null},
                source.readInt().let { if (it != 0) source.readInt() else null}
        )

        /**
         * Returns an array of the given size in which every slot is null.
         */
        override fun newArray(size: Int): Array<RefundApplyEntity?> = arrayOfNulls(size)
    }
}
