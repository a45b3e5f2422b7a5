/*
 * Header row for the search history list; its delete-all button runs func, the click handler
 * passed in at construction.
 */
package com.bramenix.app.viewmodel.item.search

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSearchHistoryHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemSearchHistoryHeaderVModel(var func: (View) -> Unit) :
    BaseViewModel<ViewInterface<ItemSearchHistoryHeaderBinding>>() {
    override fun onViewAttached(view: View) {
    }

    fun actionDeleteAll(): View.OnClickListener {
        // Each call wraps func as it is now, so a later reassignment only affects new listeners.
        return View.OnClickListener(func)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_search_history_header
    }

}
