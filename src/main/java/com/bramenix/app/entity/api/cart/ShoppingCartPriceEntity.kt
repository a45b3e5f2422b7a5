package com.bramenix.app.entity.api.cart

import com.google.gson.annotations.SerializedName

/**
 * 购物车价格
 */
data class ShoppingCartPriceEntity (
    /**
     * 返现
     */
    @SerializedName("cash_back")
    var cashBack : Double?,

    /**
     * 优惠券金额
     */
    @SerializedName("coupon_price")
    var couponPrice : Double?,

    /**
     * 优惠金额
     */
    @SerializedName("discount_price")
    var discountPrice : Double?,

    /**
     * 使用积分兑送
     */
    @SerializedName("exchange_point")
    var exchangePoint : Double?,

    /**
     * 运费
     */
    @SerializedName("freight_price")
    var freightPrice : Double?,

    /**
     * 优惠促销金额
     */
    @SerializedName("full_minus")
    var fullMinus : Double?,

    /**
     * 商品总价
     */
    @SerializedName("goods_price")
    var goodsPrice : Double?,

    /**
     * 是否免邮
     */
    @SerializedName("is_free_freight")
    var isFreeFreight : Double?,

    /**
     * 原价
     */
    @SerializedName("original_price")
    var originalPrice : Double?,

    /**
     * 总价
     */
    @SerializedName("total_price")
    var totalPrice :Double?
    ){

}
