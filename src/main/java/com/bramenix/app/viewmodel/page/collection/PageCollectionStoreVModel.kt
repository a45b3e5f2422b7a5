/*
 * Shows a paged list of the user's collected stores, fetched from the shop service with the shared
 * page helper and added to the inherited adapter as item view models. Refresh empties the adapter
 * and resets the page helper before fetching. Both refresh and load-more pass a callback that
 * stops the refresh layout's animation once the request ends. Deleting a row removes it from the
 * screen first and then asks the service to unfollow that store, while clearOut asks the service
 * to clear every collected store. emptyCallback reports whether the adapter is empty after lazy
 * load and after each page is handled.
 */
package com.bramenix.app.viewmodel.page.collection

import com.bramenix.app.entity.StoreFocusEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.item.collection.ItemCollectionStoreVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageCollectionStoreVModel(private val emptyCallback: (isEmpty: Boolean) -> Unit) : PageBaseCollectionVModel() {

    override fun load() {
        loadData()
    }

    override fun lazyLoadAfter() {
        super.lazyLoadAfter()
        emptyCallback(adapter.isEmpty)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The adapter is cleared and the page helper reset before the fetch, so the first page
        // replaces the old rows instead of being appended after them.
        adapter.clear()
        adapter.notifyDataSetChanged()
        pageHelper.pageReset()
        loadData { refreshLayout.finishRefresh() }
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        ShopServiceImpl
            .getShopCollectionList(pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleData(it) }
            .doFinally {
                // doFinally runs on completion, error or disposal, so the layout's animation stops
                // even when the request fails. The empty view is shown only once the last page is
                // reached with no rows.
                onNext?.invoke()
                if (pageHelper.isLastPage() && adapter.isEmpty) showEmptyView()
                // Load-more stays enabled until the page helper reports the last page.
                setEnableLoadMore(pageHelper.isLastPage().not())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<StoreFocusEntity>) {
        list.forEach { adapter.add(ItemCollectionStoreVModel(it, ::onItemDeleteCallback)) }
        // New rows were appended at the end, so the inserted range starts at size minus page
        // length. For example, 10 old rows plus 5 new ones gives start 10 and count 5.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        emptyCallback(adapter.isEmpty)
        showContentView()
    }

    private fun onItemDeleteCallback(itemViewModel: ItemCollectionStoreVModel) {
        // The index is read before removal, because afterwards indexOf can no longer find the item
        // to notify its position.
        val index = adapter.indexOf(itemViewModel)
        adapter.remove(itemViewModel)
        adapter.notifyItemRemoved(index)
        // The row leaves the screen without waiting for the unfollow request. A failed request is
        // only logged, and the row is not restored.
        delete(itemViewModel.entity.shopId)
        if (adapter.isEmpty) showEmptyView()
    }

    private fun delete(shopId: Int) {
        ShopServiceImpl
            .unFocusStore(shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--PageCollectionStoreVModel--"))
            .addTo(compositeDisposable)
    }

    override fun clearOut() {
        super.clearOut()
        clear()
    }

    private fun clear() {
        ShopServiceImpl
            .clearShopCollection()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--PageCollectionStoreVModel--"))
            .addTo(compositeDisposable)
    }
}
