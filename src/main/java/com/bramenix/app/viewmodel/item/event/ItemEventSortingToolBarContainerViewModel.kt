/*
 * Sorting bar item that does nothing on attach and hands each filter-icon tap to the callback
 * given at construction.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventSortingBarBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 活动列表的排序栏，点筛选时回调 onFilterClick
 */
class ItemEventSortingToolBarContainerViewModel(private val onFilterClick: (View) -> Unit) :
        BaseViewModel<ViewInterface<ItemEventSortingBarBinding>>() {

    override fun onViewAttached(view: View) {
    }

    /**
     * Passes the tapped view through unchanged and keeps no state.
     */
    fun onFilterIconClick(view: View) {
        onFilterClick(view)
    }

    override fun getItemLayoutId(): Int = R.layout.item_event_sorting_bar
}
