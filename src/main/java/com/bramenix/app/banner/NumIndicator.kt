/*
 * Draws the banner's page counter as text such as 3/5, white on a translucent black rounded
 * rectangle 30 by 15 dp. With one page or none it keeps the base measurement and draws nothing.
 */
package com.bramenix.app.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.util.BannerUtils

/**
 * 数字指示器：在圆角底上显示 “当前页/总页数”，只有一页时不显示
 */
class NumIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseIndicator(context, attrs, defStyleAttr) {
    private val indicatorWidth = BannerUtils.dp2px(30f)
    private val indicatorHeight = BannerUtils.dp2px(15f)
    private val radius = BannerUtils.dp2px(15f).toFloat()

    init {
        mPaint.textSize = BannerUtils.dp2px(10f).toFloat()
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Returning here keeps the base size when there is no counter to show.
        if (config.indicatorSize <= 1) return
        setMeasuredDimension(indicatorWidth, indicatorHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        mPaint.color = Color.parseColor("#70000000")
        canvas.drawRoundRect(RectF(0f, 0f, indicatorWidth.toFloat(), indicatorHeight.toFloat()), radius, radius, mPaint)
        mPaint.color = Color.WHITE
        // 文字基线取在竖直居中处
        val baseline = indicatorHeight / 2f - (mPaint.descent() + mPaint.ascent()) / 2f
        // currentPosition counts from 0, so the third of five pages reads 3/5.
        canvas.drawText("${config.currentPosition + 1}/$count", indicatorWidth / 2f, baseline, mPaint)
    }
}
