/*
 * Shows a paged list of ComponTerraceEntity rows fetched from OrderServiceImpl.selectComponShop in
 * a staggered grid. Every request goes through getShopTotal: lazyLoadData asks for the first page,
 * refresh resets the pager and adapter and then asks again, and load-more asks for the next page.
 * handleData appends the rows and treats any page that is not exactly 20 items as the last one. It
 * then advances pageHelper and chooses between the content page and the empty page. pageHelper,
 * adapter and enableLoadMore are the state these paths share.
 */
package com.bramenix.app.viewmodel.activity

import QuaveTra.ItemComponContraViewModel
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ComponTerraceEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ComponShopRecyclerViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    private val emptyVModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, "暂无数据")

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        initRecyclerViewModel()
    }

    override fun lazyLoadData() {

        getShopTotal()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
            RecyclerViewModel.staggeredGridLayout(context, 1, 1)
        return recyclerViewModel.apply {
            itemDecoration(HomeItemDecoration())
            setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            isOverScroll(false)
        }
    }


    /**
     * finishRefresh is called right after the request starts, so the refresh indicator stops
     * without waiting for the data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // The load-more indicator is finished in doFinally, so it stops whether the request
        // succeeds or fails.
        getShopTotal {
            refreshLayout.finishLoadMore()
        }
    }

    fun refresh(onNext: (() -> Unit)? = null) {
        // The pager must be reset before getShopTotal so that the request asks for the first page
        // again. Clearing the adapter also makes handleData see start == 0, so it checks the empty
        // state again.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        enableLoadMore = true
        getShopTotal()
    }

    private fun getShopTotal(onNext: (() -> Unit)? = null) {
        // The subscriber ignores items, so all work happens in doOnNext, and errors are only
        // printed, tagged with the class name.
        OrderServiceImpl.selectComponShop(pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it.data.data)
            }
            .doFinally {
                onNext?.invoke()

            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(result: List<ComponTerraceEntity>) {
        val start = adapter.size()
        result.forEach {
            adapter.add(ItemComponContraViewModel(it,2))
        }
        // 判断是否存在【没有更多了】
        if (result.size != 20) {
            adapter.add(generateTextVModel())
            enableLoadMore = false
        }
        pageHelper.nextPage()
        showContentView()
        adapter.notifyItemRangeInserted(start, adapter.size() - start)
        //toggle empty state on the first page (the adapter was empty before it)
        if (start == 0) {
            // An empty first page has already had the no-more text added above, because 0 != 20,
            // before the empty page is shown.
            if (result.isNullOrEmpty()) {
                showEmptyView()
            } else {
                showContentView()
            }
        }
    }

    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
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
}
