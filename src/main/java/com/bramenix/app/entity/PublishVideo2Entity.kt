/*
 * Wraps one url string as a Parcelable; writeToParcel and createFromParcel handle only that
 * string, and the read asserts it is non-null.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class PublishVideo2Entity(
    var url:String=""
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR:Parcelable.Creator<PublishVideo2Entity>{
        override fun createFromParcel(parcel: Parcel): PublishVideo2Entity =
            PublishVideo2Entity(
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<PublishVideo2Entity?> = arrayOfNulls(size)

    }
}
