/*
 * Shows a paged, lazily loaded list of ComponTerraceEntity records fetched from
 * OrderServiceImpl.selectComponTerrace. Each page is appended as ItemComponContraViewModel items.
 * A page whose size is not 20 ends the list with a "no more" text item and turns off load-more.
 * pageHelper is shared state: refresh resets it and handleData advances it after every page.
 * Initial load, pull-to-refresh and load-more all go through getTotal.
 */
package com.bramenix.app.viewmodel.activity

import QuaveTra.ItemComponContraViewModel

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ComponTerraceEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ComponContraRecyclerViewModel: KeBaoBaseLazyHFSRecyclerVModel(){

    /**
     * Created on first access through by lazy.
     */
    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }

    private val backgroundColorRes = R.color.color_f6f6f6
    override fun getBackgroundColorRes(): Int = backgroundColorRes


    /**
     * Returned by getEmptyVModel and shown when the first page comes back empty.
     */
    private val emptyVModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        "暂无数据"
    )

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        initRecyclerViewModel()
    }

    /**
     * The first page is requested here with no completion callback.
     */
    override fun lazyLoadData() {
        getTotal()
    }

    /**
     * RecyclerViewModel配置
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
        with(RecyclerViewModel.staggeredGridLayout(context, 1,  RecyclerView.VERTICAL)) {
            // A staggered grid with one column behaves as a plain vertical list that fills the
            // parent height.
            this.itemDecoration(HomeItemDecoration())
            this.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            this.isOverScroll(false)
            this
        }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // 重置page helper,adapter数据重置
        refresh();
        // refresh only starts an async request, so the refresh indicator is dismissed before the
        // new data arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The callback runs in doFinally, so the load-more indicator stops after both success and
        // error.
        getTotal {
            refreshLayout.finishLoadMore()
        }
    }

    fun refresh() {
        // The page is reset before the adapter is cleared, so the request asks for the first page.
        // The empty adapter also makes handleData see start == 0.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        // Re-enabled because the last page of the previous load turned it off.
        enableLoadMore = true
        getTotal()
    }

    /**
     * The network call runs on the io scheduler and results are handled on the main thread. The
     * optional onNext runs once the stream terminates.
     */
    private fun getTotal(onNext: (() -> Unit)? = null) {
        OrderServiceImpl.selectComponTerrace(pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it.data.data)
            }
            .doFinally {
                onNext?.invoke()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(data: List<ComponTerraceEntity>) {
        // Records the insert position before appending, for the range notification below.
        val start = adapter.size()
        data.forEach {
            adapter.add(ItemComponContraViewModel(it,1))
        }
        // For example, 20 items leave load-more on, while 7 items (or 0) add the footer and stop
        // paging.
        if (data.size != 20) {
            adapter.add(generateTextVModel())
            enableLoadMore = false
        }
        // The page advances even for the last page, so a later load-more would request beyond it
        // unless refresh resets it first.
        pageHelper.nextPage()
        showContentView()
        // The count includes the footer. For example, with start 20 and 7 items the adapter has 28
        // entries, so 8 insertions are notified from position 20.
        adapter.notifyItemRangeInserted(start, adapter.size() - start)
        // Empty versus content is chosen only for the first page, which starts on an empty adapter
        // (the page has already advanced here). Later short pages keep the content view.
        if (start == 0) {
            if (data.isEmpty()) {
                showEmptyView()
            } else {
                showContentView()
            }
        }
    }

    override fun getEmptyVModel(): PageStateViewModel?  = emptyVModel

    private fun generateTextVModel(): TextViewModel {
        // A centered "no more" line spanning the full width, appended after the final page.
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
