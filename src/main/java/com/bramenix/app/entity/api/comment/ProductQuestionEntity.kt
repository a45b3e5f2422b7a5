package com.bramenix.app.entity.api.comment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 商品问答
 */
@Parcelize
data class ProductQuestionEntity(
        @SerializedName("member_face")
        var memberFace: String? = null,
        @SerializedName("member_name")
        var memberName: String? = null,
        @SerializedName("create_time")
        var createTime: Int? = null,//秒
        @SerializedName("content")
        var content: String? = null,//问题
        @SerializedName("reply")
        var reply: String? = null//回答
) : Parcelable
