/*
 * A Parcelable with no fields: writeToParcel writes nothing and createFromParcel returns a new
 * empty instance, so nothing is carried across a parcel.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品所属店铺
 */
class StoreEntity() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreEntity> {
        override fun createFromParcel(parcel: Parcel): StoreEntity {
            return StoreEntity()
        }

        override fun newArray(size: Int): Array<StoreEntity?> {
            return arrayOfNulls(size)
        }
    }
}
