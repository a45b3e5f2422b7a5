/*
 * Holds one goods item whose fields Gson fills from the JSON keys named in each SerializedName,
 * and that can travel through an Android Parcel, for example in an Intent or Bundle. The Parcel
 * format is positional: writeToParcel writes all eighteen nullable strings in declaration order,
 * and the secondary constructor reads them back in that same order when CREATOR rebuilds the
 * object. Adding, removing or reordering a property means changing both lists in the same way.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, prices and counts included, so callers must parse numbers
 * themselves and handle null or non-numeric text; only shopCity has a default, an empty string.
 */
data class ItemGoodsEntity(
        @SerializedName("id")
        var id: String?,
        @SerializedName("activity_no")
        var activityNo: String?,
        @SerializedName("goods_id")
        var goodsId: String?,
        @SerializedName("profit")
        var profit: String?,
        @SerializedName("thumbnail")
        var thumbnail: String?,
        @SerializedName("goods_name")
        var goodsName: String?,

        @SerializedName("buy_count")
        var buyCount: String?,
        @SerializedName("grade")
        var grade: String?,
        @SerializedName("max_price")
        var maxPrice: String?,
        @SerializedName("min_price")
        var minPrice: String?,
        @SerializedName("shop_name")
        var shopName: String?,
        @SerializedName("shop_city")
        var shopCity: String? = "",
        @SerializedName("shop_id")
        var shopId: String?,
        @SerializedName("distribution")
        var distribution: String?,
        @SerializedName("mktprice")
        var mktPrice: String?,
        @SerializedName("goodsClass")
        var goodsClass: String?,
        @SerializedName("page_title")
        var pageTitle: String?,
        @SerializedName("price")
        var price: String?

) : Parcelable {
    /**
     * Each readString fills the next constructor parameter in order, so a missing or extra read
     * shifts every later value into the wrong property; a null written by writeToParcel comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * writeString accepts null, so null properties round-trip unchanged; flags is ignored because
     * every value is a plain string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activityNo)
        parcel.writeString(goodsId)
        parcel.writeString(profit)
        parcel.writeString(thumbnail)
        parcel.writeString(goodsName)
        parcel.writeString(buyCount)
        parcel.writeString(grade)
        parcel.writeString(maxPrice)
        parcel.writeString(minPrice)
        parcel.writeString(shopName)
        parcel.writeString(shopCity)
        parcel.writeString(shopId)
        parcel.writeString(distribution)
        parcel.writeString(mktPrice)
        parcel.writeString(goodsClass)
        parcel.writeString(pageTitle)
        parcel.writeString(price)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * rebuild parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<ItemGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): ItemGoodsEntity {
            return ItemGoodsEntity(parcel)
        }

        /**
         * Returns an array of nulls of the requested length, which the framework fills afterwards.
         */
        override fun newArray(size: Int): Array<ItemGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
