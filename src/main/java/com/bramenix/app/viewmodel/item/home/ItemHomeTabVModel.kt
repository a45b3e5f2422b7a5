/*
 * Holds one home tab's label and icon in observable fields for data binding, and animates the
 * bound text and icon views together, scaling both to 1.15 or back to 1 over 200 ms.
 */
package com.bramenix.app.viewmodel.item.home

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeTabBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 功能描述：首页Tab按钮ViewModel
 */
class ItemHomeTabVModel(var menuRes: String, var menuIcons: Drawable) : BaseViewModel<ViewInterface<ItemHomeTabBinding>>() {

    /**
     * Seeded once from the constructor values, so later assignments to menuIcons or menuRes do not
     * update these fields.
     */
    val iconDrawable = ObservableField<Drawable>(menuIcons)
    val text = ObservableField<String>(menuRes)

    /**
     * 放大Tab文字和图标
     */
    fun expandTab() {
        viewInterface.binding.tvTab.animate().scaleX(1.15f).scaleY(1.15f).setDuration(200).start()
        viewInterface.binding.ivIcon.animate().scaleX(1.15f).scaleY(1.15f).setDuration(200).start()
    }

    /**
     * 还原Tab文字和图标大小
     */
    fun narrowTab() {
        // Scale 1 restores natural size, and starting this animation replaces any running scale
        // animation on the same views.
        viewInterface.binding.tvTab.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        viewInterface.binding.ivIcon.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_tab

    override fun onViewAttached(view: View?) {

    }

}
