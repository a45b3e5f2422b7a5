/*
 * Parcels the top address level: a region with its name, id and list of Children, each of which
 * nests its own ChildrenX list. Writing and reading share one layout: a child count, that many
 * Children records, then fullname and id.
 */
package com.belbenor.app.entity.response.address

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegionEntity(
        @SerializedName("children")
        val children: List<Children>,
        @SerializedName("fullname")
        val fullname: String,
        @SerializedName("id")
        val id: String
)  : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(children.size)
                for (child in children) {
                        child.writeToParcel(parcel,0)
                }
                parcel.writeString(fullname)
                parcel.writeString(id)

        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<RegionEntity> {
                override fun createFromParcel(parcel: Parcel): RegionEntity {
                        var i = parcel.readInt()
                        val arrayList = ArrayList<Children>(i)
                        // Reads exactly as many Children as the count written earlier. Each
                        // Children read consumes its own nested count and entries, which leaves
                        // the parcel positioned at this region's fullname.
                        while (i !=0){
                                arrayList.add(Children.CREATOR.createFromParcel(parcel))
                                i--
                        }
                        return RegionEntity(arrayList,parcel.readString(),parcel.readString())
                }

                override fun newArray(size: Int): Array<RegionEntity?> {
                        return arrayOfNulls(size)
                }
        }
}
