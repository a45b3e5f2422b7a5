/*
 * A list tab with a fixed title whose selected look is set from outside. toggleBoldStyle switches
 * the tab text between bold with one color resource and normal with another. Because the class and
 * the method are open, subclasses can change this styling.
 */
package com.bramenix.app.viewmodel.item.event

import android.graphics.Typeface
import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventTabBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.textColor

open class ItemEventTabVModel(var title: String) : BaseViewModel<ViewInterface<ItemEventTabBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_event_tab
    }

    override fun onViewAttached(view: View) {
    }

    /**
     * 切换字体样式
     * @param isSelect 是否选中
     */
    open fun toggleBoldStyle(isSelect: Boolean) {
        // Typeface and color follow the same flag, so one call applies the whole selected or
        // unselected look.
        viewInterface.binding.tvTab.typeface = Typeface.defaultFromStyle(if (isSelect) Typeface.BOLD else Typeface.NORMAL)
        viewInterface.binding.tvTab.textColor = getColor(if (isSelect) R.color.color_f76200 else R.color.color_4A4A4A)
    }
}
