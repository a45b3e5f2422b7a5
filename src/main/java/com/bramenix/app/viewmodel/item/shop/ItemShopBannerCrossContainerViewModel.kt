/*
 * Draws a second shop banner carousel with its dot indicator from ShopBannerEntity items supplied
 * by the caller, with no network request. When the view attaches, a list stored under
 * "shop_banner_cross_cache" replaces those items. initBanner then clears both containers and binds
 * a fresh auto-playing banner plus one indicator dot per item. With an empty list, both containers
 * are simply left empty.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import android.view.ViewGroup
import com.galvafen.banner.callback.OnBannerScrollPositionListener
import com.galvafen.banner.view.IndicatorView
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.databinding.ItemShopBannerCrossContainerBinding
import com.bramenix.app.entity.ShopBannerEntity
import com.bramenix.app.helper.getCache
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.BannerViewModel
import io.galvafen.viewmodel.common.IndicatorViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemShopBannerCrossContainerViewModel(list: MutableList<ShopBannerEntity>) : BaseViewModel<ViewInterface<ItemShopBannerCrossContainerBinding>>() {

    /**
     * This is the caller's own list object, so a cache hit in initByCache changes the contents the
     * caller sees too.
     */
    private val bannerList: MutableList<ShopBannerEntity> = list

    private lateinit var indicatorViewModel: IndicatorViewModel

    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_banner_cross_container
    }

    override fun onViewAttached(view: View?) {
        // When the cache hits, initBanner runs inside initByCache and again here. The second call
        // clears the containers first, so only one banner remains.
        initByCache()
        initBanner()
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        viewInterface.binding.llyBanner.removeAllViews()
        viewInterface.binding.flyIndicator.removeAllViews()
        // Returns after clearing, so an empty list shows nothing rather than a banner with zero
        // pages.
        if (bannerList.isNullOrEmpty()) {
            return
        }
        val bannerViewModels = ArrayList<ItemHomeBannerCrossViewModel>()
        bannerList.forEach {
            bannerViewModels.add(ItemHomeBannerCrossViewModel(it))
        }
        // Assigned before generateBannerViewModel because its page listener reads this field; e.g.
        // 3 entities give 3 dots.
        indicatorViewModel = generateBannerIndicatorViewModel(bannerViewModels.size)
        ViewModelHelper.bind(viewInterface.binding.llyBanner as ViewGroup?, this, generateBannerViewModel(bannerViewModels))
        ViewModelHelper.bind(viewInterface.binding.flyIndicator as ViewGroup?, this, indicatorViewModel)

    }

    /**
     * 生成Banner viewModel
     * @param bannerList List<ItemHomeBannerCrossViewModel> banner列表
     * @return BannerViewModel
     */
    private fun generateBannerViewModel(bannerList: List<ItemHomeBannerCrossViewModel>): BannerViewModel {
        return BannerViewModel.Builder(this)
                .setDurationTime(Constants.Time.BANNER_DURATION)
                .setAutoPlay(true)
                .setScrollPositionListener(object : OnBannerScrollPositionListener {
                    override fun onBannerPageSelected(position: Int) {
                        // Keeps the highlighted dot at the banner's current page index.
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
        // Dot height, width and spacing all come from the same dimension.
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
        val type = object : TypeToken<List<ShopBannerEntity>>() {}.type
        val cache = getCache<List<ShopBannerEntity>>("shop_banner_cross_cache",type)
        // A null cache keeps the constructor's items, while a cached list, even an empty one,
        // replaces them.
        cache?.let {
            bannerList.clear()
            bannerList.addAll(it)
            initBanner()
        }
    }

}
