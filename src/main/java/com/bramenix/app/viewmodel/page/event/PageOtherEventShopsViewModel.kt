/*
 * Lists the shops of one activity, identified by activityNo, as ItemHomeNearbyViewModel rows in a
 * lazily loaded, refreshable list provided by the base class. The first request is made from
 * lazyLoadData. A pull-to-refresh resets the page helper, empties the adapter and requests again.
 * Each request runs on the io scheduler and delivers on the main thread, bound to this view
 * model's lifecycle.
 */
package com.bramenix.app.viewmodel.page.event

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.entity.api.home.VerifiedStoreResponseEntity
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.ItemHomeNearbyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

class PageOtherEventShopsViewModel(var activityNo:String) : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    var categoryName: String = ""
    override fun onViewAttached(view: View) {
        // The shops endpoint takes no page number and answers the whole list, so there is no more to load.
        setEnableLoadMore(false)
    }

    override fun lazyLoadData() {
        loadData()
    }

    /**
     * 加载更多监听
     * @see RefreshLayout.setEnableLoadMore
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Passing false appends the results after the existing rows instead of clearing them.
        loadData(false) {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * 刷新监听
     * @see RefreshLayout.setEnableRefresh
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh { refreshLayout.finishRefresh() }
    }

    /**
     * 刷新重置页面
     */
    fun refresh(onNext: (() -> Unit)? = null) {
        // The adapter is cleared here, so loadData keeps its default isRefresh of false and
        // handleData does not clear a second time.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData(onNext = onNext)
    }

    /**
     * 加载附近列表信息
     */
    fun loadData(isRefresh: Boolean = false, onNext: (() -> Unit)? = null) {
        // A missing Config key passes null for that coordinate. A stored value must parse as a
        // Double.
        HomeServiceImpl.getShopsList(activityNo,Config.getString("LCA_CITY_LOGITUDE")?.toDouble(), Config.getString("LCA_CITY_LATITUDE")?.toDouble())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it, isRefresh)
            }
            .doOnError {
                showErrorView()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the caller's finish callback
                // and toggleEmptyView always run.
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("-- PageNearbyListViewModel loadData --"))
    }

    private fun handleData(list: List<VerifiedStoreResponseEntity>, isRefresh: Boolean) {
        if (isRefresh) {
            adapter.clear()
            adapter.notifyDataSetChanged()
        }
        list.forEach {
            adapter.add(ItemHomeNearbyViewModel(it))
        }
        // Example: with 5 rows already present and 3 new ones, the size becomes 8, and the
        // insertion is reported from index 5 with a count of 3.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        adapter.notifyItemChanged(0)
        showContentView()
        // A result the size of pageSize (say 10 of 10) advances to the next page. A shorter or
        // empty result marks the current page as the last.
        pageHelper?.apply {
            if (list.isEmpty()) {
                lastPage = currentPage()
            }
            if (list.size == pageSize) {
                nextPage()
            } else {
                lastPage = currentPage()
            }
        }
    }

}
