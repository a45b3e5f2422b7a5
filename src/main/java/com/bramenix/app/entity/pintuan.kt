/*
 * Holds identifiers and a price string for a pintuan record, filled by Gson and passed through
 * Parcels. The three Int? fields each take one flag int in the Parcel, plus a second int when they
 * hold a value, and CREATOR reads them back in the same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class pintuan (
    @SerializedName("id")
    var id: Int?,
    @SerializedName("pintuan_id")
    var pintuanId: String?,
    @SerializedName("sku_id")
    var skuId: Int?,
    @SerializedName("goods_id")
    var goodsId: Int?,
    @SerializedName("seller_id")
    var sellerId: String?,
    @SerializedName("sales_price")
    var salesPrice: String?
) : Parcelable {

    override fun describeContents() = 0

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, an id of 5 writes 1 and then 5, while a null id writes only 0.
        if (id!=null) {writeInt(1) ;writeInt(id!!)}else writeInt(0)
        writeString(pintuanId)
        if (skuId!=null){writeInt(1);writeInt(skuId!!)}else writeInt(0)
        if (goodsId!=null){writeInt(1);writeInt(goodsId!!)}else writeInt(0)
        writeString(sellerId)

        writeString(salesPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<pintuan> = object : Parcelable.Creator<pintuan> {
            // Arguments are evaluated left to right. Each if reads the value int only after a
            // nonzero flag, so a null leaves the read position on the next field, just as it was
            // written.
            override fun createFromParcel(source: Parcel): pintuan = pintuan(
                    if(source.readInt() != 0) source.readInt()else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt()else null,
                    if (source.readInt() != 0) source.readInt()else null,
                    source.readString(),
                    source.readString()
            )
            // Allocates a typed array for the framework, with every slot starting as null.
            override fun newArray(size: Int): Array<pintuan?> = arrayOfNulls(size)
        }
    }
}
