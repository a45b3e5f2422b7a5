/*
 * Drives an event details screen. On attach it shows the loading state, builds the header, reads
 * the event id and su from the launching intent's URI and reports su. On every resume it reloads
 * the event. The first successful load builds the header, a lazy view pager and a tab strip once,
 * guarded by flag; every load refreshes the observable footer flags from the entity. Publishing
 * and sign-up require login, and Rx calls are bound to the view model lifecycle and added to
 * compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.event

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.bean.HttpConstants
import com.bramenix.app.databinding.ActivityEventDetailsBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CommonWebActivity
import com.bramenix.app.view.activity.WebViewActivity
import com.bramenix.app.view.dialog.EventQrCodeDialog
import com.bramenix.app.view.dialog.PublishDialog
import com.bramenix.app.viewmodel.item.event.ItemEventDetailsHeaderVModel
import com.bramenix.app.viewmodel.item.event.ItemEventTabVModel
import com.bramenix.app.viewmodel.page.event.PageEventDetailsVModel
import com.bramenix.app.viewmodel.page.event.PageEventGoodsViewModel
import com.bramenix.app.viewmodel.page.event.PageEventUrlWebViewModel
import io.galvafen.rx.RxActions
import io.galvafen.state.StateWrapHelper
import io.galvafen.state.loading.ILoadingView
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.PageStateVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator
import io.galvafen.viewmodel.helper.state.IStateViewModelHandler
import io.galvafen.viewmodel.helper.state.StateViewCreator
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

/**
 * 活动详情页面
 *
 */
class EventDetailsVModel(val source: String, var no: String) : BaseActivityVModel<ActivityEventDetailsBinding>(), IStateViewModelHandler<StateWrapHelper>, IStateViewModelCreator {
    /**
     * Rebuilt by initHeader, so after the first load it points at a header created with the loaded
     * entity.
     */
    private lateinit var headerVModel: ItemEventDetailsHeaderVModel
    /**
     * Must be assigned before initTabLayoutVModel runs, because the tab builder takes its
     * viewPager.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    private lateinit var tabLayoutViewModel: TabLayoutViewModel.Builder
    var isUnStart: ObservableBoolean = ObservableBoolean()
    var isPost: ObservableBoolean = ObservableBoolean()
    var isFooterVisible: ObservableBoolean = ObservableBoolean(false)
    var isNeedSign: ObservableBoolean = ObservableBoolean()
    var showResult: ObservableBoolean = ObservableBoolean(false)
    private var eventEntity: EventDetailsEntity? = null
    /**
     * Becomes true after the first successful load, so later reloads from onResume only update
     * status flags and content visibility, not the header, pages or tabs.
     */
    private var flag = false
    /**
     * Indexes match the pages built in initViewPagerVModel; index 1 is skipped together with its
     * page when the event has no goods.
     */
    private val tabIconViewModelArray = arrayListOf(
            ItemEventTabVModel("简介"),
            ItemEventTabVModel("活动商品"),
            ItemEventTabVModel("详情"))
    private var su: String? = null

    override fun getLoadingVModel(): BaseLoadingVModel<*>? = loadingVModel
    /**
     * JvmName renames the generated getter, which would otherwise clash in name with the
     * overridden getLoadingVModel function; the same applies to the three getters below.
     */
    @get:JvmName("lazyLoadingVModel")
    private val loadingVModel by lazy { LoadingMaterialProgressVModel() }
    override fun getErrorVModel(): BaseViewModel<*>? = errorVModel
    @get:JvmName("lazyErrorVModel")
    private val errorVModel by lazy { PageStateVModel(getString(R.string.str_error)) }
    override fun getNetWorkErrorVModel(): BaseViewModel<*>? = netWorkErrorVModel
    @get:JvmName("lazyNetWorkErrorVModel")
    private val netWorkErrorVModel by lazy { PageStateVModel(getString(R.string.str_network_error)) }
    override fun getEmptyVModel(): BaseViewModel<*>? = emptyVModel
    @get:JvmName("lazyEmptyVModel")
    private val emptyVModel by lazy { PageStateVModel(getString(R.string.str_empty)) }
    /**
     * The same instance serves as both the loading view model and the loading view.
     */
    override fun getLoadingView(): ILoadingView? = loadingVModel
    /**
     * Wraps the flLoading container; this object is both the creator and the handler of the state
     * views.
     */
    override val stateHelper: StateWrapHelper by lazy { StateWrapHelper(viewInterface.binding.flLoading, StateViewCreator(this, this)) }

    override fun onViewAttached(view: View?) {
        showLoadingView()
        // Built here before any data exists, so the right button starts hidden and is set again
        // after the first load.
        initHeader()
        // May replace the constructor's no before onResume triggers the first fetch.
        initParams()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from sign-up or publishing shows the current status.
        getEventData()
    }

    private fun initHeader() {
        viewInterface.binding.includeHeader.removeAllViews()
        headerVModel = ItemEventDetailsHeaderVModel {
            // Finishes whichever activity is current when the back action fires.
            AppManager.currentActivity().finish()
        }.apply {
            actionShare = Action1 {
                showQrCode()
            }
            // Uses the loaded entity's showSignInBtn, or false while nothing is loaded.
            showRight.set(eventEntity?.showSignInBtn ?: false)
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, headerVModel)
    }

    /**
     * 从scheme中解析参数
     */
    private fun initParams() {
        val activity = AppManager.currentActivity()
        activity.intent.data?.let {
            // Text after a stray '?' is dropped: an id of "12?a=b" yields "12". If the URI has no
            // id, no becomes an empty string.
            no = it.getQueryParameter("id")?.substringBefore("?") ?: ""
            // Defaults to an empty string, so uploadSu always sends a request whenever intent data
            // is present.
            su = it.getQueryParameter("su") ?: ""
            uploadSu()
        }
    }

    private fun uploadSu() {
        su?.let {
            // Reports the visit with source suffixed by ":4003". The result is ignored, and
            // failures are only printed.
            ShopServiceImpl.visitGoodsSu("${source}:4003", it, null, "activity", no)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--uploadSu--"))
                    .addTo(compositeDisposable)
        }
    }

    private fun initTabLayoutVModel() {
        tabLayoutViewModel = TabLayoutViewModel.Builder(this)
                .backgroundColor(getColor(R.color.white))
                .distributeEvenly(true)
                .indicatorVisible(false)
                .viewPagerSmoothScroll(false)
                .viewPagerSmoothScrollAnimation(false)
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_56))
                .appendViewModel(tabIconViewModelArray[0])
        // Relies on eventEntity being set, which holds because this runs only from getEventData
        // after the entity is stored.
        eventEntity!!.run {
            if (goods.isNotEmpty())
                tabLayoutViewModel.appendViewModel(tabIconViewModelArray[1])
        }
        // Tab order is intro, then goods if any, then details, matching the page list.
        tabLayoutViewModel.appendViewModel(tabIconViewModelArray[2])

        // The tab strip is bound into the header's title slot.
        ViewModelHelper.bind(headerVModel.viewInterface.binding.tvTitle, this, tabLayoutViewModel.build())
    }

    private fun initViewPagerVModel(eventEntity: EventDetailsEntity) {
        val list = arrayListOf<BaseViewModel<*>>()
        list.add(PageEventDetailsVModel(eventEntity))
        list.add(PageEventGoodsViewModel(eventEntity.no.toString()))
        // Details HTML is passed through zoomText before the web page receives it.
        list.add(PageEventUrlWebViewModel(HttpConstants.zoomText(eventEntity.details!!)))
        if (eventEntity.goods.isEmpty())
            // Removing index 1 after building all three keeps the pages aligned with the tabs: the
            // list becomes intro and details.
            list.removeAt(1)

        // Pages are created lazily by the pager, so the goods request only happens when that page
        // is shown.
        viewPagerVModel = LazyViewPagerVModel(list)
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, viewPagerVModel)
    }

    private fun getEventData() {
        showLoadingView()
        // The member id is sent only for a logged-in user; otherwise null.
        EventModuleImpl.get().getEventDetails(no, if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Statistics are recorded only when the screen was opened with a non-empty
                    // source, tagged with the event's activityType.
                    if (source != "")
                        StatisticsHelper.point(source, StatisticsHelper.EntityType.ACTIVITY, StatisticsHelper.Event.CLICK, no, null, it.activityType)
                    eventEntity = it
                    eventEntity?.run {
                        setEventStatus(this)
                        if (!flag) {
                            initHeader()
                            // The view pager is built before the tab layout because the tabs bind
                            // to its viewPager.
                            initViewPagerVModel(this)
                            initTabLayoutVModel()
                            flag = true
                        }
                        showContentView()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
                .addTo(compositeDisposable)


    }

    private fun setEventStatus(eventEntity: EventDetailsEntity) {
        // Each load sets the footer flags afresh from the entity.
        isPost.set(eventEntity.showReleaseBtn!!)
        isNeedSign.set(eventEntity.showSignUpBtn!!)
        isUnStart.set("3" == eventEntity.activityState)
        showResult.set("4" == eventEntity.activityState)
        // The footer shows if any of the four flags holds. For example, if both buttons are false
        // and activityState is "4", showResult and isFooterVisible are true and isUnStart is
        // false.
        isFooterVisible.set(eventEntity.showReleaseBtn!! || eventEntity.showSignUpBtn!! || "3" == eventEntity.activityState || "4" == eventEntity.activityState)
    }

    override fun getItemLayoutId(): Int = R.layout.activity_event_details

    fun onPublishClick() {
        // The dialog opens only for a logged-in user, as decided by isLoginOrFunc.
        LocalUser.get().isLoginOrFunc {
            PublishDialog(context, this::onPublishMenuSelected).show()
        }
    }

    fun onSignClick() {
        LocalUser.get().isLoginOrFunc {
            // Builds the sign-form link from no, the user token, the member id and the device
            // uuid.
            val url = "https://cms.example/activity/signform/${no}?token=${LocalUser.get().getUserToken()}&uid=${LocalUser.get().getMemberID()}&uuid=${LocalUUID.get().getUuid()}&type=2"
            CommonWebActivity.startActivity(context, url, getString(R.string.str_video_helper))
        }
    }

    /**
     * Not wrapped in a login check, unlike publish and sign-up.
     */
    fun resultClick() {
        EventModuleImpl.get().getEventResult(no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Opens the result as HTML content, passed through zoomText, under the keys
                    // data, data2 and data3.
                    context.startActivity<WebViewActivity>("data" to HttpConstants.zoomText(it), "data2" to BaseWebViewModel.WebContentType.HTML.toString(), "data3" to getString(R.string.str_check_result))
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventResult--"))
                .addTo(compositeDisposable)
    }

    /**
     * click publish menu - 点击发布菜单
     */
    internal fun onPublishMenuSelected(index: Int) {
        // 0 picks a photo and 1 a video; any other index does nothing.
        when (index) {
            0 -> selectPhoto()
            1 -> selectVideo()
        }
    }

    /**
     * select photo - 选择照片
     *
     */
    private fun selectPhoto() {
        // If the entity has not loaded, the rank type values fall back to empty strings.
        AlbumHelper.pickPhoto(context = AppManager.currentActivity()!!, publishEntity = PublishEntity(no = no, rankTypeGame = eventEntity?.rankTypeGame
                ?: "", rankTypeCall = eventEntity?.rankTypeCall ?: ""))
    }

    /**
     * select video - 选择视频
     *
     */
    private fun selectVideo() {
        // Same fallback as selectPhoto; only the picker kind differs.
        AlbumHelper.pickVideo(context = AppManager.currentActivity()!!, publishEntity = PublishEntity(no = no, rankTypeGame = eventEntity?.rankTypeGame
                ?: "", rankTypeCall = eventEntity?.rankTypeCall ?: ""))
    }

    private fun showQrCode() {
        // Triggered by the header's share action, and shows a QR dialog for the current no.
        EventQrCodeDialog(context, no).show()
    }
}
