/*
 * Gives each cell of an image grid its spacing, passing 3 to GridPositions as the column count on
 * every check. getItemOffsets turns the child's adapter position into a 1-based index, asks
 * GridPositions whether it is on the first line, the last line or neither, and whether it is left,
 * right or between, then fills outRect through setOutRect. Edges facing the outside get the dp_0
 * offset and edges facing a neighbour get dp_2, so two adjacent cells end up two dp_2 offsets
 * apart. No state is kept; every offset is read from dimension resources on each call.
 */
package com.bramenix.app.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.GridPositions

class ImagesItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // The +1 makes the index 1-based for GridPositions; a view with no adapter position
        // (NO_POSITION, -1) becomes 0 here.
        val position = parent.getChildAdapterPosition(view) + 1
        // The first line is tested before the last line, so when all items fit on one line they
        // get first-line offsets, with a dp_2 bottom and a 0 top.
        if (GridPositions.isFirstLine(position, 3)) {
            if (GridPositions.isLeft(position, 3)) {
                // Example: adapter position 0 becomes 1, the top-left cell, giving left 0, right
                // dp_2, top 0, bottom dp_2 (setOutRect takes left, right, top, bottom).
                setOutRect(
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    outRect
                )
            } else if (GridPositions.isRight(position, 3)) {
                setOutRect(
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    outRect
                )
            } else {
                // Middle cells of the first line get dp_2 on both sides, because each side faces a
                // neighbour.
                setOutRect(
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    outRect
                )
            }
        } else if (GridPositions.isLastLine(position, 3, state.itemCount)) {
            // state.itemCount decides which positions count as the last line; those cells get top
            // dp_2 and bottom 0.
            if (GridPositions.isLeft(position, 3)) {
                setOutRect(
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    outRect
                )
            } else if (GridPositions.isRight(position, 3)) {
                setOutRect(
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    outRect
                )
            } else {
                setOutRect(
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    outRect
                )
            }
        } else {
            // Cells on inner lines get dp_2 above and below, so lines sit two dp_2 offsets apart.
            if (GridPositions.isLeft(position, 3)) {
                setOutRect(
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    outRect
                )
            } else if (GridPositions.isRight(position, 3)) {
                setOutRect(
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_0),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    outRect
                )
            } else {
                // An inner middle cell has neighbours on all four sides, so every edge gets dp_2.
                setOutRect(
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    ResHelper.getDimensionPixelOffsets(R.dimen.dp_2),
                    outRect
                )
            }
        }


    }

    /**
     * The argument order is left, right, top, bottom, unlike Rect's left, top, right, bottom;
     * every call above follows this order, so the second argument is the right edge.
     */
    private fun setOutRect(left: Int, right: Int, top: Int, bottom: Int, outRect: Rect) {
        outRect.left = left
        outRect.top = top
        outRect.bottom = bottom
        outRect.right = right
    }
}
