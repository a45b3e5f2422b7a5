/*
 * Maps one home-page category record from JSON, with every property a nullable var.
 */
package com.bramenix.app.entity.api.shop

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON response can leave its property null, so each field needs a null
 * check.
 */
data class HomeCategoryEntity(
        @SerializedName("category_name")
        var categoryName: String?,
        @SerializedName("create_time")
        var createTime: String?,
        @SerializedName("create_user")
        var createUser: String?,
        @SerializedName("del_flag")
        var delFlag: Int?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("sort")
        var sort: Int?,
        @SerializedName("update_time")
        var updateTime: String?,
        @SerializedName("update_user")
        var updateUser: String?
)
