/*
 * Shows keyword search results for articles as a two-column staggered grid, built on the shared
 * search-result page. getPageData asks the search module for one page on an IO thread. On the main
 * thread it clears the adapter if that page is the first, appends one card per article, and adds a
 * "no more" text row once the pager reports the last page. The finally step runs the caller's
 * callback and then toggleEmptyView, so the empty state is checked again after success, error or
 * disposal. The subscription is bound to the view model's lifecycle and held in
 * compositeDisposable.
 */
package com.bramenix.app.viewmodel.page.search

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.http.module.search.SearchModuleImpl
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel
import io.galvafen.rx.RxActions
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
 * 正文
 */
class PageSearchContentVModel(key: String = "") : PageBaseSearchResultVModel(key) {

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // SPAN_COUNT is 2, so items fill two vertical columns, and cards of different heights
        // stagger instead of lining up in rows.
        val recyclerViewModel = RecyclerViewModel.staggeredGridLayout(context, SPAN_COUNT, RecyclerView.VERTICAL)
        return recyclerViewModel.apply {
            itemDecoration(HomeItemDecoration())
            setViewHeight(RecyclerView.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
            // The adapter gets this page view model as well as the context.
            setRecyclerAdapter(HomeLatestAdapter(this@PageSearchContentVModel.context, this@PageSearchContentVModel))
        }
    }

    override fun getBackgroundColorRes(): Int = backgroundColorRes

    override fun getPageData(keyword: String, onNext: (() -> Unit)?) {
        // Read once, before the request, so one value decides both whether the loading view is
        // shown and whether the list is replaced or appended to.
        val isRefresh: Boolean = pageHelper.isFirstPage()
        val disposable =
                SearchModuleImpl.get().searchContent(pageHelper, keyword)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            // Only a first-page load with no onNext callback shows the full
                            // loading view; later pages and loads that pass a callback do not.
                            if (isRefresh && onNext == null) {
                                showLoadingView()
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            if (isRefresh) {
                                // Clearing happens only when new data arrives, so old results stay
                                // visible during the request and remain if the refresh fails.
                                adapter.clear()
                            }
                            handleData(it)
                        }
                        .doFinally {
                            // doFinally runs on completion, error or disposal; the callback is
                            // invoked before the empty view is toggled.
                            onNext?.invoke()
                            this.toggleEmptyView()
                        }
                        .compose(RxVMLifecycle.bindViewModel(this))
                        .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getContent--"))
        // Clearing compositeDisposable cancels a search that is still running.
        disposable.addTo(compositeDisposable)
    }

    /**
     *  处理数据
     */
    private fun handleData(collection: List<ArticleEntity>) {
        collection.forEach { adapter.add(ItemHomeLatestViewModel(it, false)) }
        // Assumes the new items were appended at the end: with 20 items already shown and 10
        // received, size is 30 and rows 20 to 29 are announced.
        adapter.notifyItemRangeInserted(adapter.size() - collection.size, collection.size)

        // 无更多
        if (pageHelper.isLastPage() && !Collections.isEmpty(collection)) {
            adapter.add(generateTextVModel())
            // The footer was just appended, so its position is size minus one.
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
    }

    /**
     * 生成无更多 ViewModel
     */
    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7)
                .build()
    }

    /**
     * Colour resource returned by getBackgroundColorRes for this page.
     */
    private val backgroundColorRes: Int = R.color.color_F5F5F5

    companion object {

        private const val SPAN_COUNT = 2
    }
}
