/*
 * Holds one course record that Gson fills from snake_case JSON keys. Every field is a nullable
 * String that defaults to empty, except hourCount, which defaults to null.
 */
package com.bramenix.app.entity

import com.google.gson.annotations.SerializedName

data class UserCourseEntity(

    @SerializedName("goods_id")
    var goodsId: String? = "",
    @SerializedName("goods_name")
    var goodsName: String? = "",
    @SerializedName("course_intro")
    var courseIntro: String? = "",
    @SerializedName("thumbnail")
    var thumbnail: String? = "",
    @SerializedName("shop_name")
    var shopName: String? = "",
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("hour_count")
    var hourCount: String? = null,
    @SerializedName("play_count")
    var playCount: String? = ""
)
