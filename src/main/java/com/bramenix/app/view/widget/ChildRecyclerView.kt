/*
 * A RecyclerView nested inside a NestedScrollRecyclerView that hands leftover upward fling
 * momentum to that parent. fling records an upward velocity and flags the start of the fling. The
 * scroll listener then sums dy from that start. When scrolling goes idle at the top,
 * dispatchParentFling flings the parent over the distance not yet used. A new touch-down clears
 * the stored velocity so a finished gesture can't be replayed.
 */
package com.bramenix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import io.galvafen.utils.util.Screens

open class ChildRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val mFlingHelper = FlingHelper(context)
    private var mVelocityY: Int = 0
    private var mMaxDistance: Int = mFlingHelper.getVelocityByDistance((Screens.getScreenHeight(context) * 4).toDouble())
    var totalDy: Int = 0
    var isStartFling: Boolean = false
    var mParentRecyclerView: NestedScrollRecyclerView? = null

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        initScrollListener()
    }

    private fun initScrollListener() {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first scroll after a fling starts the count anew, so totalDy holds only the
                // distance moved by this fling.
                if (isStartFling) {
                    totalDy = 0
                    isStartFling = false
                }
                totalDy += dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //分发父的fling同时自己到顶部才能向上fling
                    dispatchParentFling()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }


    private fun dispatchParentFling() {
        val parentRecyclerView = findParentRecyclerView()
        this.mParentRecyclerView = parentRecyclerView
        if (parentRecyclerView != null && isScrollTop() && mVelocityY != 0) {
            val flingDistance = mFlingHelper.getSplineFlingDistance(mVelocityY)
            // totalDy is negative when scrolling up. For example, a fling distance of 1000 after
            // scrolling -600 leaves 400, which is turned into an upward (negative) velocity for
            // the parent.
            if (flingDistance > Math.abs(totalDy)) {
                val velocity = mFlingHelper.getVelocityByDistance(flingDistance + totalDy)
                parentRecyclerView.fling(0, (-velocity))
            }
            // These are cleared even when nothing is passed on, so the same fling is never
            // dispatched twice.
            totalDy = 0
            mVelocityY = 0
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            mVelocityY = 0
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        if (!isAttachedToWindow) {
            return false
        }
        val fling = super.fling(velocityX, velocityY)
        // Only accepted upward flings are remembered. Any other fling clears the velocity, so
        // going idle won't hand anything to the parent.
        if (fling && velocityY < 0) {
            isStartFling = true
            mVelocityY = velocityY
        } else {
            mVelocityY = 0
        }
        return fling
    }

    fun isScrollTop(): Boolean {
        return !canScrollVertically(-1)
    }

    private fun findParentRecyclerView(): NestedScrollRecyclerView? {
        var parent: ViewParent? = parent
        while (parent != null && parent !is NestedScrollRecyclerView) {
            parent = parent.parent
        }
        return parent as? NestedScrollRecyclerView
    }

}
