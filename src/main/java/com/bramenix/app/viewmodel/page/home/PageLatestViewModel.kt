/*
 * Builds the home list for one channel as a two-column staggered grid and keeps it in step with
 * the chosen channel, sort order and stored location. Loading runs as a chain: the jackpot request
 * decides whether a rotary row leads the list, then the channel list, then banners, then articles.
 * The adapter holds header rows in a fixed order: banner at 0, then the category row, the
 * institute row and, outside the location channel, the sort row. Article rows follow these
 * headers. Category, sort and refresh callbacks remove the rows after the headers and re-enter the
 * chain at the right step. Two separately held subscriptions let each new banner or article
 * request cancel the one still running.
 */
package com.bramenix.app.viewmodel.page.home

import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.entity.EventJackpotEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.ArticleEntityHOT
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.entity.api.home.ChannelInfoEntity
import com.bramenix.app.helper.CacheStrategyHelper
import com.bramenix.app.helper.LocationHelper
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.view.activity.setting.RegionsPickerActivity
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.view.widget.HomeEventDecoration
import com.bramenix.app.view.widget.VideoPlayer
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.base.HomeLocationModel
import com.bramenix.app.viewmodel.base.HomeNullModel
import com.bramenix.app.viewmodel.item.home.home.latest.HomeCategoryViewModel
import com.bramenix.app.viewmodel.item.home.home.latest.HomeSortViewModel
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerContainerViewModel
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeInstituteContainerViewModel
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeRotaryTableViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sharry.lib.album.PermissionsHelper
import com.zchu.rxcache.RxCache
import com.zchu.rxcache.data.CacheResult
import io.galvafen.library.Config
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxHelper
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.Collections
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import kotlin.math.abs

/**
 * description: 最新
 */
class PageLatestViewModel : KeBaoBaseLazyHFSRecyclerVModel() {

    /**
     * Created once by addInstituteViewModel and then reused, so the same instance is found by
     * indexOf and never added twice.
     */
    private var instituteVModel: ItemHomeInstituteContainerViewModel? = null

    /**
     * Null until the first banner response for a channel other than location; its adapter index
     * marks the last header row kept by refreshArticleData.
     */
    private var sortViewModel: HomeSortViewModel? = null

    /**
     * Receives a scroll offset in pixels from the scroll listener, so the host can fade the search
     * bar as the first row scrolls away.
     */
    var changeBarSearchVisibleCallback: ((Int) -> Unit)? = null
    var changeBarTitleVisibleCallback: ((Int) -> Unit)? = null

    /**
     * Non-null once the channel list has loaded; loadJackpot uses this to choose between a full
     * rebuild and a plain article refresh.
     */
    var categoryViewModel: HomeCategoryViewModel? = null

    /**
     * Rebuilt from each jackpot response and released before it is replaced, and also in
     * onDestroy.
     */
    private var rotaryTableViewModel: ItemHomeRotaryTableViewModel? = null
    /**
     * banner
     */
    private var bannerDisposable: Disposable? = null
    /**
     * Held apart from compositeDisposable so that getBanners and each loader can dispose the
     * previous request before starting a new one.
     */
    private var listDisposable: Disposable? = null


    /**
     * Starts at 0 until a category is picked; Constants.CATEGORY.TYPE_LOCATION switches every load
     * path to the location request.
     */
    private var channelId: Int = 0
    /**
     * The sort key sent to the hot-list request; picking a category resets it to "HOT".
     */
    private var sort: String = "HOT"
    private var cityCode = ""
    var city = ""
    var locationType = 0
    /**
     * Passed into every ItemHomeLatestViewModel; getBanners sets it to true only for the location
     * channel.
     */
    private var location: Boolean = false
    /**
     * True only while the nationwide fallback request from loadDataCountry is the latest article
     * load.
     */
    private var locationNull: Boolean = false
    private var nationwideNull: Boolean = false
    /**
     * Page number for the hot-list request; null counts as page 1, and each response sets it to
     * the returned page plus one.
     */
    private var currentPage: Int? = null
    /**
     * Sent with the hot-list request: "down" when a refresh or re-sort uses the "HOT" sort, and
     * empty for load-more and for the first load after new banners.
     */
    private var motion = "down"
    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    /**
     * 排序 viewModel
     */
    private fun getSortViewModel(): HomeSortViewModel {
        val homeSortViewModel = HomeSortViewModel(context)
        // Picking a sort stores the new key and reloads articles under the existing headers.
        homeSortViewModel.selectSortCallback = ::onSortSelected
        return homeSortViewModel
    }

    private fun onSortSelected(orderBy: String) {
        sort = orderBy
        refreshArticleData()
    }


    /**
     * Keeps the header rows, drops every article row and loads page one again. Example without the
     * location channel: the sort row at index 3 in a 25-row list means rows 4 to 24 are removed.
     * The location channel has no sort row of its own, so everything from index 3 is cut there,
     * which keeps the banner, category and institute rows.
     */
    fun refreshArticleData() {
        synchronized(this) {
            val sortPosition = adapter.indexOf(sortViewModel)
            //第一步重置 分页
            pageHelper.pageReset()
            // Runs only when rows exist after the sort row; when sortViewModel is absent, indexOf
            // gives -1 and the check becomes size > 0.
            if (adapter.size > sortPosition + 1) {
                if (channelId == Constants.CATEGORY.TYPE_LOCATION) {
                    val vm = adapter.subList(3, adapter.size)
                    adapter.removeAll(vm)
                    adapter.notifyDataSetChanged()
                } else {
                    val vm = adapter.subList(sortPosition + 1, adapter.size)
                    adapter.removeAll(vm)
                }
            }

            if (channelId == Constants.CATEGORY.TYPE_LOCATION) {
                Config.getString("LCA_CITY")
                loadData()
            } else {
                // Other sorts restart at page 1. The "HOT" sort keeps currentPage and asks with
                // motion "down", so the request continues from the last page it returned.
                if (sort != "HOT") {
                    currentPage = 1
                }
                if (sort == "HOT") {
                    motion = "down"
                }

                loadDataHOT()
            }

        }
    }

    /**
     * Starts the whole load chain: jackpot, then channels, then banners, then articles.
     */
    override fun lazyLoadData() {
        getEventJackpot()
    }

    /**
     * Read through RxCache with the cache strategy for this context, then delivered on the main
     * thread and bound to this view model's lifecycle.
     */
    fun getEventJackpot() {
        val cacheStrategy = CacheStrategyHelper.getCacheStrategy(context)
        val cache: RxCache = RxCache.getDefault()
        val listType: Type =
            object :
                TypeToken<EventJackpotEntity>() {}.type
        EventModuleImpl.get().getEventJackpot()
            .compose(
                cache.transformObservable<EventJackpotEntity>(
                    "/api/activity-info/jackpot",
                    listType, cacheStrategy
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .switchIfEmpty(
                ObservableSource<CacheResult<EventJackpotEntity>> {
                    // When the cached request completes with no item, this fallback still calls
                    // loadJackpot(null), so the list is built without a rotary row.
                    loadJackpot(null)
                }
            )
            .doOnNext { loadJackpot(it.data) }
            .compose(RxVMLifecycle.bindViewModel(this@PageLatestViewModel))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("${javaClass.simpleName}--loadChannelInfoData--")

            ).addTo(compositeDisposable)

    }
    /**
     * Branches on whether the header rows already exist. The first time, it clears the adapter,
     * adds the rotary row only when the jackpot switch is on, and fetches channels. Later calls,
     * such as a pull-to-refresh, keep the headers and only reload articles.
     */
    private fun loadJackpot(data: EventJackpotEntity?) {
        if (categoryViewModel == null) {
            adapter.clear()
            rotaryTableViewModel?.release()
            if (data != null && data.isSwitchOn) {
                rotaryTableViewModel = ItemHomeRotaryTableViewModel(data)
                adapter.add(rotaryTableViewModel)
            }else{
                rotaryTableViewModel = null
            }
            getChannelInfo()
        } else {
            rotaryTableViewModel?.release()
            refreshArticleData()
        }
    }


    /**
     * The channel list only feeds the category row, which is built the first time getBanners
     * returns. Later responses reuse the existing category row.
     */
    private fun getChannelInfo() {
        val cacheStrategy = CacheStrategyHelper.getCacheStrategy(context)
        val cache: RxCache = RxCache.getDefault()
        val listType: Type =
            object :
                TypeToken<List<ChannelInfoEntity>>() {}.type
        HomeServiceImpl.getChannelInfo()
            .compose(
                cache.transformObservable<List<ChannelInfoEntity>>(
                    "api/channel-info/list",
                    listType, cacheStrategy
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                getBanners {
                    if (categoryViewModel == null) {
                        categoryViewModel = getHomeCategoryViewModel(it.data)
                        adapter.add(categoryViewModel)
                    }
                    // Added after the category row and before the sort row that getBanners appends
                    // once this callback returns, which keeps the header order refreshArticleData
                    // relies on.
                    addInstituteViewModel()
                    adapter.notifyDataSetChanged()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this@PageLatestViewModel))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("${javaClass.simpleName}--getChannelInfo--")

            ).addTo(compositeDisposable)
    }

    /**
     * 分类 viewModel
     */
    fun getHomeCategoryViewModel(it: List<ChannelInfoEntity>) =
        HomeCategoryViewModel(context, it).apply {
            selectCategoryCallback = ::updateCategoryData
            // The first callback with value 0 only sets first, so the category row can report its
            // initial state without causing a second article load. Every later callback reloads
            // articles.
            refresCallback = {
                if (it == 0 && !this.first) {
                    this.first = true
                } else {
                    refreshArticleData()
                }
            }
        }


    /**
     * 获取数据
     * @param id 分类id
     */
    private fun updateCategoryData(id: Int) {
        // Runs when the user picks a category. It resets page, channel and sort, removes every row
        // from two past the category row, then rebuilds banners and articles. Example: category at
        // index 1 and 25 rows means rows 3 to 24 go, the sort row included. getBanners adds the
        // sort row back for any channel other than location.
        synchronized(this) {
            currentPage = 1
            this.channelId = id
            sort = "HOT"
            val pre = adapter.indexOf(categoryViewModel)
            val removeIndex = 2 + pre
            adapter.notifyItemRangeRemoved(removeIndex, adapter.size - removeIndex)
            val list = adapter.subList(pre + 2, adapter.size)
            adapter.removeAll(list)

            getBanners(null)

        }
    }


    /**
     * 轮播图banner列表
     */
    fun getBanners(callBack: (() -> Unit)? = null) {
        // Both requests are disposed so a banner or article response for the previous channel
        // cannot reach the adapter after a switch.
        RxHelper.safeDispose(bannerDisposable)
        RxHelper.safeDispose(listDisposable)
        // The location channel has no banners of its own, so it asks for the hot channel's
        // banners.
        val search = if (channelId == Constants.CATEGORY.TYPE_LOCATION) Constants.CATEGORY.TYPE_HOT else channelId
        val cacheStrategy = CacheStrategyHelper.getCacheStrategy(context)
        val cache: RxCache = RxCache.getDefault()
        val listType: Type =
            object :
                TypeToken<List<BannerEntity>>() {}.type
        bannerDisposable = HomeServiceImpl.homeBannerList(search)
            .compose(
                cache.transformObservable<List<BannerEntity>>(
                    "api/focus-picture/list",
                    listType, cacheStrategy
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Row 0 is always replaced or inserted. With no banners, a container with one
                // blank BannerEntity keeps the header layout the same.
                if (it.data.isNullOrEmpty().not()) {
                    if (adapter.size > 0) {
                        adapter[0] = ItemHomeBannerContainerViewModel(it.data)
                    } else {
                        adapter.add(0, ItemHomeBannerContainerViewModel(it.data))
                    }
                } else {
                    val bannerList = arrayListOf(BannerEntity())
                    if (adapter.size > 0) {
                        adapter[0] = ItemHomeBannerContainerViewModel(bannerList)
                    } else {
                        adapter.add(0, ItemHomeBannerContainerViewModel(bannerList))
                    }
                }
                // Runs before the sort row is appended, so any rows the callback adds sit between
                // the banner and the sort row.
                callBack?.invoke()
                sortViewModel?.resetSelected()
                if (channelId != Constants.CATEGORY.TYPE_LOCATION) {
                    location = false

                    if (!adapter.contains(sortViewModel)) {
                        sortViewModel = this.getSortViewModel()
                        adapter.add(sortViewModel)
                    }
                } else {
                    location = true
                }

                // Only the hot channel hides the latest-sort option; every other channel shows it.
                sortViewModel?.setIsHideLatestSort(channelId == Constants.CATEGORY.TYPE_HOT)
                pageHelper.pageReset()
                if (channelId == Constants.CATEGORY.TYPE_LOCATION) {
                    loadData()
                } else {
                    motion = ""
                    loadDataHOT()
                }

            }
            .compose(RxVMLifecycle.bindViewModel(this@PageLatestViewModel))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("${javaClass.simpleName}--getCategoryList--")
            )
    }


    /**
     * Two staggered columns, laid out vertically, with HomeEventDecoration spacing and
     * HomeLatestAdapter as the adapter.
     */
    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
            RecyclerViewModel.staggeredGridLayout(context, 2, StaggeredGridLayoutManager.VERTICAL)
        recyclerViewModel.itemDecoration(HomeEventDecoration())
        recyclerViewModel.setRecyclerAdapter(HomeLatestAdapter(context, this))
        return recyclerViewModel
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // Offset reported once row 0 has left the screen. For example, a 1080-pixel-wide screen
        // gives 720.
        val scrollHeight = Screens.getScreenWidth(context) * 2 / 3
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: StaggeredGridLayoutManager =
                    recyclerView.layoutManager as StaggeredGridLayoutManager
                val firstVisibleItemPositions: IntArray =
                    layoutManager.findFirstVisibleItemPositions(null)

                // Returns early when no item is laid out, such as an empty list.
                if (firstVisibleItemPositions.isEmpty()) {
                    return
                }

                val firstVisibleItem = firstVisibleItemPositions[0]
                val itemView = layoutManager.findViewByPosition(firstVisibleItem)
                var topValue = 0
                if (itemView != null) {
                    topValue = itemView.top
                }
                // While row 0 is the first visible item, the value reported is how far its top has
                // scrolled above the list. For example, a top of -150 reports 150.
                if (firstVisibleItem == 0) {
                    changeBarSearchVisibleCallback?.invoke(abs(topValue))
                } else {
                    changeBarSearchVisibleCallback?.invoke(scrollHeight)
                }
            }
        })
    }

    /**
     * Load-more never sends the "down" motion and never resets paging; it asks for the page the
     * page helper or currentPage already points at.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        motion = ""
        if (channelId == Constants.CATEGORY.TYPE_LOCATION) {
            loadData()
        } else {
            motion = ""
            loadDataHOT()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        nationwideNull = false
        if (sort == "HOT") {
            motion = "down"
        } else {
            motion = ""
        }
        // Re-enters the chain at the jackpot step. Because categoryViewModel is already set, this
        // ends in refreshArticleData, not a full rebuild.
        getEventJackpot()
    }


    /**
     * Loads the location channel for the stored city code and coordinates. The page helper decides
     * which page is requested and whether load-more stays enabled.
     */
    private fun loadData() {
        locationNull = false
        RxHelper.safeDispose(listDisposable)
        Logger.e(pageHelper)
        cityCode = Config.getString("LCA_CITY_CODE")
        val observable =
            HomeServiceImpl.homeLatestList(
                pageHelper, "LOCATION", "", "CHANNEL", cityCode,
                Config.getString("LCA_CITY_LATITUDE"),
                Config.getString("LCA_CITY_LOGITUDE")
            )
        // The key holds the sort, channel and page, so each page is cached separately;
        // loadDataCountry builds keys the same way.
        val cacheKey =
            "api/content-info/v2/${javaClass.name}/${sort}/$channelId/${pageHelper.page}"
        val cacheStrategy = CacheStrategyHelper.getCacheStrategy(context)
        val cache: RxCache = RxCache.getDefault()
        val listType: Type =
            object :
                TypeToken<List<ArticleEntity>>() {}.type
        listDisposable = observable.compose(
            cache.transformObservable<List<ArticleEntity>>(
                cacheKey,
                listType, cacheStrategy
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleData(it.data) }
            .doOnError { showErrorView() }
            .doFinally {
                setEnableLoadMore(!pageHelper.isLastPage())
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this@PageLatestViewModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
    }

    /**
     * Nationwide fallback for an empty local list: the request is the same as loadData but with an
     * empty city code. Its results go through handleDataCountry, which does not start a further
     * fallback.
     */
    private fun loadDataCountry() {
        locationNull = true
        RxHelper.safeDispose(listDisposable)
        Logger.e(pageHelper)
        val observable =
            HomeServiceImpl.homeLatestList(
                pageHelper, "LOCATION", "", "CHANNEL", "",
                Config.getString("LCA_CITY_LATITUDE"),
                Config.getString("LCA_CITY_LOGITUDE")
            )
        val cacheKey =
            "api/content-info/v2/${javaClass.name}/${sort}/$channelId/${pageHelper.page}"
        val cacheStrategy = CacheStrategyHelper.getCacheStrategy(context)
        val cache: RxCache = RxCache.getDefault()
        val listType: Type =
            object :
                TypeToken<List<ArticleEntity>>() {}.type
        listDisposable = observable.compose(
            cache.transformObservable<List<ArticleEntity>>(
                cacheKey,
                listType, cacheStrategy
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleDataCountry(it.data) }
            .doOnError { showErrorView() }
            .doFinally {
                setEnableLoadMore(!pageHelper.isLastPage())
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this@PageLatestViewModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
    }


    /**
     * 加载最热数据
     */
    private fun loadDataHOT() {
        // Loads a page of the hot or sorted list. currentPage, not the page helper, picks the
        // page, and the response decides both the load-more switch and the next page.
        val current = currentPage
        RxHelper.safeDispose(listDisposable)
        val observable = HomeServiceImpl.homeLatestListHOT(
            "3000", pageHelper, current ?: 1, sort, channelId.toString(),
            "CHANNEL", "", "", "", motion
        )
        val cacheKey =
            "api/content-info/v2/${javaClass.name}/${sort}/$channelId/${current ?: 1}"
        val cacheStrategy = CacheStrategyHelper.getCacheStrategy(context)
        val cache: RxCache = RxCache.getDefault()
        val listType: Type =
            object :
                TypeToken<ArticleEntityHOT>() {}.type
        listDisposable = observable.compose(
            cache.transformObservable<ArticleEntityHOT>(
                cacheKey,
                listType, cacheStrategy
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A null record list is treated as empty, so the adapter gets no new rows but the
                // paging steps below still run.
                handleData(it.data.records.orEmpty())
              val dataPageHelper =  pageHelper
                if (dataPageHelper != null) {
                    if(it.data.records == null) {
                        dataPageHelper.lastPage = pageHelper.currentPage()
                    }
                    // A full page moves the helper to the next page; anything shorter marks the
                    // current page as the last one. Example with page size 10: 10 records advance,
                    // and 4 records stop paging.
                    if(it.data.records.orEmpty().size == dataPageHelper.pageSize) {
                        dataPageHelper.nextPage()

                    }else{
                        dataPageHelper.lastPage = pageHelper.currentPage()
                    }
                }

                // A short page turns load-more off and adds the "no more" footer. Example: 4
                // records on a page size of 10 adds the footer, and 10 records keeps load-more on.
                if (it.data.records.orEmpty().size < pageHelper.pageSize) {
                    setEnableLoadMore(false)
                    adapter.add(generateTextVModel())
                    adapter.notifyItemInserted(adapter.size() - 1)

                }else{
                    setEnableLoadMore(true)
                }
                // The next request asks for the page after the one the server reports, for example
                // 3 after current is 2.
                currentPage = it.data.current + 1
            }
            .doOnError { showErrorView() }
            .doFinally {
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this@PageLatestViewModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
    }

    /**
     * 机构 viewModel
     */
    fun addInstituteViewModel() {
        // Idempotent: repeated calls keep a single institute row in the adapter.
        if (this.instituteVModel == null) {
            this.instituteVModel = ItemHomeInstituteContainerViewModel()
        }
        val index = adapter.indexOf(instituteVModel)

        if (index == -1) {
            adapter.add(instituteVModel)
        }
    }


    /**
     * Appends one row per article after the existing rows, then adds a "no more" footer when the
     * helper reports the last page and this page was not empty.
     */
    private fun handleData(result: List<ArticleEntity>) {
        CacheStrategyHelper.handlePage(context, pageHelper, result)
        val start = adapter.size
        result.forEach {
            val itemVModel = ItemHomeLatestViewModel(it, location)
            adapter.add(itemVModel)
        }

        if (pageHelper.isLastPage()) {
            if (!Collections.isEmpty(result))
                adapter.add(generateTextVModel())
        }
        // The range covers the rows added above, the footer included. For example, 15 rows with
        // 10 new items notifies rows 15 to 24.
        adapter.notifyItemRangeInserted(start, adapter.size - start)
        // Row 0 holds the banner, which is redrawn after every page of articles.
        adapter.notifyItemChanged(0)
        // An empty location result adds a prompt row instead. If the category row still shows the
        // default location text, the row asks for location permission. Otherwise it adds the empty
        // row that opens the region picker and fetches the nationwide list below it.
        if (Collections.isEmpty(result)) {
            if (channelId == Constants.CATEGORY.TYPE_LOCATION) {
                val tips = categoryViewModel?.locationText?.equals(
                    getString(R.string.str_category_location)
                )
                if(tips!!){
                    adapter.add(generateLocationVModel())
                }else{
                    adapter.add(generateNullVModel())
                    loadDataCountry()
                }
                adapter.notifyDataSetChanged()
            }
        }
        showContentView()
    }

    /**
     * Same row handling as handleData, without the empty-result branch, so an empty nationwide
     * list leaves the list as it is.
     */
    private fun handleDataCountry(result: List<ArticleEntity>) {
        CacheStrategyHelper.handlePage(context, pageHelper, result)
        val start = adapter.size
        result.forEach {
            val itemVModel = ItemHomeLatestViewModel(it, location)
            adapter.add(itemVModel)
        }

        if (pageHelper.isLastPage()) {
            if (!Collections.isEmpty(result))
                adapter.add(generateTextVModel())
        }
        // Covers the new article rows and any footer; with no new rows the count is zero.
        adapter.notifyItemRangeInserted(start, adapter.size - start)
        adapter.notifyItemChanged(0)
        showContentView()
    }

    /**
     * 释放资源
     */
    override fun onDestroy() {
        // The two separately held requests are disposed here, before the base class tears down the
        // rest.
        rotaryTableViewModel?.release()
        RxHelper.safeDispose(bannerDisposable)
        RxHelper.safeDispose(listDisposable)
        super.onDestroy()

    }

    /**
     * Builds the centered, full-width "no more" footer appended after the last page.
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
     * 定位 ViewModel
     */
    private fun generateLocationVModel() =
        HomeLocationModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .onClickListener { getPermission() }
            .build()
    /**
     * 空 ViewModel
     */
    private fun generateNullVModel() =
        HomeNullModel.Builder()
            .content(getString(R.string.str_no_more))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_9)
            .textSizeRes(R.dimen.font_11)
            .gravity(Gravity.CENTER)
            .textColorRes(R.color.color_B7B7B7)
            .onClickListener {   RegionsPickerActivity.startActivity(context, true)}
            .build()

    /**
     * Asks for the permissions in VideoPlayer.sRequireLocationPermissions. When they are granted,
     * it stores the current coordinates and locationType becomes 1; when they are denied,
     * locationType becomes 0.
     */
    private fun getPermission() {
        PermissionsHelper.with(context)
            .requestArray(VideoPlayer.sRequireLocationPermissions)
            .execute { granted ->
                if (granted) {
                    LocationHelper.getLocation(context) {
                        Config.putString("LCA_CITY_LOGITUDE", it.longitude.toString())
                        Config.putString("LCA_CITY_LATITUDE", it.latitude.toString())
                        // A city is stored only when none was saved before. That first fix saves
                        // the city and its code, broadcasts the city on "rx_location_address" and
                        // reloads the list. When a city is already saved, it is broadcast again
                        // without a reload.
                        if (Config.getString("LCA_CITY") == null) {
                            Config.putString("LCA_CITY", it.city)
                            city = it.city
                            Config.putString("LCA_CITY_CODE", it.adCode)
                            RxBus.getDefault().send(it.city, "rx_location_address")

                            getEventJackpot()
                        } else {
                            RxBus.getDefault().send(Config.getString("LCA_CITY"), "rx_location_address")
                        }
                    }
                    locationType = 1

                } else {
                    locationType = 0

                }
            }
    }


}
