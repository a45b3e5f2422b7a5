/*
 * Shows the user's followed accounts as a one-column paged list under a header whose back action
 * finishes the current activity. Construction subscribes to the login bus event, which triggers
 * refresh. Attaching the view enables pull-to-refresh and loads the first page if a user is logged
 * in. Both refresh and load-more call loadData, which turns each entity into an item view model in
 * handleData and appends a "no more" footer when the page helper reports the last page, rather
 * than counting rows.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.home.ItemAttentionViewModel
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

class MyAttentionViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel =
            PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, "还没有关注任何用户")

    init {
        observeOnLogin()
    }

    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(
                container,
                this,
                ItemHeaderVModel(getString(R.string.str_personal_my_attention)) {
                    // The back action finishes whatever activity AppManager reports as current,
                    // not a reference held by this view model.
                    AppManager.currentActivity().finish()
                }
        )
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Only refresh is switched on here; load-more is not set in this class.
        setEnableRefresh(true)
        initRecyclerViewModel()
        lazyLoadData()
    }

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    override fun lazyLoadData() {
        if (LocalUser.get().isLogin()) loadData() else showEmptyView()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 1, 1).apply {
            itemDecoration(HomeItemDecoration())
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
     * The page reset and adapter clear happen before the request so the first reply fills an empty
     * list. Load-more is not re-enabled here, and the empty view is only re-evaluated once the
     * request ends.
     */
    fun refresh(onNext: (() -> Unit)? = null) {
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData(onNext)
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
        // Follow may return null, and then the whole ?. chain does nothing: no request is made,
        // handleData is skipped and onNext is not run.
        MyServiceImpl.get().Follow(pageHelper)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnNext {
                    handleData(it)
                    Logger.i(it.toString())
                }
                ?.doFinally {
                    onNext?.invoke()
                    toggleEmptyView()
                }
                ?.compose(RxVMLifecycle.bindViewModel(this))
                ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                ?.addTo(compositeDisposable)
    }

    private fun handleData(list: List<MyAttentionEntity>) {
        list.forEach {
            adapter.add(ItemAttentionViewModel(it))
        }
        // The range starts where the new rows begin: 10 rows shown plus 5 received gives a size of
        // 15, so the range starts at 10 with a count of 5.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // The footer needs both the last page and a non-empty reply, so an empty final page adds
        // no footer. When the whole list is empty, the empty view is shown instead.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())
            adapter.notifyItemRangeInserted(adapter.size() - 1, 1)
        }
        if (adapter.isEmpty()) showEmptyView() else showContentView()
    }

    /**
     * Footer row showing the "no more" string resource as centered, full-width text, with its font
     * size and bottom padding taken from dimension resources.
     */
    private fun generateTextVModel(): TextViewModel =
            TextViewModel.Builder()
                    .content(getString(R.string.str_no_more))
                    .width(ViewGroup.LayoutParams.MATCH_PARENT)
                    .paddingBottomRes(R.dimen.dp_9)
                    .textSizeRes(R.dimen.font_11)
                    .gravity(Gravity.CENTER)
                    .textColorRes(R.color.color_B7B7B7)
                    .build()
}
