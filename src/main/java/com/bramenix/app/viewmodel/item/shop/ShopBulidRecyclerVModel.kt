/*
 * Shows the build-house page as a single vertical list whose rows are picked per section template.
 * Each load fetches the page from ShopServiceImpl on an IO thread. On the main thread it then
 * clears the adapter, adds one row view model for each recognized tpl_id, and switches between the
 * empty view and the content. Loads start on attach, from the lazy-load hook, from pull-to-refresh
 * and from load-more. The optional callback passed to loadData stops the matching spinner.
 * Subscriptions are tied to this view model's lifecycle and held in compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.shop.ShopBulidHouseEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ShopBulidRecyclerVModel : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        initRecyclerViewModel()
        loadData()
    }


    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // A staggered grid with a span count of 1, so rows stack in one column.
        val viewModel = RecyclerViewModel.staggeredGridLayout(context, 1, RecyclerView.VERTICAL)
        viewModel.itemDecoration(HomeItemDecoration())
        viewModel.viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
        viewModel.isOverScroll(false)
        return viewModel
    }

    override val lazyHelper by lazy { LazyHelper(this) }

    override fun lazyLoadData() {
        loadData()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Sends the same request again. handleData clears the adapter first, so the response
        // replaces the list rather than extending it.
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
    }

    /**
     * Resets paging and empties the adapter before the request, so the list stays blank until the
     * response arrives.
     */
    fun refresh() {
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData { smartRefreshLayout.finishRefresh() }
    }


    private fun loadData(onNext: (() -> Unit)? = null) {
        ShopServiceImpl
            .bulidHouse()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .doFinally { onNext?.invoke() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this@ShopBulidRecyclerVModel.javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: BaseCMSResponse<ShopBulidHouseEntity>) {

        adapter.clear()
        // A tpl_id other than 23, 26, 27 or 29 adds no row, so a page made only of unknown
        // templates ends in the empty view.
        list.data.page_data.forEachIndexed { _, data ->
            when (data.tpl_id) {
                23 -> {
                    adapter.add(ItemShopBulidHouseAViewModel(data.blockList))
                }
                27 -> {
                    adapter.add(ItemShopBulidHouseDViewModel(data.blockList.toMutableList()))
                }
                26 -> {
                    adapter.add(ItemShopBulidHouseBViewModel(data.blockList))
                }
                29 -> {
                    adapter.add(ItemShopBulidHouseCViewModel(data.blockList.toMutableList()))
                }
            }
        }
        // Notifies every row: all were added after the clear. With four entries that all map to a
        // row, that is positions 0 to 3.
        adapter.notifyItemRangeInserted(0, adapter.size())
        // The empty or content state is decided by how many rows were actually added, not by the
        // size of page_data.
        if (adapter.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    private val emptyVModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, "没有数据")
    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }
}
