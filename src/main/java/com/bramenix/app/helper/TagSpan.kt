/*
 * Span that replaces its text with a rounded, filled tag. getSize reserves the width, and draw
 * paints the background and the text inside that width. Both use the same margins and padding, so
 * the space reserved matches what is drawn.
 */
package com.bramenix.app.helper

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * 圆角底色的文字标签，左右可留外边距
 */
class TagSpan : ReplacementSpan() {
    var textColor: Int = Color.WHITE
    var bgColor: Int = Color.TRANSPARENT
    var leftMargin: Float = 0f
    var rightMargin: Float = 0f

    /**
     * System display metrics are used, not a Context's, so the padding and radius need no Context.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val paddingHorizontal = 4 * density
    private val radius = 2 * density

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The width is leftMargin + 2 × padding + text width + rightMargin, truncated to Int. With
        // density 2, text 30px and no margins, that is 0 + 16 + 30 + 0 = 46.
        return (leftMargin + paddingHorizontal * 2 + paint.measureText(text, start, end) + rightMargin).toInt()
    }

    /**
     * fm is left unchanged, so the tag does not change the line height.
     */
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val textWidth = paint.measureText(text, start, end)
        val left = x + leftMargin
        // The box runs from the font's ascent to its descent around baseline y, so its height
        // follows the text size.
        val rect = RectF(left, y + paint.ascent(), left + textWidth + paddingHorizontal * 2, y + paint.descent())
        val oldColor = paint.color
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, left + paddingHorizontal, y.toFloat(), paint)
        // The paint's color is restored so text drawn after this span keeps its own color.
        paint.color = oldColor
    }
}
