/*
 * The only channel here; its value string equals its constant name.
 */
package com.bramenix.app.enumerate

/**
 * 支付方式
 */
enum class PayType(var value: String) {
    ONLINE("ONLINE")//在线支付
}
