/*
 * Gson-mapped payment reply: a gateway URL plus form items, which default to an empty list.
 */
package com.bramenix.app.entity

import com.google.gson.annotations.SerializedName

data class PayResponseEntity(
        @SerializedName("gateway_url")var gatewayUrl: String? = null,
        @SerializedName("form_items")var formList: List<FormItems> = ArrayList<FormItems>()
)
