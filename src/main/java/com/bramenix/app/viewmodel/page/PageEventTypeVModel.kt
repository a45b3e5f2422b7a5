/*
 * Loads the ranking list for the event identified by `no` page by page and shows it as rank items,
 * reloading it on pull-to-refresh, load-more and two RxBus broadcasts. The "rx_event_fen"
 * broadcast sets `sort` and the label `str`, and the "rx_event_type" broadcast sets `type`. Both
 * then reset paging and call getEventRank again with the new values. `rankDisposable` always
 * points at the latest request, so a broadcast can cancel an unfinished load before starting a new
 * one.
 */
package com.bramenix.app.viewmodel.page

import com.bramenix.app.R
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.EventRankInfoEntity
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.event.ItemEventRankVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * `no` is sent with every rank request and handed to each item along with `event`; `event` also
 * supplies the rank names used as labels in observeSelect.
 */
class PageEventTypeVModel(var no: String,
                          var event: EventDetailsEntity) : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * The first request starts before the bus subscriptions, so it uses the defaults `sort` 0 and
     * `type` null.
     */
    override fun lazyLoadData() {
        showLoadingView()
        getEventRank()
        observeSelect()//切换排序;0列表默认数据
        observeType()//切换活动类型
    }

    /**
     * Sort index taken from "rx_event_fen" and sent with each request; 0 gives the default list.
     */
    var sort = 0
    /**
     * Null when the last "rx_event_type" value was an empty string, otherwise that value parsed as
     * an Int; it is sent to the request as is.
     */
    var type: Int? = null
    /**
     * Label passed to every item created afterwards; items already in the adapter keep the label
     * they were built with.
     */
    var str = getString(R.string.str_call_zong)
    /**
     * Holds only the most recent request; older ones stay in compositeDisposable until they finish
     * or the view model is cleared.
     */
    private var rankDisposable: Disposable? = null

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // After the reset the page helper reports the first page, so getEventRank clears the old
        // rows when the new response arrives rather than now.
        getPageHelper().pageReset()
        getEventRank()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getEventRank()
    }

    override fun getEmptyVModel(): PageStateViewModel? {
        return emptyVModel
    }

    private val emptyVModel =
        PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_event_rank_empty))


    private fun getEventRank() {
        // Read before the request starts, so the clear decision matches the page this request
        // asked for even if paging moves on later.
        val isRefresh = getPageHelper().isFirstPage()

        rankDisposable = EventModuleImpl.get().getEventRank(getPageHelper(), no, type, sort)
                .subscribeOn(Schedulers.io())
                .map {
                    // Sorts ascending by rank on the io thread, so ranks 3, 1, 2 arrive as 1, 2,
                    // 3.
                    it.sortedBy { it.rank }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (isRefresh) {
                        // Clearing here, not before the request, keeps the old rows visible until
                        // replacement data arrives.
                        adapter.clear()
                    }
                    handleData(it)
                }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the empty view always
                    // matches the adapter's final contents.
                    toggleEmptyView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))//解决RxJava内存泄露
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventRank--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(it: List<EventRankInfoEntity>) {
        it.forEach {
            adapter.add(ItemEventRankVModel(it, no, str, event))
        }
        // The new rows are the last `it.size` entries, e.g. 20 existing plus 10 added gives size
        // 30, so the range inserted is 20 to 29.
        adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
    }

    /**
     * 切换活动类型，空串时type为null
     * 刷新
     */
    private fun observeType() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_type")
                .compose(RxFilter.filterNotNull())//空处理
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                    // A value such as "3" sets `type` to 3. A string that is not a number makes
                    // toInt throw, which ends this stream through the printThrowable handler.
                    if (it == "") {
                        type = null
                    } else {
                        type = it.toInt()
                    }
                    // CompositeDisposable.remove also disposes the request, so a late response
                    // cannot clear or append rows after the new load begins.
                    rankDisposable?.let { d -> compositeDisposable.remove(d) }
                    adapter.clear()
                    getPageHelper().pageReset()
                    getEventRank()

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
                .addTo(compositeDisposable)
    }

    /**
     * 0列表默认数据
     * 助力排行
     * 人气排行
     * 刷新
     */
    private fun observeSelect() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_fen")
                .compose(RxFilter.filterNotNull())//空处理
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    when (it) {
                        "0" -> {
                            str = getString(R.string.str_call_zong)
                        }
                        "1" -> {
                            str = event.activityRankConfigJson?.helpRank?.rankName + "分"
                        }
                        "2" -> {
                            str = event.activityRankConfigJson?.populRank?.rankName + "分"
                        }
                    }

                    // Any value other than "0", "1" or "2" still sets `sort` but leaves `str`
                    // unchanged.
                    sort = it.toInt()
                    rankDisposable?.let { d -> compositeDisposable.remove(d) }
                    getPageHelper().pageReset()
                    adapter.clear()
                    getEventRank()

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
                .addTo(compositeDisposable)
    }

}
