/*
 * Holds one goods item for the app and carries it between Android components as a Parcelable.
 * writeToParcel writes six strings, the effective flag as an int, unitPrice, and then the nested
 * storeInfo. The Parcel constructor, reached through CREATOR, reads the same fields back in the
 * same order.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class GoodsEntity(
    var cover: String="",
    var title: String="",
    var price: String="",
    var priceSmall: String="",
    var store: String="",
    var introduce: String="",
    var isEffective:Boolean=false,
    var unitPrice:Int=0,
    var storeInfo:StoreEntity=StoreEntity()
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; the six strings use !! because
     * writeToParcel only ever writes these non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readInt(),
        StoreEntity.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(priceSmall)
        parcel.writeString(store)
        parcel.writeString(introduce)
        // The flag travels as an int, 1 for true and 0 for false; reading back treats any nonzero
        // value as true.
        parcel.writeInt(if (isEffective) 1 else 0)
        parcel.writeInt(unitPrice)
        storeInfo.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsEntity {
            return GoodsEntity(parcel)
        }

        override fun newArray(size: Int): Array<GoodsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
