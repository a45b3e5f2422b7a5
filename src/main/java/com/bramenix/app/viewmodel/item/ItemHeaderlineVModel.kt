/*
 * Backs a title-bar list item drawn from item_header_line, with the same title, back-icon and
 * right-side text and icon state as the plain header item but without a title-gravity field. Taps
 * go to the left callback given at construction and to the optional right callbacks. update writes
 * colours straight into the bound views, so it needs an attached view.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHeaderLineBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemHeaderlineVModel(title: String, private val onLeft: () -> Unit) : BaseViewModel<ViewInterface<ItemHeaderLineBinding>>() {
    /**
     * 标题
     */
    var title: String = title
    /**
     * 左边图标
     */
    var leftIcon = R.drawable.ic_back

    /**
     * Right-hand text starts hidden until a caller sets this to true.
     */
    var showRight: ObservableBoolean = ObservableBoolean(false)

    var rightTxt: ObservableField<String> = ObservableField()
    var rightCallback: (() -> Unit)? = null
    /**
     * Stored as a resolved colour int, not a resource id.
     */
    var rightTextColor: ObservableField<Int> = ObservableField(ResHelper.getColor(R.color.color_9b9b9b))
    /**
     * 0 means no icon resource chosen; showRightIcon decides whether it is drawn.
     */
    var rightIcon: Int = 0
    var showRightIcon: ObservableBoolean = ObservableBoolean(false)
    var rightIconCallback: (() -> Unit)? = null


    /**
     * No setup on attach; the layout reads the fields directly.
     */
    override fun onViewAttached(view: View) {}

    /**
     * 左边按钮点击事件
     */
    fun onLeftClick() {
        onLeft()
    }

    /**
     * 右边按钮点击事件
     */
    fun onRightClick() = View.OnClickListener { rightCallback?.invoke() }

    /**
     * 右边图片按钮点击事件
     */
    fun onRightIconClick() {
        // Does nothing when no right-icon callback has been assigned.
        rightIconCallback?.invoke()
    }

    /**
     * Expects colour resource ids and resolves them before applying; reads viewInterface.binding,
     * so call it only after attach.
     */
    fun update(@ColorRes bgColor: Int, @ColorRes fontColor: Int) {
        viewInterface.binding.clHeader.setBackgroundColor(ResHelper.getColor(bgColor))
        viewInterface.binding.tvTitle.setTextColor(ResHelper.getColor(fontColor))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_header_line
    }
}
