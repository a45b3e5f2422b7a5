package com.bramenix.app.enumerate

/**
 * 秒杀、预售、拼团活动状态
 */
enum class PageType(var value: Int) {
    NOT(1),//未开始
    ING(2)//进行中
}
