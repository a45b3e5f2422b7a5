package io.galvafen.view.decoration.stick_header

/**
 * Callbacks while drawing sticky headers; the end callback reports the last drawn position.
 */
interface IStickyHeaderOnDrawListener {
    /**
     * @param position 绘制粘性头部的位置
     * @param latter   粘性头部标题
     */
    fun onDrawStickyHeader(position: Int, latter: String)

    /**
     * @param endPosition 粘性头部最后一个绘制的位置
     */
    fun onDrawStickyHeaderEnd(endPosition: Int)
}
