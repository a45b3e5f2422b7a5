/*
 * Holds one shop's details as read from JSON with Gson, matching each property to the key named in
 * its SerializedName annotation. The fields cover the owner, the address at four region levels
 * with their ids, the logo and banner images, goods and collection counts, and ratings.
 */
package com.bramenix.app.entity.api.shop

import com.google.gson.annotations.SerializedName

/**
 * All fields may be null except the three credit scores, which are typed Number so they accept
 * whole or fractional values. memberFace is Any?, so Gson keeps whatever JSON type arrives.
 */
data class StoreEntity(

	@SerializedName("goods_num") val goodsNum: Int?,
	@SerializedName("member_face") val memberFace: Any?,
	@SerializedName("member_id") val memberId: Int?,
	@SerializedName("member_name") val memberName: String?,
	@SerializedName("self_operated") val selfOperated: Int?,
	@SerializedName("shop_add") val shopAdd: String?,
	@SerializedName("shop_banner") val shopBanner: String?,
	@SerializedName("shop_city") val shopCity: String?,
	@SerializedName("shop_city_id") val shopCityId: Int?,
	@SerializedName("shop_collect") val shopCollect: Int?,
	@SerializedName("shop_county") val shopCounty: String?,
	@SerializedName("shop_county_id") val shopCountyId: Int?,
	@SerializedName("shop_delivery_credit") val shopDeliveryCredit: Number,
	@SerializedName("shop_description_credit") val shopDescriptionCredit: Number,
	@SerializedName("shop_id") val shopId: Int?,
	@SerializedName("shop_logo") val shopLogo: String?,
	@SerializedName("shop_name") val shopName: String?,
	@SerializedName("shop_praise_rate") val shopPraiseRate: Int?,
	@SerializedName("shop_province") val shopProvince: String?,
	@SerializedName("shop_province_id") val shopProvinceId: Int?,
	@SerializedName("shop_service_credit") val shopServiceCredit: Number,
	@SerializedName("shop_town") val shopTown: String?,
	@SerializedName("shop_town_id") val shopTownId: Int?
)
