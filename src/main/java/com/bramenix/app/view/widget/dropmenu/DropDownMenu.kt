package com.bramenix.app.view.widget.dropmenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bramenix.app.R
import io.galvafen.utils.common.ResHelper

/**
 * 下拉筛选菜单：一排标签，点标签在其下方弹出对应的菜单，再点同一标签或调用 closeMenu 收起
 */
class DropDownMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    interface OnMenuStateChangeListener {
        fun onMenuShow(tabPosition: Int)

        fun onMenuClose()
    }

    private var popupViews: List<View> = emptyList()
    private var popupWindow: PopupWindow? = null
    private var currentTabPosition = -1
    private var onMenuStateChangeListener: OnMenuStateChangeListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setOnMenuStateChangeListener(listener: OnMenuStateChangeListener) {
        onMenuStateChangeListener = listener
    }

    /**
     * tabs 与 popupViews 按位置一一对应
     */
    fun setupDropDownMenu(tabs: List<String>, popupViews: List<View>) {
        closeMenu()
        removeAllViews()
        this.popupViews = popupViews
        tabs.forEachIndexed { index, text ->
            val tab = TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(ResHelper.getColor(R.color.color_252525))
                setOnClickListener { switchMenu(index) }
            }
            addView(tab, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
    }

    /**
     * 更新各标签的文字
     */
    fun setTabText(tabs: List<String>) {
        tabs.forEachIndexed { index, text ->
            (getChildAt(index) as? TextView)?.text = text
        }
    }

    fun closeMenu() {
        popupWindow?.dismiss()
    }

    private fun switchMenu(position: Int) {
        val showing = popupWindow?.isShowing == true
        val lastPosition = currentTabPosition
        closeMenu()
        if (showing && lastPosition == position) return
        val menuView = popupViews.getOrNull(position) ?: return
        (menuView.parent as? ViewGroup)?.removeView(menuView)
        currentTabPosition = position
        popupWindow = PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            isOutsideTouchable = true
            setOnDismissListener {
                popupWindow = null
                onMenuStateChangeListener?.onMenuClose()
            }
            showAsDropDown(this@DropDownMenu)
        }
        onMenuStateChangeListener?.onMenuShow(position)
    }
}
