/*
 * Draws a bar centred across the view that widens by one percent of the width each frame while
 * fading out, and starts again from zero once it passes the full width. Each onDraw schedules the
 * next frame after timePeriod ms only while the view is shown. Becoming visible again resets the
 * bar and calls invalidate, which starts the stopped loop again.
 */
package com.bramenix.app.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 视频缓冲时的加载条：一条从中间向两边展开并渐隐的线，循环播放，可见时才刷新
 */
class KbLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var timePeriod = 10
    private var lineWidth = 0f

    /**
     * 每帧间隔(ms)
     */
    fun setTimePeriod(timePeriod: Int) {
        this.timePeriod = timePeriod
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0) return
        lineWidth += width / 100f
        if (lineWidth > width) lineWidth = 0f
        // Alpha falls linearly with the bar's width: in a 200 px view the bar grows 2 px a frame,
        // and at 100 px it is drawn at alpha 127.
        paint.alpha = (255 * (1 - lineWidth / width)).toInt()
        val center = width / 2f
        canvas.drawRect(center - lineWidth / 2, 0f, center + lineWidth / 2, height.toFloat(), paint)
        if (isShown) {
            postInvalidateDelayed(timePeriod.toLong())
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            lineWidth = 0f
            invalidate()
        }
    }
}
