/*
 * Shows a paged, deletable list of messages of the given type. On attach, on refresh and on
 * load-more it fetches a page through pageHelper on an IO thread. A first-page result clears the
 * adapter, new rows are appended, and the empty view is toggled afterwards. Each row carries a
 * callback into deleteOne. A row without a message number is removed at once, and any other row is
 * removed after its delete request ends, whether that request succeeded or failed.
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
 * type is forwarded unchanged to every page request.
 */
class LogisticsVModel(var type: Int) : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun onViewAttached(view: View) {
        getInfo()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        setEnableHeaderElevation(false)
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_logistics)) {
            // Finishes whatever activity AppManager reports as current, not one taken from this
            // view's context.
            AppManager.currentActivity().finish()
        })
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
     * onNext ends the refresh layout's animation; it is null on the initial load, and unlike the
     * refund loader this path never shows a loading view.
     */
    private fun getInfo(onNext: (() -> Unit)? = null) {
        UserModuleImpl.get()
            .getDetailsList(type, pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                if (pageHelper.isFirstPage()) {
                    // A first-page result replaces the rows instead of appending to them.
                    adapter.clear()
                }
                handleData(data)
            }
            .doFinally {
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<MsgEntity>) {
        list.forEach { entity ->
            adapter.add(generateItemLogisticsVModel(entity))
        }
        // Appended rows sit at the end: with 4 rows present and 3 received, the size becomes 7 and
        // positions 4 to 6 are reported.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
    }

    private fun generateItemLogisticsVModel(entity: MsgEntity): ItemLogisticsVModel {
        // Each row hands itself back to deleteOne when its delete action fires.
        return ItemLogisticsVModel(entity) { item -> deleteOne(item) }
    }


    private fun deleteOne(item: ItemLogisticsVModel) {
        val messageNo = item.entity.messageNo

        // With no message number there is nothing to delete on the server, so the row is only
        // removed locally.
        if (messageNo == null) {
            // The index is read before removal, because once the item is removed the adapter no
            // longer holds it.
            val indexOf = adapter.indexOf(item)
            adapter.remove(item)
            adapter.notifyItemRemoved(indexOf)
            toggleEmptyView()
            return
        }

        UserModuleImpl.get()
            .deleteOne(messageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Removal sits in doFinally, so the row disappears even if the request fails. Its
                // index is looked up at that point, since other rows may have shifted while the
                // request ran.
                val indexOf = adapter.indexOf(item)
                adapter.remove(item)
                adapter.notifyItemRemoved(indexOf)
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)

    }

    /**
     * Loading is driven from onViewAttached, so this hook does nothing.
     */
    override fun lazyLoadData() {
    }
}
