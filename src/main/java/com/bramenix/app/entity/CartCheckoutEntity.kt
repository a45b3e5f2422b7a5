/*
 * Collects the checkout choices for a cart order (address id, client type, payment type, optional
 * receipt, receive time and remark) under the JSON keys Gson uses, and makes them Parcelable.
 * writeToParcel and createFromParcel share one layout: an int, two strings, a presence flag with
 * an optional nested ReceiptBean, then two more strings. The receipt is the only field whose size
 * varies, so its flag must be handled in place before the remaining fields.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * 购物车结算实体
 */
data class CartCheckoutEntity(
    /**用户地址*/
    @SerializedName("address_id")
    var addressId:Int =0,
    /**客户端来源*/
    @SerializedName("client_type")
    var clientType:String ?=null,
    /**付款方式*/
    @SerializedName("payment_type")
    var paymentType:String ?=null,
    /**收据*/
    @SerializedName("receipt")
    var receipt:ReceiptBean ?=null,
    /**提货时间*/
    @SerializedName("receive_time")
    var receiveTime:String ?=null,
    /**备注*/
    @SerializedName("remark")
    var remark:String ?=null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CartCheckoutEntity> {
        override fun createFromParcel(parcel: Parcel): CartCheckoutEntity {
            // Arguments are read in constructor order. For the receipt, an int is read first, and
            // a ReceiptBean is parsed only when that int is nonzero, so a null receipt takes up a
            // single int of 0.
            return CartCheckoutEntity(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<ReceiptBean>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CartCheckoutEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addressId)
        parcel.writeString(clientType)
        parcel.writeString(paymentType)
        // Writes 1 followed by the receipt, or just 0, which gives the reader the marker it
        // checks. Without the marker, receiveTime and remark would be read from the wrong
        // positions.
        if(null != receipt){
            parcel.writeInt(1)
            receipt!!.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(receiveTime)
        parcel.writeString(remark)
    }
}
