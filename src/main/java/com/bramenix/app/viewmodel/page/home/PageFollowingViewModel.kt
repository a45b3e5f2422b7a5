/*
 * Shows a paged, two-column list of followed articles, with a category header bound above the
 * list. loadData fetches a page through the shared pageHelper, and handleData appends the results.
 * When the fetch ends, loadData switches load-more on or off, or shows the empty view. A
 * pull-to-refresh or a logout event clears the adapter and resets pageHelper. A refresh or a login
 * event also updates the header and loads a page, while a logout shows the empty view instead.
 * Every subscription is bound to this view model's lifecycle and collected in compositeDisposable.
 */
package com.bramenix.app.viewmodel.page.home

import android.view.Gravity
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.home.latest.FollowingCategoryViewModel
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel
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
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageFollowingViewModel : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * Stays null until initHeader runs, so the `?.` calls in refresh, login and logout skip the
     * header update before it exists.
     */
    private var followingCategoryTabViewModel: FollowingCategoryViewModel? = null

    /**
     * The event subscriptions start at construction, so login and logout are handled even before
     * lazyLoadData has run.
     */
    init {
        observableLogin()
        observeOutLogin()
    }

    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    override fun getEmptyVModel() = emptyVModel
    /**
     * Shown after the last page arrives while the adapter holds nothing, and on logout.
     */
    private val emptyVModel: PageStateViewModel =
        PageStateViewModel(R.drawable.ic_empty_page_mascot, getString(R.string.str_home_no_following_empty))

    override fun getHeaderContainer(): ViewGroup {
        return super.getHeaderContainer()
    }

    override fun initHeader(container: ViewGroup) {
        // If initHeader runs again, the same header model is bound into the new container instead
        // of being rebuilt.
        if (followingCategoryTabViewModel == null) {
            followingCategoryTabViewModel = FollowingCategoryViewModel(context)
        }
        followingCategoryTabViewModel?.let { ViewModelHelper.bind(
            container,
            this,
            it
        ) }
    }

    override fun lazyLoadData() {
        loadData()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(
            context,
            2,
            StaggeredGridLayoutManager.VERTICAL
        ).apply {
            itemDecoration(HomeItemDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            setRecyclerAdapter(HomeLatestAdapter(context, this@PageFollowingViewModel))
            isOverScroll(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // finishLoadMore runs from doFinally, so the footer animation stops after both success and
        // error.
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The list and the paging are reset before the reload, so the first page replaces the old
        // items instead of being appended to them.
        adapter.clear()
        adapter.notifyDataSetChanged()
        pageHelper.pageReset()
        followingCategoryTabViewModel?.updata()
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * onNext runs in doFinally, after either the data or an error, and before the empty and
     * load-more checks.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        HomeServiceImpl.homeFollowing(pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data -> handleData(data) }
            .doOnError { showErrorView() }
            .doFinally {
                onNext?.invoke()
                // handleData has already called showContentView, so an empty last page replaces
                // the content with the empty view.
                if (pageHelper.isLastPage() && adapter.isEmpty) {
                    showEmptyView()
                }
                // Load-more stays enabled until pageHelper reports the last page.
                setEnableLoadMore(!pageHelper.isLastPage())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(data: List<ArticleEntity>) {
        for (entity in data) {
            adapter.add(ItemHomeLatestViewModel(entity, false))
        }
        // Only the appended range is notified. For example, with 10 items already present and 6
        // new ones, the size becomes 16 and the range starts at 16 - 6 = 10 with a count of 6.
        adapter.notifyItemRangeInserted(adapter.size() - data.size, data.size)
        // on the last page, append a "no more" footer
        if (pageHelper.isLastPage() && !Collections.isEmpty(data)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        showContentView()
    }

    private fun observableLogin() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_login_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A login does not clear the adapter or reset pageHelper, so the loaded page is
                // appended to any current items.
                followingCategoryTabViewModel?.updata()
                loadData()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableCartCount--"))
            .addTo(compositeDisposable)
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

    private fun observeOutLogin() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_logout_account")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A logout clears the list and resets paging but loads nothing, leaving the empty
                // view until a refresh or a login.
                adapter.clear()
                adapter.notifyDataSetChanged()
                pageHelper.pageReset()
                followingCategoryTabViewModel?.updata()
                showEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnLogin--"))
            .addTo(compositeDisposable)
    }

}
