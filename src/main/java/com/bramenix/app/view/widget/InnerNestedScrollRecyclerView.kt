/*
 * Decides from the direction of each drag whether this RecyclerView takes the touch stream.
 * onInterceptTouchEvent records the down point, then classifies each move through
 * getScrollOrientation: mostly-downward drags are always claimed, mostly-upward ones only while
 * isSticky is false. Horizontal drags fall through to the default handling. onScrolled keeps
 * isSticky current, setting it when a LinearLayoutManager reports item 4 as its first fully
 * visible item.
 */
package com.bramenix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class InnerNestedScrollRecyclerView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    // Each ACTION_MOVE measures from this point, not from the previous move.
    var downX = 0f
    var downY = 0f
    var isNeedIntercept = false
    var isSticky = false

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        e?.let {
            val x = it.x
            val y = it.y
            when (it.action) {
                MotionEvent.ACTION_DOWN ->{
                    downX = x
                    downY = y
                }
                MotionEvent.ACTION_MOVE -> {
                    val orientation = getScrollOrientation(x - downX, y - downY)
                    when (orientation) {
                        "b" -> return true
                        "t" -> {
                            return !isSticky
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val layoutManager: LinearLayoutManager? = layoutManager as? LinearLayoutManager
        layoutManager?.let {
            // With any other layout manager, isSticky keeps its last value.
            isSticky = it.findFirstCompletelyVisibleItemPosition() == 4
        }
    }

    private fun getScrollOrientation(dx: Float, dy: Float): String {
        return if (abs(dx) > abs(dy)) {
            if (dx > 0) "r" else "l"
        } else {
            // Ties count as vertical, and a move with no displacement is classed as "t".
            if (dy > 0) "b" else "t"
        }
    }

}
