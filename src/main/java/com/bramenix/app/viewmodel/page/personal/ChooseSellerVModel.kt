/*
 * Shows a paged list of seller entries for the logged-in user, one item view model per entry,
 * fetched with a search keyword and the stored city coordinates. Two bus subscriptions are set up
 * at construction, one for login and one for seller search, and both lead into refresh, which
 * resets paging and the adapter before loading again. Pull-to-refresh and load-more go through the
 * same loadData, whose handleData appends rows, adds a "no more" footer and turns off load-more
 * once a page comes back short. The key field is shared state: a search event writes it and every
 * later page request reads it.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.VerifiedStoreResponseEntity
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.widget.SellerChooseItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.ItemChooseSellerEventVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.library.Config
import io.galvafen.log.Logger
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

class ChooseSellerVModel : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel =
            PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, "暂无数据")
    /**
     * Search keyword sent with every page request; it stays empty until a "rx_search_seller" event
     * arrives and is kept across refreshes.
     */
    private var key: String = ""

    init {
        observeOnLogin()
        observableSearch()
    }

    override fun getBackgroundColorRes(): Int = R.color.color_f4f3f4

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        setEnableRefresh(true)
        setEnableLoadMore(true)
        initRecyclerViewModel()
        lazyLoadData()
    }

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    /**
     * A logged-out user gets the empty view and no request is made; the login event subscription
     * fills the list later through refresh.
     */
    override fun lazyLoadData() {
        if (LocalUser.get().isLogin()) {
            loadData()
        } else {
            showEmptyView()
        }
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 1, 1).apply {
            itemDecoration(SellerChooseItemDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh { refreshLayout.finishRefresh() }
    }

    /**
     * Order matters here: the page is reset and the adapter cleared before the request, so the
     * reply starts the list from the first page instead of appending to old rows. Load-more is
     * re-enabled because handleData may have switched it off on the previous last page.
     */
    fun refresh(onNext: (() -> Unit)? = null) {
        pageHelper.pageReset()
        setEnableLoadMore(true)
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData(onNext)
        toggleEmptyView()
    }

    private fun observeOnLogin() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_event_login_account")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    refresh()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
                .addTo(compositeDisposable)
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        val lat = Config.getString("LCA_CITY_LATITUDE")
        val lgn = Config.getString("LCA_CITY_LOGITUDE")
        // The doFinally step calls onNext on success, error or disposal alike, so the refresh
        // layout's spinner is finished even when the request fails.
        ArticleServiceImpl.authInfoList(pageHelper, key, lat, lgn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                    Logger.i(it.toString())
                }
                .doFinally {
                    onNext?.invoke()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(list: List<VerifiedStoreResponseEntity>) {
        list.forEach {
            adapter.add(ItemChooseSellerEventVModel(it))
        }
        // The new rows sit at the tail: with 20 rows already shown and 7 received, the size is 27,
        // so the inserted range starts at 20 with a count of 7.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // a page with fewer than 20 items is taken as the last one
        if (!(list.size == 20) && !adapter.isEmpty()) {
            adapter.add(generateTextVModel())
            adapter.notifyItemInserted(adapter.size() - 1)
            setEnableLoadMore(false)
        }
        if (adapter.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    private fun generateTextVModel(): TextViewModel =
            TextViewModel.Builder()
                    .content(getString(R.string.str_no_more))
                    .width(ViewGroup.LayoutParams.MATCH_PARENT)
                    .paddingBottomRes(R.dimen.dp_9)
                    .textSizeRes(R.dimen.font_11)
                    .gravity(Gravity.CENTER)
                    .textColorRes(R.color.color_B7B7B7)
                    .build()

    private fun observableSearch() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_search_seller")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    key = it
                    refresh()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableChange--"))
                .addTo(compositeDisposable)
    }
}
