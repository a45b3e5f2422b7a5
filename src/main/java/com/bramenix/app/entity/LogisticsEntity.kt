/*
 * Parcelable data class for one logistics notice, holding status, company, tracking number,
 * description, thumbnail and time as non-null strings with empty defaults, plus a read flag.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class LogisticsEntity(
    var status: String = "",
    var company: String = "",//快递公司
    var no: String = "",//快递单号
    var introduce: String = "",//快递描述
    var thumbnail: String = "",//商品图片
    var time: String = "",//时间
    var isRead: Boolean = false//是否已读
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(company)
        parcel.writeString(no)
        parcel.writeString(introduce)
        parcel.writeString(thumbnail)
        parcel.writeString(time)
        // The Boolean is stored as 1 or 0 and restored by testing for non-zero.
        parcel.writeInt(if (isRead) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsEntity?> = object : Parcelable.Creator<LogisticsEntity?> {
            // Because every string property is non-null, writeToParcel never writes null, and the
            // non-null assertions on each read rely on that. The seven values come back in write
            // order.
            override fun createFromParcel(parcel: Parcel): LogisticsEntity {
                return LogisticsEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LogisticsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
