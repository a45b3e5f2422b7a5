/*
 * Backs the home search bar item. When it is built with a search callback, attaching the view
 * registers an editor-action listener on etSearch that passes the typed text to that callback.
 * Taps are forwarded through clickSearchInput to clickSearchAction whether or not a callback
 * exists. cancelEditFocus hides the keyboard and drops focus, and does nothing before the view is
 * attached.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeSearchBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

class ItemHomeSearchViewModel(private var searchAction: ((String?) -> Unit)? = null) :
    BaseViewModel<ViewInterface<ItemHomeSearchBinding>>() {

    var clickSearchAction: (() -> Unit)? = null

    //padding
    var paddingTop = ObservableInt(ResHelper.getDimensionPixelOffsets(R.dimen.dp_9))
    var paddingBottom = ObservableInt(ResHelper.getDimensionPixelOffsets(R.dimen.dp_7))
    var paddingHorizontal = ObservableInt(ResHelper.getDimensionPixelOffsets(R.dimen.dp_16))

    override fun onViewAttached(view: View) {
        initSearchListener()
    }

    private fun initSearchListener() {
        // With no callback the listener is never set, so IME actions keep the field's default
        // handling.
        if (searchAction != null) {
            getSearchView().setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAction?.invoke(getSearchView().text.toString())
                    // Returning true consumes Done or Search; every other action id returns false
                    // so the system handles it.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    fun cancelEditFocus() {
        if (!isAttach()) return
        UIHelper.hideKeyboard(context)
        getSearchView().clearFocus()
    }

    fun clickSearchInput() = View.OnClickListener {
        clickSearchAction?.invoke()
    }

    private fun getSearchView(): AppCompatEditText = viewInterface.binding.etSearch

    /**
     * 搜索输入框是否可编辑
     */
    fun isEditable() = searchAction != null

    override fun getItemLayoutId() = R.layout.item_home_search
}
