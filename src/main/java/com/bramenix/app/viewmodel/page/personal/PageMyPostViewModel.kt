/*
 * Shows the logged-in member's own posts as a paged, two-column staggered list that loads lazily.
 * Every full reload goes through refresh, which resets the page helper, empties the adapter and
 * calls loadData. A lazy first load, a pull-to-refresh, a login event on the RxBus or an item
 * callback can each trigger it. Load-more calls loadData directly, so new results are appended to
 * the items already shown. Results are fetched on the io scheduler and handled on the main thread
 * by handleData, which adds item view models and switches between the content and empty views.
 * Every subscription is bound to the view model lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.OrientationHelper

import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.ItemMyLatestViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 我的 > 我的发帖
 */
class PageMyPostViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * The subscription is made at construction, so a login that happens before the page is first
     * shown still triggers a reload.
     */
    init {
        observeOnLogin()
    }

    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel =
        PageStateViewModel(
            R.drawable.ic_my_post_empty_page_mascot,
            getString(R.string.str_empty_data)
        )

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        setEnableRefresh(true)
        initRecyclerViewModel()
    }

    /**
     * A logged-out user gets the empty placeholder without any network request.
     */
    override fun lazyLoadData() {
        if (LocalUser.get().isLogin()) {
            refresh()
        } else {
            showEmptyView()
        }
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // Uses two spans laid out vertically.
        return RecyclerViewModel.staggeredGridLayout(context, 2, OrientationHelper.VERTICAL).apply {
            itemDecoration(HomeItemDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Does not reset pageHelper, so the request continues from the current paging state and
        // appends its items.
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        if (LocalUser.get().isLogin()) {
            refresh { refreshLayout.finishRefresh() }
        } else {
            showEmptyView()
            // The indicator is still finished here; otherwise the pull-to-refresh header would
            // stay in its refreshing state.
            refreshLayout.finishRefresh()
        }
    }

    /**
     * The page helper is reset before loading so the request asks for the first page, and the
     * adapter is cleared first so the old items are not kept alongside the new ones.
     */
    fun refresh(onNext: (() -> Unit)? = null) {
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData(onNext)
    }

    private fun observeOnLogin() {
        // Any non-null String posted under this event key triggers a full reload on the main
        // thread.
        RxBus.getDefault().receiveEvent(java.lang.String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { refresh() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        UserModuleImpl.get().getUserPersonPost(LocalUser.get().getMemberID()?.toInt()!!, pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleData(it) }
            .doFinally {
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this::class.java.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<ArticleEntity>) {
        for (dto in list) {
            adapter.add(ItemMyLatestViewModel(dto).apply {
                // When an item invokes this callback, the whole list reloads from the first page.
                rCallBack = 
                    object : Action1<String> {
                        override fun call(p0: String?) {
                            refresh()
                        }
                    }
            })
        }
        // The range starts where the new items begin: with 10 items already present and 6 added,
        // the size is 16, so the start is 10 and the count is 6.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // The check runs on the full adapter after insertion, so an empty page after earlier pages
        // still shows the content.
        if (adapter.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

}
