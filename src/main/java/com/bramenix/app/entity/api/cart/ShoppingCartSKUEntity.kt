/*
 * Holds one shopping-cart line item decoded by Gson from the JSON keys in the annotations, with
 * every field nullable so absent keys read as null. The checked and invalid flags are integers
 * where 1 means true; the helpers read them, toggle checked in place on this instance, and join
 * spec names for display.
 */
package com.bramenix.app.entity.api.cart

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.ProductDetailSpecEntity

/**
 * As a data class, equality and hashCode cover every constructor var, so toggling checked changes
 * how the item compares.
 */
data class ShoppingCartSKUEntity(

        @SerializedName("cat_id")
        var catId: Int?,
        @SerializedName("checked")
        var checked: Int?,
        @SerializedName("enable_quantity")
        var enableQuantity: Int?,
        @SerializedName("error_message")
        var errorMessage: String?,
        @SerializedName("goods_id")
        var goodsId: Int?,
        @SerializedName("goods_image")
        var goodsImage: String?,
        @SerializedName("goods_type")
        var goodsType: String?,
        @SerializedName("goods_weight")
        var goodsWeight: Double?,
        @SerializedName("invalid")
        var invalid: Int?,
        @SerializedName("is_free_freight")
        var isFreeFreight: Int?,
        @SerializedName("is_ship")
        var isShip: Int?,
        @SerializedName("last_modify")
        var lastModify: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("not_join_promotion")
        var notJoinPromotion: Int?,
        @SerializedName("num")
        var num: Int?,
        @SerializedName("original_price")
        var originalPrice: Number?,
        @SerializedName("promotion_tags")
        var promotionTags: List<Any>?,
        @SerializedName("purchase_num")
        var purchaseNum: Int?,
        @SerializedName("purchase_price")
        var purchasePrice: Number?,
        @SerializedName("seller_id")
        var sellerId: Int?,
        @SerializedName("seller_name")
        var sellerName: String?,
        @SerializedName("service_status")
        var serviceStatus: String?,
        @SerializedName("sku_id")
        var skuId: Int?,
        @SerializedName("sku_sn")
        var skuSn: String?,
        @SerializedName("snapshot_id")
        var snapshotId: Any?,
        @SerializedName("spec_list")
        var specList: List<ProductDetailSpecEntity>?,
        @SerializedName("subtotal")
        var subtotal: Double?,
        @SerializedName("template_id")
        var templateId: Int?
) {


        fun isInvalid(): Boolean {

                // Only exactly 1 marks the item invalid; 0, null or any other value reads as
                // valid.
                return invalid == 1
        }

        // A null checked value reads as unchecked, the same as 0.
        fun isChecked() = checked == 1

        // Checked state flipped: 0 when currently checked, 1 otherwise
        fun getReverseCheck(): Int {
                return if (checked == 1) 0 else 1
        }

        fun reverseCheck() {
                // Mutates this instance; a null checked becomes 1, so the first toggle of an unset
                // item checks it.
                checked = getReverseCheck()
        }

        fun getSpecDescription(): String {
                // joinToString defaults to a comma-space separator, so specs "Red" and "XL" give
                // "Red, XL"; a null or empty list gives an empty string.
                return specList?.map { it.specName }?.joinToString()
                        ?: ""
        }
}
