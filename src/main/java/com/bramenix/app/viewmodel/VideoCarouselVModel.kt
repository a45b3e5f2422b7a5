/*
 * Runs a full-screen video feed that pages vertically through articles, keeping only those whose
 * fileType is 2. It starts from a list handed in by the caller and jumps to the entry whose
 * contentNo matches currentNo. As pages are selected it plays the one shown, and fetches more
 * through a cached network request once the user nears the end. Pull-to-refresh is enabled only on
 * the first page; it clears the list and rebuilds the adapter. The isLoadingData flag keeps
 * requests from overlapping. onViewAttached must run before onRefresh or any load, because adapter
 * is lateinit and is first set in initContent.
 */
package com.bramenix.app.viewmodel

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityVideoCarouselBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.ArticleEntityHOT
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.CacheStrategyHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.publish.ChooseSellerActivity
import com.bramenix.app.view.activity.publish.PostWithEventActivity
import com.bramenix.app.view.adapter.ViewPagerAdapter
import com.bramenix.app.view.dialog.AddDialog
import com.bramenix.app.view.dialog.PublishDialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.view.holder.RecyclerItemNormalHolder
import com.bramenix.app.viewmodel.activity.publish.Draft
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zchu.rxcache.RxCache
import com.zchu.rxcache.data.CacheResult
import com.zchu.rxcache.stategy.IObservableStrategy
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.AppBars
import io.galvafen.utils.util.Networks
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/*
 * Description:视频传送带
 */
class VideoCarouselVModel(
    private var articleList: List<ArticleEntity>,
    private var currentPage: Int,
    private val currentNo: String,
    val source: String
) : BaseSupportStateViewModel<ActivityInterface<ActivityVideoCarouselBinding>>(), OnRefreshLoadMoreListener {

    /**
     * Set in initContent and replaced by handleData on every refresh, so any reference kept
     * elsewhere can go stale after a pull-to-refresh.
     */
    private lateinit var adapter: ViewPagerAdapter
    /**
     * Holds only fileType 2 articles: it is seeded from articleList, appended to by handleData and
     * emptied by onRefresh.
     */
    private var videoList = mutableListOf<ArticleEntity>()
    /**
     * Passed into each request and advanced or closed in loadData's doOnNext, depending on how
     * many records came back.
     */
    private val pageHelper = PageHelper()
    //播放的位置
    private var position: Int = -1
    //刷新方式
    private var motion: String = ""

    /**
     * Lazy, so the binding is only touched after the view is attached.
     */
    val refreshLayout: SmartRefreshLayout by lazy { getViewInterface().binding.refreshLayout }
    //页面状态布局
    private val stateLayoutView: FrameLayout by lazy { getViewInterface().binding.flyState }

    /**
     * Built when the object is constructed, so getString runs at that moment rather than when the
     * empty page is first shown.
     */
    private val emptyVModel = PageStateViewModel(
        imageRes = R.drawable.ic_my_post_empty_page_mascot,
        hint = getString(R.string.str_web_error)
    )

    /**
     * Status bar sizing and content setup come before initSmartRefresh, whose listener calls would
     * touch the adapter that initContent sets.
     */
    override fun onViewAttached(view: View) {
        //5.0以上底部导航栏设为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // navigationBarColor only takes effect when the window draws the system bar
            // backgrounds, so the flag is added first.
            AppManager.currentActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            AppManager.currentActivity().window.navigationBarColor = Color.BLACK
        }
        initStatusBar()
        initContent()
        initSmartRefresh()
    }

    /**
     * 返回
     */
    fun backClick(): View.OnClickListener? {
        return View.OnClickListener {
            AppManager.currentActivity().finish()
        }
    }

    /**
     * Called once, from onViewAttached; a second call would add the status bar height again. As an
     * example, a 48px header with a 24px status bar becomes 72px tall, with 24px of top padding.
     */
    private fun initStatusBar() {
        //获取标题栏实际占用高度
        val offset: Int = AppBars.getStatusBarHeight(context)
        val linearParams = getViewInterface().binding.flHeader.layoutParams
        linearParams.height += offset
        getViewInterface().binding.flHeader.layoutParams = linearParams
        getViewInterface().binding.flHeader.setPadding(0, offset, 0, 0)
    }

    /**
     * Refresh starts disabled, and onPageSelected turns it on only at page 0. Load-more stays off
     * because paging is driven by the page-change callback instead.
     */
    private fun initSmartRefresh() {
        refreshLayout.run {
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(true)
            setEnableOverScrollDrag(false)
            setEnableOverScrollBounce(false)
            setOnRefreshLoadMoreListener(this@VideoCarouselVModel)
        }
    }

    /**
     * If a load is already running, the spinner is closed at once instead of waiting. Otherwise
     * passing a callback makes handleData treat the result as a refresh and rebuild the adapter.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新
        if (isLoadingData) {
            refreshLayout.finishRefresh()
            return
        }
        motion = "down"
        videoList.clear()
        adapter.notifyDataSetChanged()
        loadData {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * Left empty because load-more is disabled in initSmartRefresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }


    private fun initContent() {
        showContentView()
        // indexOfFirst returns -1 when no video matches currentNo; in that case no jump happens
        // and the feed opens on the first item.
        videoList = articleList.filter { it.fileType == 2 }.toMutableList()
        val currentIndex = videoList.indexOfFirst { it.contentNo == currentNo }
        adapter = ViewPagerAdapter(context, videoList, source)
        val viewPager2 = getViewInterface().binding.viewPager2
        viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        viewPager2.adapter = adapter

        if (currentIndex != -1) {
            //跳至当前数据
            val recyclerView: RecyclerView = getViewInterface().binding.viewPager2.getChildAt(0) as RecyclerView
            recyclerView.scrollToPosition(currentIndex)
        }

        // Each selection plays that page and may start a load. Duplicate loads are stopped inside
        // loadData.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
//                文章刷新 是否开放刷新功能
                refreshLayout.setEnableRefresh(position == 0)
                //播放当前
                playPosition(position)
                //剩于3条  加载数据
                if (position >= videoList.size - 3) {
                    motion = ""
                    loadData()
                }
            }
        })
    }


    /**
     * 加载数据
     */
    @Synchronized
    private fun loadData(onNext: (() -> Unit)? = null) {
        // @Synchronized together with this flag makes a second call return while a request is in
        // flight. The flag is reset in doFinally whether the request succeeds or fails.
        if (isLoadingData) {
            return
        }
        isLoadingData = true
        //开始请求网络数据
        val observable = HomeServiceImpl.homeLatestListHOT(
            "3037",
            pageHelper,
            currentPage,
            "0",
            "0",
            "CHANNEL",
            "",
            "",
            "",
            motion
        )
        // The key includes currentPage, so each page is cached under its own entry.
        val cacheKey = "api/content-info/v2/${javaClass.name}/0/$currentPage"
        val cacheStrategy: IObservableStrategy = CacheStrategyHelper.getCacheStrategy(context)
        val remote: Observable<CacheResult<ArticleEntityHOT>> = observable.compose(
            RxCache.getDefault().transformObservable<ArticleEntityHOT>(
                cacheKey, object : TypeToken<ArticleEntityHOT>() {}.type, cacheStrategy
            )
        )
        remote.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Null records count as an empty list. The videos are handed to handleData before
                // the paging state is updated.
                val list = it.data.records.orEmpty().filter { article -> article.fileType == 2 }
                handleData(list, onNext != null)
                val page: PageHelper = pageHelper
                if (it.data.records == null) {
                    page.lastPage = page.currentPage()
                }
                // A full page moves pageHelper forward, and a shorter one marks the last page. If
                // pageSize were 10, ten records would go on to the next page, while four would
                // close paging.
                if (it.data.records.orEmpty().size == page.pageSize) {
                    page.nextPage()
                } else {
                    page.lastPage = page.currentPage()
                }
                // The next request, and its cache key, use the page number reported by the server
                // plus one.
                currentPage = it.data.current + 1
            }
            .doOnError {
                showErrorView()
            }
            .doFinally {
                // Runs after success or error, so a pull-to-refresh spinner is always closed
                // before the flag is cleared.
                onNext?.invoke()
                isLoadingData = false
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    /**
     * Before branching, the new videos are already appended to videoList.
     */
    private fun handleData(videos: List<ArticleEntity>, isRefresh: Boolean) {
        videoList.addAll(videos)
        if (isRefresh) {
            // On refresh the adapter is rebuilt rather than notified. playPosition(0) is posted so
            // that it runs after layout, when the first holder exists.
            adapter = ViewPagerAdapter(context, videoList, source)
            val viewPager2 = getViewInterface().binding.viewPager2
            viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
            viewPager2.adapter = adapter
            viewPager2.offscreenPageLimit = 1
            viewPager2.post {
                playPosition(0)
            }
        } else {
            adapter.articleList = videoList
            // The insert starts at the old size. For example, 8 existing videos plus 5 new ones
            // give a size of 13, so 5 items are inserted from index 8.
            adapter.notifyItemRangeInserted(
                adapter.articleList.size - videos.size,
                videos.size
            )

        }
    }

    /**
     * Stores the index for onPause. If the holder is not laid out yet, nothing plays. The cast
     * assumes every page holder is a RecyclerItemNormalHolder.
     */
    private fun playPosition(position1: Int) {
        position = position1
        // Set to true when the user picks the right-hand button in the cellular warning dialog.
        // Once set, later videos play on mobile data without asking.
        val isAgree = Config.getBoolean("CELLULAR DATA", false)
        if (!isAgree && !Networks.isWifi(AppManager.currentActivity())) {
            //非wifi
            val recyclerView: RecyclerView =
                getViewInterface().binding.viewPager2.getChildAt(0) as RecyclerView
            val holder: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(position1)
            if (holder != null) {
                Jzvd.releaseAllVideos()
                val normalHolder = holder as RecyclerItemNormalHolder
                // The tip image is shown only the first time any video is selected; the stored
                // flag hides it from then on.
                val isShow = Config.getBoolean("SHOW_TIP", false)
                normalHolder.dataBinding.ivTip.visibleOrGone(!isShow)
                if (!isShow) {
                    Config.putBoolean("SHOW_TIP", true)
                }
                showCellularWarningDialog(normalHolder)
            }
        } else {
            //WIFI或已允许流量播放
            val recyclerView: RecyclerView =
                getViewInterface().binding.viewPager2.getChildAt(0) as RecyclerView
            val holder: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(position1)
            if (holder != null) {
                Jzvd.releaseAllVideos()
                val normalHolder = holder as RecyclerItemNormalHolder
                val isShow = Config.getBoolean("SHOW_TIP", false)
                normalHolder.dataBinding.ivTip.visibleOrGone(!isShow)
                if (!isShow) {
                    Config.putBoolean("SHOW_TIP", true)
                }
                normalHolder.dataBinding.videoItemPlayer.startVideoAfterPreloading()
            }
        }
    }

    /**
     * 展示流量消耗提示信息
     */
    private fun showCellularWarningDialog(viewHolder: RecyclerItemNormalHolder) {
        // Both buttons start playback. Only the right button also saves permission, so the warning
        // is not shown again.
        val tipDialog =
            TipDialog(
                AppManager.currentActivity(),
                ResHelper.getString(R.string.str_article_video_cellular_warning)
            )
        tipDialog.right = ResHelper.getString(R.string.str_article_video_cellular_warning_always)
        tipDialog.left = ResHelper.getString(R.string.str_article_video_cellular_warning_next_time)
        tipDialog.rCallBack = Action1 {
            //同意后开始播放
            viewHolder.dataBinding.videoItemPlayer
                .startVideoAfterPreloading()
            Config.putBoolean("CELLULAR DATA", true)
        }
        tipDialog.lCallBack = Action1 {
            //同意后开始播放
            viewHolder.dataBinding.videoItemPlayer
                .startVideoAfterPreloading()
        }
        tipDialog.show()
    }

    /**
     * Reports how far playback got, in whole seconds: 45300 becomes 45 after the integer division.
     * While position is still -1, no holder is found and nothing is reported.
     */
    override fun onPause() {
        super.onPause()
        val recyclerView: RecyclerView =
            getViewInterface().binding.viewPager2.getChildAt(0) as RecyclerView
        val holder: RecyclerView.ViewHolder? =
            recyclerView.findViewHolderForAdapterPosition(position)
        if (holder != null) {
            val normalHolder = holder as RecyclerItemNormalHolder
            StatisticsHelper.point(
                source,
                StatisticsHelper.EntityType.CONTENT,
                StatisticsHelper.Event.FINISHPLAY,
                normalHolder.articleEntity.contentNo,
                (normalHolder.dataBinding.videoItemPlayer.currentPositionWhenPlaying / 1000).toInt()
            )
        }
    }

    /**
     * 空白页
     */
    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }

    /**
     * Layout inflated for this screen.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.activity_video_carousel
    }

    /**
     * Container where the state views, such as the error and empty pages, are shown.
     */
    override fun getStateLayout(): ViewGroup {
        return stateLayoutView
    }

    /**
     * 是否在请求数据
     */
    private var isLoadingData: Boolean = false

    /**
     * 首页
     */
    private fun onClickHome() {
        // Closes every activity except HomeActivity, then posts the tab index on the
        // rx_event_home_page channel for the home screen to switch tabs.
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
        RxBus.getDefault().send("0", "rx_event_home_page")
    }

    /**
     * 发现
     */
    private fun onClickDiscover() {
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
        // Same pattern as onClickHome, with tab index "1".
        RxBus.getDefault().send("1", "rx_event_home_page")
    }

    /**
     * 商铺
     */
    private fun onClickShops() {
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
        // Same pattern, with tab index "3".
        RxBus.getDefault().send("3", "rx_event_home_page")
    }

    /**
     * 我的
     */
    private fun onClickMy() {
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
        // Same pattern, with tab index "4".
        RxBus.getDefault().send("4", "rx_event_home_page")
    }

    /**
     * 发布动态event
     */
    private fun onClickAdd() {
        // Users who are not logged in are sent to login instead of the publish menu.
        if (!LocalUser.get().isLogin()) {
            LoginActivity.startActivity(context)
        } else {
            AddDialog(context) { onPublishSelected(it) }.show()
        }
    }

    /**
     * 发布图文动态->弹出图片选择菜单
     */
    private fun onPublishSelected(selectIndex: Int) {
        // 0 opens a second menu to pick photos or a video, 1 starts a post with an empty Draft,
        // and 2 opens seller selection. Any other index does nothing.
        when (selectIndex) {
            0 -> {
                PublishDialog(context) { onPublishMenuSelected(it) }.show()
            }
            1 -> {
                //发布带商品动态
                PostWithEventActivity.startActivity(context, Draft())
            }
            2 -> {
                ChooseSellerActivity.startActivity(context)
            }
        }
    }

    /**
     * 发布菜单选中
     */
    private fun onPublishMenuSelected(index: Int) {
        // 0 picks photos and 1 picks a video through AlbumHelper. Other indices are ignored.
        when (index) {
            0 -> {
                AlbumHelper.pickPhoto(context)
            }
            1 -> {
                AlbumHelper.pickVideo(context)
            }
        }
    }

}
