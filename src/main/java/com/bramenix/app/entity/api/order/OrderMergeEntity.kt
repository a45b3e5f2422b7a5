/*
 * Groups the Line entries of a merged order with their total, held here as a Double.
 */
package com.bramenix.app.entity.api.order

import com.google.gson.annotations.SerializedName

data class OrderMergeEntity(
    @SerializedName("lineList")
    val lineList: List<Line>,
    @SerializedName("orderAmount")
    val orderAmount: Double
) {

}
