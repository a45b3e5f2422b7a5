/*
 * Carries six optional text values (order and shipment identifiers, a courier name and a goods
 * count) between JSON and Android parcels. Gson maps each property by a key identical to its name,
 * and the parcel form is the six strings in declaration order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class LinkParams(contextNo: String?, ordersSn: String?, logiName: String?, logiId: String?, goodsNum: String?, shipSn: String?) : Parcelable {
    @SerializedName("contextNo")
    var contextNo : String? = contextNo
    @SerializedName("ordersSn")
    var ordersSn : String? = ordersSn
    //快递公司
    @SerializedName("logiName")
    var logiName : String? = logiName
    @SerializedName("logiId")
    var logiId : String? = logiId
    //商品数量
    @SerializedName("goodsNum")
    var goodsNum : String? = goodsNum
    //快递单号
    @SerializedName("shipSn")
    var shipSn : String? = shipSn

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six strings in a fixed order that createFromParcel reads back by position, so
     * adding or reordering a field must change both places together. Null values pass through as
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contextNo)
        dest.writeString(ordersSn)
        dest.writeString(logiName)
        dest.writeString(logiId)
        dest.writeString(goodsNum)
        dest.writeString(shipSn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkParams> = object : Parcelable.Creator<LinkParams> {
            override fun createFromParcel(parcel: Parcel) = LinkParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<LinkParams?>(size)
        }
    }
}
