/*
 * Holds the price figures Gson reads for a cart group or a checkout total, each taken from its
 * SerializedName key.
 */
package com.bramenix.app.entity.api.cart

import com.google.gson.annotations.SerializedName

/**
 * Every field, isFreeFreight included, is a nullable Double, so an absent key gives null and a
 * JSON integer such as 5 arrives as 5.0.
 */
data class PriceEntity(
    @SerializedName("cash_back")
    var cashBack: Double?,
    @SerializedName("coupon_price")
    var couponPrice: Double?,
    @SerializedName("discount_price")
    var discountPrice: Double?,
    @SerializedName("exchange_point")
    var exchangePoint: Double?,
    @SerializedName("freight_price")
    var freightPrice: Double?,
    @SerializedName("full_minus")
    var fullMinus: Double?,
    @SerializedName("goods_price")
    var goodsPrice: Double?,
    @SerializedName("is_free_freight")
    var isFreeFreight: Double?,
    @SerializedName("original_price")
    var originalPrice: Double?,
    @SerializedName("total_price")
    var totalPrice: Double?
)
