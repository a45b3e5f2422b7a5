/*
 * Shows the tickets for content_no as a single-column list that loads once, and only for a
 * logged-in user. onViewAttached turns refresh off, sets up the recycler and calls lazyLoadData.
 * lazyLoadData either fetches through ArticleServiceImpl.selectTicket or shows the empty page.
 * Results come back on the main thread and are appended as ItemMyTicketViewModel rows. doFinally
 * then settles the empty view and turns load-more off, whatever the outcome.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.TicketEntity
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemTicketViewModel(var content_no:String, var ticket: String,var esTiicket:String) : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * Starts as color_f6f6f6 and can be replaced through setBackgroundColorRes. The base class
     * reads it through getBackgroundColorRes.
     */
    private var backgroundColorRes: Int = R.color.color_f6f6f6
    override val lazyHelper by lazy { LazyHelper(this) }
    /**
     * This page is shown both when no user is logged in and when the request leaves the adapter
     * empty.
     */
    private val emptyVModel = PageStateViewModel(
            imageRes = R.drawable.ic_my_post_empty_page_mascot,
            hint = getString(R.string.str_personal_my_ticket)
    )

    override fun getBackgroundColorRes(): Int {
        return backgroundColorRes
    }

    fun setBackgroundColorRes(backgroundColorRes: Int) {
        this.backgroundColorRes = backgroundColorRes
    }
    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Pull-to-refresh is off, so lazyLoadData is the only path that fills the list.
        setEnableRefresh(false)
        initRecyclerViewModel()
        lazyLoadData()
    }

    override fun lazyLoadData() {
        // Without a login no request is made; the empty page is shown straight away.
        if (LocalUser.get().isLogin()) {
            loadData()
        } else {
            showEmptyView()
        }
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // A staggered grid with one span lays the items out as a single vertical column.
        val recyclerViewModel = RecyclerViewModel.staggeredGridLayout(context, 1, RecyclerView.VERTICAL)
        recyclerViewModel.itemDecoration(HomeItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        return recyclerViewModel
    }

    /**
     * 加载票号数据
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        // Every step after observeOn, including handleData and the doFinally block, runs on the
        // main thread, which the adapter calls need.
        ArticleServiceImpl
                .selectTicket(content_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                    Logger.i("专家票号："+ it)
                }
                .doFinally {
                    // doFinally runs after completion, an error or disposal alike. The optional
                    // callback, the empty-view toggle and disabling load-more therefore happen
                    // even when the request fails. Load-more stays off because all tickets arrive
                    // in one response.
                    onNext?.invoke()
                    toggleEmptyView()
                    setEnableLoadMore(false)
                }
                .compose(RxVMLifecycle.bindViewModel<List<TicketEntity>>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    /**
     * 处理数据
     */
    private fun handleData(it: List<TicketEntity>) {
        for (entity in it) {
            adapter.add(ItemMyTicketViewModel(entity))
        }
        // Rows are appended before notifying, so the range starts at the old size. For example, 3
        // existing rows plus 2 new ones gives size 5, start 5 - 2 = 3 and count 2. An empty list
        // notifies a range of 0.
        adapter.notifyItemRangeInserted(adapter.size-it.size , it.size)
        if (adapter.isEmpty) showEmptyView() else showContentView()
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel;
    }

}
