package com.bramenix.app.enumerate

/**
 * 商品类型
 */
enum class SecKillOrPreSaleType(var value: Int) {
    NORMAL(0),//普通
    SECKILL(1),//秒杀
    PRESALE(2),//预售
    CLASS(3),//课程
    VIRTUAL(4),//虚拟商品
    PUZZLE(5)//拼团
}
