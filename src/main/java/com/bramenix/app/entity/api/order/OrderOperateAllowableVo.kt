/*
 * Holds a set of nullable permission flags for one order and carries them between Android
 * components as a Parcelable. Gson fills the flags from the snake_case JSON keys named in the
 * annotations. writeToParcel writes all twelve fields in constructor order, each as a presence int
 * followed by its value. Creator.createFromParcel reads that same sequence back in the same order,
 * so any field added, removed or reordered must change in both places. CREATOR exposes the Creator
 * through the static field the Parcelable mechanism looks up.
 */
package com.bramenix.app.entity.api.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * allowApplyServiceShow is the only Int property; the other eleven are Booleans, so it alone is
 * parcelled as a raw value rather than as 1 or 0.
 */
data class OrderOperateAllowableVo(
        @SerializedName("allow_apply_service")
        var allowApplyService: Boolean?,
        @SerializedName("allow_apply_service_show")
        var allowApplyServiceShow: Int?,
        @SerializedName("allow_cancel")
        var allowCancel: Boolean?,
        @SerializedName("allow_comment")
        var allowComment: Boolean?,
        @SerializedName("allow_complete")
        var allowComplete: Boolean?,
        @SerializedName("allow_confirm")
        var allowConfirm: Boolean?,
        @SerializedName("allow_pay")
        var allowPay: Boolean?,
        @SerializedName("allow_rog")
        var allowRog: Boolean?,
        @SerializedName("allow_service_cancel")
        var allowServiceCancel: Boolean?,
        @SerializedName("allow_ship")
        var allowShip: Boolean?,
        @SerializedName("allow_delay")
        var allowDelay: Boolean?,
        @SerializedName("allow_refund_reject")
        var allowRefundReject: Boolean?
) : Parcelable {
    /**
     * Returns 0 because the parcel carries only ints and no file descriptors.
     */
    override fun describeContents() = 0

        // Each field is written as a presence flag (1 or 0) followed by its value when present.
        override fun writeToParcel(dest: Parcel, flags: Int) {
                // Copying each var property into a local lets the compiler smart-cast it to
                // non-null, which it will not do on a mutable property read directly.
                val allowApplyService = this.allowApplyService
                if (allowApplyService != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowApplyService) 1 else 0)
                } else {
                        // A null field takes one int (0), while a set one takes two: true becomes
                        // 1,1 and false becomes 1,0.
                        dest.writeInt(0)
                }
                val allowApplyServiceShow = this.allowApplyServiceShow
                if (allowApplyServiceShow != null) {
                        dest.writeInt(1)
                        // The Int is written as is, so any value survives the round trip; for
                        // example, 3 becomes the pair 1,3.
                        dest.writeInt(allowApplyServiceShow)
                } else {
                        dest.writeInt(0)
                }
                val allowCancel = this.allowCancel
                if (allowCancel != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowCancel) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
                val allowComment = this.allowComment
                if (allowComment != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowComment) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
                val allowComplete = this.allowComplete
                if (allowComplete != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowComplete) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
                val allowConfirm = this.allowConfirm
                if (allowConfirm != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowConfirm) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
                val allowPay = this.allowPay
                if (allowPay != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowPay) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
                val allowRog = this.allowRog
                if (allowRog != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowRog) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
                val allowServiceCancel = this.allowServiceCancel
                if (allowServiceCancel != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowServiceCancel) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
                val allowShip = this.allowShip
                if (allowShip != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowShip) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
                val allowDelay = this.allowDelay
                if (allowDelay != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowDelay) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
                // This last field must stay the last argument read in createFromParcel, or every
                // value after a change would shift.
                val allowRefundReject = this.allowRefundReject
                if (allowRefundReject != null) {
                        dest.writeInt(1)
                        dest.writeInt(if (allowRefundReject) 1 else 0)
                } else {
                        dest.writeInt(0)
                }
        }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel; it reads the sequence
     * correctly only if it gets the parcel positioned at that data.
     */
    class Creator : Parcelable.Creator<OrderOperateAllowableVo> {
            /**
             * Arguments are evaluated left to right, so each line reads its presence int and, only
             * when that is nonzero, its value int, taking exactly what was written. Any nonzero
             * value becomes true for the Booleans. For example, the ints 0,1,1 give
             * allowApplyService null and allowApplyServiceShow 1.
             */
            override fun createFromParcel(source: Parcel): OrderOperateAllowableVo = OrderOperateAllowableVo(
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
                    if (!source.readInt().equals(0)) source.readInt() else null,
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
                    if (!source.readInt().equals(0)) source.readInt() != 0 else null,
            if (!source.readInt().equals(0)) source.readInt() != 0 else null)

            /**
             * Supplies an all-null array of the requested size for reading arrays of this type.
             */
            override fun newArray(size: Int): Array<OrderOperateAllowableVo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderOperateAllowableVo> = Creator()
    }
}
