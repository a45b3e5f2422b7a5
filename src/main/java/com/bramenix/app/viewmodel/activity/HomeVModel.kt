/*
 * Drives the main screen: a five-page pager kept in step with a bottom tab bar, plus the one-off
 * checks that run when the screen attaches. Tab indices and page indices share the MAIN_TAB_
 * constants, so the same number selects both a tab icon model and a pager page. onViewAttached
 * must build the pager before the tab bar, because the tab bar binds to the pager's ViewPager. Bus
 * events, server calls and dialogs run on the main thread and are disposed through
 * compositeDisposable when the view model's lifecycle ends. The home page reports its scroll state
 * back here, which swaps the home tab between its normal look and a back-to-top look.
 */
package com.bramenix.app.viewmodel.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.galvafen.tab.callback.TabChooseListener
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityHomeBinding
import com.bramenix.app.entity.AppUpdateEntity
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.getCache
import com.bramenix.app.helper.putCache
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.open.OpenLoginHelper
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.MyComponActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.publish.ChooseSellerActivity
import com.bramenix.app.view.activity.publish.PostVideoActivity
import com.bramenix.app.view.activity.publish.PostWithEventActivity
import com.bramenix.app.view.activity.publish.PublishActivity
import com.bramenix.app.view.dialog.AddDialog
import com.bramenix.app.view.dialog.AppUpdateDialog
import com.bramenix.app.view.dialog.OleMemberDialog
import com.bramenix.app.view.dialog.PointsHUDDialog
import com.bramenix.app.view.dialog.PublishDialog
import com.bramenix.app.viewmodel.activity.publish.Draft
import com.bramenix.app.viewmodel.dialog.AppUpdateDialogViewModel
import com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel
import com.bramenix.app.viewmodel.item.home.ItemHomeTabBtnVModel
import com.bramenix.app.viewmodel.item.home.ItemHomeTabVModel
import com.bramenix.app.viewmodel.page.PageEventContainerVModel
import com.bramenix.app.viewmodel.page.home.PageHome2ViewModel
import com.bramenix.app.viewmodel.page.personal.PageMineContainerViewModel
import com.bramenix.app.viewmodel.page.shop.PageShopContainer2ViewModel
import io.galvafen.library.Config
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.helper.lazy.ILazyHandler
import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import org.jetbrains.anko.startActivity

class HomeVModel : BaseActivityVModel<ActivityHomeBinding>() {

    companion object {
        /**
         * Index 0 is the home page and tab; each constant is used both as a tab position and as a
         * pager page index.
         */
        const val MAIN_TAB_HOME = 0
        const val MAIN_TAB_EVENT = 1
        /**
         * The add slot holds a button-style tab model, not an ItemHomeTabVModel, so getIconVModel
         * must not be called with this index.
         */
        const val MAIN_TAB_ADD = 2
        const val MAIN_TAB_MALL = 3
        const val MAIN_TAB_MINE = 4
    }

    /**
     * Assigned in initViewPagerVModel during onViewAttached; anything that reads it earlier would
     * hit an uninitialized lateinit property.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    private lateinit var tabLayoutViewModel: TabLayoutViewModel
    /**
     * Held as a field so the same instance becomes pager page 4.
     */
    private var mineContainerViewModel = PageMineContainerViewModel()

    /**
     * Property initializers and init blocks run in declaration order, so both bus subscriptions
     * exist before tabIconViewModelArray is built and before any view is attached.
     */
    init {
        observeOnPage()
        observeNewRegister()
    }

    /**
     * Entries follow the MAIN_TAB_ order; the tab bar appends them by those constants, and the
     * click handlers read them back the same way.
     */
    private val tabIconViewModelArray = arrayListOf<BaseViewModel<*>>(
            ItemHomeTabVModel(getString(R.string.str_tab_home), getDrawable(R.drawable.tab_channel_selector)),
            ItemHomeTabVModel(getString(R.string.str_tab_event), getDrawable(R.drawable.tab_activity_selector)),
            ItemHomeTabBtnVModel(),
            ItemHomeTabVModel(getString(R.string.str_tab_mall), getDrawable(R.drawable.tab_goods_selector)),
            ItemHomeTabVModel(getString(R.string.str_tab_mine), getDrawable(R.drawable.tab_mine_selector))
    )

    /**
     * Last scroll state reported by the home page while it was showing; read when the user returns
     * to the home tab to choose which label and icon to restore.
     */
    private var isHomeScroll :Boolean = false

    /**
     * The pager must be built before the tab layout, which binds to viewPagerVModel.viewPager; the
     * network calls after that only add disposables.
     */
    override fun onViewAttached(view: View) {
        LocalUser.get().getUserDetail()
        initViewPagerVModel()
        initTabLayoutVModel()
        // Starts the home tab's label at full scale, since home is the page first shown.
        getIconVModel(MAIN_TAB_HOME).viewInterface.binding.tvTab.animate().scaleY(1.0f).scaleX(1.0f).start()
        loadAd()
        getAppVersionInfo()
        getOrderMemberId()
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPagerVModel() {
        //初始化view model
        viewPagerVModel = LazyViewPagerVModel(arrayListOf(
                PageHome2ViewModel(::onHomeScroll),
                PageEventContainerVModel(),
                ItemHomeTabBtnVModel(),
                PageShopContainer2ViewModel(),
                mineContainerViewModel
        ))
        //绑定view model
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, viewPagerVModel)
    }

    /**
     * 初始化view model
     */
    private fun initTabLayoutVModel() {
        // Smooth scrolling and its animation are off, so a tab tap jumps straight to the page
        // instead of sliding through the pages in between.
        tabLayoutViewModel = TabLayoutViewModel.Builder(this)
                .backgroundColor(getColor(R.color.white))
                .distributeEvenly(true)
                .indicatorVisible(false)
                .viewPagerSmoothScroll(false)
                .viewPagerSmoothScrollAnimation(false)
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_56))
                .appendViewModel(tabIconViewModelArray[MAIN_TAB_HOME])
                .appendViewModel(tabIconViewModelArray[MAIN_TAB_EVENT])
                .appendViewModel(tabIconViewModelArray[MAIN_TAB_ADD])
                .appendViewModel(tabIconViewModelArray[MAIN_TAB_MALL])
                .appendViewModel(tabIconViewModelArray[MAIN_TAB_MINE])
                .setTabChooseListener(object : TabChooseListener {
                    // For example, a tap on the mall tab while the pager already shows page 3
                    // refreshes the shop page, and a tap on home while page 0 shows asks the home
                    // page to refresh.
                    override fun onChooseTab(position: Int) {
                        //tab状态栏样式管理
                        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
                            // Before API 23 (M) the light status bar style is not available, so a
                            // light gray status bar is set instead.
                            AppBars.statusBarColor(viewInterface.activity, Color.LTGRAY)
                        }else{
                            AppBars.statusBarLightStyle(viewInterface.activity)
                        }
                        if (position != MAIN_TAB_ADD) {
                            if (position != MAIN_TAB_MINE || LocalUser.get().isLogin()) {
                                setTextSize(position)
                            }
                        }
                        // The mine page is refreshed each time its tab is chosen, not only the
                        // first time.
                        if (position == MAIN_TAB_MINE){
                            (viewPagerVModel.getViewModel(position) as PageMineContainerViewModel).refresh()
                        }
                        // Pages that do not implement ILazyHandler are skipped by the safe cast,
                        // so only lazy-capable pages load on their first selection.
                        startLazyLoad(position)
                        if (position == viewPagerVModel.viewPager.currentItem && position==3){
                            (viewPagerVModel.adapter.getPageViewModel(3) as PageShopContainer2ViewModel).refresh()
                        }
                        if (position == viewPagerVModel.viewPager.currentItem && position==0){
                            (viewPagerVModel.adapter.getPageViewModel(0) as PageHome2ViewModel).clickHomeRefresh()
                        }
                        // When the user leaves home, the home tab goes back to its normal label
                        // and icon, so the back-to-top look never shows while another page is in
                        // front.
                        if (viewPagerVModel.viewPager.currentItem == MAIN_TAB_HOME && position != MAIN_TAB_HOME){
                            (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.text?.set(getString(R.string.str_tab_home))
                            (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.iconDrawable?.set(getDrawable(R.drawable.tab_channel_selector))
                        }
                        // When the user comes back to home, the look is restored from
                        // isHomeScroll. If the list was scrolled when the user left, the tab shows
                        // back-to-top again.
                        if (viewPagerVModel.viewPager.currentItem != MAIN_TAB_HOME && position == MAIN_TAB_HOME ){
                            if (isHomeScroll){
                                (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.text?.set(getString(R.string.str_tab_back_top))
                                (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.iconDrawable?.set(getDrawable(R.drawable.ic_home_back_top))
                            }else{
                                (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.text?.set(getString(R.string.str_tab_home))
                                (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.iconDrawable?.set(getDrawable(R.drawable.tab_channel_selector))
                            }
                        }
                    }

                    /**
                     * 是否能跳转下一个
                     * @param position Int
                     * @return Boolean
                     */
                    override fun isSwitchTab(position: Int): Boolean {
                        // Returning false keeps the current tab. For example, a logged-out user
                        // tapping mine gets the login screen and stays put, and a logged-in user
                        // tapping add gets AddDialog, so the add tab is never selected.
                        return when {
                            (position == MAIN_TAB_MINE || position == MAIN_TAB_ADD) && !LocalUser.get().isLogin() -> {
                                LoginActivity.startActivity(context)
                                false
                            }
                            position == MAIN_TAB_ADD -> {
                                AddDialog(context, ::onPublishSelected).show()
                                false
                            }
                            else -> true
                        }
                    }
                })
                .build()
        ViewModelHelper.bind(viewInterface.binding.includeTab, this, tabLayoutViewModel)
    }

    /**
     * Called with a position from onChooseTab.
     */
    private fun startLazyLoad(position: Int) {
        (viewPagerVModel.getViewModel(position) as? ILazyHandler)?.lazyHelper?.lazyLoad()
    }


    /**
     * 获取tab的Icon view model
     * @param key Int
     * @return ItemHomeTabVModel
     */
    private fun getIconVModel(key: Int): ItemHomeTabVModel {
        // Hard cast. Only indices 0, 1, 3 and 4 hold ItemHomeTabVModel; passing MAIN_TAB_ADD
        // throws ClassCastException.
        return tabIconViewModelArray[key] as ItemHomeTabVModel
    }

    /**
     * 操作
     * @param key Int
     */
    private
    /**
     * Enlarges the tab at key and shrinks the three others.
     */
    fun operation(key: Int, key2: Int, key3: Int, key4: Int) {
        getIconVModel(key).expandTab()
        getIconVModel(key2).narrowTab()
        getIconVModel(key3).narrowTab()
        getIconVModel(key4).narrowTab()
    }

    /**
     * 设置文本大小
     * @param position Int
     */
    private fun setTextSize(position: Int) {

    }

    /**
     * Callback from AddDialog. Index 0 opens the photo/video chooser, 1 starts an event post with
     * an empty Draft, 2 opens seller selection, and any other index does nothing.
     */
    fun onPublishSelected(selectIndex: Int) {
        when (selectIndex) {
            0 -> PublishDialog(context, ::onPublishMenuSelected).show()
            1 -> PostWithEventActivity.startActivity(context, Draft())
            2 -> ChooseSellerActivity.startActivity(context)

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_home
    }

    fun onPublishClick() {
        PublishDialog(context, ::onPublishMenuSelected).show()
    }

    /**
     * Index 0 opens the photo picker and 1 the video picker; other indices are ignored.
     */
    private fun onPublishMenuSelected(index: Int) {
        when (index) {
            0 -> AlbumHelper.pickPhoto(viewInterface.activity)
            1 -> AlbumHelper.pickVideo(viewInterface.activity)
        }

    }

    /**
     * A cached "image_draft" means a draft exists, so PublishActivity opens to continue it;
     * otherwise the photo picker starts.
     */
    private fun selectPhoto() {
        val textDraft = getCache("image_draft", Draft::class.java)
        if (textDraft == null) {
            AlbumHelper.pickPhoto(viewInterface.activity)
        } else {
            context.startActivity<PublishActivity>()
        }
    }

    /**
     * Same rule as selectPhoto, using the "video_draft" key and PostVideoActivity.
     */
    private fun selectVideo() {
        val textDraft = getCache("video_draft", Draft::class.java)
        if (textDraft == null) {
            AlbumHelper.pickVideo(viewInterface.activity)
        } else {
            context.startActivity<PostVideoActivity>()
        }
    }

    /**
     * The event payload is a tab index as text, e.g. "4" switches to the mine page and refreshes
     * it first. A non-numeric payload throws in toInt, and the error reaches the subscribe error
     * handler, which in RxJava ends this subscription.
     */
    private fun observeOnPage() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_home_page")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    setTextSize(it.toInt())
                    if (it.toInt() == MAIN_TAB_MINE){
                        (viewPagerVModel.getViewModel(it.toInt()) as PageMineContainerViewModel).refresh()
                    }
                    viewPagerVModel.setCurrentItem(it.toInt(),true)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
                .addTo(compositeDisposable)
    }

    /**
     * Each non-null event on this bus key shows the points dialog; its callback opens
     * MyComponActivity.
     */
    private fun observeNewRegister() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_new_register_user")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    PointsHUDDialog(context, {
                            MyComponActivity.startActivity(context)
                    }).show()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
                .addTo(compositeDisposable)
    }

    /**
     * 加载广告数据
     */
    private fun loadAd() {
        // The ad list is only cached here, not shown; other screens can read it back from
        // "ad_cache".
        HomeServiceImpl.adList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { handleAdData(it) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
                .addTo(compositeDisposable)
    }

    /**
     * 处理广告数据并存入缓存
     * @param datas List<BannerEntity>
     */
    private fun handleAdData(datas: List<BannerEntity>) {
        // Only the first banner is stored. An empty list leaves any earlier cached value in place.
        if (datas.isNotEmpty()) {
            val adList = datas.first()
            putCache("ad_cache", adList)
        }
    }

    /**
     * 判断是否是老会员
     */
    private fun getOrderMemberId() {
        // The old-member check needs a member id, so logged-out users skip it and no request is
        // sent.
        if (!LocalUser.get().isLogin()){
            return
        }
        // The response is cast to Boolean, and only true shows the dialog.
        HomeServiceImpl.ifOldMember(LocalUser.get().getMemberID().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { if (it as Boolean){
                       oldMember()
                } }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
                .addTo(compositeDisposable)
    }

    /**
     * Accepting dismisses the dialog and then starts the WeChat login; declining only dismisses.
     */
    fun oldMember(){
        val dialog = OleMemberDialog(context).apply {
            (viewModel as OldMemberDialogViewModel).bindTitle.set(getString(R.string.str_home_old_member))
            (viewModel as OldMemberDialogViewModel).rightTxt.set(getString(R.string.str_agree))
            (viewModel as OldMemberDialogViewModel).leftText.set(getString(R.string.str_no_agree))

            (viewModel as OldMemberDialogViewModel).onDismiss = {
                dismiss()
            }

            (viewModel as OldMemberDialogViewModel).onSelect = {
                dismiss()
                loginWx()
            }
        }
        dialog.show()
    }

    /**
     * Status 0 passes the result on for account sync, and status 3 shows a failure toast; other
     * statuses are ignored.
     */
    fun loginWx() {
        OpenLoginHelper.get().loginWX(this) {
            when {
                it.status == 0 -> {
                    getAuthSync(it.result.toString())
                    Logger.e(it.result!!)
                }
                it.status == 3 -> {
                    ToastHelper.showMessage(R.string.str_wx_login_fail)
                }
            }
        }
    }

    /**
     * The token already held locally is copied into the returned user before saving, so the stored
     * user keeps the current token and not the one in the response.
     */
    private fun getAuthSync(unionId: String) {
        HomeServiceImpl.authSync(unionId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { it.apiToken = LocalUser.get().getUserToken()
                    LocalUser.get().updateUser(it)  }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
                .addTo(compositeDisposable)
    }

    /**
     * 版本升级
     */
    private fun getAppVersionInfo() {
        // If "25" was stored as a dismissed version code and the server again reports "25", no
        // dialog appears; a report of "26" shows it. A null data skips the dialog.
        HomeServiceImpl.getAppVersionInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val data = it.data
                    if (data != null && Config.getString("DISSMISS_UPLOAD_VERSION")!=data.androidVersionCode){
                        showAppUpdateDialog(data)
                    } }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getAppVersionInfo--"))
                .addTo(compositeDisposable)
    }


    private fun showAppUpdateDialog(appUpdateEntity: AppUpdateEntity) {
        // TextUtils.equals accepts null, so a missing forcedUpdate value counts as not forced.
        val forcedUpdate = TextUtils.equals("1", appUpdateEntity.forcedUpdate)//是否强制更新
        val title = if (forcedUpdate) getString(R.string.str_app_update_force) else getString(R.string.str_app_update_now)
        val dialog = AppUpdateDialog(context).apply {
            (viewModel as AppUpdateDialogViewModel).bindTitle.set(String.format(getString(R.string.str_app_update_title), appUpdateEntity.versionName))
            (viewModel as AppUpdateDialogViewModel).bindContent.set(appUpdateEntity.content.replace("\\n", "<br/>"))
            (viewModel as AppUpdateDialogViewModel).leftText.set(getString(R.string.str_app_update_cancel))
            (viewModel as AppUpdateDialogViewModel).rightTxt.set(title)
            // A forced update hides the left (cancel) action, so the only way on is the store.
            viewModel.isShowActionLeft = !forcedUpdate

            (viewModel as AppUpdateDialogViewModel).onDismiss = {
                if (!forcedUpdate) {
                    // Storing the version code is what lets getAppVersionInfo skip this same
                    // version on later launches.
                    Config.putString("DISSMISS_UPLOAD_VERSION",appUpdateEntity.androidVersionCode)
                    dismiss()
                }
            }

            (viewModel as AppUpdateDialogViewModel).onSelect = {
                if (!forcedUpdate) {
                    // In a forced update the dialog stays open after the store opens, so the user
                    // cannot get past it.
                    dismiss()
                }
                openMarket()
            }
        }
        dialog.show()
    }


    internal fun openMarket() {
        // The market scheme opens the store listing for this app's own package.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open the store listing.
        }
    }

    /**
     * 首页列表滑动时显示对应tab
     * @param isScroll
     */
    private fun onHomeScroll(isScroll: Boolean) {
        // Reports that arrive before attach, or while another page is in front, change nothing,
        // not even isHomeScroll.
        if(!isAttach){
            return
        }
        if (viewPagerVModel.viewPager.currentItem!= MAIN_TAB_HOME){
            return
        }
        isHomeScroll = isScroll
        if (isScroll){
            (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.text?.set(getString(R.string.str_tab_back_top))
            (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.iconDrawable?.set(getDrawable(R.drawable.ic_home_back_top))
        }else{
            (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.text?.set(getString(R.string.str_tab_home))
            (tabIconViewModelArray[MAIN_TAB_HOME] as? ItemHomeTabVModel)?.iconDrawable?.set(getDrawable(R.drawable.tab_channel_selector))
        }
    }

    /**
     * super.onDestroy runs first so the base teardown finishes, then the whole process ends.
     */
    override fun onDestroy() {
        super.onDestroy()

        /****关闭app进程****/
        System.exit(0)
    }
}
