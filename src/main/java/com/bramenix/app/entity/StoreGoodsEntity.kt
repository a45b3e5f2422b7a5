/*
 * A goods record that Gson fills from JSON keys and that can be passed between Android components
 * as a Parcelable. writeToParcel flattens the fields in a fixed sequence, and
 * CREATOR.createFromParcel rebuilds the object by reading them back in that same sequence, so the
 * two must always be edited together. The Number fields go through
 * writeSerializable/readSerializable because Parcel has no dedicated Number method.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreGoodsEntity(
    @SerializedName("goods_id")
    var goodsID: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("thumbnail")
    var thumbnail: String = "",
    @SerializedName("small")
    var small: String = "",
    @SerializedName("seller_name")
    var sellerName: String = "",
    @SerializedName("seller_id")
    var sellerId: Int = 0,
    @SerializedName("self_operated")
    var selfOperated: Int = 0,
    @SerializedName("price")
    var price: Number = 0,
    @SerializedName("is_coupon")
    var isCoupon: Int = 0,
    @SerializedName("grade")
    var grade: Number = 0,
    @SerializedName("goods_transfee_charge")
    var goodsTransfreeCharge: Int = 0,
    @SerializedName("comment_num")
    var commentNum: Int = 0,
    @SerializedName("buy_count")
    var buyCount: Int = 0,
    @SerializedName("discount_price")
    var discountPrice: Number = 0
): Parcelable {
    companion object CREATOR : Parcelable.Creator<StoreGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): StoreGoodsEntity {
            // Reads must mirror writeToParcel exactly: an int, four strings, two ints, a Number,
            // an int, a Number, three ints, then a Number. The !! assertions throw
            // NullPointerException if a null string was written.
            return StoreGoodsEntity(
                parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as Number,
                    parcel.readInt(),
                    parcel.readSerializable() as Number,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as Number
            )
        }

        /**
         * Creates the empty typed array Android needs when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<StoreGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goodsID)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        parcel.writeString(small)
        parcel.writeString(sellerName)
        parcel.writeInt(sellerId)
        parcel.writeInt(selfOperated)
        // The concrete Number subclass is kept through serialization and cast back to Number on
        // read.
        parcel.writeSerializable(price)
        parcel.writeInt(isCoupon)
        parcel.writeSerializable(grade)
        parcel.writeInt(goodsTransfreeCharge)
        parcel.writeInt(commentNum)
        parcel.writeInt(buyCount)
        parcel.writeSerializable(discountPrice)
    }
}
