package com.bramenix.app.enumerate

/**
 * 活动状态
 */
enum class EventStatus(var value: Int) {
    NOT(0),//未开始
    ING(1),//进行中
    END(2)//已结束
}
