/*
 * Shows the paged list returned by MyServiceImpl.Praise as ItemPraiseViewModel rows in a
 * single-column recycler, under a header whose back action finishes the current activity. Loading
 * happens on attach when LocalUser reports a login, on load-more, on pull-to-refresh and whenever
 * a login event arrives on RxBus. Each page is fetched on the io scheduler and appended on the
 * main thread by handleData, which then picks the empty or content view. pageHelper is passed to
 * every request and reset before each reload from the top. No footer row is added after the last
 * page.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.api.my.MyPraiseEntity
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.home.ItemPraiseViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * function:我的点赞
 */
class MyPraiseViewModel : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel =
        PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, "还没有获赞过")

    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    init {
        // Starting the login listener in init covers logins that happen before the view is
        // attached.
        observeOnLogin()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(
            container,
            this,
            ItemHeaderVModel(getString(R.string.str_personal_my_praise)) {
                // The header title is the praise-list string; its callback finishes the activity
                // AppManager reports as current.
                AppManager.currentActivity()
                    .finish()
            }
        )
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        setEnableRefresh(true)
        initRecyclerViewModel()
        // Loads immediately when attached; lazyLoadData falls back to the empty page for a
        // logged-out user.
        lazyLoadData()
    }

    override fun lazyLoadData() {
        if (LocalUser.get().isLogin()) {
            loadData()
        } else {
            showEmptyView()
        }
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // Single-column staggered grid at full parent height, decorated by HomeItemDecoration,
        // with over-scroll disabled.
        return RecyclerViewModel.staggeredGridLayout(context, 1, 1)
            .also {
                it.itemDecoration(HomeItemDecoration())
                it.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                it.isOverScroll(false)
            }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // finishLoadMore runs from doFinally, so the indicator stops whether the page succeeds or
        // fails.
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // These steps repeat refresh() inline so finishRefresh can be passed to loadData; they
        // must come first so the reload requests the first page and inserts from position 0.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData { refreshLayout.finishRefresh() }
    }

    /**
     * Called by the login listener; it reloads from the first page with no completion callback.
     */
    fun refresh() {
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData()
    }

    /**
     * 监听登录成功
     */
    private fun observeOnLogin() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A non-null login string triggers a full reload on the main thread; its content
                // is ignored.
                refresh()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnLogin--")
            )
            .addTo(compositeDisposable)
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        MyServiceImpl.get()
            .Praise(pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it)
                Logger.i("$it")
            }
            .doFinally {
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--${this.javaClass.canonicalName}--")
            )
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<MyPraiseEntity>) {
        for (entity in list) {
            adapter.add(ItemPraiseViewModel(entity))
        }
        // Only the new rows are notified: 4 rows shown plus 6 entities gives size() 10, so rows 4
        // to 9 are reported as inserted.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // Empty only if no page has yet returned an entity; an empty later page keeps the content
        // view.
        if (adapter.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    /**
     * Created on the first read of lazyHelper and reused afterwards.
     */
    private val lazyHelperDelegate: kotlin.Lazy<LazyHelper> = lazy { LazyHelper(this) }

    override val lazyHelper: LazyHelper
        get() = lazyHelperDelegate.value

}
