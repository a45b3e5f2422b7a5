/*
 * Generic wrapper for a paged API response: data holds the payload of type T, and message and the
 * paging fields are nullable, so responses without those keys still parse.
 */
package com.bramenix.app.entity.api.shop

import com.google.gson.annotations.SerializedName

data class ShopPagerResponse<T>(
        @SerializedName("data")
        var data: T,
        @SerializedName("message")
        var message: String?,
        @SerializedName("data_total")
        var dataTotal: Int?,
        @SerializedName("page_no")
        var pageNo: Int?,
        @SerializedName("page_size")
        var pageSize: Int?
)
