/*
 * Holds an area string, three nullable Ints and two nullable Numbers, bound to JSON keys by Gson
 * and made Parcelable for passing between Android components. writeToParcel writes the values in
 * declaration order. It uses a flag-plus-value layout for the Ints and Java serialization for the
 * Numbers. createFromParcel must read them back with the same steps and in the same order, because
 * one missed or extra read shifts every later field.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalPropBean (
        @SerializedName("area")
        var area: String? = null,
        @SerializedName("continued_company")
        var continuedCompany: Int? = 0,
        @SerializedName("continued_price")
        var continuedPrice: Number? = 0,
        @SerializedName("first_company")
        var firstCompany: Int? = 0,
        @SerializedName("first_price")
        var firstPrice: Number? = 0,
        @SerializedName("type")
        var type: Int? = 0
) : Parcelable{

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(this.area)
                // nullable ints are written as a presence flag followed by the value
                val continuedCompany = this.continuedCompany
                if (continuedCompany != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(continuedCompany)
                } else {
                        parcel.writeInt(0)
                }
                // writeSerializable keeps the runtime Number subclass, so the default Int 0 reads
                // back as an Int rather than some other numeric type. A null price is written and
                // read back as null.
                parcel.writeSerializable(this.continuedPrice)
                val firstCompany = this.firstCompany
                if (firstCompany != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(firstCompany)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeSerializable(this.firstPrice)
                val type = this.type
                if (type != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(type)
                } else {
                        parcel.writeInt(0)
                }
        }

        companion object CREATOR : Parcelable.Creator<AdditionalPropBean> {
                override fun createFromParcel(parcel: Parcel): AdditionalPropBean {
                        // Each `if (readInt() != 0) readInt() else null` reads the flag first and
                        // reads the value only when the flag was set. For example,
                        // continuedCompany = 5 was written as 1, 5 and reads back as 5, while null
                        // was written as a single 0 and reads back as null.
                        return AdditionalPropBean(
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.readSerializable() as Number?,
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.readSerializable() as Number?,
                                if (parcel.readInt() != 0) parcel.readInt() else null
                        )
                }

                override fun newArray(size: Int): Array<AdditionalPropBean?> {
                        return arrayOfNulls(size)
                }
        }
}
