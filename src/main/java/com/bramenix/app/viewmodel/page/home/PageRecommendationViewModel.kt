/*
 * Shows recommended articles in a two-column staggered grid, paged from
 * HomeServiceImpl.homeLatestListHOT and passed through RxCache under the strategy chosen by
 * CacheStrategyHelper. Lazy load, load-more, refresh and refreshManually all call loadDataHOT.
 * loadDataHOT disposes the previous request and asks for the page held in currentPage, or page 1
 * when unset. On the main thread it fills the adapter through handleData, updates pageHelper and
 * the load-more state, and stores the next page number taken from the response. When a page comes
 * back short, a centered no-more text row is appended as a footer.
 */
package com.bramenix.app.viewmodel.page.home

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.ArticleEntityHOT
import com.bramenix.app.helper.CacheStrategyHelper
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.view.widget.HomeV2RecommendationDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zchu.rxcache.RxCache

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxHelper
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

class PageRecommendationViewModel : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * sort and channelId are not changed in this class; both go into the request and into the
     * cache key.
     */
    private var sort: String = "HOT"
    private var channelId: Int = 0
    /**
     * The next page to request is set from the response's current + 1; null means nothing has
     * loaded yet, and the request then uses page 1.
     */
    private var currentPage: Int? = null
    /**
     * This flag is passed unchanged to every ItemHomeLatestViewModel.
     */
    private var location: Boolean = false
    /**
     * Sent with each request: "down" on refresh, empty on load-more.
     */
    private var motion: String? = ""
    private var listDisposable: Disposable? = null
    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Pull-to-refresh is switched off for this page, so a refresh with isRefresh true comes
        // through refreshManually.
        smartRefreshLayout.setEnableRefresh(false)
    }

    override fun lazyLoadData() {
        loadDataHOT()
    }


    /**
     * Builds a vertical two-column staggered grid with the recommendation decoration and a
     * HomeLatestAdapter bound to this view model.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
                RecyclerViewModel.staggeredGridLayout(context, 2, RecyclerView.VERTICAL)
        recyclerViewModel.itemDecoration(HomeV2RecommendationDecoration())
        recyclerViewModel.setRecyclerAdapter(HomeLatestAdapter(context, this))
        return recyclerViewModel
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        motion = ""
        loadDataHOT()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        motion = "down"
        pageHelper.pageReset()
        loadDataHOT(true)
    }

    fun refreshManually() {
        try {
            if (!adapter.isEmpty()) {
                recyclerView.smoothScrollToPosition(0)
            }
            motion = "down"
            pageHelper.pageReset()
            loadDataHOT(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadDataHOT(isRefresh: Boolean = false) {
        val page = currentPage ?: 1
        // Disposing first keeps only one list request alive, so a slower earlier response cannot
        // append rows after a newer one.
        RxHelper.safeDispose(listDisposable)
        // The cache key includes the class name, sort, channel and the requested page, so each page
        // is cached under its own entry.
        listDisposable = HomeServiceImpl.homeLatestListHOT("3001",
                pageHelper,
                page,
                sort,
                channelId.toString(),
                "CHANNEL",
                "",
                "",
                "",
                motion
        ).compose(RxCache.getDefault().transformObservable("api/content-info/v2/" + javaClass.name + "/" + sort + "/" + channelId + "/" + page, ArticleEntityHotTypeToken().type, CacheStrategyHelper.getCacheStrategy(context)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Missing records are treated as an empty list for the adapter, and a null
                    // records field also marks the current page as last.
                    val result = it.data
                    handleData(result.records.orEmpty(), isRefresh)
                    // A page of exactly pageSize records advances pageHelper, while any shorter
                    // page records the current page as lastPage.
                    pageHelper?.apply {
                        if (result.records == null) {
                            this.lastPage = this.currentPage()
                        }
                        if (result.records.orEmpty().size == this.pageSize) {
                            this.nextPage()
                        } else {
                            this.lastPage = this.currentPage()
                        }
                    }
                    // With pageSize 10, a reply of 7 records disables load-more and appends a
                    // footer row, notified at the last index; a reply of 10 records keeps
                    // load-more enabled.
                    if (result.records.orEmpty().size < pageHelper.pageSize) {
                        setEnableLoadMore(false)
                        adapter.add(generateTextVModel())
                        adapter.notifyItemInserted(adapter.size() - 1)
                    } else {
                        setEnableLoadMore(true)
                    }
                    // For example, a response with current 3 makes the next request ask for page
                    // 4.
                    currentPage = result.current + 1
                }
                .doOnError { showErrorView() }
                .doFinally { toggleEmptyView() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + this.javaClass.canonicalName + "--"))
    }


    /**
     * start is the adapter size before appending, so the notified range covers the new articles
     * and any footer; for example, 20 rows plus 10 articles and a footer notify start 20, count
     * 11.
     */
    private fun handleData(entity: List<ArticleEntity>, isRefresh: Boolean) {
        // CacheStrategyHelper.handlePage receives the page helper and this batch before any rows
        // are added.
        CacheStrategyHelper.handlePage(context, pageHelper, entity)
        if (isRefresh) {
            adapter.clear()
            adapter.notifyDataSetChanged()
        }
        val start = adapter.size
        entity.forEach {
            adapter.add(ItemHomeLatestViewModel(it, location))
        }
        if (pageHelper.isLastPage() && !Collections.isEmpty(entity)) {
            adapter.add(generateTextVModel())
        }
        adapter.notifyItemRangeInserted(start, adapter.size - start)
        adapter.notifyItemChanged(0)
        showContentView()
    }

    override fun onDestroy() {
        // The list subscription is disposed before the base teardown, so a pending response does
        // not reach the adapter after destruction.
        RxHelper.safeDispose(listDisposable)
        super.onDestroy()
    }

    /**
     * Builds the full-width, centered no-more row used as the list footer.
     */
    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
                .content(getString(R.string.str_no_more))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7).build()
    }


    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    /**
     * Subclassing Gson's TypeToken captures the ArticleEntityHOT type, so RxCache can deserialize
     * cached entries back to it.
     */
    private class ArticleEntityHotTypeToken : TypeToken<ArticleEntityHOT>()
}
