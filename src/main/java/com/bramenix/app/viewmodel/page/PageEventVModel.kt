/*
 * Loads a paged list of events into a two-column staggered grid, filtered by `activityType`,
 * `activityState` and `adCode`. Each request passes through RxCache under a key that includes
 * those filters and the page number. The lazy first load and pull-to-refresh both clear the grid
 * and reset paging before requesting, while load-more appends. `eventDisposable` is disposed
 * before each new request and again in onDestroy, so only one request runs at a time. Each load
 * finishes by enabling load-more according to the page helper's last-page state and by toggling
 * the empty view.
 */
package com.bramenix.app.viewmodel.page

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.entity.EventEntity
import com.bramenix.app.helper.CacheStrategyHelper
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.adapter.EventAdapter
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.event.ItemEventVModel
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeRotaryTableViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zchu.rxcache.RxCache

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

class PageEventVModel(private val onRefresh: (() -> Unit)? = null) : KeBaoBaseLazyHFSRecyclerVModel() {
    var activityType: String = ""
    var activityState: String = ""
    /**
     * Sent with the request and built into the cache key, like the other two filters.
     */
    var adCode: String = "0"

    override fun getBackgroundColorRes(): Int = R.color.color_f7f7f7

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    /**
     * Each state carries a fixed Int in `value`, from END 0 to ALL 3.
     */
    enum class STATUS(var value: Int) {
        END(0), NOT(1), ING(2), ALL(3)
    }

    /**
     * Clearing and resetting come before the request, so the first page always replaces the old
     * rows.
     */
    private fun loadEventInfo() {
        adapter.clear()
        getPageHelper().pageReset()
        getEventList()
    }

    override fun lazyLoadData() {
        loadEventInfo()
    }


    override fun getEmptyVModel(): PageStateViewModel? {
        //空页面
        return emptyVModel
    }

    private val emptyVModel =
        PageStateViewModel(
                R.drawable.ic_my_post_empty_page_mascot,
                getString(R.string.str_event_empty))


    /**
     * Two spans in a vertical staggered grid; the EventAdapter receives this view model as well as
     * the context.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val viewModel =
                RecyclerViewModel.staggeredGridLayout(context, 2, StaggeredGridLayoutManager.VERTICAL)
        viewModel.setRecyclerAdapter(EventAdapter(context, this))
        return viewModel
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The optional constructor callback runs first, before the rows are cleared and the reload
        // starts.
        onRefresh?.invoke()
        adapter.clear()
        getPageHelper().pageReset()
        // Passing a callback both finishes the refresh animation and stops doOnSubscribe from
        // showing the full loading view.
        getEventList {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getEventList {
            refreshLayout.finishLoadMore()
        }
    }

    private var eventDisposable: Disposable? = null

    private fun getEventList(onNext: (() -> Unit)? = null) {
        // Disposing the previous request first means a slow earlier page cannot append rows after
        // this one starts.
        RxHelper.safeDispose(eventDisposable)
        val func = EventModuleImpl.get().getEventList(getPageHelper(), activityType, activityState, adCode)
        // With type "1", state "2", adCode "0" and page 3, the key ends in "/list/1/2/0/3", so
        // each filter and page combination is cached separately.
        val key = "/api/activity-info/v2/list/${activityType}/${activityState}/${adCode}/${getPageHelper().page}"
        val type = object : TypeToken<List<EventEntity>>() {}.type
        val strategy = CacheStrategyHelper.getCacheStrategy(context)
        eventDisposable = func.compose(RxCache.getDefault().transformObservable<List<EventEntity>>(key, type, strategy))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The loading view appears only for a first-page load without a callback,
                    // which is the lazy load path.
                    if (getPageHelper().isFirstPage() && onNext == null) {
                        showLoadingView()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The RxCache transform wraps the list, so the entities are read from `data`.
                    handleData(it.data)
                }
                .doOnError {
                    // Errors show the error view here and are then logged by the subscribe error
                    // handler.
                    showErrorView()
                }
                .doFinally {
                    // doFinally also runs after an error or disposal, so the refresh or load-more
                    // indicator is always released.
                    onNext?.invoke()
                    // Runs after handleData has passed the response to
                    // CacheStrategyHelper.handlePage together with the page helper, so the
                    // last-page check follows that call.
                    setEnableLoadMore(!getPageHelper().isLastPage())
                    toggleEmptyView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
    }

    private fun handleData(it: List<EventEntity>) {
        // The page helper and the raw list go to handlePage before any rows are added.
        CacheStrategyHelper.handlePage(context, getPageHelper(), it)
        it.forEach {
            adapter.add(ItemEventVModel("3000", it))
        }
        adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
    }

    private var rotaryTableViewModel: ItemHomeRotaryTableViewModel? = null

    override fun onDestroy() {
        rotaryTableViewModel?.release()
        // eventDisposable is not added to compositeDisposable here, so it is disposed directly
        // before the base teardown.
        RxHelper.safeDispose(eventDisposable)
        super.onDestroy()
    }


}
