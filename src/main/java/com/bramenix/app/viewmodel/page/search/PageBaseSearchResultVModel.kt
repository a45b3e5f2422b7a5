/*
 * Base for paged search results tied to an observable keyword. Lazy load, refresh and load-more
 * all call the subclass's getPageData with the current keyword, and the refresh and load-more
 * paths pass a callback that stops the layout's spinner. updateKeyWordSearch swaps the keyword and
 * resets paging before fetching.
 */
package com.bramenix.app.viewmodel.page.search

import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.utils.common.ResHelper

abstract class PageBaseSearchResultVModel(key: String) : KeBaoBaseLazyHFSRecyclerVModel() {

    var keyword: ObservableField<String> = ObservableField(key)

    private val emptyVModel: PageStateViewModel = PageStateViewModel(
        imageRes = R.drawable.ic_fail,
        hint = ResHelper.getString(R.string.str_search_empty)
    )

    /**
     * The `!!` throws if the keyword was ever set to null.
     */
    override fun lazyLoadData() {
        getPageData(keyword.get()!!)
    }

    override fun getEmptyVModel(): PageStateViewModel = emptyVModel

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        getPageData(keyword.get()!!) { refreshLayout.finishRefresh() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getPageData(keyword.get()!!) { refreshLayout.finishLoadMore() }
    }

    /**
     * The keyword is set first so later refresh and load-more calls reuse the new key, and the
     * page reset makes the fetch start from the first page.
     */
    fun updateKeyWordSearch(key:String){
        keyword.set(key)
        getPageHelper().pageReset()
        getPageData(key)
    }

    /**
     * onNext is null when no refresh or load-more animation is waiting to be closed.
     */
    abstract fun getPageData(keyword: String, onNext: (() -> Unit)? = null)

}
