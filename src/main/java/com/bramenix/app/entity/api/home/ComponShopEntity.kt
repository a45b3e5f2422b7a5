package com.bramenix.app.entity.api.home

import com.google.gson.annotations.SerializedName

/**
 * 优惠券可用商品
 */
data class ComponShopEntity(
        @SerializedName("goods_id")
        var goods_id: Int = 0,
        @SerializedName("page_title")
        var page_title: String? = null,
        @SerializedName("thumbnail")
        var thumbnail: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("mktprice")
        var mktprice: String? = null,
        @SerializedName("shop_city")
        var shop_city: String? = null,
        @SerializedName("special_sign")
        var specialSign: String? = null
)
