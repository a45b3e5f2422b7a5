/*
 * Parses a shipment tracking reply holding a courier number, a name and TrackingDetailEntity
 * entries, with message bound to the property it overrides from BaseShopResponse.
 */
package com.bramenix.app.entity.api.order

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

data class TrackingInfoEntity(
    @SerializedName("courier_num") var courierNum: String?,
    @SerializedName("data") var data: List<TrackingDetailEntity>?,
    @SerializedName("name") var name: String?,
    @SerializedName("message") override var message: String?
) : BaseShopResponse()
