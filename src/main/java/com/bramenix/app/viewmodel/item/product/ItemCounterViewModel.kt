/*
 * Drives a quantity stepper: plus and minus clicks and typed input all pass through setText, which
 * keeps the value between minCounts and maxCounts. A TextWatcher then re-checks each change and
 * reports accepted values through quantityUpdate. onViewAttached shows defaultValue before it adds
 * the watcher, so that first value is not reported. refresh and reset replace the bounds and
 * rewrite the text.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import com.bramenix.app.R
import com.bramenix.app.databinding.IncludeCustomCounterBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.util.Strings
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.sdk27.coroutines.onEditorAction

class ItemCounterViewModel(
        private val defaultValue: Int = 1,
        var minCounts: Int = 1,
        var maxCounts: Int = Int.MAX_VALUE,
        private val quantityUpdate: (quantity: Int) -> Unit
        ) : BaseViewModel<ViewInterface<IncludeCustomCounterBinding>>() {

    val addListener = View.OnClickListener {
        add()
    }

    val minusListener = View.OnClickListener {
        minus()
    }

    override fun getItemLayoutId(): Int = R.layout.include_custom_counter

    /**
     * Last quantity passed to quantityUpdate. It starts at defaultValue and is what getValue
     * returns.
     */
    var contentValue = defaultValue

    override fun onViewAttached(view: View) {
        setText(defaultValue)
        initTextListener()
    }

    /**
     * A maxCounts of 0 turns the range into 0..defaultValue; for example, defaultValue 3 gives
     * 0..3.
     */
    init {
        if(maxCounts == 0) {
            minCounts = 0
            maxCounts = defaultValue
        }
    }

    private fun initTextListener() {
        viewInterface.binding.etCount.addTextChangedListener(object : TextWatcher {
            // Every branch that rewrites the text runs this method again with the new text, so
            // only text that passes all checks reaches notifyDataChanged. With bounds 1..5, typing
            // 8 becomes 5, and the second pass reports 5.
            override fun afterTextChanged(s: Editable?) {
                if (Strings.isEmpty(s.toString()))
                    setText(minCounts)
                else if (!TextUtils.isDigitsOnly(s))
                    setText(defaultValue)
                else if (s.toString().length > 1 && s.toString()[0] == '0') {
                    val s1 = s.toString().substring(1)
                    setText(s1.toInt())
                } else {
                    try {
                        //输入值不能大于库存
                        if(s.toString().toInt() > maxCounts) {
                            // With an upper bound of 0, the text is capped at 1 instead.
                            if(maxCounts == 0) {
                                maxCounts = 1
                            }
                            setText(maxCounts)
                            return
                        }
                        if(s.toString().toInt() < minCounts) {
                            setText(minCounts)
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setText(maxCounts)
                    }
                    notifyDataChanged(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The Done key only clears focus; the watcher has already handled the value.
        viewInterface.binding.etCount.onEditorAction { _, actionId, _ ->
            if(actionId == IME_ACTION_DONE) {
                viewInterface.binding.etCount.clearFocus()
            }
        }
    }

    fun getValue() = try { contentValue } catch (e: Exception) { e.printStackTrace(); 0 }

    /**
     * A max of 0 shows minCounts, because setText maps 0 to the lower bound.
     */
    fun refresh(max: Int, min: Int) {
        minCounts = min
        maxCounts = max
        if (max == 0) {
            setText(0)
        } else {
            setText(defaultValue)
        }
    }

    fun reset() {
        minCounts = 1
        maxCounts = Int.MAX_VALUE
        setText(defaultValue)
    }

    /**
     * Only adds 1; setText clamps the result, so at maxCounts the value stays the same.
     */
    private fun add() {
        val value = viewInterface.binding.etCount.text.toString()
        try {
            setText(value.toInt() + 1)
        } catch (e: Exception) {
            setText(defaultValue)
            e.printStackTrace()
        }
    }

    /**
     * Decrements only while the value is above minCounts; at or below it, the text is pinned to
     * minCounts.
     */
    private fun minus() {
        val value = viewInterface.binding.etCount.text.toString()
        if (value.toInt() > minCounts) {
            try {
                setText(value.toInt() - 1)
            } catch (e: Exception) {
                setText(defaultValue)
                e.printStackTrace()
            }
        } else
            setText(minCounts)
    }

    private fun notifyDataChanged(quantity: String) {
        try {
            contentValue = quantity.toInt()
            notifyDataChanged(contentValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun notifyDataChanged(quantity: Int) {
        quantityUpdate.invoke(quantity)
    }

    /**
     * Clamps into minCounts..maxCounts and moves the caret to the end, except that 0 is replaced
     * by minCounts without clamping. With bounds 1..5, 8 shows 5, 0 shows 1 and 3 shows 3.
     */
    private fun setText(quantity: Int) {
        var updateQty = quantity
        if (quantity != 0) {
            updateQty = if(quantity > maxCounts) maxCounts else quantity
            updateQty = if(updateQty < minCounts) minCounts else updateQty
        }
        if (quantity == 0)
            updateQty = minCounts
        viewInterface.binding.etCount.setText(updateQty.toString())
        viewInterface.binding.etCount.setSelection(updateQty.toString().length)
    }
}
