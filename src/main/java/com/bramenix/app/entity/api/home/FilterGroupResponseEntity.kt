package com.bramenix.app.entity.api.home

import com.google.gson.annotations.SerializedName

/**
 * 首页筛选分组，filter 为该组的选项
 */
data class FilterGroupResponseEntity(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("filter")
        var filter: List<String>? = null
)
