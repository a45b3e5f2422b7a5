/*
 * Lists an activity's goods in a two-column grid, loaded 15 per page by activityNo. loadData is
 * the only fetch path. Attaching the view loads the first page. Refresh resets pageHelper, clears
 * the rows and the footer flag, then loads. Load-more loads the next page. Refresh and load-more
 * each pass a callback that stops their refresh-layout animation. Each response appends goods
 * rows, and on the last page a "no more" row that footerAdded records, so the span lookup can
 * widen it. After every request, load-more stays enabled only if more pages remain, and the empty
 * view appears when no rows are left.
 */
package com.bramenix.app.viewmodel.page.event

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.bramenix.app.R
import com.bramenix.app.entity.ItemGoodsEntity
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.widget.EventGoodsItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.event.ItemEventGoodsViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.widget.layoutmanager.GridLayoutManagerWrapper
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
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

/**
 * 活动页面的商品清单
 */
class PageEventGoodsViewModel(private val activityNo: String) : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Defaults to F7F7F7; setBackgroundColorRes replaces what getBackgroundColorRes returns.
     */
    private var backgroundColorRes: Int = R.color.color_F7F7F7
    /**
     * Becomes true only after the footer row is appended, and is reset together with adapter.clear
     * in onRefresh so the span lookup never widens an ordinary goods item.
     */
    private var footerAdded = false

    override val lazyHelper by lazy { LazyHelper(this) }
    /**
     * The empty-state content is given an 80dp height.
     */
    private val emptyVModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data)).apply {
        contentHeight = getDimensionPixelOffset(R.dimen.dp_80)
    }

    override fun getBackgroundColorRes(): Int {
        return backgroundColorRes
    }

    fun setBackgroundColorRes(backgroundColorRes: Int) {
        this.backgroundColorRes = backgroundColorRes
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Set before the first loadData, so even the first request asks for 15 items.
        pageHelper.pageSize = 15
        loadData()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.gridLayout(getContext(), 2, GridLayoutManager.VERTICAL)
                .apply {
                    itemDecoration(EventGoodsItemDecoration())
                    setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    // Only right padding of 10dp is applied to the list.
                    padding(0, 0, ResHelper.getDimensionPixelOffsets(R.dimen.dp_10), 0)
                    (layoutManager as GridLayoutManagerWrapper).apply {
                        // 最后一页的"没有更多"提示占满整行
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // For example, with 15 goods plus the footer, the adapter size is 16
                            // and position 15 gets 2 spans, while positions 0 to 14 get 1 span
                            // each.
                            override fun getSpanSize(position: Int): Int {
                                // Only the trailing "no more" footer takes both spans, so it fills
                                // a full row. This depends on the footer, once added, being the last
                                // adapter item.
                                return if (footerAdded && position == this@PageEventGoodsViewModel.adapter.size() - 1) {
                                    2
                                } else {
                                    1
                                }
                            }
                        }
                    }
                    isOverScroll(false)
                }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            // Stops the load-more animation once the request finishes, whether it succeeded or
            // failed.
            refreshLayout.finishLoadMore()
        }
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The reset must come before loadData so the request targets the first page again.
        pageHelper.pageReset()
        adapter.clear()
        footerAdded = false
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        // Sends activityNo, a fixed "0" argument and pageHelper, which carries the page position
        // and the size of 15.
        EventModuleImpl.get().getGoodsList(activityNo, "0", pageHelper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                    // The footer is added only when the last page actually brought items.
                    if (pageHelper.isLastPage() && !Collections.isEmpty(it)) {
                        adapter.add(generateTextVModel())
                        adapter.notifyItemInserted(adapter.size() - 1)
                        footerAdded = true
                    }
                }
                .doFinally {
                    onNext?.invoke()
                    // Runs in doFinally, so load-more is re-evaluated even after an error.
                    setEnableLoadMore(!pageHelper.isLastPage())
                    // This check follows handleData's showContentView, so a request that leaves no
                    // rows, including a failed first load, ends on the empty view.
                    if (adapter.size() == 0) {
                        showEmptyView()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }


    /**
     * 处理分页数据
     */
    private fun handleData(items: List<ItemGoodsEntity>) {
        items.forEach {
            adapter.add(ItemEventGoodsViewModel(it))
        }
        // Range covers the newly appended tail; 15 existing rows plus 15 new items inserts 15 rows
        // starting at position 15.
        adapter.notifyItemRangeInserted(adapter.size() - items.size, items.size)
        // Called on every response, even an empty one; the empty check in loadData's doFinally may
        // override it afterwards.
        showContentView()
    }

    /**
     * 文本vmodel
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
     * Loading starts from onViewAttached, onRefresh and onLoadMore, so this hook has no body.
     */
    override fun lazyLoadData() {
    }

}
