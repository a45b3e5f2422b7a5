/*
 * Maps one product picture from JSON by Gson and is parcelled through code that @Parcelize
 * generates from the constructor properties. big defaults to an empty string and type defaults to
 * 0, while every other field may be null.
 */
package com.bramenix.app.entity.api.shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductDetailPictureEntity(
		@SerializedName("big") var big: String = "",
		@SerializedName("goods_id") var goodsId: Int?,
		@SerializedName("img_id") var imgId: Int?,
		@SerializedName("isdefault") var isdefault: Int?,
		@SerializedName("original") var original: String?,
		@SerializedName("small") var small: String?,
		@SerializedName("sort") var sort: Int?,
		@SerializedName("thumbnail") var thumbnail: String?,
		@SerializedName("type") var type: Int = 0
) : Parcelable
