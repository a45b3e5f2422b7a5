/*
 * Holds one shipment's item details plus its list of tracking messages, and flattens them into a
 * Parcel for passing between Android components. writeToParcel writes the scalar fields, then a
 * count, then each nested message inline. CREATOR.createFromParcel reads them back in the same
 * order, so both methods must change together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class LogisticsInfoEntity(
        var skuPic:String="",
        var skuNum:Int=0,
        var skuNo:String="",
        var company:String="",
        var no:String="",
        var logistics:List<LogisticsMessageEntity> = emptyList()
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuPic)
        parcel.writeInt(skuNum)
        parcel.writeString(skuNo)
        parcel.writeString(company)
        parcel.writeString(no)
        // The size goes before the entries so the reader knows how many messages to rebuild; with
        // 3 messages, the reader allocates a list of 3 and calls
        // LogisticsMessageEntity.createFromParcel three times.
        parcel.writeInt(logistics.size)
        logistics.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogisticsInfoEntity> {
        override fun createFromParcel(parcel: Parcel): LogisticsInfoEntity {
            // The !! throws NullPointerException if this slot holds a null string.
            val skuPic=parcel.readString()!!
            val skuNum=parcel.readInt()
            val skuNo=parcel.readString()!!
            val company=parcel.readString()!!
            val no=parcel.readString()!!
            val count = parcel.readInt()
            val logistics = MutableList<LogisticsMessageEntity>(count){
                LogisticsMessageEntity.createFromParcel(parcel)
            }
            return LogisticsInfoEntity(skuPic,skuNum,skuNo,company,no,logistics)
        }

        override fun newArray(size: Int): Array<LogisticsInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
