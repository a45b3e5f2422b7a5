/*
 * Gives two-column staggered event goods a 5dp top gap and side insets. Any other layout manager
 * returns at once with no offsets.
 */
package com.bramenix.app.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper

/**
 * 活动商品两列瀑布流分割
 */
class EventGoodsItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutParams = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        // 整行的项不加间隔
        if (layoutParams.isFullSpan) return
        outRect.top = ResHelper.getDimensionPixelSize(R.dimen.dp_5)
        // 偶数列左6dp右3dp，奇数列左3dp右6dp
        if (layoutParams.spanIndex % 2 == 0) {
            outRect.left = ResHelper.getDimensionPixelSize(R.dimen.dp_6)
            outRect.right = ResHelper.getDimensionPixelSize(R.dimen.dp_3)
        } else {
            outRect.left = ResHelper.getDimensionPixelSize(R.dimen.dp_3)
            outRect.right = ResHelper.getDimensionPixelSize(R.dimen.dp_6)
        }
    }

}
