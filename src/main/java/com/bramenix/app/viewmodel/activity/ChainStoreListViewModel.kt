/*
 * Shows a paged list of a seller's chain stores under a title header whose back action finishes
 * the current activity. Loading starts when the view attaches: pages of 15 are fetched through
 * ShopServiceImpl on an IO thread and turned into item view models on the main thread. The shared
 * pageHelper carries paging state between lazyLoadData, onLoadMore and onRefresh. After each
 * request, whether it succeeds or fails, the caller's callback runs, the empty view is updated,
 * and load-more is switched off once the last page is reached.
 */
package com.bramenix.app.viewmodel.activity

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bramenix.app.R
import com.bramenix.app.entity.ChainStoreEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.product.ItemChainStoreViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.helper.lazy.ILazyLoad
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

class ChainStoreListViewModel(
    private val sellerId: Int,
    private var goodsId: Int? = 0
) : KeBaoBaseLazyHFSRecyclerVModel() {

    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        getString(R.string.str_empty_data),
        R.color.color_f7f7f7
    ).apply {
        contentHeight = getDimensionPixelOffset(R.dimen.dp_200)
    }

    override fun getBackgroundColorRes(): Int = R.color.color_ffffff

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(
            container,
            this,
            ItemHeaderVModel(
                getString(R.string.str_chain_store_list)
            ) {
                AppManager.currentActivity().finish()
            }
        )
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Pull-to-refresh is disabled, so the first load is started here directly rather than by a
        // gesture.
        setEnableRefresh(false)
        lazyLoadData()
    }

    override fun lazyLoadData() {
        // The page size is set before the first request because getSubShopList receives pageHelper
        // and pages by it.
        pageHelper.pageSize = 15
        loadData()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
        RecyclerViewModel.linerLayout(context, 1).apply {
            viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
            isOverScroll(false)
        }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting the page first makes the next request ask for the first page again.
        pageHelper.pageReset()
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    private fun loadData(onNext: (() -> Unit)? = null) {
        // A goods id of 0 means the list is not filtered by goods
        if (goodsId == 0) {
            goodsId = null
        }
        ShopServiceImpl.getSubShopList(sellerId.toString(), goodsId, pageHelper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it.data)
                // The footer text is appended only when the last page also held items, so an empty
                // result leaves the adapter empty for toggleEmptyView.
                if (pageHelper.isLastPage() && !Collections.isEmpty(it.data)) {
                    adapter.add(generateTextVModel())
                    adapter.notifyItemInserted(adapter.size() - 1)
                }
            }
            .doFinally {
                // doFinally also runs on error or disposal, so the refresh or load-more indicator
                // is stopped even when the request fails.
                onNext?.invoke()
                toggleEmptyView()
                setEnableLoadMore(!pageHelper.isLastPage())
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: List<ChainStoreEntity>) {
        list.forEach {
            adapter.add(ItemChainStoreViewModel(it))
        }
        // The start index is taken after the adds: with 15 items already shown and 15 more added,
        // size is 30, so the range starts at 15 and counts 15.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        showContentView()
    }

    private fun generateTextVModel(): TextViewModel =
        TextViewModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingTopRes(R.dimen.dp_9)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .build()

    /**
     * The LazyHelper is built on first access of lazyHelper; the cast throws ClassCastException if
     * this object is not an ILazyLoad.
     */
    private val lazyHelperDelegate = lazy {
        LazyHelper(this as ILazyLoad)
    }

    override val lazyHelper: LazyHelper get() {
        return lazyHelperDelegate.value
    }
}
