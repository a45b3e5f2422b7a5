/*
 * Shrinks ViewPager pages as they leave the centre using scale 1 − 0.15·|position|, so position ±1
 * gives MIN_SCALE 0.85. Each page pivots on its edge nearest the centre page and on its vertical
 * middle.
 */
package com.bramenix.app.view.widget

import android.view.View

import androidx.viewpager.widget.ViewPager

class ScaleInPageTransformer : ViewPager.PageTransformer{


    companion object {
        const val MIN_SCALE = 0.85f
    }
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        val scaleFactor: Float = if (position < 0) {
            view.pivotX = pageWidth.toFloat()
            (1 - MIN_SCALE) * position + 1
        } else {
            view.pivotX = 0f
            (1 - MIN_SCALE) * -position + 1
        }

        view.pivotY = (pageHeight / 2).toFloat()
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
    }
}
