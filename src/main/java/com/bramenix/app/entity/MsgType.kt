package com.bramenix.app.entity

/**
 * 消息类型，与 MsgEntity.messageType 比较
 */
enum class MsgType(var value: Int) {
    LOGISTICS(1),//物流
    TRADE(2),//交易
    COMMENT(3),//评论
    REPLY(4),//回复
    PRISE(5),//点赞
    FOCUS(6)//关注
}
