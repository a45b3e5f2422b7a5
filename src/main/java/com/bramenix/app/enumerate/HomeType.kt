package com.bramenix.app.enumerate

/**
 * 首页底部tab的位置，经 rx_event_home_page 发送
 */
enum class HomeType(var value: String) {
    MAIN_HOME("0"),//首页
    MAIN_SHOP("3"),//商城
    MAIN_MINE("4")//我的
}
