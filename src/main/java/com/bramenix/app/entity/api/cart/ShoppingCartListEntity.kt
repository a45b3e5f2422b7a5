/*
 * Wraps the Gson-parsed cart response, a list of per-seller groups, and aggregates counts, price
 * and selection state by delegating to each group's own methods. A null list adds nothing to the
 * sums, and the all-selected checks treat it as not selected.
 */
package com.bramenix.app.entity.api.cart

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

data class ShoppingCartListEntity(
    @SerializedName("cart_list") var cartList: List<ShoppingCartEntity>?,
    @SerializedName("message") override var message: String?

) : BaseShopResponse() {
    fun getTotalNum(): Int {
        var num = 0
        cartList?.let {
            for (entity in it) {
                num += entity.getTotalNum()
            }
        }
        return num
    }

    fun getGoodsNum(): Int {
        var num = 0
        cartList?.let {
            for (entity in it) {
                num += entity.getGoodNum()
            }
        }
        return num
    }

    /**
     * Adds every group's goodsPrice whether or not it is checked, then formats with two decimals
     * using the default locale, so 1.5 and 2.25 give "3.75".
     */
    fun getTotalPrice(): String {
        var price = 0.0
        cartList?.let {
            for (entity in it) {
                price += entity.price?.goodsPrice ?: 0.0
            }
        }
        return "%.2f".format(price)
    }

    fun isSelectAll(): Boolean {
        // Needed because the loop alone would report an empty list as all selected.
        if (cartList.isNullOrEmpty()) {
            return false
        }

        cartList?.let {
            for (entity in it) {
                if (!entity.isChecked()) {
                    return false
                }
            }
        }

        return true
    }

    fun isChecked(): Int {
        return if (isSelectAll()) {
            1
        } else 0
    }

    /**
     * Returns the opposite of isChecked: 0 when every group is checked, otherwise 1.
     */
    fun reverseChecked(): Int {
        return if (isChecked() == 1) {
            0
        } else 1
    }

    /**
     * True if any SKU in any group is checked, unlike isSelectAll, which reads only the group
     * flags.
     */
    fun isSelect(): Boolean {
        cartList?.let {
            for (entity in it) {
                if (entity.isSelect()) {
                    return true
                }
            }
        }
        return false
    }
}
