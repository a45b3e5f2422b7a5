/*
 * Holds eight order counters, each read from its own JSON key by Gson and passed between Android
 * components as a Parcelable. Every field is a non-null Int with a constructor default of 0. The
 * parcel therefore carries exactly eight ints with no presence flags, written and read in the same
 * fixed order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyOrderEntity(
    @SerializedName("all_num")
    val all_num:Int = 0,
    @SerializedName("cancel_num")
    val cancel_num:Int = 0,
    @SerializedName("complete_num")
    val complete_num:Int = 0,
    @SerializedName("refund_num")
    val refund_num:Int = 0,
    @SerializedName("wait_comment_num")
    val wait_comment_num:Int = 0,
    @SerializedName("wait_pay_num")
    val wait_pay_num:Int = 0,
    @SerializedName("wait_rog_num")
    val wait_rog_num:Int = 0,
    @SerializedName("wait_ship_num")
    val wait_ship_num:Int = 0
): Parcelable{
    /**
     * The write order matches the constructor parameter order, and createFromParcel relies on that
     * order to rebuild the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(all_num)
        parcel.writeInt(cancel_num)
        parcel.writeInt(complete_num)
        parcel.writeInt(refund_num)
        parcel.writeInt(wait_comment_num)
        parcel.writeInt(wait_pay_num)
        parcel.writeInt(wait_rog_num)
        parcel.writeInt(wait_ship_num)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<MyOrderEntity> {
        override fun createFromParcel(parcel: Parcel): MyOrderEntity {
            // Reads are positional. Because every field is an Int, swapping two writes would not
            // fail but would silently swap their counts.
            return MyOrderEntity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MyOrderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
