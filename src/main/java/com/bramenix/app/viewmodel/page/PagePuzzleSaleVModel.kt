/*
 * Shows a paged, pull-to-refresh list of puzzle-sale goods for one seller, starting the first load
 * as soon as the view is attached. Initial load, refresh and load-more all go through getGoods. It
 * fetches a page from ShopServiceImpl on the io scheduler, then on the main thread appends rows
 * through handleData, and finally runs the caller's callback and toggles the empty view. The
 * pageHelper state decides whether old rows are cleared first, whether a "no more" footer is added
 * and whether load-more stays enabled.
 */
package com.bramenix.app.viewmodel.page

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.entity.PuzzleListEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.widget.MyOrderDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.secondkill.ItemPuzzleListVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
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
 * sellerId is passed to every list request, so it selects whose puzzle goods are listed.
 */
class PagePuzzleSaleVModel(var sellerId: String) : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override fun onViewAttached(view: View) {
        // Called without a callback, so a first-page load here shows the full loading view set up
        // in getGoods.
        getGoods()
    }

    override fun getEmptyVModel() = emptyVModel
    /**
     * Built once when the instance is created, with the empty text read from resources at that
     * moment.
     */
    private val emptyVModel: PageStateViewModel? = PageStateViewModel(R.drawable.ic_fail, getEmptyTxt())

    private fun getEmptyTxt(): String {
        return getString(R.string.str_empty_puzzle)
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // The header's back action finishes the activity AppManager reports as current.
        val itemHeaderVModel = ItemHeaderVModel(getString(R.string.str_puzzle)) {
            AppManager.currentActivity().finish()
        }
        ViewModelHelper.bind(container, this, itemHeaderVModel)
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.linerLayout(context, 1).apply {
            itemDecoration(MyOrderDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The callback stops the refresh animation; it runs in doFinally, so it fires on success
        // and on error alike.
        getGoods {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getGoods {
            refreshLayout.finishLoadMore()
        }
    }

    private fun getGoods(onNext: (() -> Unit)? = null) {
        // On the first page old rows are cleared before the request, so a refresh replaces the
        // list instead of appending to it.
        if (pageHelper.isFirstPage())
            adapter.clear()
        ShopServiceImpl
            .getPuzzleList(pageHelper, sellerId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The loading view appears only for the first-page load without a callback,
                // because refresh and load-more already show the refresh layout's own indicator.
                if (pageHelper.isFirstPage() && onNext == null) {
                    showLoadingView()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .doFinally {
                // doFinally also runs on error or disposal, so the refresh layout is always
                // released and the empty view re-evaluated.
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGoods--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<PuzzleListEntity>) {
        list.forEach {
            adapter.add(getItem(it))
        }
        // Rows are already appended, so the new range starts at size minus the page size: 10 old
        // rows plus 5 new gives start 10, count 5.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // The footer is added only when pageHelper reports the last page and that page returned
        // rows, so an empty final page adds no footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        showEmptyView()
        // Load-more is turned off once the last page has been reached.
        setEnableLoadMore(!pageHelper.isLastPage())
    }

    private fun getItem(entity: PuzzleListEntity): BaseViewModel<*> {
        // Each entity is tagged with the PUZZLE type value, so the item view model renders it as a
        // puzzle sale.
        return ItemPuzzleListVModel(entity, SecKillOrPreSaleType.PUZZLE.value)
    }

    /**
     * 显示没有更多
     */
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

    override fun lazyLoadData() {

    }
}
