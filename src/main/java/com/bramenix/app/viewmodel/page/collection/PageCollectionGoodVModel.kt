/*
 * Shows the collected products page by page, using pageHelper with getProductCollectionList. Each
 * entity becomes an ItemCollectionGoodVModel appended to the adapter. Refresh empties the list and
 * resets paging, while load more appends the next page, and both finish their indicator when the
 * request ends. Deleting a row removes it from the adapter first and then calls
 * deleteProductCollection. clearOut empties the UI and then calls clearProductCollection.
 * emptyCallback receives adapter.isEmpty after the lazy load and after every handled page.
 */
package com.bramenix.app.viewmodel.page.collection

import com.bramenix.app.entity.api.shop.CollectionEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.item.collection.ItemCollectionGoodVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageCollectionGoodVModel(private val emptyCallback: (Boolean) -> Unit) : PageBaseCollectionVModel() {


    override fun load() {
        loadData()
    }

    override fun lazyLoadAfter() {
        super.lazyLoadAfter()
        emptyCallback.invoke(adapter.isEmpty)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * The adapter is cleared and paging reset before loading, so the refreshed rows start from the
     * first page instead of being appended to stale ones.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        adapter.clear()
        adapter.notifyDataSetChanged()
        pageHelper.pageReset()
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * onNext runs in doFinally, so the refresh or load-more indicator is finished after success,
     * error or disposal alike.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.getProductCollectionList(pageHelper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                }
                .doFinally {
                    onNext?.invoke()
                    // The empty view appears only once no further page exists and nothing was
                    // added. Load more is turned off at the last page.
                    if (pageHelper.isLastPage() && adapter.isEmpty) {
                        showEmptyView()
                    }
                    enableLoadMore = !pageHelper.isLastPage()

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(it: List<CollectionEntity>) {
        it.forEach {
            adapter.add(ItemCollectionGoodVModel(it) { model ->
                onItemDeleteCallback(model)
            })
        }
        // With 10 rows already present and a page of 5 added, size() is 15, so the inserted range
        // starts at 10 with count 5.
        adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
        emptyCallback.invoke(adapter.isEmpty)
        // An empty page still switches to the content view; doFinally then switches to the empty
        // view if this was the last page.
        showContentView()
    }

    private fun onItemDeleteCallback(itemViewModel: ItemCollectionGoodVModel) {
        // The index is read before removal so notifyItemRemoved gets the position the row
        // occupied.
        val indexOf = adapter.indexOf(itemViewModel)
        adapter.remove(itemViewModel)
        adapter.notifyItemRemoved(indexOf)
        // The !! throws if goodsId is null, which stops the server delete after the row is already
        // gone.
        val remove = itemViewModel.entity.goodsId!!
        delete(remove)
        // The row is removed before the server call returns, and a failed delete is only printed.
        if (adapter.isEmpty) {
            showEmptyView()
        }
    }

    private fun delete(remove: Int) {
        ShopServiceImpl.deleteProductCollection(remove)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--PageCollectionStoreVModel--"))
                .addTo(compositeDisposable)
    }

    override fun clearOut() {
        // super.clearOut resets the UI first, then the server-side clear is requested.
        super.clearOut()
        clear()
    }

    private fun clear() {
        ShopServiceImpl.clearProductCollection()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--PageCollectionStoreVModel--"))
                .addTo(compositeDisposable)
    }

}
