/*
 * Holds one seller's group of cart items as parsed by Gson and derives counts and check state from
 * its SKU entries. The checked and invalid flags are integers where only 1 counts as true, so null
 * or any other value reads as false. Counting skips any SKU whose own isInvalid is true. The
 * group's checked flag is not tied to its SKUs automatically, so updateCheckedState has to run
 * after SKU check states change.
 */
package com.bramenix.app.entity.api.cart

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.coupon.CouponEntity

data class ShoppingCartEntity(
    @SerializedName("cart_type") var cartType: String?,
    @SerializedName("checked") var checked: Int?,
    @SerializedName("coupon_list") var couponList: List<CouponEntity>?,
    @SerializedName("gift_coupon_list") var giftCouponList: List<CouponEntity>?,
    @SerializedName("gift_list") var giftList: List<Any?>?,
    @SerializedName("gift_point") var giftPoint: Int?,
    @SerializedName("invalid") var invalid: Int?,
    @SerializedName("price") var price: ShoppingCartPriceEntity?,
    @SerializedName("seller_id") var sellerId: Int?,
    @SerializedName("seller_name") var sellerName: String?,
    @SerializedName("ship_template_child_map") var shipTemplateChildMap: Any?,
    @SerializedName("shipping_type_id") var shippingTypeId: Any?,
    @SerializedName("shipping_type_name") var shippingTypeName: Any?,
    @SerializedName("sku_list") var skuList: List<ShoppingCartSKUEntity>?,
    @SerializedName("weight") var weight: Double?
) {
    fun isInvalid(): Boolean {
        return invalid?.let { it == 1 } ?: false
    }

    fun isChecked(): Boolean {
        return checked?.let { it == 1 } ?: false
    }

    /**
     * Counts valid SKU entries whatever their checked state or quantity.
     */
    fun getGoodNum(): Int {
        var num = 0
        skuList?.let {
            for (entity in it) {
                if (!entity.isInvalid()) {
                    num++
                }
            }
        }
        return num
    }

    /**
     * Sums quantities rather than entries: two checked, valid SKUs with num 2 and 3 give 5, and a
     * null num adds 0.
     */
    fun getTotalNum(): Int {
        var num = 0
        skuList?.let {
            for (entity in it) {
                if (entity.isChecked() && !entity.isInvalid()) {
                    num += entity.num ?: 0
                }
            }
        }
        // An invalid cart entry contributes nothing to the total
        return if (isInvalid()) {
            0
        } else num
    }

    fun isSelect(): Boolean {
        skuList?.let {
            for (entity in it) {
                if (entity.isChecked()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The group starts as checked and is cleared at the first SKU whose checked is exactly 0; a
     * null SKU flag leaves it checked, and a null or empty SKU list gives 1.
     */
    fun updateCheckedState() {
        checked = 1
        skuList?.let {
            for (entity in it) {
                if (entity.checked == 0) {
                    checked = 0
                    // Leaves the loop early, since one unchecked SKU already decides the result.
                    return@let
                }
            }
        }
    }

    fun getReverseCheck(): Int {
        // Any value other than 1, including null, flips to 1.
        return if (checked?.let { it == 1 } == true) {
            0
        } else 1
    }

    fun reverseCheck() {
        checked = getReverseCheck()
    }
}
