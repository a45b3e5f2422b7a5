package com.bramenix.app.enumerate

/**
 * 商品详情顶部tab
 */
enum class ProductPageType(var value: Int) {
    PAGE_OVERVIEW(0),//商品
    PAGE_REVIEW(1),//评价
    PAGE_DETAIL(2)//详情
}
