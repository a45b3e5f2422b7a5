/*
 * Holds one product parameter as parsed by Gson, with every field nullable so that absent JSON
 * keys stay null, and lets it pass between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and Creator.createFromParcel reads them back in the same
 * order. Nullable Ints are written as a presence flag followed by the value, while the strings and
 * the option list rely on Parcel's own null handling. The two methods must change together, since
 * a skipped or extra read shifts every later field.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * int? 不传为null
 */
data class ProductDetailParamEntity(
        @SerializedName("group_id")
        var groupId: Int?,
        @SerializedName("is_index")
        var isIndex: Int?,
        @SerializedName("option_list")
        var optionList: List<String>?,
        @SerializedName("options")
        var options: String?,
        @SerializedName("param_id")
        var paramId: Int?,
        @SerializedName("param_name")
        var paramName: String?,
        @SerializedName("param_type")
        var paramType: Int?,
        @SerializedName("param_value")
        var paramValue: String?,
        @SerializedName("required")
        var required: Int?
): Parcelable{
        companion object {
                @JvmField val CREATOR: Parcelable.Creator<ProductDetailParamEntity> = Creator()
        }

        class Creator : Parcelable.Creator<ProductDetailParamEntity> {
                override fun newArray(size: Int): Array<ProductDetailParamEntity?> {
                        return arrayOfNulls(size)
                }
                override fun createFromParcel(parcel: Parcel): ProductDetailParamEntity {
                        // Each Int argument reads its flag and then reads the value only when the
                        // flag is nonzero. For example, 1, 7 gives groupId 7, while a single 0
                        // gives null and the next read moves on to isIndex.
                        return ProductDetailParamEntity(
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.createStringArrayList(),
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readInt() else null
                        )
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A present value takes two ints (1, then the value) and null takes one, so the
                // reader must not read a value after a 0 flag.
                if (groupId != null){
                        parcel.writeInt(1)
                        parcel.writeInt(groupId!!)
                }else parcel.writeInt(0)

                if (isIndex != null){
                        parcel.writeInt(1)
                        parcel.writeInt(isIndex!!)
                }else parcel.writeInt(0)

                // writeStringList accepts null and createStringArrayList returns null for it, so a
                // missing optionList comes back as null rather than as an empty list.
                parcel.writeStringList(optionList)

                parcel.writeString(options)

                if (paramId != null){
                        parcel.writeInt(1)
                        parcel.writeInt(paramId!!)
                }else parcel.writeInt(0 )

                parcel.writeString( paramName)

                if (paramType != null){
                        parcel.writeInt(1)
                        parcel.writeInt(paramType!!)
                }else parcel.writeInt(0)

                parcel.writeString(paramValue)

                if (required != null){
                        parcel.writeInt(1)
                        parcel.writeInt(required!!)
                }else parcel.writeInt(0)
        }


}
