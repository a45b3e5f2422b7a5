/*
 * Holds one order line parsed by Gson: its Sku list and the amount kept as text.
 */
package com.bramenix.app.entity.api.order

import com.google.gson.annotations.SerializedName

data class Line(
    @SerializedName("sku_list")
    val sku_list: List<Sku>,
    @SerializedName("order_amount")
    val order_amount: String
) {

}
