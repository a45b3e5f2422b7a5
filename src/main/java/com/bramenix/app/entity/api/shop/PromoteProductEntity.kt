/*
 * Holds one promoted product record parsed from JSON, with each SerializedName giving the key it
 * maps to, and lets Android carry that record between components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel in a fixed order, and CREATOR.createFromParcel rebuilds the
 * object by reading the same values back in that same order, so the two methods must always change
 * together. Nullable Int and Long fields travel as a presence flag followed by the value. Strings
 * go through writeString, and the Number price and grade fields go through Java serialization.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key may be absent. showBuyCount and specialSign are the only
 * read-only fields and the only ones with constructor defaults, which apply only when a caller
 * leaves those arguments out.
 */
data class PromoteProductEntity (
    @SerializedName("buy_count") var buyCount: Int?,
    @SerializedName("category_id") var categoryId: Int?,
    @SerializedName("create_time") var createTime: Long?,
    @SerializedName("disabled") var disabled: Int?,
    @SerializedName("distribution") var distribution: Int?,
    @SerializedName("enable_quantity") var enableQuantity: Int?,
    @SerializedName("goods_id") var goodsId: Int?,
    @SerializedName("goods_name") var goodsName: String?,
    @SerializedName("goods_sn") var goodsSn: String?,
    @SerializedName("goods_type") var goodsType: String?,
    @SerializedName("grade") var grade: Number?,
    @SerializedName("is_distribution") var haveDistribution: Int?,
    @SerializedName("is_hava_article") var isHaveArticle: Int?,
    @SerializedName("is_selected") var isSelected: Int?,
    @SerializedName("last_modify") var lastModify: Long?,
    @SerializedName("max_price") var maxPrice: Number?,
    @SerializedName("min_price") var minPrice: Number?,
    @SerializedName("min_art_price") var minArtPrice: Number?,
    @SerializedName("max_art_price") var maxArtPrice: Number?,
    @SerializedName("max_dis_price") var maxDisPrice: Number?,
    @SerializedName("min_dis_price") var minDisPrice: Number?,
    @SerializedName("seller_id") var sellerId: Int?,
    @SerializedName("shop_id") var shopId: Int?,
    @SerializedName("shop_name") var shopName: String?,
    @SerializedName("page_title") var pageTitle: String?,
    @SerializedName("thumbnail") var thumbnail: String?,
    @SerializedName("market_enable") var marketEnable: Int?,
    @SerializedName("goods_class") var goodsClass: Int?,
    @SerializedName("shop_city") var shopCity: String?,
    @SerializedName("show_buy_count")val showBuyCount:Int?=0,
    @SerializedName("special_sign")val specialSign:String?=""
) : Parcelable {

    // Writes every field in declaration order so the stream lines up with the constructor
    // arguments read in createFromParcel. The flags argument is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence-flag pattern: buyCount = 5 writes the ints 1 then 5, while null writes only 0.
        // The reader therefore consumes one int for null and two otherwise. Dropping a flag on
        // either side would shift every later read.
        if (buyCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(buyCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (categoryId != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryId!!)
        } else {
            parcel.writeInt(0)
        }
        if (createTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        } else {
            parcel.writeInt(0)
        }
        if (disabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(disabled!!)
        } else {
            parcel.writeInt(0)
        }
        if (distribution != null) {
            parcel.writeInt(1)
            parcel.writeInt(distribution!!)
        } else {
            parcel.writeInt(0)
        }
        if (enableQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(enableQuantity!!)
        } else {
            parcel.writeInt(0)
        }
        if (goodsId != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsId!!)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString gives it back, so strings need no separate flag.
        parcel.writeString(goodsName)
        parcel.writeString(goodsSn)
        parcel.writeString(goodsType)
        // Number has no dedicated Parcel writer, so it goes through writeSerializable and is cast
        // back to Number? on read. Java serialization keeps its concrete subclass, such as Integer
        // or Double.
        parcel.writeSerializable(grade)
        if (haveDistribution != null) {
            parcel.writeInt(1)
            parcel.writeInt(haveDistribution!!)
        } else {
            parcel.writeInt(0)
        }
        if (isHaveArticle != null) {
            parcel.writeInt(1)
            parcel.writeInt(isHaveArticle!!)
        } else {
            parcel.writeInt(0)
        }
        if (isSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(isSelected!!)
        } else {
            parcel.writeInt(0)
        }
        if (lastModify != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastModify!!)
        } else {
            parcel.writeInt(0)
        }
        // The six price bounds follow in this order, which the six consecutive readSerializable
        // casts in createFromParcel must match.
        parcel.writeSerializable(maxPrice)
        parcel.writeSerializable(minPrice)
        parcel.writeSerializable(minArtPrice)
        parcel.writeSerializable(maxArtPrice)
        parcel.writeSerializable(maxDisPrice)
        parcel.writeSerializable(minDisPrice)
        if (sellerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(sellerId!!)
        } else {
            parcel.writeInt(0)
        }
        if (shopId != null) {
            parcel.writeInt(1)
            parcel.writeInt(shopId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shopName)
        parcel.writeString(pageTitle)
        parcel.writeString(thumbnail)
        if (marketEnable != null) {
            parcel.writeInt(1)
            parcel.writeInt(marketEnable!!)
        } else {
            parcel.writeInt(0)
        }
        if (goodsClass != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsClass!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shopCity)
        // showBuyCount is declared Int?, so it also gets a flag even though it has a default.
        if (showBuyCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(showBuyCount!!)
        } else {
            parcel.writeInt(0)
        }
        // This is the last value written, so createFromParcel must consume it last.
        parcel.writeString(specialSign)
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<PromoteProductEntity> {
        override fun createFromParcel(parcel: Parcel): PromoteProductEntity {
            // Kotlin evaluates arguments left to right, so the reads happen in the order written.
            // Each flagged argument reads the flag and reads the value only when the flag is
            // non-zero, giving null for a 0 flag. The 31 arguments map to the constructor by
            // position, so reordering either list mismatches values or types.
            return PromoteProductEntity(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcel to fill with createFromParcel
         * results.
         */
        override fun newArray(size: Int): Array<PromoteProductEntity?> {
            return arrayOfNulls(size)
        }
    }
}
