/*
 * Hosts the home screen: a collapsing app bar with a location header, panel, banner and filter
 * bar, above one swappable content page. The filter bar's callback replaces the content page. The
 * lazy-load entry binds the first page, shows a first-run agreement dialog, asks for location
 * permission and starts listening for city events. Location results are written to Config and
 * broadcast on the "rx_location_address" RxBus tag. That same subscription updates the header and
 * refreshes whichever page is current, so the header and the pull-to-refresh paths all end in
 * swipeRefresh.
 */
package com.bramenix.app.viewmodel.page.home

import io.galvafen.utils.callback.common.Action1
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bramenix.app.R
import com.bramenix.app.helper.HomeV2FilterHelper
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.AgreementDialog
import com.bramenix.app.view.dialog.LocationDialog
import com.bramenix.app.view.widget.VideoPlayer
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.home.ItemHomePageBannerViewModel
import com.bramenix.app.viewmodel.item.home.ItemHomePageFilterBarViewModel
import com.bramenix.app.viewmodel.item.home.ItemHomePageHeaderViewModel
import com.bramenix.app.viewmodel.item.home.ItemHomePagePanelViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper
import com.amap.api.location.AMapLocationListener
import com.bramenix.app.helper.LocationHelper
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.helper.lazy.ILazyHandler
import io.galvafen.utils.helper.lazy.ILazyLoad
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.CollapsingToolbarViewModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorCollapsingToolbarBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class PageHome2ViewModel(val scrollCallback: (Boolean) -> Unit) : CollapsingToolbarViewModel<ViewInterface<IncludeCoordinatorCollapsingToolbarBinding>>(), ILazyHandler, ILazyLoad {

    /**
     * Kept as a field so the toolbar binding and every location path update the same header
     * instance.
     */
    val headerViewModel = ItemHomePageHeaderViewModel()
    /**
     * Shared by the filter bar and each nearby page, so filter choices carry over when the nearby
     * page is rebuilt.
     */
    val filterSetting= HomeV2FilterHelper()

    /**
     * The page now shown in flyContent; it starts as the nearby list, the same page that filter
     * mode 2 builds.
     */
    var page: KeBaoBaseLazyHFSRecyclerVModel= PageNearbyListViewModel(filterHelper = filterSetting)
    val filterBar = ItemHomePageFilterBarViewModel(
        filter = filterSetting,
        selectedCallback = this::filterCallback
    )

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    override fun onViewAttached(view: View?) {
        // The offset runs from 0 (fully expanded) down to -totalScrollRange. For a range of 300,
        // an offset of -300 sums to 0 and reports true (collapsed); any other offset reports
        // false.
        viewInterface.binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset + appBarLayout.totalScrollRange == 0) {
                scrollCallback(true)
            }else{
                scrollCallback(false)
            }
        })
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clears the header container first so that the fresh panel and banner replace the old
        // ones instead of stacking below them.
        viewInterface.binding.llyAppbarHeader.removeAllViews()
        ViewModelHelper.bind(viewInterface.binding.llyAppbarHeader, this, ItemHomePagePanelViewModel())
        ViewModelHelper.bind(viewInterface.binding.llyAppbarHeader, this, ItemHomePageBannerViewModel())
        // Refreshes the current content page, then ends the refresh indicator right away rather
        // than waiting for the page's load.
        swipeRefresh()
        refreshLayout.finishRefresh()
    }

    override fun initToolbar(toolbarLayout: CollapsingToolbarLayout?, toolbar: Toolbar?) {

        // Binds the shared header into the toolbar, the panel and banner into the header
        // container, and the filter bar into the app bar content.
        ViewModelHelper.bind(viewInterface.binding.toolbar, this, headerViewModel)
        ViewModelHelper.bind(viewInterface.binding.llyAppbarHeader, this, ItemHomePagePanelViewModel())
        ViewModelHelper.bind(viewInterface.binding.llyAppbarHeader, this, ItemHomePageBannerViewModel())
        ViewModelHelper.bind(viewInterface.binding.llyAppbarContent, this, filterBar)

    }

    fun filterCallback(mode:Int,extra:String){

        // Only modes 1 and 2 switch pages; any other mode leaves the current page in place. Each
        // switch clears flyContent, builds a new page instance, binds it and loads it.
        when(mode){
            1 ->{
                viewInterface.binding.flyContent.removeAllViews()
                page =PageRecommendationViewModel()
                ViewModelHelper.bind(viewInterface.binding.flyContent, this, page)
                page.lazyLoadData()
            }
            2 ->{//附近
                viewInterface.binding.flyContent.removeAllViews()
                page= PageNearbyListViewModel(filterHelper = filterSetting)
                ViewModelHelper.bind(viewInterface.binding.flyContent, this, page)
                page.lazyLoadData()
            }
        }


    }



    /**
     * Runs in this order: bind and load the page, the agreement dialog, the permission request and
     * location fix, then the RxBus subscription.
     */
    override fun lazyLoadData() {
        initPage()
        showAgreeDialog()
        getPermission()
        observeOnLocationAddress()
    }

    private fun initPage() {
        ViewModelHelper.bind(viewInterface.binding.flyContent, this, page)
        page.lazyLoadData()
    }

    private fun showAgreeDialog() {
        // Only shown while the first-run flag is set. Both dialog choices call updateFirst.
        if (LocalUser.get().getIsFirst()) {
            AgreementDialog(context, {
                agree()
            }, {
                disAgree()
            }).show()
        }
    }

    private fun agree() {
        LocalUser.get().updateFirst()
    }


    private fun disAgree() {
        LocalUser.get().updateFirst()
    }

    private fun getPermission() {

        PermissionsHelper.with(context)
            .requestArray(VideoPlayer.sRequireLocationPermissions)
            .execute(object : PermissionsCallback {
                override fun onResult(allGranted: Boolean) {
                    // The location fix is requested only if every permission in the array was
                    // granted; otherwise nothing is stored or broadcast.
                    if (allGranted) {

                        LocationHelper.getLocation(context, AMapLocationListener {

                            // Drops a fix whose longitude and latitude both print as "0.0" and
                            // whose adCode is empty, since it carries no usable place.
                            if (it.longitude.toString() == "0.0" && it.latitude.toString() == "0.0" && it.adCode.isEmpty()) {
                                return@AMapLocationListener
                            }
                            // A fix outside the two listed city names stores the fixed fallback
                            // values instead of its own; a fix inside them stores its own
                            // coordinates, adCode and city.
                            if(it.city!="沈阳市"&&it.city!="郑州市"){
                                Config.putString("LCA_CITY_LOGITUDE", "123.440626")
                                Config.putString("LCA_CITY_LATITUDE", "41.810586")
                                Config.putString("LCATION_CITY_CODE", "210100")
                                Config.putString("LCA_CITY", "沈阳市")
                            }else{
                                Config.putString("LCA_CITY_LOGITUDE", it.longitude.toString())
                                Config.putString("LCA_CITY_LATITUDE", it.latitude.toString())
                                Config.putString("LCATION_CITY_CODE", it.adCode.toString())
                                Config.putString("LCA_CITY", it.city)
                            }



                            // If no city is stored, the fix's city is shown, saved together with
                            // LCA_CITY_CODE, and broadcast. Otherwise the stored city is shown and
                            // broadcast.
                            if (Config.getString("LCA_CITY").isNullOrEmpty()) {
                                headerViewModel.updateLocation(it.city)
                                Config.putString("LCA_CITY", it.city)
                                Config.putString("LCA_CITY_CODE", it.adCode)
                                RxBus.getDefault().send(it.city, "rx_location_address")
                            } else {
                                headerViewModel.updateLocation(Config.getString("LCA_CITY"))
                                RxBus.getDefault().send(Config.getString("LCA_CITY"), "rx_location_address")
                                if (it.city.length < 1) {
                                }
                            }


                        })
                    }
                }
            })
    }

     /**
      * Returns early when the stored code, the city or the code is empty. It then compares the
      * first four characters of the two codes, e.g. "123456" against "123499" gives "1234" on both
      * sides, so no dialog. The dialog is also skipped once LCA_CITY_DIALOG is true.
      */
     fun isSpAddress(city: String, code: String) {
        val sp_code = Config.getString("LCA_CITY_CODE")
        if (sp_code.isEmpty()) {
            return
        }
        if (city.isEmpty()) {
            return
        }
        if (code.isEmpty()) {
            return
        }
        if (code.subSequence(0, 4) != sp_code.subSequence(0, 4) && !Config.getBoolean("LCA_CITY_DIALOG", false)) {
            LocationDialog(context, String.format(getString(R.string.str_home_location_dialog), city,city)).let {
                it.left = getString(R.string.str_home_no_cut)
                it.right = getString(R.string.str_home_cut)
                // Choosing to switch broadcasts and stores the new city and code. Both buttons set
                // LCA_CITY_DIALOG, so the prompt is not shown again.
                it.rCallBack = Action1 {
                    headerViewModel.updateLocation(city)
                    RxBus.getDefault().send(city, "rx_location_address")
                    Config.putString("LCA_CITY_CODE", code)
                    Config.putString("LCA_CITY", city)
                    Config.putBoolean("LCA_CITY_DIALOG", true)
                }
                it.lCallBack = Action1 {
                    Config.putBoolean("LCA_CITY_DIALOG", true)
                }
                it.show()
            }

        }

    }

    /**
     * Each city event updates the header and refreshes the current page on the main thread. Null
     * events are filtered out, the stream ends with the view model's lifecycle, and errors are
     * printed.
     */
    private fun observeOnLocationAddress() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_location_address")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                headerViewModel.updateLocation(it)
                swipeRefresh()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
            .addTo(compositeDisposable)
    }



    fun clickHomeRefresh(){
        // Expands the app bar with animation before refreshing, so the refreshed top of the page
        // is visible.
        appBarLayout.setExpanded(true,true)
        // Copies the mutable property into a local so that Kotlin can smart-cast it in the
        // branches below.
        val page = page

        when(page){
            is PageRecommendationViewModel ->{
                page.refreshManually()
            }
            is PageNearbyListViewModel ->{
                page.refreshManually()
            }
        }
    }

    fun swipeRefresh(){
        val page = page
        // Only the two known page types are refreshed; any other page type is left unchanged.
        when(page){
            is PageRecommendationViewModel ->{
                page.refreshManually()
            }
            is PageNearbyListViewModel ->{
                page.refreshManually()
            }
        }
    }
}
