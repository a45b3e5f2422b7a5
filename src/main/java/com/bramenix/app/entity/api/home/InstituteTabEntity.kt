package com.bramenix.app.entity.api.home

import com.google.gson.annotations.SerializedName

/**
 * 研究所频道
 */
data class InstituteTabEntity(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String = ""
)
