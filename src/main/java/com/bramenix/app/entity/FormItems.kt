/*
 * Holds one form name and value pair, mapped by Gson.
 */
package com.bramenix.app.entity

import com.google.gson.annotations.SerializedName

data class FormItems(
    @SerializedName("item_name")
    var itemName: String = "qrCode",
    @SerializedName("item_value")
    var itemValue: String = "null"
)
