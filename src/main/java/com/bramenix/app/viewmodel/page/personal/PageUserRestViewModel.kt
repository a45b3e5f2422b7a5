/*
 * Shows a shop's goods as a two-column grid that loads page by page. Pull-to-refresh is turned off
 * once the view attaches, so only load-more is left in use. The first fetch runs lazily at 15
 * items per page, later pages come from onLoadMore, and onRefresh resets the page helper first.
 * Every fetch goes through loadData, which searches goods by shopId and subShopMemberId, wraps
 * each product in an item view model and adds a full-width "no more" footer after the last page.
 * Load-more follows the page helper after each response, and the empty view shows when the adapter
 * stays empty.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.bramenix.app.R
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.adapter.StoreAllGoodsAdapter
import com.bramenix.app.view.widget.GoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemGoodsVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.widget.layoutmanager.GridLayoutManagerWrapper
import io.galvafen.rx.RxActions
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageUserRestViewModel(private val shopId: String? = null, private val subShopMemberId: String? = null) : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Starts as the same grey as the empty page, and the setter can change it;
     * getBackgroundColorRes returns the current value.
     */
    private var backgroundColorRes = R.color.color_f7f7f7

    override val lazyHelper by lazy {
        LazyHelper(this)
    }

    /**
     * Empty state that loadData shows when the adapter holds no items; its content height is fixed
     * at dp_200.
     */
    private val emptyVModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data), R.color.color_f7f7f7)
            .apply {
                contentHeight = getDimensionPixelOffset(R.dimen.dp_200)
            }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Set after super.onViewAttached, so it overrides whatever the base class set.
        enableRefresh = false
    }

    override fun getBackgroundColorRes(): Int {
        return backgroundColorRes
    }

    fun setBackgroundColorRes(backgroundColorRes: Int) {
        this.backgroundColorRes = backgroundColorRes
    }


    override fun lazyLoadData() {
        // Set before the first loadData, so the first request already asks for 15 items.
        pageHelper.pageSize = 15
        loadData()
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.gridLayout(context, 2, 1)
                .itemDecoration(GoodsItemDecoration())
                .apply {
                    viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
                    (layoutManager as GridLayoutManagerWrapper).setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Only the footer row spans both columns: with 7 goods on the final
                            // page plus the footer, the size is 8 and position 7 gets span 2,
                            // while each goods cell gets 1.
                            return if (pageHelper.isLastPage() && position == this@PageUserRestViewModel.adapter.size() - 1) 2 else 1
                        }
                    })
                    isOverScroll(false)
                    recyclerAdapter = StoreAllGoodsAdapter(this@PageUserRestViewModel.context, this@PageUserRestViewModel)
                }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting first makes the request start again from the first page.
        pageHelper.pageReset()
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.searchGoods(pageHelper,
                "",
                null,
                null,
                null, null, null, null,
                null,
                "1",
                shopId,
                subShopMemberId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                    // The footer is appended after the goods of the final page, and only if the
                    // list holds any goods.
                    if (pageHelper.isLastPage() && adapter.size() > 0) {
                        adapter.add(generateTextVModel())
                        adapter.notifyItemInserted(adapter.size() - 1)
                    }
                }
                .doFinally {
                    // doFinally runs after success or error, so the refresh or load-more spinner
                    // is finished even when the request fails.
                    onNext?.invoke()
                    // Read after doOnNext has run, so the footer and the load-more switch depend
                    // on the same last-page state.
                    enableLoadMore = !pageHelper.isLastPage()
                    if (adapter.size() == 0) {
                        showEmptyView()
                    }
                }
                .compose<List<ProductEntity>>(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer<List<ProductEntity>>(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(it: List<ProductEntity>) {
        // Each product is tagged with this page's subShopMemberId before it is wrapped.
        it.forEach { productEntity ->
            productEntity.subShopMemberId = subShopMemberId
            adapter.add(ItemGoodsVModel(productEntity))
        }
        // The range starts where the new items begin: 15 items already there plus 7 new gives size
        // 22, so 7 items are reported from position 15.
        adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
        showContentView()
    }

    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingTopRes(R.dimen.dp_9)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7)
                .build()
    }
}
