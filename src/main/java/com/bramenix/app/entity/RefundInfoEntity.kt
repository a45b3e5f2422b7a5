/*
 * Groups an order, its SKU list, a point count, a money amount and three strings, with fields
 * filled from Gson-mapped JSON, and makes the whole set Parcelable. The nested order and SKUs are
 * written inline through their own parcel code and read back through their CREATOR objects. The
 * write and read sequences must stay in the same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.order.OrderSkuEntity

class RefundInfoEntity(
        @SerializedName("order")
        var order: OrderDetailEntity?,
        @SerializedName("sku_list")
        var skus: List<OrderSkuEntity>?,
        @SerializedName("return_point")
        var point: Int?,
        @SerializedName("return_money")
        var money: Number?,
        @SerializedName("original_way")
        var originalWay: String?,
        @SerializedName("max_num")
        var maxNum: String?,
        @SerializedName("refund_lesson_num")
        val refundLessonNum: String? = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside run the receiver is order, so this writeToParcel call goes to the order, not to
        // this entity. A lone 0 flag stands for a null order.
        order?.run {
            dest.writeInt(1)
            writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

        // The layout is flag, count, then each SKU's data. A null list writes only 0, while an
        // empty list writes 1 and 0, so null and empty come back as different values.
        skus?.run {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach {
                it.writeToParcel(dest, 0)
            }
        } ?: run {
            dest.writeInt(0)
        }

        point?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: run {
            dest.writeInt(0)
        }

        dest.writeSerializable(money)
        dest.writeString(originalWay)
        dest.writeString(maxNum)
        dest.writeString(refundLessonNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundInfoEntity> {
        override fun createFromParcel(parcel: Parcel): RefundInfoEntity {
            return RefundInfoEntity(
                    order = if (parcel.readInt() != 0) OrderDetailEntity.CREATOR.createFromParcel(parcel) as OrderDetailEntity else null,
                    skus = if (parcel.readInt() != 0) parcel.readInt().let { count ->
                        ArrayList<OrderSkuEntity>(count).run {
                            // Reads exactly count SKUs in order; for count 3 the loop runs with
                            // size 3, 2 and 1, then stops at 0.
                            var size = count
                            while (size != 0) {
                                this.add(OrderSkuEntity.CREATOR.createFromParcel(parcel) as OrderSkuEntity)
                                --size
                            }
                            this
                        }
                    } else null,
                    point = if (parcel.readInt() != 0) parcel.readInt() else null,
                    money = parcel.readSerializable() as Number?,
                    originalWay = parcel.readString(),
                    maxNum = parcel.readString(),
                    refundLessonNum = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RefundInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
