/*
 * Pages a list of the user's courses from MyServiceImpl.course, filtered by a search key, into a
 * single-column staggered grid with pull-to-refresh and load-more. Two RxBus subscriptions created
 * at construction, one for login and one for search, both route through refresh, which resets
 * paging, clears the adapter and requests the first page. Each response goes through handleData,
 * which appends items and decides between the empty view and the content view. Paging state lives
 * in pageHelper, which is passed to every request, so refresh must reset it before loading.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.entity.api.my.MyCourseEntity
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.ItemMyCourseViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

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

class MyCourseViewModel : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * Search term sent with every request; it starts empty and persists across later refreshes and
     * page loads until a new search replaces it.
     */
    private var key = ""

    init {
        observeOnLogin()
        observableSearch()
    }

    override fun getBackgroundColorRes(): Int = R.color.color_f4f3f4
    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }
    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        "还没有课程"
    )

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        setEnableRefresh(true)
        setEnableLoadMore(true)
        initRecyclerViewModel()
        lazyLoadData()
    }

    /**
     * A logged-out user gets the empty view and no request; the login event subscription triggers
     * the load later.
     */
    override fun lazyLoadData() {
        if (LocalUser.get().isLogin()) {
            loadData()
        } else {
            showEmptyView()
        }
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val viewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
            RecyclerViewModel.staggeredGridLayout(context, 1, 1)
        viewModel.itemDecoration(HomeItemDecoration())
        viewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        viewModel.isOverScroll(false)
        return viewModel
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
     * loadData returns before the response arrives, so toggleEmptyView here sees the just-cleared
     * adapter; handleData settles the final view once data comes back.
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

    /**
     * doFinally runs the callback after success or error, so the refresh or load-more indicator is
     * stopped even when the request fails; errors are only logged.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        MyServiceImpl.get()
            .course(pageHelper, key)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext {
                handleData(it)
                Logger.i(it.toString())
            }
            ?.doFinally { onNext?.invoke() }
            ?.compose(RxVMLifecycle.bindViewModel(this))
            ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            ?.addTo(compositeDisposable)
    }

    private fun handleData(list: List<MyCourseEntity>) {
        list.forEach {
            adapter.add(ItemMyCourseViewModel(it))
        }
        // Start index is the old size: with 20 items already shown and 20 new ones, the adapter
        // grows to 40 and the range inserted is 20 through 39.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // Any page whose size is not 20 is treated as the last one: 7 items adds the "no more"
        // footer and disables load-more, while 20 items leaves load-more on. An empty first page
        // adds no footer and falls through to the empty view.
        if (list.size != 20 && !adapter.isEmpty) {
            adapter.add(generateTextVModel())
            adapter.notifyItemInserted(adapter.size() - 1)
            setEnableLoadMore(false)
        }
        if (adapter.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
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

    private fun observableSearch() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_my_class_search")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Setting the key before refresh makes the reset first page already use the new
                // search term.
                key = it
                refresh()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableChange--"))
            .addTo(compositeDisposable)
    }
}
