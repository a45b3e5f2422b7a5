/*
 * Drives a paged, single-column list of the user's collected articles. The first load happens
 * once, from either view attachment or lazy loading. After that, load-more appends pages, and
 * refresh or a login event resets paging, clears the adapter and reloads page one. Each fetch runs
 * on the IO scheduler and appends item view models on the main thread. It then stops any refresh
 * or load-more indicator and updates the empty view. Subscriptions are bound to the view model
 * lifecycle and collected in compositeDisposable.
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

class PageMyIntegralRecycleViewModel : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    private val emptyVModel: PageStateViewModel = PageStateViewModel(
            R.drawable.ic_my_post_empty_page_mascot,
            getString(R.string.str_personal_my_collection_empty)
    )
    private val lazyHelperInstance: LazyHelper by lazy { LazyHelper(this) }
    /**
     * Both onViewAttached and lazyLoadData call loadInitialData, so this flag keeps the first page
     * from being requested twice.
     */
    private var initialLoadStarted = false
    init {
        // Subscribed at construction, so a login event leads to a full reload through refresh().
        observeOnLogin()
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Pull-to-refresh is disabled, but refresh() can still be called, for example by the login
        // listener.
        setEnableRefresh(false)
        initRecyclerViewModel()
        loadInitialData()
    }

    override fun lazyLoadData() {
        loadInitialData()
    }

    private fun loadInitialData() {
        if (initialLoadStarted) return
        initialLoadStarted = true
        loadData()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel
                .staggeredGridLayout(getContext(), 1, 1)
                .apply {
                    itemDecoration(HomeItemDecoration())
                    setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    isOverScroll(false)
                }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
    }

    fun refresh() {
        // Paging is reset before loading so the next request asks for the first page. The full
        // notify is needed because clear() removes items without range notifications.
        getPageHelper().pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData { getSmartRefreshLayout().finishRefresh() }
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        UserModuleImpl
            .get()
            .getUserCollection(getPageHelper())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleData(it) }
            .doFinally {
                // doFinally runs on completion, on error and on disposal, so the indicator stops
                // even when the request fails.
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<ArticleEntity>) {
        list.forEach {
            adapter.add(ItemHomeLatestViewModel(it, false))
        }
        // With 10 items already shown and 5 new ones, the size becomes 15, so 5 rows are inserted
        // starting at 10; an empty page inserts nothing.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // An empty later page does not show the empty view while earlier pages remain in the
        // adapter.
        if (adapter.isEmpty()) {
            showEmptyView()
        } else {

            showContentView()
        }
    }

    override fun getEmptyVModel(): PageStateViewModel = emptyVModel

    private fun observeOnLogin() {
        // Listens for String events on the login key; null events are filtered out before refresh
        // runs on the main thread.
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { refresh() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

    /**
     * Returns the single helper, which is created on first access.
     */
    override val lazyHelper: LazyHelper get() {
        return lazyHelperInstance
    }

}
