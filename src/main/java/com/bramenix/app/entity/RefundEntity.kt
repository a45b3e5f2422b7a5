/*
 * Makes the refund details parcelable: an optional Refund plus a list of RefundGood whose entries
 * may themselves be null. The writer emits a flag for the refund, then a flag for the list, the
 * list size, and a flag before each element. createFromParcel consumes the same sequence, so both
 * must stay in step.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 退款详情
 */
data class RefundEntity(@SerializedName("refund") var refund: Refund?,
                        @SerializedName("refund_goods") var refundGoods: List<RefundGood?>?):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writes 0 for a missing refund, or 1 followed by the refund's own fields.
            if (refund == null) writeInt(0) else {
                writeInt(1)
                refund!!.writeToParcel(this, 0)
            }

            if (refundGoods == null) writeInt(0) else {
                writeInt(1)
                writeInt(refundGoods!!.size)
                refundGoods!!.forEach {
                    // Per-element flags are needed because the list type admits null entries. For
                    // example, a list holding one good and then a null is written as 1, 2, 1, the
                    // good's fields, 0.
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, 0)
                    }
                }
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<RefundEntity> {
        override fun createFromParcel(source: Parcel): RefundEntity {
            return RefundEntity(
                    source.readInt().let { if (it != 0) Refund.CREATOR.createFromParcel(source) else null},
                    if (source.readInt() == 0) null else ArrayList<RefundGood?>().apply {
                        source.readInt().let { itx ->
                            repeat(itx) {
                                // Each element's flag decides whether a RefundGood is parsed or
                                // null is added, which preserves the original positions.
                                add(source.readInt().let { ity -> if (ity != 0) RefundGood.CREATOR.createFromParcel(source) else null })
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<RefundEntity?> = arrayOfNulls(size)

    }

}
