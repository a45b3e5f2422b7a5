/*
 * Shows a searchable, paged two-column grid of goods for one event. On attach it fetches the event
 * details first and then loads page one, so item view models can be built with the event entity.
 * loadData serves the first load, refresh, load-more and search alike: it clears the adapter on
 * the first page and appends a "no more" footer when the last non-empty page arrives. pageHelper
 * is shared paging state, and callers reset it before asking for page one.
 */
package com.bramenix.app.viewmodel.activity.event

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.api.home.ActivityListEntity
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.view.widget.EventGoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.event.ItemEventGoodsSearchVModel
import com.bramenix.app.viewmodel.item.event.ItemEventListViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * activityNo keys both the details request and the goods search.
 */
class EventGoodsSearchViewModel(
    private val activityNo: String
) : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getBackgroundColorRes(): Int = R.color.color_FFFFFF

    /**
     * Set only by loadEventData and passed to every ItemEventListViewModel. It stays null for
     * items if the details request fails, or if a search runs before that request returns.
     */
    private var eventEntity: EventDetailsEntity? = null

    /**
     * The callback restarts paging and queries with whatever text the search field holds at that
     * moment.
     */
    private val searchViewModel = ItemEventGoodsSearchVModel {
        lazyLoadData()
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Set before the first loadData so that even the first request asks for 15 items.
        pageHelper.pageSize = 15
        // loadData runs from doFinally, so the list loads after the details request whether that
        // request succeeded or failed.
        loadEventData {
            loadData()
        }
    }

    override fun lazyLoadData() {
        // Resetting first makes isFirstPage true, so loadData clears old rows instead of appending
        // to them.
        pageHelper.pageReset()
        loadData()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(
            container, this, ItemHeaderVModel(getString(R.string.str_goods_search)) {
                AppManager.currentActivity().finish()
            }
        )

        ViewModelHelper.bind(container, this, searchViewModel)
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 2, 1).apply {
            itemDecoration(EventGoodsItemDecoration())
            padding(0, 0, ResHelper.getDimensionPixelOffsets(R.dimen.dp_10), 0)
            setRecyclerAdapter(HomeLatestAdapter(context, this@EventGoodsSearchViewModel))
            viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
            isOverScroll(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // There is no reset here, so the next page follows pageHelper's current position.
        // finishLoadMore runs in doFinally, so the spinner stops on errors too.
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        pageHelper.pageReset()
        loadData { refreshLayout.finishRefresh() }
    }

    private fun loadEventData(onNext: (() -> Unit)?) {
        EventModuleImpl.get()
            .getEventDetails(activityNo, if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { eventEntity = it }
            .doFinally { onNext?.invoke() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--getEventList--")
            )
            .addTo(compositeDisposable)
    }


    /**
     * onNext runs in doFinally, after the rows and footer are handled, on success or failure
     * alike. A null search text is sent as an empty string.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        showLoadingView()
        EventModuleImpl.get()
            .getEventRankListSearch(pageHelper,
                activityNo,
                null,
                0,
                searchViewModel.textFiled.get() ?: ""
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Clearing only when results arrive keeps the old rows visible during the request
                // and leaves them in place if it fails.
                if (pageHelper.isFirstPage()) adapter.clear()
                handleData(it)
                // The footer goes in only when the last page brought items. An empty last page
                // adds no footer, even if earlier pages did have items.
                if (pageHelper.isLastPage() && !Collections.isEmpty(it)) {
                    adapter.add(generateTextVModel())
                    adapter.notifyItemInserted(adapter.size() - 1)
                }
            }
            .doFinally {
                onNext?.invoke()
                // Load-more stays enabled until pageHelper reports the last page.
                enableLoadMore = !pageHelper.isLastPage()
                // If the adapter is empty after the call, including after a failed first load, the
                // empty page is shown.
                if (adapter.size() == 0) showEmptyView()
                (toggleEmptyView())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--" + this.javaClass.canonicalName + "--")
            )
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<ActivityListEntity>) {
        list.forEach {
            adapter.add(ItemEventListViewModel(it, eventEntity))
        }
        // The range starts where the new rows begin. For example, 10 existing rows plus 5 new ones
        // gives size 15, so the range starts at 10 with a count of 5.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        showContentView()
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

    private val emptyVModel: PageStateViewModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot,
        getString(R.string.str_empty_data)
    )

    override fun getEmptyVModel() = emptyVModel

    /**
     * The LazyHelper is created on the first access of lazyHelper and is reused after that.
     */
    private val lazyHelperDelegate = lazy { LazyHelper(this) }
    override val lazyHelper: LazyHelper get() = lazyHelperDelegate.value
}
