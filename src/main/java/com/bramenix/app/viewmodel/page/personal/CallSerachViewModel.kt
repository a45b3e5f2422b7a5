/*
 * Shows a two-column staggered grid of goods for the given no and member_id, loaded page by page
 * from getGoodsCallList with the current goods_class filter. Every load path ends in getGoodsList:
 * view attach, lazy load, load-more, pull-to-refresh, the login event and the "rx_event_CAll"
 * filter event. getGoodsList fetches on the io scheduler, appends rows on the main thread through
 * handleData, then runs the caller's callback and toggleEmptyView. The resetting paths reset
 * pageHelper and clear the adapter before fetching, so a new first page is not appended after old
 * rows.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.entity.ItemGoodsEntity
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.view.widget.HomeEventDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel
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

class CallSerachViewModel(var no:String,var contentId:String,var member_id:String) :
    KeBaoBaseLazyHFSRecyclerVModel() {


    /**
     * Filter code sent with each request; it starts at "0" and is replaced by every string
     * received on "rx_event_CAll".
     */
    var goods_class: ObservableField<String> = ObservableField("0")

    //注册监听登陆
    init {
        // Both bus subscriptions are made at construction, so they are active before the view is
        // attached.
        observeOnLogin()
        observeSelect()
    }

    override fun getBackgroundColorRes() = R.color.color_f6f6f6

    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }

    /**
     * Built once and handed out by getEmptyVModel whenever the list has no rows.
     */
    private val emptyVModel: PageStateViewModel =
        PageStateViewModel(
            R.drawable.ic_my_post_empty_page_mascot,
            getString(R.string.str_personal_my_shop_empty)
        )

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Attaching builds the grid and starts the first fetch, while lazyLoadData only fetches
        // again.
        initRecyclerViewModel()
        getGoodsList()
    }

    override fun lazyLoadData() {
        getGoodsList()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val VModel =
            RecyclerViewModel.staggeredGridLayout(context, 2, LinearLayout.VERTICAL).apply {
                // Two vertical columns, spaced by HomeEventDecoration and rendered by
                // HomeLatestAdapter.
                itemDecoration(HomeEventDecoration())
                setRecyclerAdapter(HomeLatestAdapter(context, this@CallSerachViewModel))
            }
        return VModel
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Paging is not reset here, so the next page is appended. finishLoadMore runs in
        // doFinally, so the spinner stops on success, error or disposal.
        getGoodsList {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
    }

    fun refresh() {
        // The page is reset before the fetch so the request asks for the first page. Clearing and
        // notifying removes stale rows at once.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        getGoodsList {
            smartRefreshLayout.finishRefresh()
        }
    }

    /**
     * onNext runs in doFinally, after success or failure, and is used to stop the refresh or
     * load-more spinner. Errors are only printed under the "--getEventList--" tag.
     */
    private fun getGoodsList(onNext: (() -> Unit)? = null) {

        EventModuleImpl.get().getGoodsCallList(
            no, goods_class.get().toString(),
            member_id, pageHelper
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
            }
            .doFinally {
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
            .addTo(compositeDisposable)


    }

    private fun handleData(it: List<ItemGoodsEntity>) {
        it.forEach {
            // Each entity is wrapped with this screen's contentId.
            adapter.add(ItemEventCallViewModel(it, contentId))
        }
        // The "no more" footer is added only when pageHelper reports the last page and this page
        // had items. For example, an empty final page adds no footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(it)) {
            adapter.add(generateTextVModel())
        }
        adapter.notifyDataSetChanged()
        // The adapter is checked after adding, so the empty view shows only when no page so far
        // has produced a row.
        if (adapter.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    /**
     * 捕捉登陆事件，刷新列表
     * */
    private fun observeOnLogin() {
        // Any non-null string on the login event triggers a full refresh. The value itself is
        // ignored.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                refresh()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

    private fun observeSelect() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_CAll")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // This is the same reset as refresh, but without finishing smartRefreshLayout. The
                // received string is stored before the fetch so the request uses the new filter.
                pageHelper.pageReset()
                adapter.clear()
                adapter.notifyDataSetChanged()

                goods_class.set(it)
                getGoodsList()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
            .addTo(compositeDisposable)
    }

    /**
     * Footer row: full width, centred small grey "no more" text.
     */
    private fun generateTextVModel(): TextViewModel =
        TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(LinearLayout.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()
}
