/*
 * Shows event search results in a vertical linear list with event item spacing. It has the same
 * request flow as the other search pages: getPageData loads a page of events on an IO thread and,
 * on the main thread, replaces or extends the adapter depending on whether it was the first page.
 * A "no more" row is appended after a non-empty last page, and the finally step runs the callback
 * and then toggleEmptyView. lazyLoadData also shows the loading view before the base class starts
 * its load.
 */
package com.bramenix.app.viewmodel.page.search

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.bramenix.app.R
import com.bramenix.app.entity.EventEntity
import com.bramenix.app.http.module.search.SearchModuleImpl
import com.bramenix.app.view.widget.EventItemDecoration
import com.bramenix.app.viewmodel.item.event.ItemEventVModel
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
 * 搜索活动
 */
class PageSearchEventVModel(key: String = "") : PageBaseSearchResultVModel(key) {

    override fun lazyLoadData() {
        // Shown before the base class loads, so the first lazy load always shows the loading view,
        // even when getPageData is later called with a callback.
        showLoadingView()
        super.lazyLoadData()
    }

    override fun getBackgroundColorRes(): Int = backgroundColorRes

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // EventItemDecoration supplies the spacing between rows; no custom adapter is set here.
        return RecyclerViewModel.linerLayout(context, VERTICAL)
                .apply { itemDecoration(EventItemDecoration()) }
    }

    override fun getPageData(keyword: String, onNext: (() -> Unit)?) {
        // Captured before subscribing, so the loading check and the decision to clear agree for
        // this response.
        val isRefresh: Boolean = pageHelper.isFirstPage()
        val disposable =
                SearchModuleImpl.get().searchEvent(pageHelper, keyword)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            if (isRefresh && onNext == null) {
                                // Skipped when onNext is given or for pages after the first.
                                showLoadingView()
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            if (isRefresh) {
                                // Old events stay on screen until a first-page response arrives.
                                adapter.clear()
                            }
                            handleData(it)
                        }
                        .doFinally {
                            onNext?.invoke()
                            // Runs whether the load ended normally, failed or was disposed.
                            this.toggleEmptyView()
                        }
                        .compose(RxVMLifecycle.bindViewModel(this))
                        .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
        disposable.addTo(compositeDisposable)
    }

    /**
     *  处理数据
     */
    private fun handleData(collection: List<EventEntity>) {
        // Every event item is built with the same fixed string argument alongside its entity.
        collection.forEach { adapter.add(ItemEventVModel("3008", it)) }
        // The range starts at the old size: adding 5 to 15 items gives size 20 and start 15.
        adapter.notifyItemRangeInserted(adapter.size() - collection.size, collection.size)
        // 无更多
        if (pageHelper.isLastPage() && !Collections.isEmpty(collection)) {
            adapter.add(generateTextVModel())
            // Announces one row at the new last position.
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
     * Background colour resource for this page.
     */
    private val backgroundColorRes: Int = R.color.color_f7f7f7
}
