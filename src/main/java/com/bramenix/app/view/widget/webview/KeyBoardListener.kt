package com.bramenix.app.view.widget.webview

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 全屏网页中弹出软键盘时，把页面内容的高度缩到键盘之上的可见区域，键盘收起后复原
 */
class KeyBoardListener private constructor(private val activity: Activity) {
    private var childOfContent: View? = null
    private var usableHeightPrevious = 0

    fun init() {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        childOfContent = content!!.getChildAt(0)
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val usableHeightNow = computeUsableHeight(child)
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = child.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // 高度差超过屏幕的 1/4 视为键盘弹出
            child.layoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                usableHeightSansKeyboard - heightDifference
            } else {
                usableHeightSansKeyboard
            }
            child.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(view: View): Int {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    companion object {
        /**
         * 每个页面各用一个
         */
        @JvmStatic
        fun getInstance(activity: Activity): KeyBoardListener {
            return KeyBoardListener(activity)
        }
    }
}
