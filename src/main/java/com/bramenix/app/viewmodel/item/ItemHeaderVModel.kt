/*
 * Backs a title-bar list item drawn from item_header: it holds the title, back icon, right-hand
 * text and icon state, and title gravity for the layout to read. It passes taps to the left
 * callback given at construction and to the optional right callbacks. The right-side state and
 * gravity are observable, so the layout picks up changes made after binding. update recolours the
 * bound views directly, so call it only after a view is attached.
 */
package com.bramenix.app.viewmodel.item

import android.view.Gravity
import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * 标题栏标题 ItemViewModel
 */
class ItemHeaderVModel(title: String, private val onLeft: () -> Unit) : BaseViewModel<ViewInterface<ItemHeaderBinding>>() {
    /**
     * 标题
     */
    var title: String = title
    /**
     * 左边图标
     */
    var leftIcon = R.drawable.ic_back

    /**
     * Right-hand text starts hidden; callers set this to true to show it.
     */
    var showRight: ObservableBoolean = ObservableBoolean(false)

    var rightTxt: ObservableField<String> = ObservableField()
    var rightCallback: (() -> Unit)? = null
    /**
     * Holds a resolved colour int from ResHelper.getColor, not a resource id, unlike update's
     * parameters.
     */
    var rightTextColor: ObservableField<Int> = ObservableField(ResHelper.getColor(R.color.color_9b9b9b))
    /**
     * 0 means no icon resource has been chosen; whether it shows is controlled separately by
     * showRightIcon.
     */
    var rightIcon: Int = 0
    var showRightIcon: ObservableBoolean = ObservableBoolean(false)
    var rightIconCallback: (() -> Unit)? = null

    /**
     * Defaults to start alignment.
     */
    var titleGravity = ObservableInt(Gravity.START)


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
     * Takes colour resource ids, resolves them and writes them straight into clHeader and tvTitle
     * through viewInterface.binding, so a view must already be attached.
     */
    fun update(@ColorRes bgColor: Int, @ColorRes fontColor: Int) {
        viewInterface.binding.clHeader.setBackgroundColor(ResHelper.getColor(bgColor))
        viewInterface.binding.tvTitle.setTextColor(ResHelper.getColor(fontColor))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_header
    }
}
