package com.bramenix.app.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/*是否关注店铺的信息*/
@Parcelize
data class StoreFocusInfo(
    @SerializedName("message")
    var message: Boolean = false
) : Parcelable
