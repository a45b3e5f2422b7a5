/*
 * Carries one shop page's data, filled by Gson from the annotated JSON keys, and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: client_type, then the page_data count followed by each PageData, then
 * page_id, page_name and page_type.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopBulidHouseEntity(
        @SerializedName("client_type")
        val client_type: String,
        @SerializedName("page_data")
        val page_data: List<PageData>,
        @SerializedName("page_id")
        val page_id: Int,
        @SerializedName("page_name")
        val page_name: String,
        @SerializedName("page_type")
        val page_type: String
):Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(client_type)
                // The size goes first so the reader knows how many PageData records follow; for
                // two items, 2 is written, then both records.
                parcel.writeInt(page_data.size)
                page_data.forEach {
                        it.writeToParcel(parcel, 0)
                }
                parcel.writeInt(page_id)
                parcel.writeString(page_name)
                parcel.writeString(page_type)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ShopBulidHouseEntity> {
                override fun createFromParcel(parcel: Parcel): ShopBulidHouseEntity {
                        // The non-null assertion matches the non-null declared type of each string
                        // field.
                        val client_type = parcel.readString()!!
                        val count = parcel.readInt()
                        // The list's capacity is set to the count, and each PageData.CREATOR call
                        // consumes one record from the parcel in sequence.
                        val page_data = ArrayList<PageData>(count)
                        (0 until count).forEach { _ ->
                                page_data.add(PageData.CREATOR.createFromParcel(parcel))
                        }
                        // These reads come after every list item has been read, to match the write
                        // order.
                        val page_id = parcel.readInt()
                        val page_name = parcel.readString()!!
                        val page_type = parcel.readString()!!
                        return ShopBulidHouseEntity(client_type, page_data, page_id, page_name, page_type)
                }

                override fun newArray(size: Int): Array<ShopBulidHouseEntity?> {
                        return arrayOfNulls(size)
                }
        }

}
