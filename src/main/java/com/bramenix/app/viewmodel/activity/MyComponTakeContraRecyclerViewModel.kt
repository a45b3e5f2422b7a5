/*
 * Shows a paged list of ComponTerraceEntity rows from OrderServiceImpl.selectMyComponUsed in a
 * one-column staggered grid. It loads the first page lazily and later pages on load-more. Each
 * page is appended to list and passed to handleData, which adds item view models, appends a
 * no-more footer after a page of other than 20 rows and picks the empty or content view. Positions
 * in list match adapter positions, which lets a delete event remove one row in place;
 * pull-to-refresh clears both and reloads from the first page.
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
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MyComponTakeContraRecyclerViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Index i here matches adapter position i, because rows are added in the same order and the
     * footer is only ever appended last.
     */
    var list: List<ComponTerraceEntity> = arrayListOf()

    /**
     * The LazyHelper is created on the first lazyHelper read, not when this view model is
     * built.
     */
    private val lazyHelperDelegate = lazy { LazyHelper(this) }

    private val emptyVModel = PageStateViewModel(
            imageRes = R.drawable.ic_my_post_empty_page_mascot,
            hint = "暂无数据"
    )

    override fun lazyLoadData() {
        getTotal()
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        initRecyclerViewModel()
        observeDeleteCompon()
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
        // finishRefresh is called without waiting for the reload response.
        refresh()
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // finishLoadMore runs from doFinally, so it fires after success or error alike.
        getTotal {
            refreshLayout.finishLoadMore()
        }
    }

    fun refresh(){
        // Resets paging, rows and adapter and re-enables load-more before the first page is
        // requested again.
        pageHelper.pageReset()
        list = arrayListOf()
        adapter.clear()
        adapter.notifyDataSetChanged()
        setEnableLoadMore(true)
        getTotal()
    }

    /**
     * 刷新数据
     */
    private fun getTotal(onNext: (() -> Unit)? = null) {
        // Every page is appended to list, so it mirrors all rows loaded since the last refresh.
        OrderServiceImpl.selectMyComponUsed(1,pageHelper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    list = list + it.data.data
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
        list.forEach {
            adapter.add(ItemMyComponTakeContraViewModel(it,1))
        }
        // The start index is taken after the adds: 20 rows shown plus 7 new gives size 27, so the
        // range starts at 20 with a count of 7.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // A short page adds the footer and stops load-more only if rows exist; a fresh refresh
        // that returns nothing leaves the adapter empty, shows the empty view and keeps load-more
        // enabled.
        if (list.size != 20 &&!adapter.isEmpty) {
            adapter.add(generateTextVModel())
            setEnableLoadMore(false)
        }
        // Paging advances once per response, including an empty one.
        pageHelper.nextPage()
        if (adapter.isEmpty){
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
     * 收到删除事件后移除 mc_id 相同的条目
     */
    private fun observeDeleteCompon() {
        // The payload is compared with each row's mc_id as a string; only the first match is
        // removed from both the adapter and list, and a payload that matches no row changes
        // nothing.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_compon_take_dele")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    for (i in 0 until list.size){
                        if (list[i].mc_id.toString() == it){
                            // Removing adapter position i relies on the alignment with list: for
                            // rows with mc_id 5 and 8, the payload "8" gives i = 1, that item is
                            // removed, and list keeps only the row with 5.
                            adapter.remove(i)
                            adapter.notifyDataSetChanged()
                            list = list.filterIndexed { index, _ -> index != i }
                            // The loop range was fixed at the old size and list has just shrunk,
                            // so continuing could index past the new end.
                            break
                        }
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
                .addTo(compositeDisposable)
    }

    /**
     * Read through lazyHelperDelegate, so every read returns the same LazyHelper instance.
     */
    override val lazyHelper: LazyHelper get() {
        return lazyHelperDelegate.value
    }
}
