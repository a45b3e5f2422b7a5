/*
 * Search box item that holds its text in textFiled. Pressing Done or Search on the keyboard calls
 * refresh and hides the keyboard. The clear button empties the field.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventGoodsSearchBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

class ItemEventGoodsSearchVModel(private val refresh: () -> Unit) : BaseViewModel<ViewInterface<ItemEventGoodsSearchBinding>>() {
    val textFiled = ObservableField<String>()

    override fun onViewAttached(view: View?) {
        viewInterface.binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh()
                UIHelper.hideKeyboard(context)
                true
            } else {
                false
            }
        }
    }

    fun clearClick(): View.OnClickListener {
        return View.OnClickListener {
            // Clearing does not call refresh. Only a Done or Search action does.
            textFiled.set("")
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_event_goods_search
}
