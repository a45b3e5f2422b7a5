/*
 * Lists six message categories, whose ordinals follow their declaration order.
 */
package com.bramenix.app.entity

enum class NewsType {
    PLATFORM, LOGISTICS, FOCUS, COMMENT, AFTER_SALE, USER
}
