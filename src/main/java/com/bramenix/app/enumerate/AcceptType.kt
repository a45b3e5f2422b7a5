package com.bramenix.app.enumerate

/**
 * 是否接收消息
 */
enum class AcceptType(var value: String) {
    YES("1"),//接收
    NO("0")//不接收
}
