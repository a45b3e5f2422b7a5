/*
 * Row for one saved search keyword that shows its text and turns taps into callbacks set by the
 * owning list. A row tap passes the stored SearchHistory, while delete passes this view model so
 * the owner can remove the row itself.
 */
package com.bramenix.app.viewmodel.item.search

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.database.model.SearchHistory
import com.bramenix.app.databinding.ItemHistoryBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

class ItemHistoryVModel(searchHistory: SearchHistory) : BaseViewModel<ViewInterface<ItemHistoryBinding>>() {

    var searchHistory: SearchHistory = searchHistory
    /**
     * Both callbacks are optional; a tap before they are assigned does nothing.
     */
    var clickCallBack: Action1<SearchHistory>? = null
    var deleteCallBack: Action1<ItemHistoryVModel>? = null
    var str = ObservableField(searchHistory.keyword)

    override fun onViewAttached(view: View) {}

    fun actionDelete(): View.OnClickListener {
        return View.OnClickListener {
            deleteCallBack?.call(this)
        }
    }

    fun actionClick(): View.OnClickListener {
        return View.OnClickListener {
            clickCallBack?.call(searchHistory)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_history
    }

}
