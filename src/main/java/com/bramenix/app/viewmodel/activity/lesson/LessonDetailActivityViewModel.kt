/*
 * Drives a lesson detail screen. On attach it builds the title header, reads `id` and `su` from
 * the launching intent's data URI, and then fetches the lesson detail. Each fetched result is
 * stored in `lessonDetailEntity`, and the video header, a two-page pager and its tab bar are then
 * rebuilt from that shared state. A "lesson_choice" string event on the bus triggers the same
 * fetch for another id. On pause, the player position is uploaded in seconds when a user is logged
 * in, and the player is then paused.
 */
package com.bramenix.app.viewmodel.activity.lesson

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.galvafen.tab.callback.TabChooseListener
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityLessonDetailBinding
import com.bramenix.app.entity.LessonDetailEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.product.lesson.ItemLessonDetailVideoViewModel
import com.bramenix.app.viewmodel.item.product.lesson.ItemTabViewModel
import com.bramenix.app.viewmodel.page.product.lesson.PageLessonContentsViewModel
import com.bramenix.app.viewmodel.page.product.lesson.PageLessonDetailViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 课程详情
 */
class LessonDetailActivityViewModel
/**
 * `lessonId` can be replaced by the intent's id in `initParams`. `markEnabled` and `status` are
 * passed only to the contents page.
 */
constructor(private var lessonId: Int,private var markEnabled: Int,private  val status : String) : BaseActivityVModel<ActivityLessonDetailBinding>() {
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    private lateinit var headerViewModel: ItemHeaderVModel//头部标题
    private lateinit var itemLessonVideoVideoViewModel: ItemLessonDetailVideoViewModel//视频
    private var lessonDetailEntity : LessonDetailEntity? = null
    // Holds the intent's "su" query value. It stays empty when the intent carries no data URI.
    private var su = ""

    // Index 0 is the lesson tab and index 1 is the contents tab, matching the pager's page order,
    // because `refreshTabView` indexes this list by page position.
    private val tabViewModelArray = arrayListOf(
        ItemTabViewModel(getString(R.string.str_lesson_tab)),
        ItemTabViewModel(getString(R.string.str_class_mulu))
    )

    // The bus subscription is made at construction, before `onViewAttached` runs.
    init {
        observeSelect()
    }

    override fun onViewAttached(view: View) {
        initHeader()
        //解析参数
        initParams()
        // This runs after `initParams`, so an id from the intent URI takes precedence over the
        // constructor id.
        loadData(lessonId.toString())
    }

    private fun initParams() {
        getViewInterface().activity.intent.data?.let {
            // substringBefore("?") drops any text after a second '?' inside the value, so "12?x=1"
            // becomes 12. An empty or non-numeric id keeps the current lessonId.
            lessonId = it.getQueryParameter("id").orEmpty().substringBefore("?").toIntOrNull() ?: lessonId
            su = it.getQueryParameter("su").orEmpty()
            // Called only when the intent has a data URI, and it sends `su` even when that value
            // is empty.
            uploadSu()
        }
    }

    private fun uploadSu(){
        // The response is ignored, and failures are only printed with the "--uploadSu--" tag.
        ShopServiceImpl.visitGoodsSu(
            "3027:4003", su,
            null
        ).observeOn(AndroidSchedulers.mainThread())
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--uploadSu--"))
            .addTo(compositeDisposable)
    }

    fun initHeader(){
        getViewInterface().binding.includeHeader.removeAllViews()
        headerViewModel = ItemHeaderVModel(
            "详情",
            {
                // Closes whichever activity `AppManager` reports as current.
                AppManager.currentActivity().finish()
            }
        )
        ViewModelHelper.bind(
            getViewInterface().binding.includeHeader,
            this,
            headerViewModel
        )
    }

    //头部视频
    private fun initHeaderVideo() {
        // Clearing first lets a reload replace the previous video view instead of adding a second
        // one.
        getViewInterface().binding.includeVideo.removeAllViews()
        itemLessonVideoVideoViewModel = ItemLessonDetailVideoViewModel(
            lessonDetailEntity!!
        )
        ViewModelHelper.bind(
            getViewInterface().binding.includeVideo,
            this,
            itemLessonVideoVideoViewModel
        )
    }

    // Requires `lessonDetailEntity` to be set. It is only called from `loadData` after that
    // assignment, so the `!!` dereferences hold.
    private fun refreshTabTitle() {
        //ViewPager
        viewPagerVModel = LazyViewPagerVModel(
            arrayListOf(PageLessonDetailViewModel(
                lessonDetailEntity!!
            ), PageLessonContentsViewModel(
                status,
                lessonDetailEntity!!, markEnabled)
            )
        )
        // Old pager and tab bar are cleared before rebinding so that a reload does not stack them.
        getViewInterface().binding.flContent.removeAllViews()
        getViewInterface().binding.includeTab.removeAllViews()
        tabViewModelArray[0] = ItemTabViewModel(getString(R.string.str_lesson_tab))
        tabViewModelArray[1] = ItemTabViewModel(getString(R.string.str_class_mulu))
        ViewModelHelper.bind(getViewInterface().binding.flContent, this, viewPagerVModel)
        ViewModelHelper.bind(getViewInterface().binding.includeTab, this, generateTabViewModel())
        tabViewModelArray[0].toggleBoldStyle(true)
        // Each rebuild creates a new ViewPager, so the listener is attached to that new instance.
        // A swipe then updates the tab styles just as a tab tap does.
        viewPagerVModel.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                refreshTabView(position)
            }
        })
    }

    // This parameter shadows the field, so a reload from the bus does not change the `lessonId`
    // field.
    private fun loadData(lessonId : String) {
        ShopServiceImpl.lessonDetail(lessonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The assignment must come first because `initHeaderVideo` and `refreshTabTitle`
                // both read `lessonDetailEntity`.
                lessonDetailEntity = it
                initHeaderVideo()
                refreshTabTitle()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    // The builder binds to `viewPagerVModel.viewPager`, so this must run after `viewPagerVModel`
    // is assigned, as it is in `refreshTabTitle`.
    private fun generateTabViewModel(): TabLayoutViewModel {
        return TabLayoutViewModel.Builder(this)
            .indicatorColor(
                getColor(R.color.color_f76200),
                getColor(R.color.color_f76200)
            )
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_4))
            .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
            .indicatorVisible(false)
            .indicatorWidthWrapContent(false)
            .distributeEvenly(true)//均匀分配
            .viewPagerSmoothScroll(true)//viewpager绑定后是否平滑滑动
            .viewPagerSmoothScrollAnimation(true)//viewpager平滑滑动属性
            .backgroundColor(getColor(R.color.white))
            .layoutId(R.layout.include_tab_horizontal_layout_view_model)
            .bindControlScrollViewPager(viewPagerVModel.viewPager)
            .setTabHeight(getDimensionPixelOffset(R.dimen.dp_48))
            .apply {
                appendViewModel(tabViewModelArray[0])//课程
                appendViewModel(tabViewModelArray[1])//目录
            }
            .setTabChooseListener(object : TabChooseListener {
                override fun onChooseTab(position: Int) {
                    refreshTabView(position)
                }

                override fun isSwitchTab(position: Int): Boolean {
                    // Returning true lets every tab be selected.
                    return true
                }
            })
            .build()
    }

    override fun onPause() {
        super.onPause()
        // 已登录时上传播放进度（秒）
        if (LocalUser.get().isLogin()){
            val gsyVideoManager = GSYVideoManager.instance()
            // The player reports milliseconds, and integer division truncates them to seconds. For
            // example, 90500 ms becomes 90.
            uploadProgress((gsyVideoManager.currentPosition / 1000).toInt())
        }
        // The position is read above before the player is paused here.
        GSYVideoManager.onPause()
    }

    private fun uploadProgress(progress: Int) {
        // If no detail has loaded yet, the id sent is an empty string.
        ShopServiceImpl.uploadProgress(
            lessonDetailEntity?.id ?: "",
            progress.toString()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
    }

    private fun refreshTabView(position: Int) {
        // Clearing every tab before bolding the chosen one leaves exactly one bold tab. Position
        // is 0 or 1, the two pager pages.
        tabViewModelArray.forEach { it.toggleBoldStyle(false) }
        tabViewModelArray[position].toggleBoldStyle(true)
    }

    /**
     * 监听课程选择事件，重新加载对应课程
     */
    private fun observeSelect() {
        // Null payloads are filtered out, and each remaining string is passed straight to
        // `loadData` as the lesson id.
        RxBus.getDefault()
            .receiveEvent(String::class.java, "lesson_choice")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loadData(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
            .addTo(compositeDisposable)
    }

    // Supplies the layout that backs `ActivityLessonDetailBinding`.
    override fun getItemLayoutId(): Int = R.layout.activity_lesson_detail
}
