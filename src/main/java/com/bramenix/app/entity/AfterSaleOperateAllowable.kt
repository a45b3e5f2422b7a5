/*
 * Holds which after-sale actions are permitted, filled by Gson from snake_case JSON keys and
 * passed between Android components as a Parcelable. Each nullable Boolean is written as a
 * presence int and then, only when present, a value int. createFromParcel reads the six fields
 * back in the same order, so both methods must keep matching field order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AfterSaleOperateAllowable(

    /** 是否可以平台确认 */
    @SerializedName("allow_admin_refund")
    var allowAdminRefund: Boolean?,
    /** 是否可以申请 */
    @SerializedName("allow_apply")
    var allowApply: Boolean?,
    /** 是否可以取消 */
    @SerializedName("allow_cancel")
    var allowCancel: Boolean?,
    /** 是否可以同意退款申请 */
    @SerializedName("allow_seller_approval")
    var allowSellerApproval: Boolean?,
    /** 是否可以商家退款 */
    @SerializedName("allow_seller_refund")
    var allowSellerRefund: Boolean?,
    /** 是否可以确认入库 */
    @SerializedName("allow_stock_in")
    var allowStockIn: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AfterSaleOperateAllowable> {
        /**
         * Each argument first reads a presence flag; only when it is non-zero is a second int read
         * as the value, otherwise the field becomes null. For example, allowApply = false is
         * written as 1,0 and read back as false, while null is written as 0 alone. Arguments are
         * evaluated left to right, which keeps the reads aligned with the writes.
         */
        override fun createFromParcel(parcel: Parcel): AfterSaleOperateAllowable =
            AfterSaleOperateAllowable(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

        override fun newArray(size: Int): Array<AfterSaleOperateAllowable?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // apply returns its non-null receiver, so the elvis branch runs only when the field is
            // null, writing the single 0 marker.
            allowAdminRefund?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)

            allowApply?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)

            allowCancel?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)

            allowSellerApproval?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)

            allowSellerRefund?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)

            allowStockIn?.apply {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
        }
    }
}
