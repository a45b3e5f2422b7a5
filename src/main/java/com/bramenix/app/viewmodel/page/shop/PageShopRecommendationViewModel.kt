/*
 * Shows one shop tab's products as a two-column grid that loads lazily and adds more items as the
 * user scrolls. lazyLoadData either shows an empty view or starts the first load. loadData gets a
 * page of products from listSource and passes the items to handleData on the main thread, which
 * appends them to the adapter. It then asks pageHelper whether load-more should stay on.
 * Pull-to-refresh is turned off as soon as the view attaches, so the list only grows by paging.
 */
package com.bramenix.app.viewmodel.page.shop

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.widget.ChildRecyclerView
import com.bramenix.app.view.widget.GoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemGoodsVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageShopRecommendationViewModel(private val categoryId: Int?) :
        KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * 背景颜色
     */
    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6


    override fun onViewAttached(view: View) {
        setEnableRefresh(false)
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.gridLayout(context, 2, 1, R.layout.include_recycler_child)
                .apply {
                    itemDecoration(GoodsItemDecoration())
                    setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    isOverScroll(false)
                }
    }

    /**
     * Returns null while detached, so callers never get a recycler view that is not on screen; it
     * is also null if the recycler view is not a ChildRecyclerView.
     */
    val recyclerView_2: ChildRecyclerView?
        get() = if (isAttach()) recyclerView as? ChildRecyclerView? else null

    override fun lazyLoadData() {
        // A null categoryId never reaches the service: the page shows its empty view and makes no
        // request.
        if (categoryId == null) {
            showEmptyView()
        } else
            loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        listSource()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { handleData(it) }
                .doFinally {
                    // doFinally runs after both completion and error, so the load-more spinner is
                    // always finished and load-more is switched on or off from the page state even
                    // when the request fails.
                    onNext?.invoke()
                    setEnableLoadMore(!pageHelper.isLastPage())
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun listSource(): Observable<List<ProductEntity>> {
        // -1 marks the recommended-products page that the container puts first; any other id lists
        // that category's products, and 0 is sent only when the id is null.
        return when (categoryId) {
            -1 -> ShopServiceImpl.homeRecommendedProductList(pageHelper)
            else -> ShopServiceImpl.homeProductList(categoryId ?: 0, pageHelper)
        }
    }

    private fun handleData(list: List<ProductEntity>) {
        list.forEach {
            adapter.add(ItemGoodsVModel(it, "3010"))
        }
        // Items are appended, so the inserted range starts at the old size: with 10 items and a
        // page of 4, size() becomes 14 and the range covers positions 10 to 13.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        showContentView()
    }
}
