/*
 * Holds a single message string that overrides BaseShopResponse's message property, and can be
 * passed between Android components as a Parcelable. Only message goes into the parcel, so
 * createFromParcel restores nothing else that might be inherited from BaseShopResponse.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

data class AddressDeleteEntity constructor(
        @SerializedName("message")
        override var message: String?
):BaseShopResponse() , Parcelable{
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(message)
        }

        companion object CREATOR : Parcelable.Creator<AddressDeleteEntity> {
                override fun createFromParcel(parcel: Parcel): AddressDeleteEntity {
                        return AddressDeleteEntity(parcel.readString())
                }

                override fun newArray(size: Int): Array<AddressDeleteEntity?> {
                        return arrayOfNulls(size)
                }
        }

}
