package com.bramenix.app.enumerate

/**
 * 商品类型
 */
enum class SecKillOrPreSaleType(var value: Int) {
    NORMAL(1),//普通
    SECKILL(4),//秒杀
    PRESALE(6),//预售
    CLASS(3),//课程
    VIRTUAL(2),//虚拟商品
    PUZZLE(5)//拼团
}
