/*
 * Gson fills this class from the JSON body of an add-to-cart reply, matching each property to the
 * key named in its @SerializedName annotation. Every property is nullable, so a key missing from
 * the reply leaves that property null rather than failing. The class extends BaseShopResponse and
 * overrides its message property, so the reply's "message" key is stored here.
 */
package com.bramenix.app.entity.api.cart

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity

/**
 * Properties typed Any, such as activityPrice and the items of groupList and singleList, hold
 * whatever Gson builds for that JSON value: a Double for a number, a String, a list, or a map for
 * an object. Properties typed Number, cost and price, hold a lazily parsed number by Gson's
 * default.
 */
data class AddToCartResponse(
        @SerializedName("activity_price")
    var activityPrice: Any?,
        @SerializedName("category_id")
    var categoryId: Int?,
        @SerializedName("checked")
    var checked: Int?,
        @SerializedName("cost")
    var cost: Number?,
        @SerializedName("disabled")
    var disabled: Int?,
        @SerializedName("enable_quantity")
    var enableQuantity: Int?,
        @SerializedName("goods_id")
    var goodsId: Int?,
        @SerializedName("goods_name")
    var goodsName: String?,
        @SerializedName("goods_transfee_charge")
    var goodsTransfeeCharge: Int?,
        @SerializedName("goods_type")
    var goodsType: String?,
        @SerializedName("group_list")
    var groupList: List<Any>?,
        @SerializedName("hash_code")
    var hashCode: Int?,
        @SerializedName("last_modify")
    var lastModify: Int?,
        @SerializedName("market_enable")
    var marketEnable: Int?,
        @SerializedName("num")
    var num: Int?,
        @SerializedName("price")
    var price: Number?,
        @SerializedName("quantity")
    var quantity: Int?,
        @SerializedName("seller_id")
    var sellerId: Int?,
        @SerializedName("seller_name")
    var sellerName: String?,
        @SerializedName("single_list")
    var singleList: List<Any>?,
        @SerializedName("sku_id")
    var skuId: Int?,
        @SerializedName("sn")
    var sn: String?,
        @SerializedName("spec_list")
    var specList: List<ProductDetailSKUEntity>?,
        @SerializedName("specs")
    var specs: String?,
        @SerializedName("template_id")
    var templateId: Int?,
        @SerializedName("thumbnail")
    var thumbnail: String?,
        @SerializedName("weight")
    var weight: Double?,
        @SerializedName("message")
        override var message: String?
) : BaseShopResponse()
