// Stand-in for RollingTextView (com.yy.mobile.rollingtextview, not served here): a view that shows its
// text and, when the text changes, rolls each column through the characters the char strategy picks.
package com.yy.mobile.rollingtextview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.SimpleCharOrderStrategy
import kotlin.math.min

class RollingTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val charPool = mutableListOf<Collection<Char>>()
    private var columns: List<Pair<List<Char>, Direction>> = emptyList()
    private var progress = 1f
    private var animator: ValueAnimator? = null

    var animationDuration: Long = 750L
    var animationInterpolator: Interpolator = LinearInterpolator()
    var charStrategy: CharOrderStrategy = SimpleCharOrderStrategy()

    var text: CharSequence = ""
        set(value) {
            val old = field
            field = value
            animator?.cancel()
            columns = (0 until maxOf(old.length, value.length)).map {
                charStrategy.findCharOrder(old, value, it, charPool)
            }
            requestLayout()
            if (animationDuration > 0 && old.isNotEmpty()) {
                progress = 0f
                animator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = animationDuration
                    interpolator = animationInterpolator
                    addUpdateListener {
                        progress = it.animatedValue as Float
                        invalidate()
                    }
                    start()
                }
            } else {
                progress = 1f
                invalidate()
            }
        }

    init {
        // Sorted attribute ids, as obtainStyledAttributes needs.
        val wanted = intArrayOf(android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text)
        val a = context.obtainStyledAttributes(attrs, wanted, defStyleAttr, 0)
        paint.textSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics))
        paint.color = a.getColor(1, Color.BLACK)
        val initial = a.getText(2)
        a.recycle()
        if (initial != null) {
            val duration = animationDuration
            animationDuration = 0
            text = initial
            animationDuration = duration
        }
    }

    /** Adds an order of characters a column may roll through (an empty column comes before the first). */
    fun addCharOrder(orderList: CharSequence) {
        charPool.add(listOf(SimpleCharOrderStrategy.EMPTY) + orderList.toList())
    }

    private fun widthOf(c: Char): Float = if (c == SimpleCharOrderStrategy.EMPTY) 0f else paint.measureText(c.toString())

    /** The characters shown in a column now, the one leaving and the one coming, and how far it has moved. */
    private fun frame(order: List<Char>): Triple<Char, Char, Float> {
        val position = progress * (order.size - 1)
        val i = min(position.toInt(), order.size - 1)
        val next = min(i + 1, order.size - 1)
        return Triple(order[i], order[next], position - i)
    }

    private fun columnWidth(order: List<Char>): Float {
        val (current, next, offset) = frame(order)
        return widthOf(current) + (widthOf(next) - widthOf(current)) * offset
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textWidth = text.sumOf { widthOf(it).toDouble() }.toFloat()
        val metrics = paint.fontMetrics
        val width = textWidth.toInt() + paddingLeft + paddingRight
        val height = (metrics.bottom - metrics.top).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val metrics = paint.fontMetrics
        val lineHeight = metrics.bottom - metrics.top
        val baseline = paddingTop - metrics.top
        canvas.save()
        canvas.clipRect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        var x = paddingLeft.toFloat()
        for ((order, direction) in columns) {
            val (current, next, offset) = frame(order)
            // SCROLL_DOWN: the coming character drops in from above; SCROLL_UP: it rises from below.
            val shift = if (direction == Direction.SCROLL_DOWN) lineHeight * offset else -lineHeight * offset
            if (current != SimpleCharOrderStrategy.EMPTY) {
                canvas.drawText(current.toString(), x, baseline + shift, paint)
            }
            if (offset > 0f && next != SimpleCharOrderStrategy.EMPTY) {
                val from = if (direction == Direction.SCROLL_DOWN) -lineHeight else lineHeight
                canvas.drawText(next.toString(), x, baseline + from + shift, paint)
            }
            x += columnWidth(order)
        }
        canvas.restore()
    }
}
