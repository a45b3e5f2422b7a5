/*
 * Pairs a time string and a refund status with a goods entity, and parcels them in the order time,
 * status name, goods data.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class RefundsEntity(var time: String = "", var status: RefundStatus = RefundStatus.AUDIT,
                         var goodsEntity: GoodsEntity = GoodsEntity()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        // The status goes by its enum name; on reading, valueOf throws IllegalArgumentException if
        // the name matches no RefundStatus constant.
        parcel.writeString(status.name)
        // goodsEntity is never null, so it is written without a presence flag and read straight
        // back through GoodsEntity.CREATOR.
        goodsEntity.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundsEntity> {
        override fun createFromParcel(parcel: Parcel): RefundsEntity {
            return RefundsEntity(
                    time = parcel.readString()!!,
                    status = RefundStatus.valueOf(parcel.readString()!!),
                    goodsEntity = GoodsEntity.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RefundsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
