/*
 * Wraps the exchange details of a points product for Gson and is parcelled by @Parcelize; exchange
 * defaults to a newly built PointGoodsEntity rather than null.
 */
package com.bramenix.app.entity.api.shop

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.PointGoodsEntity
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ProductDetailPointEntity(
		@SerializedName("exchange")
        var exchange: PointGoodsEntity = PointGoodsEntity()
) : Parcelable
