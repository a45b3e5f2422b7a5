/*
 * Shows recommended goods as a two-column staggered grid under a bold header, loaded page by page
 * through pageHelper. The first request starts when the view attaches, with pull-to-refresh turned
 * off and lazyLoadData left empty, and each load-more starts another request. Results are applied
 * on the main thread: the first page clears the adapter, every page is appended with a range
 * insert, and a no-more footer is added once the last page arrives with items. Requests are bound
 * to the view model lifecycle and kept in compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.search

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.adapter.StoreAllGoodsAdapter
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemGoodsVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * @desc 热点推荐VModel
 */
class ItemHotRecommendVModel : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun onViewAttached(view: View) {
        // Refresh is disabled, so this call and onLoadMore are the only loading paths.
        setEnableRefresh(false)
        addHotGoodsVModel()
    }
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, getTextVModel(getString(R.string.str_hot_recommend)))
    }

    override fun lazyLoadData() {

    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 2, RecyclerView.VERTICAL)
            .apply {
                itemDecoration(HomeItemDecoration())
                viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
                isOverScroll(false)
                setRecyclerAdapter(StoreAllGoodsAdapter(this@ItemHotRecommendVModel.context, this@ItemHotRecommendVModel))
            }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // finishLoadMore runs when the page request completes or fails.
        addHotGoodsVModel({ refreshLayout.finishLoadMore() })
    }

    /**
     * The callback runs once the stream completes or fails, not once per page, so onLoadMore can
     * end its spinner on either outcome.
     */
    private fun addHotGoodsVModel(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.getRecommendGoods(pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Only the first page clears, so later pages append to what is already shown.
                if (pageHelper.isFirstPage()) {
                    adapter.clear()
                }
                handleData(it)
                Logger.e(it.size)
            }
            .doOnComplete {
                // Toggled after the page is applied, so the empty view reflects the final adapter
                // size.
                toggleEmptyView()
                onNext?.invoke()
            }
            .doOnError { onNext?.invoke() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addHotGoodsVModel--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<ProductEntity>) {
        list.forEach {
            adapter.add(
                ItemGoodsVModel(
                    it,
                    "3010"
                )
            )
        }
        // The range starts at the first newly added item: with 6 items shown and 4 received, size
        // becomes 10 and the call is (6, 4), covering positions 6 to 9.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // An empty last page adds no footer, so an empty result shows no no-more text.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
    }

    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()
    }

    /**
     * Builds the bold, left-aligned header title, while the footer builder above uses smaller,
     * centered grey text.
     */
    private fun getTextVModel(str: String): BaseViewModel<*> {
        return TextViewModel.Builder()
            .content(str)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_19)
            .paddingTopRes(R.dimen.dp_14)
            .paddingLeftRes(R.dimen.dp_16)
            .textSizeRes(R.dimen.font_16)
            .gravity(Gravity.START)
            .textStyle(Typeface.BOLD)
            .textColorRes(R.color.color_252525)
            .build()
    }
}
