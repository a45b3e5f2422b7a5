/*
 * Maps one navigation entry from JSON, with an image, a name, a sort order, a url and an opt_type
 * string. The companion object holds the opt_type values as plain string constants.
 */
package com.bramenix.app.entity.api.shop

import com.google.gson.annotations.SerializedName

data class NavigationEntity(
        @SerializedName("client_type")
        var clientType: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("navigation_id")
        var navigationId: Int?,
        @SerializedName("navigation_name")
        var navigationName: String?,
        @SerializedName("opt_type")
        var optType: String?,
        @SerializedName("sort")
        var sort: Int?,
        @SerializedName("url")
        var url: String?
) {
    /**
     * These are uppercase string literals, and Kotlin string equality is case-sensitive, so a
     * compared optType has to match one exactly.
     */
    companion object {
        const val TYPE_URL = "URL"//外链
        const val TYPE_NONE = "NONE"//无动作
        const val TYPE_COMPLEX = "COMPLEX"//复杂动作
        const val TYPE_SHOP = "SHOP"//商铺
        const val TYPE_CATEGORY = "CATEGORY"//"商铺分类"
        const val TYPE_KEYWORD = "KEYWORD"//关键字
        const val TYPE_ACTIVITY = "ACTIVITY"//活动主页
        const val TYPE_CUSTOM = "CUSTOM"//自定义路由
        const val TYPE_GOODS = "GOODS"//"商品"
    }
}
