/*
 * Shows a paged list of message entries of one type, fetched through UserModuleImpl, with swipe
 * refresh, load-more and per-item deletion. getInfo loads the page pageHelper tracks: it clears
 * the adapter on the first page and appends on later ones. Each row's delete callback leads to
 * deleteOne. All requests are bound to this view model's lifecycle and held in
 * compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.news

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.MsgEntity
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemLogisticsVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * type is handed unchanged to getDetailsList on every request.
 */
class TradeVModel(var type: Int) : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun onViewAttached(view: View) {
        getInfo()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        setEnableHeaderElevation(false)
        ViewModelHelper.bind(
            container,
            this,
            ItemHeaderVModel(getString(R.string.str_trade), { AppManager.currentActivity().finish() })
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        getInfo {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getInfo {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * Left empty; the first load is started from onViewAttached instead.
     */
    override fun lazyLoadData() {
    }

    /**
     * onNext runs in doFinally, so the refresh or load-more indicator is closed on error as well
     * as on success. The empty view is also toggled there.
     */
    private fun getInfo(onNext: (() -> Unit)? = null) {
        UserModuleImpl.get().getDetailsList(type, pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (pageHelper.isFirstPage())
                    adapter.clear()
                handleData(it)
            }
            .doFinally {
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<MsgEntity>) {
        list.forEach {
            adapter.add(generateItemLogisticsVModel(it))
        }
        // Rows are appended at the end, so the inserted range starts at the old size. With 10 rows
        // and 5 new ones, size is 15 and the range starts at 10 with count 5.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
    }

    /**
     * The delete callback hands the row's item view model back to deleteOne, which needs it to
     * find the row's position.
     */
    private fun generateItemLogisticsVModel(it: MsgEntity) =
        ItemLogisticsVModel(it, { deleteOne(it) })

    private fun deleteOne(item: ItemLogisticsVModel) {
        item.entity.messageNo?.let {
            UserModuleImpl.get().deleteOne(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // The position is read before removal so notifyItemRemoved gets the old index.
                    // This runs in doFinally, so the row goes whether the delete call succeeds or
                    // fails.
                    val indexOf = adapter.indexOf(item)
                    adapter.remove(item)
                    adapter.notifyItemRemoved(indexOf)
                    toggleEmptyView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
                .addTo(compositeDisposable)
        } ?: run {
            // Without a messageNo no request is sent, and the row is only removed locally.
            val indexOf = adapter.indexOf(item)
            adapter.remove(item)
            adapter.notifyItemRemoved(indexOf)
            toggleEmptyView()
        }
    }
}
