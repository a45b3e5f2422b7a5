/*
 * Insets every order item from the top by the dp_10 dimension, the first one included, so the list
 * also opens with a gap above its first entry.
 */
package com.bramenix.app.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper

/**
 * 订单列表分割
 */
class MyOrderDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // 每项上方留10dp
        outRect.top = ResHelper.getDimensionPixelSize(R.dimen.dp_10)
    }

}
