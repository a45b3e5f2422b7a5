package com.bramenix.app.entity.api.shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 商品列表项
 */
@Parcelize
data class ProductEntity(
        @SerializedName("goods_id")
        var goodsId: Int? = null,
        @SerializedName("goods_name")
        var goodsName: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("page_title")
        var page_title: String? = null,
        @SerializedName("thumbnail")
        var thumbnail: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("mktprice")
        var marketPrice: String? = null,
        @SerializedName("buy_count")
        var buyCount: Int? = null,//销量
        @SerializedName("seller_name")
        var sellerName: String? = null,
        @SerializedName("shop_city")
        var shopCity: String? = null,
        @SerializedName("special_sign")
        var specialSign: String? = null,
        @SerializedName("sub_shop_member_id")
        var subShopMemberId: String? = null
) : Parcelable
