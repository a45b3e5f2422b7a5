/*
 * Holds one lesson's detail as decoded by Gson from the serialized names, including a list of
 * related products and a nested video entity.
 */
package com.bramenix.app.entity

import com.bramenix.app.entity.api.shop.ProductEntity
import com.google.gson.annotations.SerializedName

/**
 * 课时详情
 */
data class LessonDetailEntity(
        @SerializedName("id")
        var id: String? = "",
        @SerializedName("hour_id")
        var hourId: String? = "",
        @SerializedName("hour_name")
        var hourName: String? = "",//课时名称
        @SerializedName("goods_id")
        var goodsId: String? = "",//课程id
        @SerializedName("thumbnail")
        var thumbnail: String? = "",
        @SerializedName("decorated_share_url")
        var decoratedShareUrl: String? = "",//分享链接
        @SerializedName("give_num")
        var giveNum: String? = "",//点赞数
        @SerializedName("comment_num")
        var commentNum: String? = "",//评论数
        @SerializedName("is_buy_course")
        private var buyCourse: String? = "",//"1" 已购买课程
        @SerializedName("is_praise")
        private var praise: String? = "",//"1" 已点赞
        @SerializedName("goods_list")
        var goodsList: List<ProductEntity>? = null,//相关商品
        @SerializedName("video")
        var lessonDetailVideoEntity: LessonDetailVideoEntity? = null
) {
    /**
     * Returns the raw string flag, not a Boolean; buyCourse and praise are private, so this and
     * isPraise are their only readers, while Gson fills the fields directly by reflection.
     */
    fun isBuyCourse(): String? = buyCourse

    fun isPraise(): String? = praise
}
