/*
 * Shows a paged two-column list fed by the event type request for the number given at
 * construction, with pull-to-refresh, load-more, a no-more footer and an empty page. Results go
 * from getEventType on an IO thread to handleData on the main thread. A category string received
 * on RxBus tag rx_event_CAll is stored in goods_class and triggers a refresh.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.entity.EventTypeEntity
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CallRantingViewModel(

    var no:String): KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Last category received from the bus; it starts as 0.
     */
    var goods_class = ObservableField("0")
    /**
     * Subscribes at construction, so bus events are caught even before the view attaches.
     */
    init {
        observeSelect()
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        initRecyclerViewModel()
        getEventType()
    }

    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }

    override fun lazyLoadData() {
        getEventType()
    }

    /**
     * Builds a vertical staggered grid with two columns and HomeItemDecoration spacing, filling
     * the parent height, with overscroll off.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> = RecyclerViewModel
            .staggeredGridLayout(context,2,RecyclerView.VERTICAL)
        recyclerViewModel.itemDecoration(HomeItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        return recyclerViewModel
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The callback runs from doFinally, so the load-more spinner stops whether the request
        // succeeds or fails.
        getEventType{
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
    }

    /**
     * 刷新
     */
    fun refresh() {
        // Paging is reset and every row, including any old footer, is removed with a full change
        // notice before the new request runs.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        getEventType{
            smartRefreshLayout?.finishRefresh()
        }
    }

    /**
     * Runs the request on an IO thread and handles results on the main thread, bound to the view
     * model lifecycle and compositeDisposable. Errors are only printed, and onNext runs once the
     * stream ends either way.
     */
    private fun getEventType(onNext: (() -> Unit)? = null){
        EventModuleImpl
            .get()
            .getEventType(no)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this:: handleData)
            .doFinally { onNext?.invoke() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventType--"))
            .addTo(compositeDisposable)
    }

    /**
     * On the last page with a non-empty result, appends a no-more footer and announces one insert
     * at its index. For example, with 10 rows the footer becomes index 10 and
     * notifyItemRangeInserted(10, 1) is sent.
     */
    private fun handleData(list: List<EventTypeEntity>) {

        for (index in list){

        }

        //是否是最后一页?
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            //添加提示信息
            adapter.add(generateTextVModel())
            //刷新提示信息
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }

        // Picks the empty page or the content from what the adapter holds after the footer step.
        if (adapter.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    private val emptyVModel = PageStateViewModel(
            R.drawable.ic_my_post_empty_page_mascot,
            getString(R.string.str_personal_my_collection_empty))

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }


    /**
     * 类别
     */
    private fun observeSelect(){
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_CAll")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each received category clears the list, records the value, then reruns the
                // first-page fetch.
                adapter.clear()
                it.let {goods_class.set(it) }
                refresh()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
            .addTo(compositeDisposable)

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
}
