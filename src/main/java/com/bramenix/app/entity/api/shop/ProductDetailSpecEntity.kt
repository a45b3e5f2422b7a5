/*
 * Holds one product specification option, with Gson mapping its JSON field names, and passes it
 * between Android components as a Parcelable. Its identity is the pair of spec id and spec value
 * id: equals, hashCode and isSpec compare only those two, so options that differ in names or
 * images still count as the same. writeToParcel and createFromParcel must handle all twelve fields
 * in the same order.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductDetailSpecEntity(
    @SerializedName("big")
    var big: String?,

    @SerializedName("seller_id")
    var sellerId: Int?,

    @SerializedName("sku_id")
    var skuId: Int?,

    @SerializedName("small")
    var small: String?,

    @SerializedName("spec_id")
    var specId: Int?,

    @SerializedName("spec_image")
    var specImage: String?,

    @SerializedName("spec_name")
    var specName: String?,

    @SerializedName("spec_type")
    var specType: Int?,

    @SerializedName("spec_value")
    var specValue: String?,

    @SerializedName("spec_value_id")
    var specValueId: Int?,

    @SerializedName("thumbnail")
    var thumbnail: String?,

    @SerializedName("tiny")
    var tiny: String?
) : Parcelable {

    /**
     * The pair's first is matched against specId and its second against specValueId; a null id
     * never equals an Int, so an entity with a null id never matches.
     */
    fun isSpec(pair: Pair<Int, Int>) = specId == pair.first && specValueId == pair.second

    override fun equals(other: Any?): Boolean {
        return if (other is ProductDetailSpecEntity) {
            specId == other.specId && specValueId == other.specValueId
        } else {
            // Any other type falls back to reference identity from Any, which is false for an
            // object of a different type or null.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Agrees with equals, with a null id counted as 0; for example, specId 2 and specValueId 5
        // give 31*2+5 = 67.
        return 31 * (specId?.hashCode() ?: 0) + (specValueId?.hashCode() ?: 0)
    }

    override fun describeContents() = 0

    /**
     * Each nullable Int is written as flag 1 followed by its value, or as flag 0 alone, and each
     * String goes through writeString. Reading happens in this exact order, so a new field has to
     * go in at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(big)
        if (sellerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(sellerId!!)
        } else {
            parcel.writeInt(0)
        }
        if (skuId != null) {
            parcel.writeInt(1)
            parcel.writeInt(skuId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(small)
        if (specId != null) {
            parcel.writeInt(1)
            parcel.writeInt(specId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(specImage)
        parcel.writeString(specName)
        if (specType != null) {
            parcel.writeInt(1)
            parcel.writeInt(specType!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(specValue)
        if (specValueId != null) {
            parcel.writeInt(1)
            parcel.writeInt(specValueId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(thumbnail)
        parcel.writeString(tiny)
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailSpecEntity> {
        override fun createFromParcel(parcel: Parcel): ProductDetailSpecEntity {
            // Nullable ints are preceded by a presence flag
            return ProductDetailSpecEntity(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The Parcelable framework calls this to get a sized array of nulls when it reads arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<ProductDetailSpecEntity?> {
            return arrayOfNulls(size)
        }
    }
}
