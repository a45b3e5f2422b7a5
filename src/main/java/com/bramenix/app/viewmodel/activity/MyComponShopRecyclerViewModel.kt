/*
 * Shows the user's paged list of ComponTerraceEntity rows in a one-column staggered grid. It loads
 * the first page from OrderServiceImpl.selectMyComponShop when lazily loaded, and further pages on
 * each load-more, treating a 20-row page as full. Each received page is appended to list and
 * passed to handleData, which sets componType, adds item view models, appends a no-more footer
 * after a short page and switches between the empty and content views. refreshData and
 * refreshItemData set a flag on every loaded row and rebuild the adapter from list without a
 * request. refresh and the two RxBus delete events discard everything and reload from the first
 * page.
 */
package com.bramenix.app.viewmodel.activity

import QuaveTra.ItemMyComponContraViewModel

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
import io.galvafen.utils.util.json.Gsons
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MyComponShopRecyclerViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * All rows loaded since the last refresh, in the order they were added to the adapter; each
     * page replaces it with a new list built by list + page.
     */
    var list: List<ComponTerraceEntity> = arrayListOf()

    lateinit var listEntity:ComponTerraceEntity

    private val emptyVModel = PageStateViewModel(
            imageRes = R.drawable.ic_my_post_empty_page_mascot,
            hint = "暂无数据"
    )

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // The grid is set up before the delete-event subscriptions start; both subscriptions are
        // bound to this view model's lifecycle and added to compositeDisposable.
        initRecyclerViewModel()
        observeDeleteCompon()
        observeDeleteAllCompon()
    }

    override fun lazyLoadData() {
        getShopTotal()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 1, 1).apply {
            itemDecoration(HomeItemDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // finishRefresh is called right after the request starts, so the refresh indicator does
        // not wait for the response.
        refresh()
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // finishLoadMore runs from doFinally, so the load-more indicator stops whether the request
        // succeeds or fails.
        getShopTotal {
            refreshLayout.finishLoadMore()
        }
    }

    fun refresh(onNext: (() -> Unit)? = null) {
        // Resets paging, rows and adapter before requesting again, and re-enables load-more, which
        // a short page may have turned off.
        pageHelper.pageReset()
        list = arrayListOf()
        adapter.clear()
        adapter.notifyDataSetChanged()
        setEnableLoadMore(true)
        getShopTotal()
    }

    /**
     * Sets select to type on every loaded row and rebuilds the adapter from list without a network
     * call; with nothing loaded it returns right after clearing the adapter.
     */
    fun refreshData(type:Boolean){
        pageHelper.pageReset()
        adapter.clear()
        if (list.size == 0){
            return
        }
        for (i in 0 until list.size){
            list[i].select = type
        }
        rebuildData()
    }

    /**
     * Like refreshData but sets itemSelect, and broadcasts the updated list as JSON on the same
     * event getShopTotal uses; with an empty list rebuildData still runs handleData once, so the
     * footer and empty view appear.
     */
    fun refreshItemData(type:Boolean){
        pageHelper.pageReset()
        adapter.clear()
        for (i in 0 until list.size){
            list[i].itemSelect = type
        }
        RxBus.getDefault().send(Gsons.toJson(list), "rx_event_compon_all_data")
        rebuildData()
    }

    /**
     * Replays list through handleData in 20-row chunks so paging and the footer act as if the
     * pages had just arrived: 45 rows give chunks of 20, 20 and 5, three nextPage calls, and a
     * footer only after the 5.
     */
    private fun rebuildData() {
        if (list.isEmpty()) handleData(list) else list.chunked(20).forEach { handleData(it) }
    }

    /**
     * 刷新数据
     */
    private fun getShopTotal(onNext: (() -> Unit)? = null) {
        // Each response appends the page just received to list, and this same snapshot is
        // broadcast as JSON on "rx_event_compon_all_data".
        OrderServiceImpl.selectMyComponShop(pageHelper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    list = list + it.data.data
                    RxBus.getDefault().send(Gsons.toJson(list), "rx_event_compon_all_data")
                    handleData(it.data.data)
                }
                .doFinally { onNext?.invoke() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(
                        Functions.emptyConsumer(),
                        RxActions.printThrowable("--" + javaClass.canonicalName + "--")).addTo(compositeDisposable)
    }

    /**
     * 处理数据
     */
    private fun handleData(list: List<ComponTerraceEntity>) {
        // The entities are the same objects list holds, so the rows in list get this componType
        // too.
        for (i in 0 until list.size){
            list[i].componType = 2
        }
        list.forEach {
                adapter.add(ItemMyComponContraViewModel(it, 2))
        }
        // The start index is taken after the adds: with 20 rows shown and 20 more added, size is
        // 40 and the inserted range starts at 20 with a count of 20.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // Any page of other than 20 rows is treated as the last one; a final page of exactly 20 is
        // only detected when the next request returns fewer.
        if (list.size != 20) {
            adapter.add(generateTextVModel())
            setEnableLoadMore(false)
        }
        // Paging advances once for each handled page or chunk, including an empty one.
        pageHelper.nextPage()
        // The empty state is shown only when the adapter holds nothing but the footer.
        if (list.isEmpty() && adapter.size() == 1){
            showEmptyView()
        }else{
            showContentView()
        }
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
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
     * 收到删除事件后重新加载列表
     */
    private fun observeDeleteCompon() {
        // Any non-null string on this event triggers a full reload from the first page; the
        // payload itself is not read.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_compon_dele")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    refresh()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
                .addTo(compositeDisposable)
    }

    private fun observeDeleteAllCompon() {
        // Handles the delete-all event the same way: a full reload, with the payload ignored.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_compon_all_delete")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    refresh()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
                .addTo(compositeDisposable)
    }
}
