/*
 * Holds one refunded goods line, with fields filled by Gson from snake_case JSON keys, and makes
 * it Parcelable so it can be passed between Android components. A Parcel carries no field names.
 * writeToParcel and CREATOR.createFromParcel must therefore handle the eleven fields in the same
 * order and with the same encoding, or every later read shifts onto the wrong bytes.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key or a null read back from a parcel stays null.
 */
data class RefundGood(@SerializedName("goods_id") var goodsId: Int?,
                      @SerializedName("goods_image") var goodsImage: String?,
                      @SerializedName("goods_name") var goodsName: String?,
                      @SerializedName("goods_sn") var goodsSn: String?,
                      @SerializedName("price") var price: Number?,
                      @SerializedName("refund_sn") var refundSn: String?,
                      @SerializedName("return_num") var returnNum: Int?,
                      @SerializedName("ship_num") var shipNum: Int?,
                      @SerializedName("sku_id") var skuId: Int?,
                      @SerializedName("spec_json") var specJson: String?,
                      @SerializedName("storage_num") var storageNum: Int?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        goodsId?.let {
            // For example, goodsId = 5 writes 1 then 5, while a null goodsId writes a single 0 and
            // takes one int slot instead of two.
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(goodsImage)
        parcel.writeString(goodsName)
        parcel.writeString(goodsSn)
        // price can be any Number subclass, so it is written as a Serializable, which keeps its
        // concrete type and allows null.
        parcel.writeSerializable(price)
        parcel.writeString(refundSn)
        returnNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        shipNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        skuId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(specJson)
        storageNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundGood> {
        override fun createFromParcel(parcel: Parcel): RefundGood {
            // A nonzero flag means the next int is the value; 0 means null, and no further int is
            // read for this field.
            val goodsId = if (parcel.readInt() != 0) parcel.readInt() else null
            val goodsImage = parcel.readString()
            val goodsName = parcel.readString()
            val goodsSn = parcel.readString()
            // Reads back the Serializable written for price and casts it to Number?, matching the
            // position where writeToParcel put it.
            val price = parcel.readSerializable() as Number?
            val refundSn = parcel.readString()
            val returnNum = if (parcel.readInt() != 0) parcel.readInt() else null
            val shipNum = if (parcel.readInt() != 0) parcel.readInt() else null
            val skuId = if (parcel.readInt() != 0) parcel.readInt() else null
            val specJson = parcel.readString()
            val storageNum = if (parcel.readInt() != 0) parcel.readInt() else null
            return RefundGood(goodsId,
                              goodsImage,
                              goodsName,
                              goodsSn,
                              price,
                              refundSn,
                              returnNum,
                              shipNum,
                              skuId,
                              specJson,
                              storageNum)
        }

        /**
         * Parcelable.Creator needs this to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RefundGood?> {
            return arrayOfNulls(size)
        }
    }
}
