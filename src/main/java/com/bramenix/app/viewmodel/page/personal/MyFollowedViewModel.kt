/*
 * Shows the paged list returned by MyServiceImpl.Followed in a single-column recycler under a
 * header whose back action finishes the current activity. On attach it turns on pull-to-refresh
 * and loads a page only when LocalUser reports a login; otherwise it shows the empty page. Each
 * page is fetched on the io scheduler, and handleData appends it on the main thread as
 * ItemFollowedViewModel rows plus a closing "no more" row after the last page. pageHelper is
 * shared by load-more, pull-to-refresh and a login listener on RxBus; the refresh paths reset it.
 * Every subscription is added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.api.my.MyFollwedEntity
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.home.ItemFollowedViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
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
 * function:我的粉丝
 */
class MyFollowedViewModel : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel =
        PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, "还没有粉丝")

    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    init {
        // Subscribing in init listens for login events from construction, before onViewAttached
        // has run.
        observeOnLogin()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // The header title is the followed-list string; its click callback finishes whichever
        // activity AppManager reports as current.
        ViewModelHelper.bind(
            container,
            this,
            ItemHeaderVModel(getString(R.string.str_personal_my_followed)) {
                AppManager.currentActivity()
                    .finish()
            }
        )
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        setEnableRefresh(true)
        initRecyclerViewModel()
        // Loads right away on attach, or shows the empty page when no user is logged in.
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
        // A one-column staggered grid filling the parent height, decorated by HomeItemDecoration,
        // with over-scroll turned off.
        return RecyclerViewModel.staggeredGridLayout(context, 1, 1)
            .also {
                it.itemDecoration(HomeItemDecoration())
                it.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                it.isOverScroll(false)
            }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // finishLoadMore is called from doFinally, so the load-more indicator stops on success and
        // on error alike.
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh { refreshLayout.finishRefresh() }
    }

    /**
     * The page reset and adapter clear must come before loadData, so the reload asks for the first
     * page again and handleData's insert offsets start at 0 rather than after stale rows.
     */
    fun refresh(onNext: (() -> Unit)? = null) {
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData(onNext)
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
                // Any non-null login string reloads the list from the first page on the main
                // thread; the string's value is not used.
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
            .Followed(pageHelper)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext {
                handleData(it)
                Logger.i("$it")
            }
            ?.doFinally {
                onNext?.invoke()
                toggleEmptyView()
            }
            ?.compose(RxVMLifecycle.bindViewModel(this))
            ?.subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--${this.javaClass.canonicalName}--")
            )
            ?.addTo(compositeDisposable)
    }

    private fun handleData(list: List<MyFollwedEntity>) {
        for (entity in list) {
            adapter.add(ItemFollowedViewModel(entity))
        }
        // Notifies only the appended rows: with 10 rows already shown and 5 new entities, size()
        // is 15, so rows 10 to 14 are reported as inserted.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // The footer is added only after pageHelper reports the last page and only when that page
        // held entities, so an empty final page adds no footer.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        // The adapter is empty here only when no page so far has returned any entity, since a
        // footer is never added without entities.
        if (adapter.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    /**
     * 生成 TextViewModel
     */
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
     * LazyHelper is built on the first read of lazyHelper, not at construction, and then reused.
     */
    private val lazyHelperDelegate: kotlin.Lazy<LazyHelper> = lazy { LazyHelper(this) }

    override val lazyHelper: LazyHelper
        get() = lazyHelperDelegate.value

}
