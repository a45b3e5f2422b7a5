/*
 * Lists the events for the member in menberId as ItemEventVModel rows in a single-column grid,
 * fetched in pages through selectSendCompetition. lazyLoadData triggers the first fetch. Refresh
 * resets pageHelper and empties the adapter before loading again, and load-more requests the
 * following page. loadSendData appends each result on the main thread via handleData, adds a "no
 * more" row after the last non-empty page, and shows the empty page when the adapter stays empty.
 */
package com.bramenix.app.viewmodel.activity

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.EventEntity
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.view.widget.UserDetailItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.event.ItemEventVModel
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

class ItEventSendViewModel(var menberId: String) : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6
    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Refresh is enabled whenever a view is attached.
        setEnableRefresh(true)
    }

    override fun lazyLoadData() {
        loadSendData()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.gridLayout(context, 1, 1).apply {
            itemDecoration(UserDetailItemDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The finishLoadMore callback runs from doFinally, so the spinner ends only once the
        // request is over.
        loadSendData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
        // The refresh indicator is closed right after the reload is started, not when it
        // completes.
        refreshLayout.finishRefresh()
    }

    fun refresh(onNext: (() -> Unit)? = null) {
        // Resetting paging and clearing rows before loading makes the request start at page one on
        // an empty list.
        pageHelper.pageReset()
        adapter.clear()
        loadSendData()
    }

    private fun loadSendData(onNext: (() -> Unit)? = null) {
        // A null result from selectSendCompetition short-circuits the ?. chain, so none of the
        // later steps or callbacks run.
        SettingModuleImpl
            .get()
            .selectSendCompetition(menberId, pageHelper)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext { data ->
                handleData(data)
                // The "no more" row is appended only when this is the last page and it returned
                // data. With an empty last page no footer is added.
                if (pageHelper.isLastPage() && !Collections.isEmpty(data)) {
                    adapter.add(generateTextVModel())
                    adapter.notifyItemInserted(adapter.size() - 1)
                }
            }
            ?.doFinally {
                // Because this is doFinally, it runs on success, error and disposal alike.
                onNext?.invoke()
                // Further loading is allowed only while pages remain.
                isEnableLoadMore = !pageHelper.isLastPage()
                if (adapter.size() == 0) {
                    showEmptyView()
                }
            }
            ?.compose(RxVMLifecycle.bindViewModel(this))
            ?.subscribe(Functions.emptyConsumer(),
                RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
            ?.addTo(compositeDisposable)
    }

    private fun handleData(data: List<EventEntity>) {
        for (item in data) {
            adapter.add(
                ItemEventVModel("3046",item)
            )
        }
        // The start index is the size before appending. For example, 4 existing rows plus 3 items
        // gives 7, so 3 rows are announced from index 4. A zero-size batch announces nothing.
        adapter.notifyItemRangeInserted(adapter.size() - data.size, data.size)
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

    /**
     * The LazyHelper is built lazily, at its first use.
     */
    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }

    /**
     * The same empty-state object, created at construction, is returned on every call.
     */
    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        getString(R.string.str_empty_data)
    )
}
