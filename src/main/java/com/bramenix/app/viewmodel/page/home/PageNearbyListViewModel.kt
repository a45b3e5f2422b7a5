/*
 * Loads a paged list of stores for the nearby page and shows each one as an
 * ItemHomeNearbyViewModel row in the recycler base class. The first lazy load, pull-to-refresh,
 * manual refresh and load-more all end in loadData. loadData builds query arguments from stored
 * Config values and the shared HomeV2FilterHelper, then requests one page from HomeServiceImpl. It
 * hands the result to handleData on the main thread, which appends rows and advances pageHelper.
 * onLoadMore reads pageHelper's last-page state to decide whether another request is sent.
 */
package com.bramenix.app.viewmodel.page.home

import com.bramenix.app.R
import com.bramenix.app.entity.api.home.VerifiedStoreResponseEntity
import com.bramenix.app.helper.HomeV2FilterHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.ItemHomeNearbyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxHelper
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * The constructor's categoryName is only a fallback category, while filterHelper is read again on
 * every load, so filter changes apply from the next loadData.
 */
class PageNearbyListViewModel(val categoryName: String? = null,
                              val filterHelper: HomeV2FilterHelper
) : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * Holds the current store-list subscription so each new loadData can dispose the previous one
     * before starting.
     */
    private var listDisposable: Disposable? = null
    override fun getBackgroundColorRes(): Int = R.color.color_f7f7f7
    /**
     * The JvmName gives this private property's getter its own JVM name, so it does not clash with
     * the overridden getEmptyVModel() below.
     */
    @get:JvmName("lazyEmptyVModel")
    private val emptyVModel by lazy {
        PageHome2EmptyViewModel()
    }

    override fun lazyLoadData() {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // When the last page is already known, no request is sent, so the load-more spinner is
        // closed here rather than in handleData.
        if (pageHelper.isLastPage()) {
            ToastHelper.showMessage(R.string.str_no_more)
            refreshLayout.finishLoadMore()
        } else {
            loadData(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refreshManually()
    }

    /**
     * Scrolls to the top only when rows exist, resets paging to the first page and reloads with
     * isRefresh true so handleData drops the old rows; any exception is printed rather than
     * thrown.
     */
    fun refreshManually() {
        try {
            if (!adapter.isEmpty()) {
                recyclerView.smoothScrollToPosition(0)
            }
            pageHelper.pageReset()
            loadData(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadData(isRefresh: Boolean = false) {
        RxHelper.safeDispose(listDisposable)
        //执行数据请求
        var lon = Config.getString("LCA_CITY_LOGITUDE")
        var lat = Config.getString("LCA_CITY_LATITUDE")
        var city = Config.getString("LCA_CITY_CODE")
        val cityWithRaw = Config.getString("LCATION_CITY_CODE")
        var distance = filterHelper.distanceArg
        var distanceOut = filterHelper.distanceOutArg

        val categoryName = categoryName

        // If the filter helper rejects the location source, the raw city code replaces the stored
        // one; otherwise a missing longitude or latitude drops both, so coordinates are never sent
        // half-set.
        if (!filterHelper.determineLocationSource(cityWithRaw, city, lon, lat)) {
            city = cityWithRaw
        } else if (lon == null || lat == null) {
            lon = null
            lat = null
        }
        // Only when both distances are at no-limit are they sent as null, so the request carries
        // no distance bound.
        if (distance == HomeV2FilterHelper.DISTANCE_NO_LIMIT
                && distanceOut == HomeV2FilterHelper.DISTANCE_NO_LIMIT) {
            distance = null
            distanceOut = null
        }
        // A six-digit region code is reduced to its city-level code
        if (city?.length == 6) {
            city = city.subSequence(0, 4).toString() + "00"
        }
        // The filter's category wins only when it has a name and a selected index other than -1.
        val category = if (filterHelper.categoryName != null && filterHelper.categoryIndex != -1) filterHelper.categoryName else categoryName
        // The request runs on the io scheduler, results arrive on the main thread and the chain is
        // bound to this view model's lifecycle; errors switch to the error view and are printed by
        // the subscribe error consumer.
        listDisposable = HomeServiceImpl.getStoreList(pageHelper,
                category,
                filterHelper.getAgeArgsWhichUseInApi(),
                city,
                distance?.toString(),
                distanceOut?.toString(),
                lat,
                lon,
                filterHelper.getServiceArgsWhichUseInApi(),
                filterHelper.getQualityArgsWhichUseInApi()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it, isRefresh)
                }
                .doOnError { showErrorView() }
                .doFinally {
                    // Runs after success or error; load-more is enabled for a non-empty list of at
                    // least pageSize rows or at least 6 rows, so with pageSize 10, 4 rows leave it
                    // unchanged and 8 rows enable it.
                    toggleEmptyView()
                    if (!adapter.isEmpty()) {
                        if (adapter.size < pageHelper.pageSize) {
                            if (adapter.size >= 6) {
                                setEnableLoadMore(true)
                            }
                        } else {
                            setEnableLoadMore(true)
                        }
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this@PageNearbyListViewModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("-- PageNearbyListViewModel loadData --"))
    }


    /**
     * Closes both spinners, clears rows on refresh and notifies only the appended range; for
     * example, 10 existing rows plus 5 stores notify start 10, count 5.
     */
    private fun handleData(entity: List<VerifiedStoreResponseEntity>, isRefresh: Boolean) {
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
        if (isRefresh) {
            adapter.clear()
            adapter.notifyDataSetChanged()
        }
        entity.forEach {
            adapter.add(ItemHomeNearbyViewModel(it))
        }
        adapter.notifyItemRangeInserted(adapter.size - entity.size, entity.size)
        adapter.notifyItemChanged(0)
        showContentView()
        // A page holding exactly pageSize stores advances to the next page, while any shorter
        // page, empty included, records the current page as lastPage, which onLoadMore checks.
        pageHelper?.apply {
            if (entity.isEmpty()) {
                lastPage = this.currentPage()
            }
            if (entity.size == this.pageSize) {
                this.nextPage()
            } else {
                lastPage = this.currentPage()
            }
        }
    }

    override fun getEmptyVModel(): BaseViewModel<*> = emptyVModel

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }
}
