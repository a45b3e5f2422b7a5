package com.bramenix.app.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/*收货地址*/
@Parcelize
data class AddressEntity(
    @SerializedName("addr_id")
    var addrId: Int? = null,
    @SerializedName("name")
    var name: String? = null,//收货人
    @SerializedName("mobile")
    var phone: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("county")
    var county: String? = null,
    @SerializedName("addr")
    var address: String? = null,//详细地址
    @SerializedName("province_id")
    var provinceId: Int? = null,
    @SerializedName("city_id")
    var cityId: Int? = null,
    @SerializedName("county_id")
    var countyId: Int? = null,
    @SerializedName("def_addr")
    var isDefault: Int? = null,//1 默认地址
    @SerializedName("flag")
    var flag: String? = null//标签
) : Parcelable
