/*
 * Loads a member's courses page by page into a lazily loaded recycler: one item per course, a
 * trailing "no more" text row once the last page brings courses, and an empty state when nothing
 * was added. lazyLoadData sets the page size and makes the first request. Load-more and refresh
 * both go through loadData, which appends to the shared adapter. Its doFinally step then ends the
 * refresh layout's animation, toggles load-more by pageHelper.isLastPage() and shows the empty
 * view if the adapter is empty. Pull-to-refresh is turned off once the view attaches.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.UserCourseEntity
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemUserCourseListViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageUserCourseViewModel(private val memberId: Int, private val subShopMemberId: String? = null)
    : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * Returned by getBackgroundColorRes and replaced through setBackgroundColorRes.
     */
    private var backgroundColorRes = R.color.color_f7f7f7
    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }
    /**
     * Built once with a 200dp content height and handed out by getEmptyVModel; loadData shows it
     * when the adapter stays empty.
     */
    private val emptyVModel =
            PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data), R.color.color_f7f7f7).apply {
                contentHeight = getDimensionPixelOffset(R.dimen.dp_200)
            }

    override fun getBackgroundColorRes(): Int = backgroundColorRes

    fun setBackgroundColorRes(backgroundColorRes: Int) {
        this.backgroundColorRes = backgroundColorRes
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // 不允许下拉刷新
        setEnableRefresh(false)
    }

    override fun lazyLoadData() {
        // The page size must be set before the first loadData so that the first request already
        // asks for 15 items.
        pageHelper.apply { pageSize = 15 }
        loadData()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
                RecyclerViewModel.linerLayout(context, 1)
        recyclerViewModel.apply {
            viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
             isOverScroll(false)
        }
        return recyclerViewModel
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Paging restarts from the first page before the request is made.
        pageHelper.pageReset()
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        SettingModuleImpl.get().courseList(memberId.toString(), pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list ->
                    handleData(list)
                    // The footer is added only when the last page brought courses, so an empty
                    // final page adds no extra row.
                    if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
                        adapter.add(generateTextVModel())
                        adapter.notifyItemInserted(adapter.size() - 1)
                    }
                }
                                .doFinally {
                    // Runs after both success and error, so the refresh layout's spinner is always
                    // finished.
                    onNext?.invoke()
                    setEnableLoadMore(!pageHelper.isLastPage())

                    // Footer rows only come together with courses, so reaching size zero here
                    // means no course row has been added.
                    if (adapter.size() == 0) {
                        showEmptyView()
                    }
                }

      .compose(RxVMLifecycle.bindViewModel(this))
        .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<UserCourseEntity>) {
        list.forEach {
            adapter.add(ItemUserCourseListViewModel(memberId, it, subShopMemberId))
        }
        // The start index is computed after appending, e.g. with 10 rows already present and 5 new
        // ones the size is 15, so the range starts at 10 with a count of 5.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        showContentView()
    }

    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingTopRes(R.dimen.dp_9)
        .paddingBottomRes(R.dimen.dp_9)
        .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
        .textColorRes(R.color.color_B7B7B7)
                .build()
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

}
