/*
 * Drives a user profile screen built on a collapsing app bar with pull-to-refresh. When the view
 * attaches it reads the profile id and share code from the launching link, reports the share
 * visit, asks for location permission, and then fetches the user with or without coordinates. Each
 * successful fetch rebuilds the whole UI from userEntity: the header, the large info block, the
 * tab pages and tab strip, and the footer. It also checks follow state and loads treasure-box
 * data. The header and info view models share the follow flags and fansNum, so the local follow
 * and unfollow calls update both views at once. Refresh events from the bus and pull-to-refresh
 * run the same fetch again, and every subscription goes into compositeDisposable under the view
 * model's lifecycle.
 */
package com.bramenix.app.viewmodel.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.galvafen.tab.callback.TabChooseListener
import com.bramenix.app.R
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.flutter.FlutterPageRouter
import com.bramenix.app.helper.LocationHelper
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.cart.AuthorModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.setting.EditInfoActivity
import com.bramenix.app.view.dialog.ArticleShareDialog
import com.bramenix.app.view.dialog.CancelFollowDialog
import com.bramenix.app.view.widget.VideoPlayer
import com.bramenix.app.viewmodel.item.home.ItemHomeInstituteTabVModel
import com.bramenix.app.viewmodel.item.personal.ItemUserBiggerUserInfoViewModel
import com.bramenix.app.viewmodel.item.personal.ItemUserFooterViewModel
import com.bramenix.app.viewmodel.item.personal.ItemUserHeaderViewModel
import com.bramenix.app.viewmodel.page.personal.PageMyPostCommentViewModel
import com.bramenix.app.viewmodel.page.personal.PageUserCourseViewModel
import com.bramenix.app.viewmodel.page.personal.PageUserPostViewModel
import com.bramenix.app.viewmodel.page.personal.PageUserRestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.state.StateWrapHelper
import io.galvafen.state.loading.ILoadingView
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.AppBars
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.CoordinatorAppBarVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.PageStateVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding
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
import java.net.URLDecoder

/**
 * memberId is a var because initParams overwrites the constructor value with the id from the
 * launch link, and every later request reads the current value.
 */
class UserDetailActivityViewModel(private var memberId: Int) : CoordinatorAppBarVModel<ActivityInterface<IncludeCoordinatorLayoutAppBarBinding>>(),
        IStateViewModelHandler<StateWrapHelper>,
        IStateViewModelCreator {

    /**
     * Stays null until the first fetch delivers a user; initHeader, initBigUserInfo and initFooter
     * dereference it with !!, so they must only run after doOnNext has set it.
     */
    private var userEntity: UserEntity? = null
    private var headerViewModel: ItemUserHeaderViewModel? = null
    private val pageViewModel = PageUserPostViewModel(memberId)
    /**
     * The page order here must match the tab title order built in generateTabViewModel, because
     * tab position N selects page N.
     */
    private var tabViewModelArray: ArrayList<BaseViewModel<*>> = ArrayList()
    /**
     * Handed to both the header and the large info view model, so a change made here shows in both
     * places.
     */
    private val followStateObservableBoolean = ObservableBoolean(false)
    /**
     * Starts false and is set true only in checkFollowingState, so a logged-out viewer never sees
     * the follow button.
     */
    private val followVisibilityObservableBoolean = ObservableBoolean(false)
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    /**
     * fansNum holds the formatted text that is shown; fansCount is the raw number that follow and
     * unfollow adjust locally without fetching again.
     */
    private var fansNum = ObservableField<String>()
    private var fansCount = 0

    private val tabModelList: MutableList<ItemHomeInstituteTabVModel> = mutableListOf()
    private var biggerUserInfoViewModel: ItemUserBiggerUserInfoViewModel? = null

    /**
     * Both coordinates stay null unless permission is granted and a location callback arrives;
     * getUserInfo passes them through as they are.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    private var contentNo: String? = null

    private var su: String? = null

    /**
     * Subscribing from the constructor means refresh events are received even before the view
     * attaches.
     */
    init {
        observeUserInfo()
    }

    override fun onViewAttached(view: View) {
        // The loading state is shown before any request starts; showContentView in getUserInfo
        // ends it.
        showLoadingView()
        // Must run before any getUserInfo call so the request uses the id from the link rather
        // than the constructor value.
        initParams()
        PermissionsHelper.with(getContext())
                .requestArray(VideoPlayer.sRequireLocationPermissions)
                .execute(object : PermissionsCallback {
                    override fun onResult(granted: Boolean) {
                        if (granted) {
                            // With permission granted, the fetch waits for a location fix, and
                            // every onLocationChanged call made by LocationHelper starts another
                            // fetch.
                            LocationHelper.getLocation(getContext(), object : AMapLocationListener {
                                override fun onLocationChanged(aMapLocation: AMapLocation) {
                                    latitude = aMapLocation.latitude
                                    longitude = aMapLocation.longitude
                                    getUserInfo()
                                }
                            })
                        } else {
                            // If permission is denied, the fetch runs at once with null
                            // coordinates.
                            getUserInfo()
                        }

                    }

                })

        // Sets the refresh layout to MATCH_PARENT height inside its ConstraintLayout parent,
        // replacing the height it was given by its layout.
        val lp = getViewInterface().binding.smartLayout.layoutParams as ConstraintLayout.LayoutParams
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        getViewInterface().binding.smartLayout.layoutParams = lp

    }

    /**
     * Reads the "id" and "su" query parameters from the launching intent's data.
     */
    private fun initParams() {
        // Only launches that carry a data Uri change memberId; otherwise the constructor id is
        // kept and nothing is uploaded.
        getViewInterface().activity.intent?.data?.let {
            // Cuts off anything after a nested "?", so an id value of "123?x=1" becomes "123".
            contentNo = it.getQueryParameter("id").orEmpty().substringBefore("?")
            // A missing su becomes an empty string rather than null, so uploadSu still sends a
            // request once link data exists.
            su = it.getQueryParameter("su").orEmpty()
            // A missing or non-numeric id turns into memberId 0; for example, "" or "abc" gives 0.
            memberId = contentNo?.toIntOrNull() ?: 0
            uploadSu()
        }
    }

    /**
     * The response is ignored, and failures are only printed, so the screen never depends on this
     * call.
     */
    private fun uploadSu() {
        su?.let {
            // Runs only from initParams, so only for launches that carry intent data; sharePrimaryKey
            // carries the id taken from the link.
            ShopServiceImpl.visitGoodsSu(source = "3031:4003",
                    su = it,
                    memberId = null,
                    shareType = "pmainpage",
                    sharePrimaryKey = memberId.toString()).observeOn(AndroidSchedulers.mainThread())
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--uploadSu--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * Clears the header container first so that repeated fetches replace the header instead of
     * stacking copies of it.
     */
    fun initHeader() {
        getHeaderContainer().removeAllViews()
        headerViewModel = ItemUserHeaderViewModel(
                userEntity = userEntity!!,
                followStateObservableBoolean = followStateObservableBoolean,
                followVisibilityObservableBoolean = followVisibilityObservableBoolean,
                followClickCallback = ::onFollowClick,
                shareClickCallback = ::onShareClick)
        ViewModelHelper.bind(getHeaderContainer(), this, headerViewModel!!)
        val statusBarHeight = AppBars.getStatusBarHeight(getContext())

        // Gives the header a fixed dp_100 height; the top padding added below sits inside that
        // height, so the status bar area is taken from it.
        getHeaderContainer()
                .layoutParams
                .apply {
                    height = ResHelper.getDimensionPixelOffsets(R.dimen.dp_100)
                }.also { getHeaderContainer().layoutParams = it }


        getHeaderContainer().setPadding(0, statusBarHeight, 0, 0)
        // Brings the header above its siblings so the collapsing app bar content does not cover
        // it.
        getHeaderContainer().bringToFront()

    }

    /**
     * Reads viewPagerVModel, so it may only be called after refreshTabTitle has assigned it. The
     * titles are added under the same conditions and in the same order as the pages in
     * refreshTabTitle.
     */
    private fun generateTabViewModel(): TabLayoutViewModel {
        tabModelList.clear()
        if ("1" == userEntity?.authInfo?.specialSign) {
            tabModelList.add(ItemHomeInstituteTabVModel(getString(R.string.str_course_tab_offline_title)).apply {
                textColor.set(R.drawable.selector_252525_7e7e7e)
            })
        }
        if ("1" == userEntity?.hasCourse) {
            tabModelList.add(ItemHomeInstituteTabVModel(getString(R.string.str_course_tab_title)).apply {
                textColor.set(R.drawable.selector_252525_7e7e7e)
            })
        }
        tabModelList.add(ItemHomeInstituteTabVModel(getString(R.string.str_publish_tab_title)).apply {
            textColor.set(R.drawable.selector_252525_7e7e7e)
        })

        if (UserEntity.tags.contains(userEntity?.authInfo?.authenticationChannel)) {
            tabModelList.add(ItemHomeInstituteTabVModel(getString(R.string.str_product_tab_review)).apply {
                textColor.set(R.drawable.selector_252525_7e7e7e)
            })
        }
        tabModelList.add(ItemHomeInstituteTabVModel(getString(R.string.str_like_tab_title)).apply {
            textColor.set(R.drawable.selector_252525_7e7e7e)
        })

        // Each tab's share of the screen width; for example, a 1080 px screen with 3 tabs gives
        // 360. With REPEAT mode, the gradient then runs from the first color at x=360 to the
        // second at x=0 and repeats every 360 px.
        val width = Screens.getScreenWidth(getContext()) / tabModelList.size
        val linearGradient = LinearGradient(
                width.toFloat(),
                0f,
                0f,
                0f,
                getColor(R.color.color_FFD316),
                getColor(R.color.color_FF4A59),
                Shader.TileMode.REPEAT)

        return TabLayoutViewModel.Builder(this)
                .shader(linearGradient)
                .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_5))
                .indicatorVisible(true)
                .indicatorWidthWrapContent(false)
                .distributeEvenly(true)
                .viewPagerSmoothScroll(true)
                .viewPagerSmoothScrollAnimation(true)
                .backgroundColor(getColor(R.color.color_ffffff))
                .layoutId(R.layout.layout_user_detail_tab_horizontal)
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_20))
                .also { builder ->
                    tabModelList.forEach {
                        builder.appendViewModel(it)
                    }
                }
                .also { tabModelList[0].toggleBoldStyle(true) }
                .setTabChooseListener(object : TabChooseListener {
                    // Both a tab tap and a swipe of the pager go through refreshTab, so the bold
                    // title follows the selection either way.
                    override fun onChooseTab(position: Int) {
                        refreshTab(position)
                    }

                    // Returning true lets every tab switch without any check.
                    override fun isSwitchTab(position: Int): Boolean {
                        return true
                    }
                })
                .setViewPagerScrollListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        refreshTab(position)
                    }
                })
                .build()
    }

    /**
     * Clears bold on every title and then sets it on one, so exactly one title is bold; position
     * must be a valid index into tabModelList.
     */
    private fun refreshTab(position: Int) {
        tabModelList.forEach {
            it.toggleBoldStyle(false)
        }
        tabModelList[position].toggleBoldStyle(true)
    }

    /**
     * Passing finishRefresh as the callback stops the spinner through doFinally, whether the fetch
     * succeeds, fails or is disposed.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        getUserInfo {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * When expanded, the large info block shows the user and the compact header hides its copy
     * over a transparent background; when collapsed, the header shows the user over white.
     */
    override fun onAppBarLayoutExpandState(isExpand: Boolean, percentToMax: Float) {
        super.onAppBarLayoutExpandState(isExpand, percentToMax)
        if (isExpand) {
            headerViewModel?.hideUserInfo()
            getViewInterface().binding.llyHeader.setBackgroundColor(Color.TRANSPARENT)
        } else {
            headerViewModel?.showUserInfo()
            getViewInterface().binding.llyHeader.setBackgroundColor(Color.WHITE)
        }
    }


    /**
     * On your own profile the follow button opens profile editing. The match compares LocalUser's
     * member ID string with memberId converted to a string.
     */
    private fun onFollowClick() {
        if (LocalUser.get().getMemberID() == userEntity?.memberId.toString()) {
            EditInfoActivity.startActivity(getContext())
            return
        }
        // In the block given to isLoginOrFunc, following users get a confirmation dialog before
        // unfollowing, while others follow straight away.
        LocalUser.get().isLoginOrFunc {
            if (followStateObservableBoolean.get()) {
                CancelFollowDialog(getContext()) {
                    unFollowUser()
                }.show()
            } else {
                followUser()
            }
        }
    }

    /**
     * Does nothing unless the IM session is logged in; a null jid makes the !! throw.
     */
    private fun onChatClick() {
        LocalUser.get().isLoginOrFunc {
            if (LocalUser.get().isIMLogin) {
                FlutterPageRouter.openSingleChatPage(getContext(), userEntity?.jid!!, userEntity?.memberId.toString())
            }
        }
    }


    /**
     * Every non-null String event with this tag starts a full fetch, which rebuilds the header,
     * pages and footer.
     */
    @SuppressLint("CheckResult")
    private fun observeUserInfo() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_refresh_user_info")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    getUserInfo()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnTimeOut--"))
                .addTo(compositeDisposable)
    }

    /**
     * Returns early if there is no content container. Worked order for a user with every flag set:
     * start with [post type 0], insert course at 0, insert rest at 0, then append comment and post
     * type 1, giving [rest, course, post0, comment, post1], which matches the title order offline,
     * course, publish, review, like.
     */
    private fun refreshTabTitle() {
        val container = getContentContainer() ?: return
        tabViewModelArray = arrayListOf(PageUserPostViewModel(memberId).apply {
            type = "0"
        })
        if ("1" == userEntity?.hasCourse) {
            tabViewModelArray.add(0, PageUserCourseViewModel(memberId, subShopMemberId = userEntity?.subShopMemberId))
        }

        if ("1" == userEntity?.authInfo?.specialSign) {
            tabViewModelArray.add(0, PageUserRestViewModel(userEntity?.shopId, userEntity?.subShopMemberId))
        }

        if (UserEntity.tags.contains(userEntity?.authInfo?.authenticationChannel)) {
            // Sets MEMBER_NAME on the USER object before the comment page is created, so that page
            // and any other reader of USER see this user's name.
            MyPostCommentEntity.USER.apply {
                MEMBER_NAME = userEntity?.uname.toString()
            }
            tabViewModelArray.add(PageMyPostCommentViewModel(2).apply {
                // The label is needed because inside apply, memberId refers to the page's own
                // String property and not this view model's Int.
                memberId = this@UserDetailActivityViewModel.memberId.toString()
            })
        }
        tabViewModelArray.add(PageUserPostViewModel(memberId).apply {
            type = "1"
        })

        // A new pager is built on each fetch, and the old pages are dropped by removeAllViews
        // before the new one is bound.
        viewPagerVModel = LazyViewPagerVModel(tabViewModelArray)
        container.removeAllViews()
        ViewModelHelper.bind(container, this, viewPagerVModel)
        // The tab strip goes into the app bar header container after initBigUserInfo has cleared
        // and filled it; reversing the two calls would remove the tabs.
        ViewModelHelper.bind(getAppBarHeaderContainer(), this, generateTabViewModel())
    }


    /**
     * Shares fansNum so that follow changes update the displayed count, and stores the view model
     * so that treasureBox can update it later.
     */
    private fun initBigUserInfo() {
        getAppBarHeaderContainer().removeAllViews()
        ItemUserBiggerUserInfoViewModel(userEntity = userEntity!!,
                followStateObservableBoolean = followStateObservableBoolean,
                followVisibilityObservableBoolean = followVisibilityObservableBoolean,
                followClickCallback = ::onFollowClick,
                chatClickCallback = ::onChatClick)
                .also { it.fansField = fansNum }
                .also { biggerUserInfoViewModel = it }
                .also { ViewModelHelper.bind(getAppBarHeaderContainer(), this, it) }
    }

    /**
     * onNext defaults to doing nothing; onRefresh passes a callback that stops the refresh
     * spinner.
     */
    private fun getUserInfo(onNext: () -> Unit = {}) {
        showLoadingView()
        AuthModuleImpl
                .get()
                .getUserInfo(memberId,
                        latitude = latitude,
                        longitude = longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    userEntity = it
                    // fansNum arrives as text; "12" becomes 12 and then goes through TextHelper
                    // for display, and a null value gives 0.
                    fansCount = userEntity?.fansNum?.toInt() ?: 0
                    fansNum.set(TextHelper.conversionNumToKMK2(fansCount))
                    if (userEntity == null) {
                        showEmptyView()
                    } else {
                        initHeader()
                        // initBigUserInfo must run before refreshTabTitle, since it clears the
                        // container that the tab strip is then bound into.
                        initBigUserInfo()
                        refreshTabTitle()
                        // Follow state is requested only for logged-in viewers; otherwise the
                        // button visibility keeps its current value.
                        if (LocalUser.get().isLogin()) {
                            checkFollowingState()
                        }
                        // Runs after initBigUserInfo so that biggerUserInfoViewModel points at the
                        // view model just created.
                        treasureBox()
                        initFooter()
                        showContentView()
                    }
                }
                .doFinally {
                    // doFinally runs after completion, after an error, or on disposal, so the
                    // callback runs once each time it ends.
                    onNext()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" +
                        this::class.java.canonicalName + "--"))
                .addTo(compositeDisposable)
    }

    /**
     * The footer is always cleared, so a stale footer goes away when the user's channel is no
     * longer in UserEntity.tags.
     */
    private fun initFooter() {
        getFooterContainer().removeAllViews()
        if (UserEntity.tags.contains(userEntity?.authInfo?.authenticationChannel)) {
            ViewModelHelper.bind(getFooterContainer(), this,
                    ItemUserFooterViewModel(userEntity = userEntity!!,
                            chatClickCallback = ::onChatClick,
                            shareClickCallback = ::onShareClick))
            getFooterContainer().bringToFront()
        }
    }


    /**
     * The dialog offers two targets, friend chat and moments, which build the same ShareEntity.
     */
    fun onShareClick() {
        ArticleShareDialog(context = getContext(), onFriend = {
            shareToWeChatFriend()
        }, onMoment = { shareToWeChatMoment() }).show()
    }

    /**
     * introduce is URL-decoded before sharing; for example, "a+b%21" becomes "a b!". A malformed
     * percent sequence makes URLDecoder throw IllegalArgumentException.
     */
    fun shareToWeChatFriend() {
        ShareHelper.shareToWeChatFriend(ShareEntity(
                title = userEntity?.uname.orEmpty(),
                shareUrl = userEntity?.decoratedShareUrl.orEmpty(),
                thumbnailUrl = userEntity?.background,
                description = URLDecoder.decode(userEntity?.introduce.orEmpty())
        ), this) {
            // A toast appears only when the callback result has a non-empty message.
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }

    /**
     * Sends the same title, link, thumbnail and decoded description as shareToWeChatFriend, only
     * to moments.
     */
    fun shareToWeChatMoment() {
        ShareHelper.shareToWeChatMoment(ShareEntity(
                title = userEntity?.uname.orEmpty(),
                shareUrl = userEntity?.decoratedShareUrl.orEmpty(),
                thumbnailUrl = userEntity?.background,
                description = URLDecoder.decode(userEntity?.introduce.orEmpty())
        ), this) {
            if (!it.message.isNullOrEmpty()) {
                ToastHelper.showMessage(it.message!!)
            }
        }
    }


    /**
     * 获取 "是否关注" 信息
     */
    private fun checkFollowingState() {
        //显示关注按钮
        this.followVisibilityObservableBoolean.set(true)
        // The button is made visible before the request, so if the request fails it stays visible
        // showing the default not-following state.
        userEntity?.memberId?.let {
            UserServiceImpl.checkFollowingState(it.toString()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                // Sets the server's answer directly, replacing whatever local toggles set earlier.
                followStateObservableBoolean.set(it)
            }.compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--UserDetailActivityViewModel--"))
                    .addTo(compositeDisposable)
        }
    }


    /**
     * State and count change only in doOnComplete, meaning only after the request completes
     * without error; the flag is toggled, and the count goes up, for example from 12 to 13.
     */
    private fun followUser() {
        userEntity?.memberId?.let { it ->
            UserServiceImpl.followUser(source = "3031", userId = it.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        followStateObservableBoolean.set(!followStateObservableBoolean.get())
                        fansNum.set(TextHelper.conversionNumToKMK2(++fansCount))
                    }.compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--UserDetailActivityViewModel--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * Mirrors followUser: after success the flag is toggled and the count goes down, for example
     * from 13 to 12.
     */
    private fun unFollowUser() {
        userEntity?.memberId?.let {
            UserServiceImpl.unFollowUser(source = "3031", userId = it.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        followStateObservableBoolean.set(!followStateObservableBoolean.get())
                        fansNum.set(TextHelper.conversionNumToKMK2(--fansCount))
                    }.compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--UserDetailActivityViewModel--"))
                    .addTo(compositeDisposable)
        }
    }


    /**
     * 获取宝箱
     */
    @SuppressLint("CheckResult")
    private fun treasureBox() {
        // TreasureBox may return null, so the chain uses safe calls, and on null nothing is
        // subscribed.
        AuthorModuleImpl.TreasureBox(
                array = 4,
                category_id = 0,
                order = 0,
                pageHelper = PageHelper(),
                member_id = memberId,
                self_shop = 0,
                goods_type = 0
        )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnNext {
                    // Passes whether the list has items, so an empty list calls update(false) and
                    // any item calls update(true).
                    it.isNotEmpty().also {
                        biggerUserInfoViewModel?.update(it)
                    }
                }
                ?.compose(RxVMLifecycle.bindViewModel(this))
                ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--treasureBox--"))
                ?.addTo(compositeDisposable)
    }


    // Status
    override fun getLoadingVModel(): BaseLoadingVModel<*>? = loadingVModel
    /**
     * Renaming the JVM getter avoids a signature clash between the generated getLoadingVModel
     * getter and the overridden getLoadingVModel() method; the same applies to the other lazy
     * state models.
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
    private val emptyVModel by lazy {
        PageStateVModel(getString(R.string.str_empty))
    }

    /**
     * Returns the same lazy instance as getLoadingVModel, so both views of the loading state share
     * one object.
     */
    override fun getLoadingView(): ILoadingView? = loadingVModel
    /**
     * Lazy because it reads binding.flLoading, which must not be accessed before the view is
     * attached; this object acts as both the creator and the handler passed to StateViewCreator.
     */
    override val stateHelper: StateWrapHelper by lazy {
        StateWrapHelper(getViewInterface().binding.flLoading, StateViewCreator(this, this))
    }
}
