package com.bramenix.app.enumerate

/**
 * 结算入口
 */
enum class BuyType(var value: Int) {
    GOODSDETAILS(0),//商品详情立即购买
    CART(1)//购物车去结算
}
