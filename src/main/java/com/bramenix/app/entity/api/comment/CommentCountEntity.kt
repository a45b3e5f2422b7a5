/*
 * Gson maps snake_case JSON keys onto nullable comment tallies by rating and image, plus the
 * shared response message.
 */
package com.bramenix.app.entity.api.comment

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

/**
 * Every count is nullable, so callers must handle missing values before doing arithmetic; message
 * overrides the property inherited from the base response.
 */
data class CommentCountEntity(
        @SerializedName("all_count")
        var allCount: Int?,
        @SerializedName("bad_count")
        var badCount: Int?,
        @SerializedName("good_count")
        var goodCount: Int?,
        @SerializedName("image_count")
        var imageCount: Int?,
        @SerializedName("neutral_count")
        var neutralCount: Int?,
        @SerializedName("message")
        override var message: String?
) : BaseShopResponse()
