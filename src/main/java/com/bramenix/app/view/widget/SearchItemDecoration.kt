/*
 * Spaces grid items by the dp_10 dimension, with a top gap on each item and a column gap shared so
 * the outer edges get none. Full-width items, and views not in a GridLayoutManager, get no insets.
 */
package com.bramenix.app.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.GridLayoutManager

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper

/**
 * 搜索历史两列网格分割
 */
class SearchItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: return
        // 整行的项不加间隔
        if (layoutParams.spanSize == spanCount) return
        val space = ResHelper.getDimensionPixelSize(R.dimen.dp_10)
        // 每列分摊列间距，使各列等宽
        val column = layoutParams.spanIndex
        // With 3 spans and a 30 px space, the columns get left/right insets of 0/20, 10/10 and
        // 20/0, so each gap is 30 px and every column loses 20 px.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        outRect.top = space
    }

}
