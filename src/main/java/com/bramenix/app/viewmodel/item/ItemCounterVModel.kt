/*
 * Holds a bounded numeric counter for an item layout with an editable text field and minus/plus
 * buttons. The count is kept as a String in an observable field and parsed to Long when needed,
 * with an empty value read as 1. The bounds come from updateMaxCount, which setCount calls before
 * it stores a value. Clicks and the IME done action check the bounds, then either pass the old and
 * new values to countChangeCallback or apply the new value through updateCounter, which also
 * refreshes isMin and isMax. The text field listeners are installed in onViewAttached because they
 * need the bound view.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCounterBinding
import com.bramenix.app.helper.ToastHelper

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action3
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * 计数器viewmodel
 */
class ItemCounterVModel : BaseViewModel<ViewInterface<ItemCounterBinding>>() {
    /** 计数数量-最大限定值 */
    var maxCount: Long = Long.MAX_VALUE
    /** 计数数量-最小限定值 */
    var minCount: Long = 1L
    /** 计数数量 */
    var count: ObservableField<String> = ObservableField("1")
    /** 是否已经减少到最小值 */
    var isMin: ObservableBoolean = ObservableBoolean(false)
    /** 是否已经增加到最大值 */
    var isMax: ObservableBoolean = ObservableBoolean(false)
    /** 数量更改回调 */
    var countChangeCallback: Action3<String, String, ItemCounterVModel>? = null

    /**
     * Both listeners go through the binding, so they can only be set once the view exists.
     */
    override fun onViewAttached(view: View) {
        addEditorActionListener()
        addFocusListener()
    }

    /**
     * 更新最大数量
     */
    fun updateMaxCount(counts: Long) {
        // Example: updateMaxCount(0) sets both bounds and the count to 0, and this branch leaves
        // isMin and isMax unchanged.
        if (counts == 0L) { //最大数量为0时，只能选0
            maxCount = 0
            minCount = 0
            count.set(counts.toString())
        } else {
            maxCount = counts
            minCount = 1
            // Example: with count "8" and counts 5, the count is clamped to "5" and isMax becomes
            // true. A count already inside 1..5 is left as it is.
            if (getCountNumber() > maxCount) {
                count.set(maxCount.toString())
                isMax.set(true)
            } else if (getCountNumber() < minCount) {
                count.set(minCount.toString())
                isMin.set(true)
            }
        }
    }

    /**
     * 初始化count
     * @param counts 数量
     * @param max 最大数量
     */
    fun setCount(counts: String, max: Long) {
        updateMaxCount(max)
        count.set(counts)
        // The flags compare the stored string with the bounds just set by updateMaxCount, so
        // counts must parse as a Long.
        isMax.set(count.get()!!.toLong() == maxCount)
        isMin.set(count.get()!!.toLong() == minCount)
    }

    /**
     * 获取数量
     *
     * @return count
     */
    fun getCountNumber(): Long {
        return stringToInt(count.get())
    }

    /**
     * 添加监听控件焦点改变回调
     */
    private fun addFocusListener() {
        viewInterface.binding.etCount.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Losing focus re-notifies the bindings and closes the keyboard. The typed text is
                // not checked against the bounds on this path.
                notifyChange()
                UIHelper.hideKeyboard(view)
            }
        }
    }

    /**
     * 添加监听控件完成回调
     */
    private fun addEditorActionListener() {
        viewInterface.binding.etCount.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // For done, the result of refreshEnterTextValue is returned, and that result is
                // false on every path, so default handling still runs. Any other action returns
                // true and is treated as consumed.
                refreshEnterTextValue()
            } else {
                true
            }
        }
    }

    /**
     * 刷新输入值
     */
    fun refreshEnterTextValue() = with(viewInterface.binding.etCount) {
        val text = text
        // Empty input only shows a prompt and leaves the stored count unchanged.
        if (text.isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_count)
            return@with false
        }
        val newCount: String = text.toString()
        if (newCount.toLong() > maxCount) {
            ToastHelper.showMessage(R.string.str_maximum)
            updateCounter(maxCount.toString(), false)
            return@with false
        }
        // Input below min is replaced by min, and the keyboard stays open.
        if (newCount.toLong() < minCount) {
            ToastHelper.showMessage(R.string.str_minimum)
            updateCounter(minCount.toString(), false)
            return@with false
        }
        // When a callback is set, it receives the current and typed values, and the counter is not
        // updated here.
        countChangeCallback?.run {
            call(count.get(), newCount, this@ItemCounterVModel)
            return@with false
        }

        updateCounter(newCount)
        return@with false
    }

    /**
     * 更新计数
     */
    fun updateCounter(current: String, isHideKeyboard: Boolean = true) {
        // Parsing and reformatting normalises the text, so "007" is stored as "7".
        val crt = stringToInt(current)
        count.set(crt.toString())
        isMin.set(crt == minCount)
        isMax.set(crt == maxCount)
        notifyChange()
        // The count and flags change even when the view is detached. Only the keyboard and focus
        // handling needs the view.
        if (!isAttach()) return
        if (isHideKeyboard) {
            UIHelper.hideKeyboard(viewInterface.binding.etCount)
            viewInterface.binding.etCount.clearFocus()
        }
    }

    /**
     * 减少操作
     */
    fun actionSubtract(): View.OnClickListener {
        return View.OnClickListener {
            val crt = stringToInt(count.get())
            // Example: with minCount 1 and count "1", the click only shows the minimum message.
            if (crt <= minCount) {
                ToastHelper.showMessage(R.string.str_minimum)
                return@OnClickListener
            }
            countChangeCallback?.run {
                call(crt.toString(), (crt - 1).toString(), this@ItemCounterVModel)
                return@OnClickListener
            }
            updateCounter((crt - 1).toString())
        }
    }

    /**
     * 加操作
     */
    fun actionPlus(): View.OnClickListener {
        return View.OnClickListener {
            val crt = stringToInt(count.get())
            if (crt >= maxCount) {
                ToastHelper.showMessage(R.string.str_maximum)
                return@OnClickListener
            }
            countChangeCallback?.run {
                call(crt.toString(), (crt + 1).toString(), this@ItemCounterVModel)
                return@OnClickListener
            }
            updateCounter((crt + 1).toString())
        }
    }

    /**
     * 转化为Long类型，空值时为1
     *
     * @param count 数量
     * @return count
     */
    private fun stringToInt(count: String?): Long {
        // Example: null or "" yields 1, and "12" yields 12.
        if (count.isNullOrEmpty()) {
            return 1L
        }
        return count.toLong()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_counter
    }

}
