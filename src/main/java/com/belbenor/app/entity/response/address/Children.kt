/*
 * Parcels one address node that holds a name, an id and a list of ChildrenX. writeToParcel and
 * createFromParcel must keep the same order: child count, then each child's own fields, then
 * fullname, then id.
 */
package com.belbenor.app.entity.response.address

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Children(
        @SerializedName("children")
        val children: List<ChildrenX>,
        @SerializedName("fullname")
        val fullname: String,
        @SerializedName("id")
        val id: String
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The count comes first so the reader knows how many ChildrenX records to read
                // before the two strings. With two children, the parcel holds 2, two child
                // records, fullname and id.
                parcel.writeInt(children!!.size)
                for (x in children!!) {
                        x.writeToParcel(parcel,0)
                }

                parcel.writeString(fullname)
                parcel.writeString(id)

        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Children> {
                override fun createFromParcel(parcel: Parcel): Children {
                        var size=parcel.readInt()
                        var arrayList = ArrayList<ChildrenX>(size)
                        while (size !=0){
                                arrayList.add(ChildrenX.CREATOR.createFromParcel(parcel))
                                size--
                        }

                        return Children(arrayList,parcel.readString(),parcel.readString())
                }

                override fun newArray(size: Int): Array<Children?> {
                        return arrayOfNulls(size)
                }
        }
}
