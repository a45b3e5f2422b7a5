/*
 * Holds one collected goods record that Gson fills from snake_case JSON keys, with every field
 * nullable so that absent keys become null. isEffective reads only marketEnable.
 */
package com.bramenix.app.entity.api.shop

import com.google.gson.annotations.SerializedName

data class CollectionEntity(
    @SerializedName("create_time") var createTime: Int?,
    @SerializedName("goods_id") var goodsId: Int?,
    @SerializedName("goods_img") var goodsImg: String?,
    @SerializedName("goods_name") var goodsName: String?,
    @SerializedName("goods_price") var goodsPrice: Double?,
    @SerializedName("goods_sn") var goodsSn: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("market_enable") var marketEnable: Int?,
    @SerializedName("member_id") var memberId: Int?,
    @SerializedName("shop_id") var shopId: Int?,
    @SerializedName("goods_class") var goodsClass: Int?
) {
    fun isEffective(): Boolean {
        // Returns true only when marketEnable is exactly 1, so null, 0 or 2 all give false.
        return marketEnable != null && marketEnable == 1
    }
}
