/*
 * Gson-mapped body for submitting an order review: per-SKU string entries, three integer scores
 * and the order serial, plus a shop total score and a comment item carried as strings.
 */
package com.bramenix.app.entity.api.order

import com.google.gson.annotations.SerializedName

/**
 * shopTotalScore and commentItem use camelCase JSON keys while the other fields use snake_case, so
 * a key must be changed in SerializedName and not only in the property name.
 */
data class OrderReviewFormBodyEntity(
    @SerializedName("comments")
    var comments: List<OrderSkuStringEntity>?,
    @SerializedName("delivery_score")
    var deliveryScore: Int?,
    @SerializedName("description_score")
    var descriptionScore: Int?,
    @SerializedName("order_sn")
    var orderSn: String?,
    @SerializedName("service_score")
    var serviceScore: Int?,
    @SerializedName("shopTotalScore")
    var shopTotalScore: String?,
    @SerializedName("commentItem")
    var commentItem: String?
)
