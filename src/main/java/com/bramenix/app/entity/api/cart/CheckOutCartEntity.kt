/*
 * Wraps the list of Cart groups and one overall PriceEntity total; either may be null.
 */
package com.bramenix.app.entity.api.cart

import com.google.gson.annotations.SerializedName

data class CheckOutCartEntity(
    @SerializedName("cart_list")
    var cartList: List<Cart>?,
    @SerializedName("total_price")
    var totalPrice: PriceEntity?
)
