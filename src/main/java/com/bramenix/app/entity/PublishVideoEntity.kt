/*
 * Describes one media item by type, url and image string, parceled as three strings in that order.
 * PublishShopsEntity embeds these by calling writeToParcel and CREATOR directly, so this order
 * also shapes its parcel.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

data class PublishVideoEntity(
var type:String,
var url:String="",
var img:String=""
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(img)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR:Parcelable.Creator<PublishVideoEntity>{
        override fun createFromParcel(parcel: Parcel): PublishVideoEntity =
            PublishVideoEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<PublishVideoEntity?> = arrayOfNulls(size)

    }
}
