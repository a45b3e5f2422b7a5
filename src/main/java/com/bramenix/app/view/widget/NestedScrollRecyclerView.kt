/*
 * Outer list that hands the unused part of its own downward fling to a visible ChildRecyclerView
 * inside its last laid-out child. fling stores an accepted downward velocity, and onScrolled sums
 * the distance moved since then. When scrolling goes idle at the bottom, FlingHelper turns the
 * velocity into a distance, the distance already moved is subtracted, and the child is flung with
 * the velocity for the rest.
 */
package com.bramenix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 外层列表，最后一项内嵌 ChildRecyclerView。
 * 外层滑到底后 canScrollVertically 置为 false，手势先交给内层列表；向下的 fling 到底后余下的速度交给内层列表。
 */
class NestedScrollRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val mFlingHelper = FlingHelper(context)
    private var mVelocityY: Int = 0
    private var totalDy: Int = 0
    private var isStartFling: Boolean = false

    /**
     * 外层是否还能自己滑动：滑到底后为 false
     */
    val canScrollVertically = AtomicBoolean(true)

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first scroll after a new fling restarts the sum, so totalDy counts only that
                // fling's travel and not the drag before it.
                if (isStartFling) {
                    totalDy = 0
                    isStartFling = false
                }
                totalDy += dy
                canScrollVertically.set(canScrollVertically(1))
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    dispatchChildFling()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun dispatchChildFling() {
        // 外层已到底且记录了向下的 fling，余下的距离交给内层列表
        if (!canScrollVertically(1) && mVelocityY != 0) {
            val flingDistance = mFlingHelper.getSplineFlingDistance(mVelocityY)
            // For example, a fling worth 3000 after the outer list moved 1800 leaves 1200 for the
            // child; if the outer list used the whole distance, nothing is passed on.
            if (flingDistance > totalDy) {
                val velocity = mFlingHelper.getVelocityByDistance(flingDistance - totalDy)
                findNestedScrollingChildRecyclerView()?.fling(0, velocity)
            }
        }
        // Cleared on every idle state, so a later drag that ends idle cannot replay an old fling.
        totalDy = 0
        mVelocityY = 0
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val fling = super.fling(velocityX, velocityY)
        // 只记录被接受的向下 fling
        if (fling && velocityY > 0) {
            isStartFling = true
            mVelocityY = velocityY
        } else {
            mVelocityY = 0
        }
        return fling
    }

    /**
     * 最后一项中显示着的内层列表
     */
    fun findNestedScrollingChildRecyclerView(): ChildRecyclerView? {
        // getChildAt counts laid-out children, not adapter items; with no children it returns null
        // and no child list is found.
        val lastChild = getChildAt(childCount - 1) ?: return null
        return findChildRecyclerView(lastChild)
    }

    private fun findChildRecyclerView(view: View): ChildRecyclerView? {
        if (view is ChildRecyclerView) {
            return if (view.isShown) view else null
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findChildRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
