/*
 * Drives a quantity stepper whose editable count is bounded by minCount and maxCount and is
 * changed by the minus and plus buttons and the keyboard's Done action. The count is kept as a
 * string, and isMin and isMax flag whether it sits on a bound. When countChangeCallback is set,
 * each input path passes the old and requested values to it and leaves the count alone; otherwise
 * updateCounter applies the new value. The view listeners need the binding, so they are installed
 * in onViewAttached.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRefundCounterBinding
import com.bramenix.app.helper.ToastHelper

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action3
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

class ItemRefundCounterVModel : BaseViewModel<ViewInterface<ItemRefundCounterBinding>>() {


    /**
     * 是否最小值
     */
    var isMin: ObservableBoolean = ObservableBoolean(false)

    /**
     * 是否最大值
     */
    var isMax: ObservableBoolean = ObservableBoolean(false)


    /**
     * 数量
     */
    var count: ObservableField<String> = ObservableField("0")

    /**
     * 最大数量
     */
    var maxCount = Long.MAX_VALUE

    /**
     * 最小数量
     */
    var minCount = 0L

    /**
     * Receives the current count, the requested count and this counter.
     */
    var countChangeCallback: Action3<String, String, ItemRefundCounterVModel>? = null


    override fun getItemLayoutId(): Int = R.layout.item_refund_counter

    override fun onViewAttached(view: View) {
        addEditorActionListener()
        addFocusListener()

    }


    fun updateMaxCount(counts: Long) {
        // A zero limit pins max, min and count to 0, so plus and minus are both blocked
        // afterwards.
        if (counts == 0L) {
            maxCount = 0
            minCount = 0
            count.set(counts.toString())
            return
        }
        maxCount = counts
        minCount = 0
        if (getCountNumber() > maxCount) {
            count.set(maxCount.toString())
            isMax.set(true)
        } else if (getCountNumber() < minCount) {
            count.set(minCount.toString())
            isMin.set(true)
        }
    }

    fun setCount(counts: String, max: Long) {
        updateMaxCount(max)
        count.set(counts)
        // Unlike stringToInt, toLong throws here when counts is empty or not numeric.
        isMax.set(count.get()!!.toLong() == maxCount)
        isMin.set(count.get()!!.toLong() == minCount)
    }

    fun getCountNumber(): Long {
        return stringToInt(count.get())
    }

    /**
     * 焦点监听，失去焦点刷新
     */
    private fun addFocusListener() {
        viewInterface.binding.etCount.setOnFocusChangeListener { view, b ->
            if (!b) {
                notifyChange()
                UIHelper.hideKeyboard(view)
            }

        }
    }


    /**
     * 添加输入framework软键盘监听
     */
    private fun addEditorActionListener() {
        viewInterface.binding.etCount.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                refreshEnterTextValue()
            } else {
                true
            }

        }
    }


    /**
     * 刷新用户输入的商品数量
     */
    fun refreshEnterTextValue(): Boolean {
        val text = viewInterface.binding.etCount.text
        if (text.isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_enter_count)
            return false
        }
        val valueStr = text.toString()
        // Comparing as BigInteger keeps input longer than a Long, such as twenty nines, from
        // overflowing before it is clamped to maxCount.
        if (valueStr.toBigInteger() > maxCount.toBigInteger()) {
            ToastHelper.showMessage(R.string.str_maximum)
            updateCounter(maxCount.toString(), isHideKeyboard = false)
            return false
        }
        countChangeCallback?.let {
            it.call(count.get(), valueStr, this)
            return false
        }
        updateCounter(valueStr)
        // Every path returns false, so the Done action is not consumed and its default handling
        // still runs.
        return false
    }


    /**
     *
     * @param current 当前数量
     * @param isHideKeyboard 是否隐藏软件盘
     */
    fun updateCounter(current: String, isHideKeyboard: Boolean = true) {
        val value = stringToInt(current)
        this.count.set(value.toString())
        isMin.set(value == minCount)
        isMax.set(value == maxCount)
        notifyChange()
        // The model values are updated even when detached, and only the keyboard and focus
        // handling needs the view. Clearing focus also fires the focus listener, which refreshes
        // the bindings again.
        if (!isAttach) return
        if (isHideKeyboard) {
            UIHelper.hideKeyboard(viewInterface.binding.etCount)
            viewInterface.binding.etCount.clearFocus()

        }
    }



    /**
     * 减
     */
    fun actionSubtract() = View.OnClickListener {
        val tempCount = stringToInt(count.get())
        if (tempCount <= minCount) {
            ToastHelper.showMessage(R.string.str_minimum)
            return@OnClickListener
        }
        countChangeCallback.takeIf {
            it != null
        }?.apply {
            call(tempCount.toString(), (tempCount - 1).toString(), this@ItemRefundCounterVModel)
            return@OnClickListener
        }
        // Example: a count of 1 with minCount 0 becomes 0, and updateCounter sets isMin.
        updateCounter((tempCount - 1).toString())
    }

    /**
     * 加
     */
    fun actionPlus() = View.OnClickListener {
        val tempCount = stringToInt(count.get()).toString()
        val num = tempCount.toLong()
        // With the default maxCount of Long.MAX_VALUE this check returns first, so num + 1 cannot
        // overflow.
        if (num >= maxCount) {
            ToastHelper.showMessage(R.string.str_maximum)
            return@OnClickListener
        }
        countChangeCallback.takeIf {
            it != null
        }?.apply {
            call(tempCount, (num + 1).toString(), this@ItemRefundCounterVModel)
            return@OnClickListener
        }
        updateCounter((num + 1).toString())
    }


    private fun stringToInt(count: String?): Long {
        // Missing text counts as 1, not 0. For example, an empty field makes minus request 0 and
        // plus request 2.
        return if (count.isNullOrEmpty()) 1 else count.toLong()

    }


}
