/*
 * Plain holder of nullable product fields, with no parceling or JSON name mapping.
 */
package com.bramenix.app.entity

class PublishProductEntity(
        var goodsId: Int?,
        var goodsName: String?,
        var thumbnail: String?,
        var price: String?,
        var buyCount: Int?,
        var shopName: String?
)
