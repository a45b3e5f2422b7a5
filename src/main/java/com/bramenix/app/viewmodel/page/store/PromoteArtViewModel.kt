/*
 * Shows promotional articles for one goodsId in a two-column vertical staggered grid, with a
 * header whose back action finishes the current activity and an empty-state view for when nothing
 * is loaded. When the view attaches, refresh and load-more are switched off, the recycler is set
 * up and loadData runs through lazyLoadData. loadData fetches the list on the io scheduler, then
 * on the main thread appends one ItemPromoteArtViewModel per entry and picks the empty or content
 * view. refresh resets paging and the adapter before fetching again, and onLoadMore finishes the
 * layout's load-more once the request ends.
 */
package com.bramenix.app.viewmodel.page.store

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.PromoteArtEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.home.ItemPromoteArtViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 描述:推广美文
 *
 */
class PromoteArtViewModel(private var goodsId: Int) : KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override fun getEmptyVModel() = emptyVModel
    /**
     * Returned by getEmptyVModel and shown by handleData when the adapter holds no items after a
     * load.
     */
    private val emptyVModel: PageStateViewModel = PageStateViewModel(
            R.drawable.ic_my_post_empty_page_mascot,
            "还没有被关注")

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // The header's back callback finishes whichever activity AppManager reports as current,
        // not necessarily the one holding this view.
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_distribution_art), {
            AppManager.currentActivity().finish()
        }))
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Both gestures are turned off here, so refresh() is the way to reload this list.
        setEnableRefresh(false)
        setEnableLoadMore(false)
        initRecyclerViewModel()
        lazyLoadData()
    }

    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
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
            isOverScroll(false)
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadData { refreshLayout.finishLoadMore() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refresh()
    }

    fun refresh() {
        // Paging state and items are cleared first so the new results are not appended after the
        // old ones.
        pageHelper.pageReset()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData()
    }

    /**
     * onNext runs from doFinally, so it fires once when the request completes, fails or is
     * disposed, not once per item.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        ShopServiceImpl.promoteDMSShare(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleData(it)
                    Logger.i(it.toString())
                }
                .doFinally {
                    if (onNext != null) onNext()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(list: List<PromoteArtEntity>) {
        list.forEach { adapter.add(ItemPromoteArtViewModel(it)) }
        // The start index is the count before this batch: with 4 items already and 6 new ones,
        // size() is 10 and positions 4 to 9 are reported as inserted.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
        // Checked after appending, so an empty batch still shows content when earlier items
        // remain.
        if (adapter.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
    }


}
