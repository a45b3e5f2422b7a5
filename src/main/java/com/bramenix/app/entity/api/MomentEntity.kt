package com.bramenix.app.entity.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 可见动态分组
 */
@Parcelize
data class MomentEntity(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("group_name")
        var groupName: String? = "",//分组名称
        @SerializedName("group_member")
        var groupMember: String? = "",//成员id，逗号分隔
        @SerializedName("group_member_name")
        var groupMemberName: String? = ""//成员昵称
) : Parcelable
