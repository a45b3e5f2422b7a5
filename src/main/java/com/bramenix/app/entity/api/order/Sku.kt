/*
 * Holds one SKU line of an order as Gson parses it, each property bound by @SerializedName to the
 * same-named JSON key; it has no logic of its own.
 */
package com.bramenix.app.entity.api.order

import com.google.gson.annotations.SerializedName

/**
 * Price fields mix types: change_price, real_price and point are String, while original_price,
 * purchase_price and subtotal are Double. Gson fills fields reflectively, so an absent key can
 * leave a non-null property null.
 */
data class Sku(

    @SerializedName("cat_id") val cat_id: Int,
    @SerializedName("change_price") val change_price: String,
    @SerializedName("goods_id") val goods_id: Int,
    @SerializedName("goods_image") val goods_image: String,
    @SerializedName("goods_weight") val goods_weight: Double,
    @SerializedName("group_list") val group_list: List<String>,
    @SerializedName("name") val name: String,
    @SerializedName("num") val num: Int,
    @SerializedName("original_price") val original_price: Double,
    @SerializedName("point") val point: String,
    @SerializedName("promotion_tags") val promotion_tags: List<String>,
    @SerializedName("purchase_num") val purchase_num: Int,
    @SerializedName("purchase_price") val purchase_price: Double,
    @SerializedName("real_price") val real_price: String,
    @SerializedName("seller_id") val seller_id: Int,
    @SerializedName("seller_name") val seller_name: String,
    @SerializedName("service_status") val service_status: String,
    @SerializedName("single_list") val single_list: List<String>,
    @SerializedName("sku_id") val sku_id: Int,
    @SerializedName("sku_sn") val sku_sn: String,
    @SerializedName("snapshot_id") val snapshot_id: Int,
    @SerializedName("subtotal") val subtotal: Double
)
