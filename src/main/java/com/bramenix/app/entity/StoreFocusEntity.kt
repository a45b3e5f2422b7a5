package com.bramenix.app.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/*关注的店铺的信息*/
@Parcelize
data class StoreFocusEntity(
    @SerializedName("create_time")
    var createTime: Long = 0,
    @SerializedName("logo")
    var logo: String = "",
    @SerializedName("shop_city")
    var shopCity: String = "",
    @SerializedName("shop_delivery_credit")
    var shopDeliveryCredit: Number = 0,
    @SerializedName("shop_description_credit")
    var shopDescriptionCredit: Number = 0,
    @SerializedName("shop_id")
    var shopId: Int = 0,
    @SerializedName("shop_name")
    var shopName: String = "",
    @SerializedName("shop_province")
    var shopProvince: String = "",
    @SerializedName("shop_praise_rate")
    var shopPraiseRate: Number = 0,
    @SerializedName("shop_town")
    var shopTown: String = "",
    @SerializedName("shop_service_credit")
    var shopServiceCredit: Number = 0,
    @SerializedName("shop_county")
    var shopCounty: String = "",
    @SerializedName("follow_num")
    var follows: Int?
) : Parcelable
