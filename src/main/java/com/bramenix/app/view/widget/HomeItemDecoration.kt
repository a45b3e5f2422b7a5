/*
 * One decoration for home and list screens. In a staggered grid it sets column insets, and in any
 * other layout it sets a 10dp gap between rows.
 */
package com.bramenix.app.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper

/**
 * 首页、列表通用分割：瀑布流两列时分列间距，列表时分行间距
 */
class HomeItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutParams = view.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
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
        } else if (parent.getChildAdapterPosition(view) > 0) {
            // 列表布局：第一项之外，每项上方留10dp
            outRect.top = ResHelper.getDimensionPixelSize(R.dimen.dp_10)
        }
    }

}
