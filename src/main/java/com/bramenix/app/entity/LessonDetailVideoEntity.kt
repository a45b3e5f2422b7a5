package com.bramenix.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 课时视频
 */
data class LessonDetailVideoEntity(
        @SerializedName("img")
        var img: String? = "",//封面
        @SerializedName("url")
        var url: String? = ""
)
