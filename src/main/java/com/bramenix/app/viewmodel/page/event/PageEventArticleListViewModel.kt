/*
 * Shows an event's articles in a two-column staggered list, fetched page by page from the event
 * module by eventNo. Attaching the view shows the loading state and requests the first page with
 * an empty keyword. Each response reaches handleData on the main thread. On the first page
 * handleData replaces the rows, on later pages it appends them, and on the last page it adds a "no
 * more" footer row. pageHelper's first-page and last-page state drives both the replace-or-append
 * choice and whether load-more stays enabled.
 */
package com.bramenix.app.viewmodel.page.event

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.view.widget.EventArticleItemDecoration
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.bramenix.app.viewmodel.page.search.PageBaseSearchResultVModel

import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 文章列表
 */
class PageEventArticleListViewModel(private val eventNo: String) : PageBaseSearchResultVModel("") {


    /**
     * Returned by getEmptyVModel as the empty-state view that the base class switches to.
     */
    private val emptyVModel = PageStateViewModel(R.drawable.ic_fail, ResHelper.getString(R.string.str_work_empty))

    override fun getBackgroundColorRes(): Int {
        return R.color.color_F5F5F5
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        showLoadingView()
        // The keyword is always empty here, so every request from attach is filtered only by
        // eventNo.
        getPageData("")
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // Two vertical columns in a staggered layout, so items of different heights pack without
        // aligned rows.
        return RecyclerViewModel.staggeredGridLayout(getContext(), 2, GridLayoutManager.VERTICAL)
                .apply {
                    itemDecoration(EventArticleItemDecoration())
                    setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    isOverScroll(false)
                    // The adapter receives this view model as well as the context.
                    setRecyclerAdapter(HomeLatestAdapter(this@PageEventArticleListViewModel.getContext(), this@PageEventArticleListViewModel))
                }
    }

    override fun getPageData(keyword: String, onNext: (() -> Unit)?) {
        // Read before the request is issued, so the refresh decision belongs to the page that was
        // requested rather than to pageHelper's state when the response arrives.
        val isRefresh = pageHelper.isFirstPage()
        EventModuleImpl.get()
                .getEventArticle(pageHelper, eventNo, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it, isRefresh)
                }
                .doFinally {
                    // doFinally runs on completion, error or disposal, so the caller's callback
                    // and the empty-view toggle also run after a failed request, and after
                    // handleData has already updated the rows.
                    onNext?.invoke()
                    toggleEmptyView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getContent--"))
                .addTo(compositeDisposable)
    }


    /**
     * 处理重置数据
     */
    private fun handleData(list: List<ArticleEntity>, isRefresh: Boolean) {
        // An empty response adds no rows and no footer. A refresh that returns no items clears the
        // old rows, and the load-more switch follows the page state.
        if (list.isEmpty()) {
            if (isRefresh) {
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            setEnableLoadMore(!pageHelper.isLastPage())
            return
        }
        if (isRefresh) {
            adapter.clear()
        }

        list.forEach { entity ->
            adapter.add(ItemHomeLatestViewModel(entity, false))
        }

        // The inserted range is the tail of the adapter; for example, 10 existing rows plus 6 new
        // items gives size 16, so 6 rows are inserted starting at 10.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)

        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            // Added after the items, so the footer is always the final row of the last page.
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        setEnableLoadMore(!pageHelper.isLastPage())
    }

    /**
     * 文本vmodel
     */
    private fun generateTextVModel(): TextViewModel {
        // Full-width, centred grey text row that marks the end of the list.
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7)
                .build()
    }
}
