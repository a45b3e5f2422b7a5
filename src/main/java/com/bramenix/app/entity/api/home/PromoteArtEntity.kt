package com.bramenix.app.entity.api.home

import com.google.gson.annotations.SerializedName

/**
 * 推广文章
 */
data class PromoteArtEntity(
        @SerializedName("content_no")
        var contentNo: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("first_image")
        var firstImage: String? = null,
        @SerializedName("decorated_share_url")
        var decoratedShareUrl: String? = null,
        @SerializedName("file_type")
        var fileType: Int? = null
)
