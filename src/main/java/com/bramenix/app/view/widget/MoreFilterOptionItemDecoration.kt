/*
 * Gives every option the dp_10 dimension as right and bottom insets, whatever its position, so
 * options in a row and successive rows are spaced alike; the last column and last row keep the gap
 * too.
 */
package com.bramenix.app.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper

/**
 * 更多筛选选项流式布局分割
 */
class MoreFilterOptionItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // 选项之间右、下各留10dp
        outRect.right = ResHelper.getDimensionPixelSize(R.dimen.dp_10)
        outRect.bottom = ResHelper.getDimensionPixelSize(R.dimen.dp_10)
    }

}
