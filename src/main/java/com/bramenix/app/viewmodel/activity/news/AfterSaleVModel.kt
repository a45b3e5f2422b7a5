/*
 * Shows a paged list of refund records on the after-sale screen, with each record wrapped in an
 * item view model. Loading starts when the view attaches, and again on pull-to-refresh or
 * load-more. All three paths call one loader that fetches a page through pageHelper on an IO
 * thread, replaces or extends the adapter's rows, and then toggles the empty view.
 */
package com.bramenix.app.viewmodel.activity.news

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.Refund
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemAfterSaleVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class AfterSaleVModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * The initial load passes no callback, which is what allows the full loading view to appear
     * for a first-page request.
     */
    override fun onViewAttached(view: View) {
        loadData()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        setEnableHeaderElevation(false)

        // The back action casts the view's context to Activity and finishes it.
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_after_sale)) {
            (viewInterface.context as Activity).finish()
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The callback runs in doFinally, so the refresh animation ends whether the request
        // succeeds or fails.
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * A null onNext marks the initial load; refresh and load-more pass a callback and rely on the
     * refresh layout's own indicator instead of the loading view.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.getRefundList(pageHelper)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if (pageHelper.isFirstPage() && onNext == null) {
                        showLoadingView()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A first-page result replaces the list, so a refresh does not duplicate rows.
                    if (pageHelper.isFirstPage()) {
                        adapter.clear()
                    }
                    handleData(it.toMutableList())
                }
                .doFinally {
                    onNext?.invoke()
                    toggleEmptyView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(list: MutableList<Refund>) {
        list.forEach { entity ->
            adapter.add(ItemAfterSaleVModel(entity))
        }
        // New rows are appended at the end: with 10 rows already present and 5 received, the size
        // becomes 15 and positions 10 to 14 are reported as inserted.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
    }

    /**
     * Loading is driven from onViewAttached, so this hook does nothing.
     */
    override fun lazyLoadData() {
    }
}
