/*
 * Two-column goods spacing that works for both staggered and plain grids. Full-width items and any
 * other layout manager get no offsets.
 */
package com.bramenix.app.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper

/**
 * 商品两列分割
 */
class GoodsItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutParams = view.layoutParams
        // 两列：瀑布流按 spanIndex，网格按 spanIndex；整行的项不加间隔
        val spanIndex = when (layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams -> if (layoutParams.isFullSpan) return else layoutParams.spanIndex
            is GridLayoutManager.LayoutParams -> if (layoutParams.spanSize > 1) return else layoutParams.spanIndex
            else -> return
        }
        outRect.top = ResHelper.getDimensionPixelSize(R.dimen.dp_5)
        // 左列左6dp右3dp，右列左3dp右6dp
        if (spanIndex % 2 == 0) {
            outRect.left = ResHelper.getDimensionPixelSize(R.dimen.dp_6)
            outRect.right = ResHelper.getDimensionPixelSize(R.dimen.dp_3)
        } else {
            outRect.left = ResHelper.getDimensionPixelSize(R.dimen.dp_3)
            outRect.right = ResHelper.getDimensionPixelSize(R.dimen.dp_6)
        }
    }

}
