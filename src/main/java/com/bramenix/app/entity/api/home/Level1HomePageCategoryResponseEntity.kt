package com.bramenix.app.entity.api.home

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 首页分类导航
 */
@Parcelize
data class Level1HomePageCategoryResponseEntity(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("pic_url")
        var picUrl: String? = null//图标
) : Parcelable
