/*
 * Lists the user's compon terrace entries one per row, with the first page deferred until
 * LazyHelper calls lazyLoadData. getTotal fetches the page named by pageHelper, appends it to
 * list, broadcasts the whole list as JSON on RxBus, and passes the page to handleData. handleData
 * adds the rows and decides whether a no-more footer closes the list. Selection changes rewrite
 * flags on every entity and rebuild the adapter from list. Delete events from RxBus call refresh.
 */
package com.bramenix.app.viewmodel.activity

import QuaveTra.ItemMyComponContraViewModel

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
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.json.Gsons
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MyComponContraRecyclerViewModel(
) : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * Holds every page fetched since the last refresh, because each load appends to it.
     */
    var list: List<ComponTerraceEntity> = mutableListOf()
    /**
     * Records whether the no-more footer has been appended, so rebuildData can add it back after
     * recreating the rows. refresh clears it.
     */
    private var noMoreShown = false
    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        initRecyclerViewModel()
        observeDeleteCompon()
        observeDeleteAllCompon()
    }

    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }
    override fun lazyLoadData() {
        getTotal()
    }
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel
                .staggeredGridLayout(context!!, 1, RecyclerView.VERTICAL)
                .apply {
                    this.itemDecoration(HomeItemDecoration())
                    this.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    this.isOverScroll(false)
                }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
        // This runs right after refresh only starts the request, so the indicator stops without
        // waiting for the response.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        getTotal{
            refreshLayout.finishLoadMore()
        }
    }

    fun refresh(){
        // The page counter, list and footer flag are reset before getTotal runs, so the request
        // asks for the first page and the new entries are not appended to old ones.
        pageHelper.pageReset()
        list = mutableListOf()
        noMoreShown = false
        adapter.clear()
        adapter.notifyDataSetChanged()
        setEnableLoadMore(true)
        getTotal()
    }

    fun refreshData(type:Boolean){
        adapter.clear()
        // With nothing loaded, the method stops after clearing the adapter and does not rebuild.
        if(list.size==0){
            return
        }
        for(i in 0 until list.size){
            list[i].select = type
        }
        rebuildData()
    }

    private fun rebuildData() {
        // Rows are recreated from the entities in list, so flags changed on them show after the
        // full notifyDataSetChanged below.
        list.forEach {
            adapter.add(ItemMyComponContraViewModel(it,1))
        }
        if(noMoreShown){
            adapter.add(generateTextVModel())
        }
        adapter.notifyDataSetChanged()
    }


    fun refreshItemData(type:Boolean){
        adapter.clear()
        for(i in 0 until list.size){
            list[i].itemSelect = type
        }
        // Listeners get the whole list, with the new itemSelect values, as JSON under the same tag
        // getTotal uses.
        RxBus.getDefault().send(Gsons.toJson(list),"rx_event_compon_all_data")
        rebuildData()
    }

    private fun getTotal(onNext: (() -> Unit)? = null){
        OrderServiceImpl.selectMyComponTerrace(pageHelper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Concatenation builds a new list each time. For example, 20 held entries plus
                    // a page of 7 gives 27.
                    list = list + it.data.data
                    // Listeners receive every item loaded so far serialized as JSON under this tag.
                    RxBus.getDefault().send(Gsons.toJson(list),"rx_event_compon_all_data")
                    handleData(it.data.data.toMutableList())
                }
                .doFinally{
                    onNext?.invoke()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }


    /**
     * The parameter shadows the field list and holds only the new page. The entities are shared
     * with the field, so setting componType here changes them there too.
     */
    private fun handleData(list: List<ComponTerraceEntity>) {
        for(i in 0 until list.size){
            list[i].componType = 1
        }
        list.forEach {
            adapter.add(ItemMyComponContraViewModel(it,1))
        }
        // Rows were appended at the end, so the range starts at the new size minus the page size.
        // With 27 rows after adding 7, it starts at 20 with a count of 7.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // a page shorter than 20 items is the last one
        if(list.size != 20 && !adapter.isEmpty){
            // A full page of 20 leaves load-more on. If the next page then comes back empty, 0
            // differs from 20, and the footer is added as long as earlier rows exist.
            adapter.add(generateTextVModel())
            adapter.notifyItemInserted(adapter.size() - 1)
            noMoreShown = true
            setEnableLoadMore(false)
        }
        // The page counter advances after every response, including a short or empty one.
        pageHelper.nextPage()
        if(adapter.isEmpty){
            showEmptyView()
        }else{
            showContentView()
        }
    }

    fun DeleteCompon(index: Int) {
        // Only the adapter row changes; list and the footer flag are left as they are.
        adapter.remove(index)
        adapter.notifyItemRemoved(index)
    }

    private val emptyVModel: PageStateViewModel = PageStateViewModel(
            imageRes = R.drawable.ic_my_post_empty_page_mascot,
            hint ="暂无数据")

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    private fun generateTextVModel(): TextViewModel = TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            .textColorRes(R.color.color_B7B7B7)
            .build()


    private fun observeDeleteCompon() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_event_compon_dele")
                .compose(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The event's string payload is ignored, and any delete reloads from the first
                    // page.
                    refresh()
                }
                .compose(RxVMLifecycle.bindViewModel<String>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
                .addTo(compositeDisposable)
    }

    private fun observeDeleteAllCompon() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_event_compon_all_delete")
                .compose(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    refresh()
                }
                .compose(RxVMLifecycle.bindViewModel<String>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
                .addTo(compositeDisposable)
    }

}
