/*
 * Adds spacing between the items of a home feed RecyclerView and leaves the first three adapter
 * positions untouched. Items of view type item_home_latest that sit in a
 * StaggeredGridLayoutManager get a dp_5 top gap plus side gaps chosen by span; every other item
 * gets only a top gap.
 */
package com.bramenix.app.view.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper

/**
 * home Taxon_event 瀑布流分割
 */
class HomeEventDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // 前三项不处理
        if (position < 3) return
        val viewType = parent.adapter?.getItemViewType(position)
        if (viewType == null || viewType != R.layout.item_home_latest) {
            // Positions 3 and 4 get the dp_6 top gap and later ones get dp_10; for example,
            // position 5 gets dp_10.
            outRect.top = if (position <= 4) ResHelper.getDimensionPixelSize(R.dimen.dp_6) else ResHelper.getDimensionPixelSize(R.dimen.dp_10)
        } else {
            // A view without layout params gets no offset, and params from another layout manager
            // also leave the rect unchanged.
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams ?: return
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                // 偶数列左6dp右3dp，奇数列左3dp右6dp
                outRect.top = ResHelper.getDimensionPixelSize(R.dimen.dp_5)
                // In a two-span grid, span 0 and span 1 mirror each other, so each outer edge gets
                // dp_6 and the gap between the columns adds up to dp_3 plus dp_3.
                if (layoutParams.spanIndex % 2 == 0) {
                    outRect.left = ResHelper.getDimensionPixelSize(R.dimen.dp_6)
                    outRect.right = ResHelper.getDimensionPixelSize(R.dimen.dp_3)
                } else {
                    outRect.left = ResHelper.getDimensionPixelSize(R.dimen.dp_3)
                    outRect.right = ResHelper.getDimensionPixelSize(R.dimen.dp_6)
                }
            }
        }
    }

}
