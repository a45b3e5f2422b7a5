/*
 * Shows one category's point-mall goods in a two-column grid, loaded in pages of ten, with a lazy
 * first load, pull-to-refresh and load-more. lazyLoadData, onRefresh and onLoadMore all go through
 * loadPointGoodsData, which fetches one page for cateId from the shop service. handleData appends
 * one item view model per goods entry, and a full-width "no more" footer follows once the last
 * page arrives. The span lookup set up in initRecyclerViewModel reads the same adapter to widen
 * that footer. pageHelper holds paging state across calls and decides whether load-more stays
 * enabled.
 */
package com.bramenix.app.viewmodel.page

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.PointGoodsEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.widget.PointMallItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemPointGoodsListViewModel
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

/**
 * 积分商城分页vm
 */
class PagePointMallViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    private val emptyVModel =
        PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data))

    /**
     * 商品分类id
     */
    var cateId: String = "0"

    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override fun lazyLoadData() {
        // The page size is fixed at ten before the first request, so later pages use the same
        // size.
        pageHelper.pageSize = 10
        loadPointGoodsData()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        // A two-column vertical grid; the span lookup below returns 2 so the footer fills this
        // full width.
        val model = RecyclerViewModel.gridLayout(context, 2, RecyclerView.VERTICAL)
        model.itemDecoration(PointMallItemDecoration())
        model.setViewHeight(LinearLayout.LayoutParams.MATCH_PARENT)
        // Only top padding is applied; the other three sides stay zero.
        model.padding(0, ResHelper.getDimensionPixelOffsets(R.dimen.dp_3), 0, 0)
        (model.layoutManager as GridLayoutManagerWrapper)
                .setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The "no more" footer, once added as the final adapter item, spans both
                        // grid columns; every goods item takes one column.
                        return if (position == adapter.size() - 1 && adapter[position] is TextViewModel) {
                            2
                        } else 1
                    }
                })
        model.isOverScroll(false)
        return model
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadPointGoodsData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The paging state is reset before the adapter is cleared and the load is issued, so the
        // reload does not continue from the last page fetched.
        pageHelper.pageReset()
        adapter.clear()
        loadPointGoodsData {
            refreshLayout.finishRefresh()
        }
    }

    private fun loadPointGoodsData(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.promotionsGoods(pageHelper, cateId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                    // The footer goes in only when the last page brought goods. For example, a
                    // last page of 3 goods after 20 leaves 23 goods, then the footer at index 23,
                    // which the span lookup gives both columns.
                    if (pageHelper.isLastPage() && !Collections.isEmpty(it)) {
                        adapter.add(generateTextVModel())
                        adapter.notifyItemInserted(adapter.size() - 1)
                    }
                }
                .doFinally {
                    // The callback runs first, so the refresh or load-more indicator stops even
                    // when the request fails.
                    onNext?.invoke()
                    // Load-more stays enabled only while pageHelper reports more pages.
                    setEnableLoadMore(!pageHelper.isLastPage())
                    if (adapter.size() == 0)//列表为空的情况则显示空页面
                    {
                        showEmptyView()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(list: List<PointGoodsEntity>) {
        list.forEach {
            adapter.add(ItemPointGoodsListViewModel(it))
        }
        // The range starts where the new items begin: 10 items already present plus 10 added gives
        // a size of 20 and an insert at positions 10 to 19. An empty list notifies a zero-length
        // range.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // This also runs for an empty page, switching to the content view before doFinally may
        // replace it with the empty view.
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
     * Returns the single empty-state model built at construction.
     */
    override fun getEmptyVModel(): PageStateViewModel = emptyVModel

    /**
     * 懒加载辅助util
     */
    override val lazyHelper: LazyHelper by lazy {
        // The helper is built on first access, after construction has finished.
        LazyHelper(this)
    }
}
