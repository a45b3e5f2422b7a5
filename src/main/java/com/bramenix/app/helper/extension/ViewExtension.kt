/*
 * Shortcuts for a View's visibility. The boolean forms set VISIBLE for true, and for false either
 * GONE, which frees layout space, or INVISIBLE, which keeps it.
 */
package com.bramenix.app.helper.extension

import android.view.View

/**
 * 可见
 */
fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * 透明 并且不可点击, 仍占据布局空间
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * 消失 不可点击, 不占据布局空间
 */
fun View.gone() {
    this.visibility = View.GONE
}

fun View.visibleOrGone(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}
