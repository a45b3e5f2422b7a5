/*
 * Carries seven nullable string fields that Gson maps from the same-named JSON keys, and makes
 * them Parcelable so Android can pass them between components. writeToParcel writes the fields in
 * declaration order. CREATOR rebuilds the object by passing seven readString results to the
 * constructor by position. Adding or reordering a property must therefore be done in both places,
 * or values land in the wrong fields.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityShops (
@SerializedName("id")
var id: String? = "",
@SerializedName("activity_no")
var activity_no: String? = "",
@SerializedName("member_id")
var member_id: String? = "",
@SerializedName("member_name")
var member_name: String? = "",
@SerializedName("title_photo")
var title_photo: String? = "",
@SerializedName("seller_id")
var seller_id: String? = "",
@SerializedName("saleroom")
var saleroom: String? = "") : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(activity_no)
        writeString(member_id)
        writeString(member_name)
        writeString(title_photo)
        writeString(seller_id)
        writeString(saleroom)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityShops> = object : Parcelable.Creator<ActivityShops> {
            override fun createFromParcel(source: Parcel): ActivityShops = ActivityShops(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<ActivityShops?> = arrayOfNulls(size)
        }
    }
}
