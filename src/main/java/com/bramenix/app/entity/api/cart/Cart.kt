/*
 * Holds one group of cart lines as Gson parses it from JSON, with each property filled from the
 * key in its SerializedName annotation. Every property is a nullable var with no default, so a
 * missing key leaves it null.
 */
package com.bramenix.app.entity.api.cart

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.coupon.CouponEntity

/**
 * Properties typed Any? receive Gson's generic form of the JSON value, such as a map, list, number
 * or string, so callers need a type check before using them.
 */
data class Cart(
    @SerializedName("cart_type")
    var cartType: String?,
    @SerializedName("checked")
    var checked: Int?,
    @SerializedName("coupon_list")
    var couponList: List<CouponEntity>?,
    @SerializedName("gift_coupon_list")
    var giftCouponList: List<Any?>?,
    @SerializedName("gift_list")
    var giftList: List<Any?>?,
    @SerializedName("gift_point")
    var giftPoint: Any?,
    @SerializedName("invalid")
    var invalid: Int?,
    @SerializedName("price")
    var price: PriceEntity?,
    @SerializedName("promotion_list")
    var promotionList: Any?,
    @SerializedName("promotion_notice")
    var promotionNotice: Any?,
    @SerializedName("rule_list")
    var ruleList: List<Any?>?,
    @SerializedName("seller_id")
    var sellerId: Int?,
    @SerializedName("seller_name")
    var sellerName: String?,
    @SerializedName("shipping_type_id")
    var shippingTypeId: Any?,
    @SerializedName("shipping_type_name")
    var shippingTypeName: String?,
    @SerializedName("sku_list")
    var skuList: List<ShoppingCartSKUEntity>?,
    @SerializedName("weight")
    var weight: Double?
)
