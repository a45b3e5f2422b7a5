/*
 * Holds one SKU of a product as fields mapped from JSON by Gson, and lets it pass through an
 * Android Parcel. writeToParcel and Creator.createFromParcel walk the fields in the same fixed
 * order. Each nullable Int and the spec list carry a 1/0 presence flag before their data. The
 * companion's getPriceRange reduces a SKU list to one display price string. containSpec asks each
 * spec of this SKU whether it matches a given pair.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bramenix.app.helper.extension.formatDecimal

/**
 * Constructor order is the order writeToParcel writes and createFromParcel reads. A new field must
 * go in at the same spot in both, or every later field is read shifted.
 */
data class ProductDetailSKUEntity(@SerializedName("activity_price") var activityPrice: String?, @SerializedName("category_id") var categoryId: Int?, @SerializedName("cost") var cost: String?, @SerializedName("enable_quantity") var enableQuantity: Int?, @SerializedName("goods_id") var goodsId: Int?, @SerializedName("goods_name") var goodsName: String?, @SerializedName("goods_type") var goodsType: String?, @SerializedName("hash_code") var hashCode: Int?, @SerializedName("price") var price: String?, @SerializedName("quantity") var quantity: Int?, @SerializedName("seller_id") var sellerId: Int?, @SerializedName("seller_name") var sellerName: String?, @SerializedName("sku_id") var skuId: Int?, @SerializedName("sn") var sn: String?, @SerializedName("spec_list") var specList: List<ProductDetailSpecEntity>?, @SerializedName("specs") var specs: String?, @SerializedName("template_id") var templateId: Int?, @SerializedName("thumbnail") var thumbnail: String?, @SerializedName("weight") var weight: String?): Parcelable {

    /**
     * Zero reports no special contents; the parcel gets only strings, ints and nested specs.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityPrice)
        // A nullable Int is written as a flag (1 present, 0 null) and then the value. The reader
        // tests the flag first, so null comes back as null rather than a stray number.
        if(categoryId != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cost)
        if(enableQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(enableQuantity!!)
        } else {
            parcel.writeInt(0)
        }
        if(goodsId != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(goodsName)
        parcel.writeString(goodsType)
        if(hashCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(hashCode!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(price)
        if(quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        } else {
            parcel.writeInt(0)
        }
        if(sellerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(sellerId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sellerName)
        if(skuId != null) {
            parcel.writeInt(1)
            parcel.writeInt(skuId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sn)
        // Writes the flag, then the size, then each spec through its own writeToParcel. An empty
        // list writes flag 1 and size 0, so it reads back as an empty list, not null.
        if(specList != null) {
            parcel.writeInt(1)
            parcel.writeInt(specList!!.size)
            specList!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(specs)
        if(templateId != null) {
            parcel.writeInt(1)
            parcel.writeInt(templateId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(thumbnail)
        parcel.writeString(weight)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailSKUEntity> = Creator()

        // Builds "¥ min-max" from the activity price (or the regular price) of each SKU
        fun getPriceRange(list: List<ProductDetailSKUEntity>): String {
            var price = ""
            var min = 0.0
            var max = 0.0
            // Both bounds are seeded from the first SKU so min does not stay at 0.0. For example,
            // prices 12 and 30 give min 12. If the first price is missing or does not parse, both
            // bounds stay 0.0.
            if(list.isNotEmpty()) {
                (list[0].activityPrice ?: list[0].price)?.toDoubleOrNull()?.let {
                    max = it
                }
                (list[0].activityPrice ?: list[0].price)?.toDoubleOrNull()?.let {
                    min = it
                }
            }
            list.forEach {
                // A non-null activity price wins even when it does not parse. A missing or
                // unparsable price counts as 0.0 and can pull min down to 0.
                val p = (it.activityPrice ?: it.price)?.toDoubleOrNull() ?: 0.0
                if(p > max)
                    max = p
                if(p < min)
                    min = p
            }
            if(list.size == 1)
                price = "¥ " + max.toString().formatDecimal()
            if(list.size > 1) {
                price = "¥ " + min.toString().formatDecimal() + "-" + max.toString().formatDecimal()
            }
            // Equal bounds always collapse to a single price, overriding the range. For example,
            // 20 and 20 give one value rather than "20-20". An empty list leaves both bounds at
            // 0.0, so it also ends here with a price built from 0.0.
            if(max == min) {
                price = "¥ " + max.toString().formatDecimal()
            }
            return price
        }
    }

    /**
     * Returns true at the first spec whose isSpec accepts the pair. A null or empty spec list
     * gives false.
     */
    fun containSpec(pair: Pair<Int, Int>): Boolean {
        specList?.let {
            it.forEach {
                if(it.isSpec(pair))
                    return true
            }
        }
        return false
    }

    class Creator: Parcelable.Creator<ProductDetailSKUEntity> {
        /**
         * Reads each nullable Int's flag and then its value only when the flag is nonzero. This
         * mirrors the write order exactly.
         */
        override fun createFromParcel(parcel: Parcel): ProductDetailSKUEntity? {
            return ProductDetailSKUEntity(
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if(parcel.readInt() != 0) {
                    // The size read here serves as both the list capacity and the loop count. Each
                    // element is rebuilt by ProductDetailSpecEntity.CREATOR from the same parcel
                    // position.
                    parcel.readInt().let { size ->
                        ArrayList<ProductDetailSpecEntity>(size).apply {
                            repeat(size) {
                                add(ProductDetailSpecEntity.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
                else null,
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Parcel uses this for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProductDetailSKUEntity?> {
            return arrayOfNulls(size)
        }
    }
}
