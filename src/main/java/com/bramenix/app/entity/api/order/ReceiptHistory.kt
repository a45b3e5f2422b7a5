/*
 * Carries one receipt history record, read from JSON by the SerializedName keys, and passes it
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so the two must
 * change together. Each nullable number gets a leading 1/0 marker int because Parcel has no null
 * for primitives, while strings go straight through writeString.
 */
package com.bramenix.app.entity.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReceiptHistory (
    @SerializedName("add_time")
    var addTime: Int?,
    @SerializedName("bank_account")
    var bankAccount: String?,
    @SerializedName("bank_name")
    var bankName: String?,
    @SerializedName("history_id")
    var historyId: Int?,
    @SerializedName("member_id")
    var memberId: Int?,
    @SerializedName("member_name")
    var memberName: String?,
    @SerializedName("order_sn")
    var orderSn: String?,
    @SerializedName("receipt_amount")
    var receiptAmount: Double?,
    @SerializedName("receipt_content")
    var receiptContent: String?,
    @SerializedName("receipt_title")
    var receiptTitle: String?,
    @SerializedName("receipt_type")
    var receiptType: String?,
    @SerializedName("reg_addr")
    var regAddr: String?,
    @SerializedName("reg_tel")
    var regTel: String?,
    @SerializedName("seller_id")
    var sellerId: Int?,
    @SerializedName("tax_no")
    var taxNo: String?
) : Parcelable {
    /**
     * No file descriptors or other special objects are written, so the content mask is 0.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, addTime = 1500 writes [1, 1500] and null writes only [0], so the reader
        // must check the marker before reading a value.
        addTime?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(bankAccount)
        parcel.writeString(bankName)
        historyId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        memberId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(memberName)
        parcel.writeString(orderSn)
        // The double uses the same marker scheme, and the reader must call readDouble at this
        // position, not readInt, or every later field is misread.
        receiptAmount?.run {
            parcel.writeInt(1)
            parcel.writeDouble(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(receiptContent)
        parcel.writeString(receiptTitle)
        parcel.writeString(receiptType)
        parcel.writeString(regAddr)
        parcel.writeString(regTel)
        sellerId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(taxNo)
    }

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field it requires to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<ReceiptHistory> {
        override fun createFromParcel(parcel: Parcel): ReceiptHistory {
            // Arguments are positional, mirroring writeToParcel: each readInt() == 0 test consumes
            // the marker, and the value is read only when the marker is nonzero.
            return ReceiptHistory(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Supplies an all-null array of the requested size for unparceling arrays of this type.
         */
        override fun newArray(size: Int): Array<ReceiptHistory?> {
            return arrayOfNulls(size)
        }
    }
}
