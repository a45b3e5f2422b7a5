/*
 * Shows a paged list of entries fetched from OrderServiceImpl.selectMyComponUsed, loading the
 * first page lazily and further pages on load-more. Each response is appended both to the adapter
 * and to the parallel loaded list, and handleData decides whether to add a "no more" footer and
 * whether to show the empty or content view. A pull-to-refresh resets the page helper and both
 * lists before reloading from the start. An RxBus subscription made when the view attaches removes
 * an entry when its id arrives as a delete event.
 */
package com.bramenix.app.viewmodel.activity

import QuaveTra.ItemMyComponTakeContraViewModel
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ComponTerraceEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MyComponTakeShopRecyclerViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Holds only the most recently received page, overwritten on each response.
     */
    var list: List<ComponTerraceEntity> = ArrayList()

    // Every entry currently shown, in adapter order.
    private val loaded = ArrayList<ComponTerraceEntity>()

    /**
     * Page state shown by showEmptyView when the adapter ends up with no entries.
     */
    private val emptyVModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        "暂无数据"
    )

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        initRecyclerViewModel()
        // Both subscriptions are added to compositeDisposable and bound to this view model's
        // lifecycle.
        observeDeleteCompon()
    }

    override fun lazyLoadData() {
        getShopTotal()
    }


    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
            RecyclerViewModel.staggeredGridLayout(context, 1, 1)
        recyclerViewModel.itemDecoration(HomeItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        return recyclerViewModel
    }


    /**
     * finishRefresh runs right after the reload is started, not when its response arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
        refreshLayout.finishRefresh()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // finishLoadMore sits in doFinally, so the footer is released after success or error.
        getShopTotal {
            refreshLayout.finishLoadMore()
        }
    }

    fun refresh(onNext: (() -> Unit)? = null) {
        // The page helper, adapter and loaded are all cleared first so the reload starts again
        // from the first page.
        pageHelper.pageReset()
        adapter.clear()
        loaded.clear()
        adapter.notifyDataSetChanged()
        setEnableLoadMore(true)
        getShopTotal()
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread, where the
     * adapter is touched.
     */
    private fun getShopTotal(onNext: (() -> Unit)? = null) {
        OrderServiceImpl
            .selectMyComponUsed(2, pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                list = it.data.data
                loaded.addAll(it.data.data)
                handleData(it.data.data)
            }
            .doFinally {
                onNext?.invoke()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--${this::class.java.canonicalName}--")
            )
            .addTo(compositeDisposable)
    }

    private fun handleData(it: List<ComponTerraceEntity>) {
        it.forEach {
            adapter.add(ItemMyComponTakeContraViewModel(it, 2))
        }
        // The inserted range starts at the old size, e.g. 20 existing entries plus a page of 5
        // gives positions 20 to 24.
        adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
        // a page shorter than 20 items means there is nothing more to load
        if (it.size != 20 && !adapter.isEmpty()) {
            adapter.add(generateTextVModel())
            setEnableLoadMore(false)
        }
        // The page advances even when the page is short or empty.
        pageHelper.nextPage()
        if (adapter.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
    }


    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    private fun generateTextVModel(): TextViewModel {
        val builder = TextViewModel.Builder()
        val textViewModel = builder.content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()
        return textViewModel
    }


    /**
     * Listens for a string id under a fixed event key.
     */
    private fun observeDeleteCompon() {
        RxBus.getDefault().receiveEvent(
            String::class.java,
            "rx_event_compon_take_dele"
        )
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The first loaded entry whose mc_id, as a string, equals the event is removed;
                // unknown ids do nothing.
                val i = loaded.indexOfFirst { e -> e.mc_id.toString() == it }
                if (i >= 0) {
                    loaded.removeAt(i)
                    // The same index is used on the adapter, which relies on loaded mirroring the
                    // adapter's entries from position 0, with the footer only ever at the end.
                    adapter.remove(i)
                    adapter.notifyDataSetChanged()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
            .addTo(compositeDisposable)
    }
}
