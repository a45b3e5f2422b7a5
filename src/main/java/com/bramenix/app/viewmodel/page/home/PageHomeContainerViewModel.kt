/*
 * Runs the home page container: a header with two tabs, a location label and a search entry above
 * a two-page ViewPager built lazily (latest at index 0, following at index 1). When the lazy
 * helper calls lazyLoadData, the pager is built and bound, a first-run agreement dialog may show,
 * location permission is requested and the "rx_location_address" bus event is observed. The header
 * background alpha (rateAlpha) is shared state: the latest page's scroll callback sets it, and it
 * is reapplied when that page returns, while the following page gets a white header and top
 * padding. Location fixes are stored in Config, and the label prefers the cached city, offering a
 * one-time switch dialog when a fix differs.
 */
package com.bramenix.app.viewmodel.page.home

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.R
import com.bramenix.app.helper.PublishHelper
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.search.SearchActivity
import com.bramenix.app.view.activity.setting.RegionsPickerActivity
import com.bramenix.app.view.dialog.AgreementDialog
import com.bramenix.app.view.dialog.LocationDialog
import com.bramenix.app.view.widget.VideoPlayer
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSearchViewModel
import com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel
import com.bramenix.app.databinding.PageHomeContainerBinding
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.bramenix.app.helper.LocationHelper
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.helper.lazy.ILazyHandler
import io.galvafen.utils.helper.lazy.ILazyLoad
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.utils.util.AppBars
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageHomeContainerViewModel : BaseViewModel<ViewInterface<PageHomeContainerBinding>>(), ILazyHandler, ILazyLoad {
    /**
     * Observable so bound views follow it; true means page 0 (latest) is current, and both
     * onTabClick and the page listener keep it in step.
     */
    val isChannelSelected = ObservableBoolean(true)
    /**
     * Assigned only in initViewPagerVModel, so onTabClick before lazyLoadData runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    /**
     * Scroll offset at which the header becomes fully opaque, set in onViewAttached; for example,
     * a 1080 px wide screen gives 1080 * 2 / 3 = 720.
     */
    private var scrollHeight = 0
    private var searchViewModel: ItemHomeSearchViewModel? = null
    /**
     * Header background alpha in the range 0 to 255, kept so it can be reapplied after the header
     * background is replaced or when the latest page is shown again.
     */
    private var rateAlpha = 0
    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    override fun getItemLayoutId(): Int = R.layout.page_home_container

    /**
     * The pager is built first so viewPagerVModel is initialized before any tab or page callback
     * can use it.
     */
    override fun lazyLoadData() {
        initViewPagerVModel()
        showAgreeDialog()
        getPermission()
        observeOnLocationAddress()
    }

    private fun showAgreeDialog() {
        // Both dialog buttons call updateFirst, so pressing either one stops the dialog from
        // reappearing on later loads.
        if (LocalUser.get().getIsFirst()) AgreementDialog(
            context,
            this::agree,
            this::disAgree
        ).show()
    }

    private fun agree() {
        LocalUser.get().updateFirst()
    }

    private fun disAgree() {
        LocalUser.get().updateFirst()
    }

    override fun onViewAttached(view: View?) {
        scrollHeight = Screens.getScreenWidth(context) * 2 / 3
        (viewInterface.binding.clyHeader.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The header grows by the status bar height and is padded by the same amount, so its
            // background reaches under the status bar while its children stay below it.
            val statusBarHeight = AppBars.getStatusBarHeight(context)
            height += statusBarHeight
            viewInterface.binding.clyHeader.layoutParams = this
            viewInterface.binding.clyHeader.setBackgroundColor(Color.TRANSPARENT)
            viewInterface.binding.clyHeader.setPadding(0, statusBarHeight, 0, 0)
            viewInterface.binding.clyHeader.setBackgroundColor(Color.WHITE)
            // Puts the stored scroll-derived opacity back on the white background, so a reattached
            // view keeps the fade state it had.
            viewInterface.binding.clyHeader.background.alpha = rateAlpha
        }
    }

    fun onTabClick(view: View) {
        // Only the tv_new view selects the latest tab; any other clicked view counts as the
        // following tab.
        isChannelSelected.set(view.id == R.id.tv_new)
        if (isChannelSelected.get()) {
            viewPagerVModel.setCurrentItem(0)
            changePageLatestAlpha()
        } else {
            // Guests are sent to the login screen instead of switching to the following page.
            if (LocalUser.get().isLogin()) {
                viewPagerVModel.setCurrentItem(1)
                changeAttendAlpha()
            } else {
                LoginActivity.startActivity(AppManager.currentActivity())
            }
        }
    }

    fun onSearchClick() {
        SearchActivity.startActivity(context)
    }

    private fun initViewPagerVModel() {
        // List order fixes the indexes used everywhere else here: 0 is the latest page and 1 is
        // the following page.
        viewPagerVModel =
            LazyViewPagerVModel(listOf(createPageLatestViewModel(), PageFollowingViewModel()))
        ViewModelHelper.bind(
            viewInterface.binding.flyContent as ViewGroup,
            this,
            viewPagerVModel
        )
        // pageChangeListener is a property initialized at construction, so it already exists when
        // it is attached here.
        viewPagerVModel.getViewPager().addOnPageChangeListener(pageChangeListener)
    }

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val login = LocalUser.get().isLogin()
            // If a guest swipes to page 1, the login page opens and the pager snaps back to 0; the
            // return skips the header changes.
            if (!login && position != 0) {
                LocalUser.get().jumpLoginPage()
                viewPagerVModel.viewPager.currentItem = 0
                return
            } else {
                this@PageHomeContainerViewModel.isChannelSelected.set(position == 0)
            }
            if (position != 0) {
                changeAttendAlpha()
            } else {
                changePageLatestAlpha()
            }
        }
    }


    private fun createPageLatestViewModel(): PageLatestViewModel {
        return PageLatestViewModel().apply {
            // The latest page reports its scroll offset here, and that offset drives the header
            // fade.
            changeBarSearchVisibleCallback = { changeTabBarSearchVisible(it) }
            changeBarTitleVisibleCallback = { changeTitleVisible() }
        }
    }

    //改变头部透明度
    private fun changeTabBarSearchVisible(scrollY: Int) {
        // With scrollHeight 720, scrollY 360 gives 0.5 and alpha 127; scrollY 900 gives 900 / 720
        // = 1 in integer division, so progress is clamped to 1 and alpha is 255.
        var progress = scrollY.toFloat() / scrollHeight
        if (scrollY / scrollHeight >= 1) {
            progress = 1.0f
        }
        rateAlpha = (progress * 255).toInt()
        viewInterface.binding.clyHeader.background
            .alpha = rateAlpha
    }

    private fun changeTitleVisible() {}

    //设置首页透明
    private fun changePageLatestAlpha() {
        // On the latest page the content starts under the translucent header, with no padding, and
        // the header shows the current fade level.
        viewInterface.binding.flyContent.setPadding(0, 0, 0, 0)
        viewInterface.binding.clyHeader.background.alpha = rateAlpha
    }

    //设置关注
    private fun changeAttendAlpha() {
        // On the following page, padding equal to the header's measured height moves the content
        // below the opaque header; before layout this height is 0.
        val headerHeight = viewInterface.binding.clyHeader.height
        viewInterface.binding.flyContent.setPadding(0, headerHeight, 0, 0)
        viewInterface.binding.clyHeader.setBackgroundColor(Color.WHITE)
    }

    private var progressBarViewModel: ItemUploadProgressViewModel? = null

    private fun initPublishProgressBar() {
        progressBarViewModel = ItemUploadProgressViewModel(
            0,
            0,
            this::showProgressBar,
            this::dismissProgressBar
        )
        ViewModelHelper.bind(
            viewInterface.binding.flyUploadBar,
            this,
            progressBarViewModel
        )
        viewInterface.binding.flyUploadBar.visibility = View.GONE

        PublishHelper.progressProperty.compose(RxFilter.filterNotNull())
            .doOnNext {
                progressBarViewModel?.updateViewState()
            }
            .subscribe()
    }

    private fun dismissProgressBar() {
        viewInterface.binding.flyUploadBar.visibility = View.GONE
    }

    private fun showProgressBar() {
        viewInterface.binding.flyUploadBar.visibility = View.VISIBLE
    }

    fun onClickLocation() {
        RegionsPickerActivity.startActivity(context, true)
    }

    private fun getPermission() {
        // The permissions requested are the location set taken from VideoPlayer; nothing happens
        // when they are denied.
        PermissionsHelper.with(context)
            .requestArray(VideoPlayer.sRequireLocationPermissions)
            .execute(object : PermissionsCallback {
                override fun onResult(granted: Boolean) {
                    if (granted) {
                        LocationHelper.getLocation(context, object : AMapLocationListener {
                            override fun onLocationChanged(aMapLocation: AMapLocation) {
                                // Coordinates are stored as strings on every fix, whether or not a
                                // city is already cached.
                                Config.putString(
                                    "LCA_CITY_LOGITUDE",
                                    aMapLocation.longitude.toString()
                                )
                                Config.putString(
                                    "LCA_CITY_LATITUDE",
                                    aMapLocation.latitude.toString()
                                )
                                // With no cached city, the first fix becomes the chosen city and
                                // code, and it is broadcast so every observer, including this
                                // page's label, updates.
                                if (Config.getString("LCA_CITY") == null) {
                                    viewInterface.binding.tvLoaction.text = aMapLocation.city
                                    Config.putString("LCA_CITY", aMapLocation.city)
                                    Config.putString(
                                        "LCA_CITY_CODE",
                                        aMapLocation.adCode
                                    )

                                    RxBus.getDefault().send(aMapLocation.city, "rx_location_address")
                                } else {
                                    // A cached city takes priority: the label and the broadcast
                                    // use it, and only then is the new fix compared with it.
                                    viewInterface.binding.tvLoaction.text =
                                        Config.getString("LCA_CITY")
                                    RxBus.getDefault().send(
                                        Config.getString("LCA_CITY"),
                                        "rx_location_address"
                                    )
                                    // A fix with an empty city name is not compared.
                                    if (aMapLocation.city.length < 1) return
                                    isSpAddress(aMapLocation.city, aMapLocation.adCode)
                                }
                            }

                        })
                    }
                }
            })
    }

    /**
     * The dialog appears only when the fixed city differs from the cached one and LCA_CITY_DIALOG
     * is unset. Either button sets that flag, so the prompt is offered once. Only the right button
     * switches the label, the city, the code and the broadcast.
     */
    fun isSpAddress(city: String, code: String) {
        //有缓存 缓存城市名称
        val currentCity = Config.getString("LCA_CITY")
        if (currentCity.isEmpty()) {
            return
        }
        if (city.isEmpty()) {
            return
        }
        if (city != Config.getString("LCA_CITY")) {
            //定位到的城市 和 之前的不同
            if (!Config.getBoolean("LCA_CITY_DIALOG", false)) {
                // The located city fills both placeholders of the dialog text.
                LocationDialog(context, String.format(
                    getString(
                        R.string.str_home_location_dialog
                    ), city, city
                )).apply {
                    left = getString(R.string.str_home_no_cut)
                    right = getString(R.string.str_home_cut)
                    rCallBack = Action1 {
                        viewInterface.binding.tvLoaction.text = city
                        RxBus.getDefault().send(city, "rx_location_address")
                        Config.putString("LCA_CITY_CODE", code)
                        Config.putString("LCA_CITY", city)
                        Config.putBoolean("LCA_CITY_DIALOG", true)
                    }
                    lCallBack = Action1 {
                        Config.putBoolean("LCA_CITY_DIALOG", true)

                    }
                    show()
                }
            }
        }
    }

    private fun observeOnLocationAddress() {
        // Receives city names sent on the bus, skips nulls, updates the label on the main thread,
        // and is tied to this view model's lifecycle and to compositeDisposable so it stops with
        // it.
        RxBus.getDefault()
            .receiveEvent(
                String::class.java, "rx_location_address"
            )
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                viewInterface.binding.tvLoaction.text = it
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
            .addTo(compositeDisposable)
    }
}
