package com.bramenix.app.entity.api

import androidx.annotation.DrawableRes

/**
 * 支付方式，key 为支付渠道代码
 */
data class PayStrategyEntity(
        @DrawableRes var image: Int,
        var title: String,
        var des: String,
        var isSelected: Boolean,
        var key: String
)
