/*
 * Search header bar that reads the keyword from input when the keyboard's search action fires,
 * rejects an empty keyword with a hint toast, and otherwise hides the keyboard and hands the
 * keyword to searchCallBack. The editor listener is installed on each view attach, and the back
 * button forwards its clicked view to backCallBack.
 */
package com.bramenix.app.viewmodel.item.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeSearchHeaderBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * search Header
 */
class ItemHomeSearchHeaderVModel : BaseViewModel<ViewInterface<ItemHomeSearchHeaderBinding>>() {
    var backCallBack: Action1<View>? = null
    var input = ObservableField<String>()
    var searchCallBack: Action1<String>? = null

    override fun onViewAttached(view: View) {
        addEditorActionListener()
    }

    private fun addEditorActionListener() {
        viewInterface.binding.etInput.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null input becomes empty, so search shows the hint toast instead of calling
                // back.
                val str = input.get() ?: ""
                search(str)
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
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
        UIHelper.hideKeyboard(viewInterface.binding.etInput)
        searchCallBack?.call(key)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_search_header
    }

}
