/*
 * Maps one category node from JSON with Gson, including its brands and nested child categories, so
 * a whole category tree can be parsed from one response; every field is nullable.
 */
package com.bramenix.app.entity.api.shop

import com.google.gson.annotations.SerializedName

data class CategoryEntity(@SerializedName("app_show") var appShow: Int?,
                          @SerializedName("brand_list") var brandList: List<CategoryBrandEntity>?,
                          @SerializedName("cache_url") var cacheUrl: String?,
                          @SerializedName("category_id") var categoryId: Int?,
                          @SerializedName("category_order") var categoryOrder: Int?,
                          @SerializedName("category_path") var categoryPath: String?,
                          @SerializedName("children") var children: List<CategoryEntity>?,
                          @SerializedName("goods_count") var goodsCount: Int?,
                          @SerializedName("image") var image: String?,
                          @SerializedName("name") var name: String?,
                          @SerializedName("parent_id") var parentId: Int?,
                          @SerializedName("pc_show") var pcShow: Int?,
                          @SerializedName("wap_show") var wapShow: Int?) {
    /**
     * True only when app_show is exactly 1; null, 0 or any other value such as 2 gives false.
     */
    fun isShow(): Boolean = appShow != null && appShow == 1
}
