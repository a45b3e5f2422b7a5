/*
 * Shows the user's collected articles as a paged grid, loaded through
 * UserModuleImpl.get().getUserCollection(pageHelper). The first load waits for LazyHelper to call
 * lazyLoadData(). Load-more appends the next page, while pull-to-refresh and the login bus event
 * reset the pager and clear the adapter before reloading. Each page becomes
 * ItemHomeLatestViewModel items, and the empty or content view is chosen from the adapter's size.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PageMyCollectionViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    init {
        observeOnLogin()
    }

    override fun getBackgroundColorRes() = R.color.color_f6f6f6

    override val lazyHelper by lazy { LazyHelper(this) }

    override fun lazyLoadData() {
        loadData()
    }

    override fun getEmptyVModel() = emptyVModel
    /**
     * Initialized after the init block above, in textual order; getEmptyVModel() returns the built
     * value only once construction has passed this line.
     */
    private val emptyVModel = PageStateViewModel(
        imageRes = R.drawable.ic_my_post_empty_page_mascot,
        hint = getString(R.string.str_personal_my_collection_empty)
    )

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        initRecyclerViewModel()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // Decorates items with HomeItemDecoration, fills the parent's height and turns off
        // over-scroll.
        return RecyclerViewModel.staggeredGridLayout(context, 2, 1).apply {
            itemDecoration(HomeItemDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The load-more indicator is closed in doFinally, so it closes whether the page loads or
        // fails.
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
    }

    fun refresh() {
        // The pager, list and adapter are reset before the request, so handleData appends the
        // first page to an empty list.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData { smartRefreshLayout.finishRefresh() }
    }

    /**
     * doFinally runs the optional callback and toggleEmptyView() on completion, on error and on
     * disposal alike.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        UserModuleImpl.get().getUserCollection(pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list -> handleData(list) }
            .doFinally {
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<ArticleEntity>) {
        list.forEach {
            adapter.add(ItemHomeLatestViewModel(it,false))
        }
        // Notifies only the new tail. With 10 items and a page of 6, the size becomes 16 and the
        // range starts at 10 with count 6; an empty page gives count 0.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // An empty adapter after the append, such as a first page with no items, switches to the
        // empty state view built above.
        if (adapter.isEmpty){
            showEmptyView()
        }else{
            showContentView()
        }
    }

    private fun observeOnLogin() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A login clears the previous list and reloads from the first page.
                refresh()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }
}
