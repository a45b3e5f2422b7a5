/*
 * Gson-mapped brand entry of a category; every field is nullable and mutable.
 */
package com.bramenix.app.entity.api.shop

import com.google.gson.annotations.SerializedName

data class CategoryBrandEntity(@SerializedName("brand_id") var brandId: Int?,
                               @SerializedName("logo") var logo: String?,
                               @SerializedName("name") var name: String?)
