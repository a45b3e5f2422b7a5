/*
 * Builds the shop's auto-playing banner carousel and its dot indicator from a list of BannerEntity
 * items. When the view attaches, it first fills the list from the "shop_banner_cache" entry and
 * draws it. It then requests banners from ShopServiceImpl. A non-empty result that differs from
 * what is shown replaces the list, is written back under the same cache key and triggers a redraw.
 * Every redraw goes through initBanner, which clears both containers and binds a fresh banner and
 * indicator pair. The indicator follows the banner's page changes through the shared
 * indicatorViewModel field.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import android.view.ViewGroup
import com.galvafen.banner.callback.OnBannerScrollPositionListener
import com.galvafen.banner.view.IndicatorView
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.databinding.ItemShopBannerContainerBinding
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.helper.getCache
import com.bramenix.app.helper.putCache
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.BannerViewModel
import io.galvafen.viewmodel.common.IndicatorViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemShopBannerContainerViewModel : BaseViewModel<ViewInterface<ItemShopBannerContainerBinding>>() {

    /**
     * Holds the banners currently drawn. initByCache or handleNewData fill it and initBanner only
     * reads it, so it matches the last build.
     */
    private val bannerList: MutableList<BannerEntity> = ArrayList()

    /**
     * Assigned in initBanner before the banner is built. The scroll listener reads this property
     * on each page change, so after a rebuild it drives the dots of the newest indicator.
     */
    private lateinit var indicatorViewModel: IndicatorViewModel

    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_banner_container
    }

    /**
     * Cache comes first so a stored list shows at once; the network request follows, and its
     * result may replace it.
     */
    override fun onViewAttached(view: View?) {
        initByCache()
        loadData()
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        // Both containers are emptied first because this runs again for each new list; without it,
        // old banner and indicator views would stay next to the new ones. A cached empty list
        // still reaches here and builds a banner with zero items.
        viewInterface.binding.llyBanner.removeAllViews()
        viewInterface.binding.flyIndicator.removeAllViews()
        val bannerViewModels = ArrayList<ItemHomeBannerViewModel>()
        bannerList.forEach {
            bannerViewModels.add(ItemHomeBannerViewModel(it))
        }
        // The indicator must exist before the banner view model, whose listener reads
        // indicatorViewModel. There is one dot per banner, e.g. 4 banners give 4 dots.
        indicatorViewModel = generateBannerIndicatorViewModel(bannerViewModels.size)
        ViewModelHelper.bind(viewInterface.binding.llyBanner as ViewGroup?, this, generateBannerViewModel(bannerViewModels))
        ViewModelHelper.bind(viewInterface.binding.flyIndicator as ViewGroup?, this, indicatorViewModel)

    }

    /**
     * 生成Banner viewModel
     * @param bannerList List<ItemHomeBannerViewModel> banner列表
     * @return BannerViewModel
     */
    private fun generateBannerViewModel(bannerList: List<ItemHomeBannerViewModel>): BannerViewModel {
        return BannerViewModel.Builder(this)
                .setDurationTime(Constants.Time.BANNER_DURATION)
                .setAutoPlay(true)
                .setScrollPositionListener(object : OnBannerScrollPositionListener {
                    override fun onBannerPageSelected(position: Int) {
                        // Moves the highlighted dot to the page the banner reports, so dot i
                        // lights while banner i shows.
                        indicatorViewModel.indicatorView?.setCurrentPosition(position)
                    }
                })
                .addItemViewModels(bannerList)
                .build()
    }


    /**
     * 生成指示器viewModel
     * @param bannerSize Int 指示器数量
     * @return IndicatorViewModel 返回指示器
     */
    private fun generateBannerIndicatorViewModel(bannerSize: Int): IndicatorViewModel {
        // One dimension sets dot height, width and gap alike, giving square dots spaced one dot
        // apart.
        val indicatorSize = ResHelper.getDimensionPixelOffsets(R.dimen.dp_5)
        val configBuild = IndicatorView.Builder()
        configBuild.setIndicatorCount(bannerSize)
        configBuild.setIndicatorDrawableRes(R.drawable.selector_home_banner_indicator)
        configBuild.setIndicatorHeight(indicatorSize)
        configBuild.setIndicatorWidth(indicatorSize)
        configBuild.setIndicatorSpace(indicatorSize)
        return IndicatorViewModel(configBuild)
    }

    private fun initByCache(){
        // The anonymous TypeToken subclass keeps the List<BannerEntity> element type, which a
        // plain class literal would lose to erasure.
        val type = object : TypeToken<List<BannerEntity>>() {}.type
        val cache = getCache<List<BannerEntity>>("shop_banner_cache",type)
        // With no cached value nothing is drawn here, and the banner waits for loadData.
        cache?.let {
            bannerList.clear()
            bannerList.addAll(it)
            initBanner()
        }
    }


    /**
     * 加载数据
     */
    private fun loadData() {
        // observeOn moves handleNewData onto the main thread, which it needs because it rebuilds
        // views. Errors are only printed under the "--loadData--" tag, leaving any cached banners
        // in place. The subscription joins compositeDisposable.
        ShopServiceImpl.shopBanner()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleNewData(it)
                }
                .compose(RxVMLifecycle.bindViewModel<List<BannerEntity>>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
                .addTo(compositeDisposable)
    }

    /**
     * 处理新的数据
     * @param newData List<BannerEntity> 新的数据
     */
    private fun handleNewData(newData: List<BannerEntity>) {
        // Empty replies are ignored so a blank response cannot wipe the cached banners. The != is
        // List equality, comparing element by element with BannerEntity.equals, so an identical
        // reply skips both the cache write and the rebuild.
        if (newData.isNotEmpty() && newData != bannerList) {
            bannerList.clear()
            bannerList.addAll(newData)
            putCache("shop_banner_cache", bannerList)
            initBanner()
        }
    }

}
