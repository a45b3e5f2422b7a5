/*
 * Adds vertical spacing between filter groups. The first group sits flush, and all other offsets
 * stay at zero.
 */
package com.bramenix.app.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper

/**
 * 筛选分组列表分割
 */
class FilterContainerDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // 第一项之外，每项上方留10dp
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = ResHelper.getDimensionPixelSize(R.dimen.dp_10)
        }
    }

}
