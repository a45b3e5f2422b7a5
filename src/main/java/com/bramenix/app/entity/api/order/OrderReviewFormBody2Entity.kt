/*
 * Holds an order review as a body that Gson serializes under the JSON keys in its annotations.
 * Every field is nullable, and shopTotalScore is a String while the other scores are Ints.
 */
package com.bramenix.app.entity.api.order

import com.google.gson.annotations.SerializedName

data class OrderReviewFormBody2Entity(
    @SerializedName("comments")
    var comments: MutableList<OrderSkuReview2Entity>?,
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
    var commentItem: String?//评论项
)
