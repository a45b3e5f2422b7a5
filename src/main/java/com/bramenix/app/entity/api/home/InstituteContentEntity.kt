/*
 * Article card content as Gson reads it. Praise, collect and review counts arrive as strings and
 * default to "0" when built in code. images_json is read into a list of nested Image records, and
 * width and height default to 0. Callers must convert the count strings before doing arithmetic
 * and compare isPraise and isCollect as strings.
 */
package com.bramenix.app.entity.api.home

import com.google.gson.annotations.SerializedName

/**
 * 研究所内容
 */
data class InstituteContentEntity(
        @SerializedName("content_no")
        var contentNo: String = "",
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("content")
        var content: String = "",
        @SerializedName("first_image")
        var firstImage: String? = null,
        @SerializedName("images_json")
        var imageList: List<Image>? = null,
        @SerializedName("width")
        var width: Int = 0,
        @SerializedName("height")
        var height: Int = 0,
        @SerializedName("member_id")
        var memberId: String = "",
        @SerializedName("face")
        var face: String? = null,
        @SerializedName("uname")
        var uName: String? = null,
        @SerializedName("praise_num")
        var praiseNum: String = "0",
        @SerializedName("collect_num")
        var collectNum: String = "0",
        @SerializedName("review_num")
        var reviewNum: String = "0",
        @SerializedName("is_praise")
        var isPraise: String? = null,//"1" 已点赞
        @SerializedName("is_collect")
        var isCollect: String? = null,//"1" 已收藏
        @SerializedName("decorated_share_url")
        var decoratedShareUrl: String? = null
) {
    /**
     * One entry of images_json, holding an image address with its bucket and key. Any of the three
     * may be null.
     */
    data class Image(
            @SerializedName("image")
            var image: String? = null,
            @SerializedName("bucket")
            var bucket: String? = null,
            @SerializedName("key")
            var key: String? = null
    )
}
