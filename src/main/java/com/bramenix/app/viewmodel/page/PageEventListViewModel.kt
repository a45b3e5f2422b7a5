/*
 * Drives a two-column staggered list of a channel's articles. Pages are fetched through
 * HomeServiceImpl.homeLatestListHOT and passed through RxCache under a key built from the class
 * name, channel id and page. The first page loads on lazy load or pull-to-refresh through
 * loadData. Load-more first uses a page that preloadData fetched in the background once the user
 * scrolled past half the list, and calls loadData only when none is waiting. Both paths feed
 * handleData and share pageHelper, currentPage and the PreloadDataEntity; channel id 0 pages by
 * the server's returned current page, other channels by pageHelper.
 */
package com.bramenix.app.viewmodel.page

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.ArticleEntityHOT
import com.bramenix.app.entity.api.home.ChannelInfoEntity
import com.bramenix.app.helper.CacheStrategyHelper
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.view.activity.VideoCarouseActivity
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zchu.rxcache.RxCache
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxHelper
import io.galvafen.utils.AppManager
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.utils.util.json.Gsons
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

/**
 * 主题专题 列表
 */
class PageEventListViewModel(val source: String) : KeBaoBaseLazyHFSRecyclerVModel() {
    /**
     * Must be set before lazyLoadData, because loadData returns without a request when it is null
     * and preloadData dereferences it with !!.
     */
    var channelInfoEntity: ChannelInfoEntity? = null
    /**
     * The page to request, used only for channel id 0, where it is set to the response's current
     * plus one; other channels use pageHelper.page. It is also passed to VideoCarouseActivity on
     * click, with 1 when null.
     */
    var currentPage: Int? = null

    /**
     * The main load and the preload are held apart so each can be cancelled without dropping the
     * other; onDestroy disposes both.
     */
    private var listDisposable: Disposable? = null
    private var listPreloadDisposable: Disposable? = null

    override val lazyHelper: LazyHelper by lazy {
        LazyHelper(this)
    }
    //预加载
    private val preloadData: PreloadDataEntity by lazy {
        PreloadDataEntity()
    }
/**
 * 接口的参数，频道 id 为 0 时下拉刷新值为 "down"，其他情况为 ""，默认为 ""
 */
    private var motion : String =""
    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    /**
     * Starts from scratch: it empties the adapter, resets paging, sets currentPage to 1 and
     * fetches the first page without the refresh motion.
     */
    override fun lazyLoadData() {
        motion =""
        adapter.clear()
        adapter.notifyDataSetChanged()
        pageHelper.pageReset()
        currentPage = 1
        loadData()
    }

    override fun onViewAttached(view: View) {
        recyclerVModel.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isSlideUp = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //preloadData
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast holds because initRecyclerViewModel builds a staggered grid. The
                    // call returns one position per span, and with two spans both indices exist.
                    val staggeredGridLayoutManager: StaggeredGridLayoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                    val lastPositions: IntArray = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null)
                    val lastPosition: Int = lastPositions[0].coerceAtLeast(lastPositions[1])

                    // Example: with 20 items, itemCount.div(2) is 10, so last positions [11, 12]
                    // give 12 and start a preload, while [8, 9] do not.
                    if (lastPosition > staggeredGridLayoutManager.itemCount.div(2)) {
                        preloadData()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                isSlideUp = dy > 0
            }
        })
    }

    /**
     * Two vertical spans are used; the scroll listener reads exactly two span positions, so the
     * span count and that code must change together.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.staggeredGridLayout(context, 2, StaggeredGridLayoutManager.VERTICAL).apply {
            this.itemDecoration(HomeItemDecoration())
            this.setRecyclerAdapter(HomeLatestAdapter(this@PageEventListViewModel.context, this@PageEventListViewModel))
        }
    }

    /**
     * Any background preload still running is cancelled first, so a response cannot land in
     * preloadDataList while this method uses or clears it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
       motion =""
        RxHelper.safeDispose(listPreloadDisposable)
        //data is empty -> load
        if (preloadData.preloadDataList.isEmpty()) {
            RxHelper.safeDispose(listPreloadDisposable)
            loadData { refreshLayout.finishLoadMore() }
            return
        }

        //data is not empty -> use preload data
        preloadData.preloadDataList.let {
            // handleData gets a copy because its click handlers serialize the list later, and
            // preloadDataList is cleared at the end of this method.
            arrayListOf<ArticleEntity>().apply {
                addAll(it)
            }
        }.let {
            handleData(it)
        }

        // Follows the paging rules in loadData's doOnNext, with the preloaded page's size in place
        // of the response's.
        with(pageHelper) {
            //load more
            if (preloadData.preloadDataList.size == pageSize) {
                nextPage()
            } else {
                lastPage = currentPage() //last page position
            }
            if (preloadData.preloadDataList.size < pageSize) {
                setEnableLoadMore(false)
                adapter.apply {
                    if (preloadData.preloadDataList.isEmpty()) {
                        showEmptyView()
                    } else {
                        add(generateTextVModel())
                    }
                }
            } else {
                setEnableLoadMore(true)
            }

            // For channel 0 the next request page comes from the preloaded response's current; for
            // example, current 3 makes currentPage 4.
            channelInfoEntity?.run { if (id == 0) currentPage = preloadData.current.plus(1) }
        }

        // Clearing lets the next scroll past half start a fresh preload for the new page.
        preloadData.preloadDataList.clear()
        refreshLayout.finishLoadMore()
    }

    /**
     * For channel id 0, currentPage keeps its last value, so the refresh asks for the page after
     * the last one received, with the down motion. Other channels restart at page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        motion = if(channelInfoEntity?.id==0){
            "down"
        } else ""
        pageHelper.pageReset()
        if (channelInfoEntity?.id != 0) {
            currentPage = 1
        }
        RxHelper.safeDispose(listPreloadDisposable)
        adapter.clear()
        // Otherwise stale preloaded rows would be appended after the refreshed first page.
        preloadData.preloadDataList.clear()
        loadData { refreshLayout.finishRefresh() }
    }

    private fun preloadData() {
        //last item is TextViewModel -> return
        if (!adapter.isEmpty() && adapter[adapter.itemCount.minus(1)] is TextViewModel) {
            return
        }

        //is loading -> return
        if (preloadData.isLoading) {
            return
        }

        // This is the page load-more will ask for next, so the preload targets the same page
        // loadData would.
        val page = if (channelInfoEntity?.id == 0) this.currentPage
        else pageHelper.page

        //data is not empty and pageNum is up to date -> return
        if (page != null && preloadData.dataPageNum == page && !preloadData.preloadDataList.isEmpty()) {
            return
        }

        // isLoading is reset in doFinally, so it clears on success, error or disposal.
        preloadData.isLoading = true
        preloadData.preloadDataList.clear()
        RxHelper.safeDispose(listPreloadDisposable)
        val entityPageNum = page ?: 1
        val observable = HomeServiceImpl.homeLatestListHOT(
                "3000",
                pageHelper,
                page ?: 1,
                channelInfoEntity!!.sort.toString(),
                channelInfoEntity!!.id.toString(),
                "CHANNEL",
                "",
                "",
                "",
                ""
            )

        // Same key format as loadData, so a page fetched here and one fetched there for the same
        // channel and page share one cache entry.
        val listCacheKey = "api/content-info/v2/${javaClass.name}/${channelInfoEntity!!.id}/${page ?: 1}"

        listPreloadDisposable = observable
            .compose(
                RxCache.getDefault().transformObservable<ArticleEntityHOT>(
                    listCacheKey,
                    object : TypeToken<ArticleEntityHOT>() {}.type,
                    CacheStrategyHelper.getCacheStrategy(context)
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                preloadData.dataPageNum = entityPageNum
                // An empty page ends paging at once: load more is turned off and the footer is
                // appended, which also stops later preloads through the check at the top.
                if (it.data.records.isNullOrEmpty()) { //no more data
                    setEnableLoadMore(false)
                    adapter.add(generateTextVModel())
                } else {
                    preloadData.preloadDataList.addAll(it.data.records)
                    preloadData.current = it.data.current
                }
            }
            .doOnError { }
            .doFinally { preloadData.isLoading = false }
            .compose(RxVMLifecycle.bindViewModel(this)) //onBind stop
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
    }

    /**
     * onNext runs in doFinally, so a caller's refresh or load-more indicator finishes whether the
     * request succeeds or fails.
     */
    private fun loadData(onNext: () -> Unit = {}) {
        if (channelInfoEntity == null) {
            return
        }
        val page = if (channelInfoEntity?.id == 0) this.currentPage
        else pageHelper.page

        // Cancels an earlier main load so that only the latest request appends rows.
        RxHelper.safeDispose(listDisposable)
        val observable = HomeServiceImpl.homeLatestListHOT(
            "3000",
            pageHelper,
            page ?: 1,
            channelInfoEntity!!.sort.toString(),
            channelInfoEntity!!.id.toString(),
            "CHANNEL",
            "",
            "",
            "",
            motion
        )

        val listCacheKey = "api/content-info/v2/${javaClass.name}/${channelInfoEntity!!.id}/${page ?: 1}"

        listDisposable = observable
            .compose(
                RxCache.getDefault().transformObservable<ArticleEntityHOT>(
                    listCacheKey,
                    object : TypeToken<ArticleEntityHOT>() {}.type,
                    CacheStrategyHelper.getCacheStrategy(context)
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleData(it.data.records.orEmpty())
                with(pageHelper) {
                    if (it.data.records == null) {
                        lastPage = currentPage()//last page position
                    }
                    // Example with a pageSize of 10: 10 records advance the page and keep load
                    // more on. 7 records mark the current page as last, turn load more off and
                    // append the footer. No records show the empty view.
                    if (it.data.records.orEmpty().size == pageSize) {// load more
                        nextPage()
                    } else {
                        lastPage = currentPage()//last page position
                    }
                    if (it.data.records.orEmpty().size < pageSize) {
                        setEnableLoadMore(false)
                        adapter.apply {
                            if (it.data.records.isNullOrEmpty()) {
                                showEmptyView()
                            } else {
                                add(generateTextVModel())
                            }
                        }
                    } else {
                        setEnableLoadMore(true)
                    }
                    channelInfoEntity?.run {
                        if (id == 0) {
                            // For channel 0 the server's current page drives paging: current 2
                            // makes the next request page 3.
                            currentPage = it.data.current.plus(1)
                        }
                    }
                }
            }
            .doOnError { showErrorView() }
            .doFinally {
                onNext.invoke()
                toggleEmptyView() //not data -> empty view
            }
            .compose(RxVMLifecycle.bindViewModel(this)) //onBind stop
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
    }

    /**
     * Appends one ItemHomeLatestViewModel per article after the existing rows. Each row's click
     * opens VideoCarouseActivity with this batch serialized to JSON, currentPage (1 if null) and
     * source.
     */
    private fun handleData(list: List<ArticleEntity>) {
        CacheStrategyHelper.handlePage(context, pageHelper, list)
        // Rows before start are left untouched, so only the inserted range is notified and not the
        // whole adapter.
        val start = adapter.size
        list.forEach {
            if(it.goods !=null){
                Log.e(
                    "TAG",
                    it.goods.toString()
                )
            }
            adapter.add(
                ItemHomeLatestViewModel(
                    it,
                    false,
                    clickFunc = {
                        VideoCarouseActivity.startActivity(
                            context = AppManager.currentActivity(),
                            articleListJsonStr = Gsons.toJson(list),
                            currentPage = currentPage ?: 1,
                            currentNo = it.contentNo,
                            source = source
                        )
                    }
                )
            )
        }

        // The footer goes only after a non-empty last page; an empty last page is left to the
        // empty view.
        if (pageHelper.isLastPage() && !Collections.isEmpty(list)) {
            adapter.add(generateTextVModel())//last page show tips item view model
        }
        // Covers the rows added above, the footer included.
        adapter.notifyItemRangeInserted(start, adapter.size - start)

        adapter.notifyItemChanged(0)
        showContentView()
    }


    override fun onDestroy() {
        RxHelper.safeDispose(listDisposable)
        RxHelper.safeDispose(listPreloadDisposable)
        super.onDestroy()
    }

    /**
     * Holds at most one page fetched ahead: its records, the page number they were requested for
     * and the server's current page.
     */
    private inner class PreloadDataEntity {
        var preloadDataList: MutableList<ArticleEntity> = ArrayList()
        var dataPageNum = 0 //page number when loading data
        var current =0 //current page of the preloaded data
        var isLoading = false
    }
    /**
     * Builds the centred no-more footer row; preloadData treats a TextViewModel in the last slot
     * as the end of the list.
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
}
