/*
 * Parcelable record of a shipment, with an optional courier id and goods count as integers and the
 * shipment number, order number and cover as optional strings.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class LogisticsDataEntity(var logiId: Int?, var shipSn: String?, var ordersSn: String?, var goodsNum: Int?, var cover: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val logiId = this.logiId
        if (logiId != null) {
            parcel.writeInt(1)
            parcel.writeInt(logiId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shipSn)
        parcel.writeString(ordersSn)
        val goodsNum = this.goodsNum
        if (goodsNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsNum)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cover)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogisticsDataEntity> {
        /**
         * Reads mirror the write order: id flag and value, shipment number, order number, count
         * flag and value, then cover. With logiId null and goodsNum 3 the stream is 0, shipSn,
         * ordersSn, 1, 3, cover, so any mismatch here would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): LogisticsDataEntity {
            return LogisticsDataEntity(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<LogisticsDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
