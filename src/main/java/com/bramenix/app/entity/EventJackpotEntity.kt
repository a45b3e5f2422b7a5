package com.bramenix.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 活动奖池
 */
data class EventJackpotEntity(
        @SerializedName("activity_no")
        var activityNo: String? = "",
        @SerializedName("bonus")
        var bonus: String? = "",//奖金
        @SerializedName("times")
        var times: Int = 0,//距结束的秒数
        @SerializedName("is_switch_on")
        var isSwitchOn: Boolean = false//奖池开关
)
