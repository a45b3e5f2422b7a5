/*
 * Drives the search bar: input mirrors the text field, showClear follows whether input is
 * non-empty, and the keyboard search action passes the current input to searchCallBack. Empty
 * input shows the hint as a toast instead of searching. The back button forwards to backCallBack,
 * and both callbacks are set by the owner. Listeners are registered when the view attaches.
 */
package com.bramenix.app.viewmodel.item.search

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSearchHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * @desc 搜索头部
 */
class ItemSearchHeaderVModel : BaseViewModel<ViewInterface<ItemSearchHeaderBinding>>() {
    var backCallBack: Action1<View>? = null
    var searchCallBack: Action1<String>? = null
    var showClear: ObservableBoolean = ObservableBoolean(false)
    var hint: ObservableField<String> = ObservableField(getString(R.string.str_search_hint))
    var input: ObservableField<String> = ObservableField()
    val backVisibility: ObservableBoolean = ObservableBoolean(true)
    override fun onViewAttached(view: View) {
        // A null input leaves showClear at its initial false.
        input.get()?.run {
            showClear.set(this.isNotEmpty())
        }
        addEditorActionListener()
        inputListen()
    }

    private fun addEditorActionListener() {
        // Returns false for the search action and true for every other action, so other actions
        // are reported as consumed.
        viewInterface.binding.etInput.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH){
                search(input.get() ?: "")
                return@setOnEditorActionListener false
            }
            true
        }
    }

    private fun inputListen() {
        input.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (input.get()!!.isNotEmpty())
                    showClear.set(true)
                else
                    showClear.set(false)
            }
        })
    }

    fun actionClear(): View.OnClickListener {
        return View.OnClickListener {
            // Setting input also fires the listener from inputListen, which sets showClear to
            // false as well.
            input.set("")
            showClear.set(false)
        }
    }

    fun actionBack(): View.OnClickListener {
        return View.OnClickListener {
            backCallBack?.call(it)
        }
    }

    private fun search(key: String) {
        if (key.isEmpty()) {
            ToastHelper.showMessage(R.string.str_search_hint)
            return
        }
        // The keyboard is hidden before the callback runs, and only for a non-empty key.
        UIHelper.hideKeyboard(viewInterface.binding.etInput)
        searchCallBack?.call(key)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_search_header
    }

}
