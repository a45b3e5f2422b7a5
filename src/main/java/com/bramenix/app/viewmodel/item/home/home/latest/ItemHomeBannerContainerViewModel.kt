/*
 * Shows up to five home banners as an auto-playing, cyclic pager with a matching row of dot
 * indicators. Each time the view attaches, initBanner tears down any earlier pager and indicator,
 * then rebuilds both from the same banner list. The two are linked only through the scroll
 * listener, which passes the selected page to the indicator. The pager and indicator are kept in
 * nullable fields so that a later attach can stop and reset the old pager first.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.view.View

import com.galvafen.banner.callback.OnBannerScrollPositionListener
import com.galvafen.banner.view.IndicatorView
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.databinding.ItemHomeLatestBannerContainerBinding
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.view.widget.ScaleInPageTransformer

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.BannerViewModel
import io.galvafen.viewmodel.common.IndicatorViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemHomeBannerContainerViewModel(
    private val banners: List<BannerEntity>
) : BaseViewModel<ViewInterface<ItemHomeLatestBannerContainerBinding>>() {
    /**
     * Stays null until the first attach; the safe calls in initBanner rely on that to skip
     * teardown the first time.
     */
    private var bannerViewModel: BannerViewModel? = null
    private var indicatorViewModel: IndicatorViewModel? = null
    companion object {
        const val MAX_BANNER_NUM = 5
    }

    /**
     * Runs on every attach, so the banners are rebuilt from scratch each time and not reused.
     */
    override fun onViewAttached(view: View) {
        initBanner()
    }

    private fun initBanner() {
        // Stops and resets the previous pager before its views are removed, so the old auto-play
        // does not keep running while the new one starts.
        bannerViewModel?.stopAutoPlay()
        bannerViewModel?.banner?.currentPage = 1
        viewInterface.binding.flyIndicator.removeAllViews()
        viewInterface.binding.llyBanner.removeAllViews()
        // Only the first MAX_BANNER_NUM banners are shown
        val bannerVms = banners.take(MAX_BANNER_NUM).map {
            ItemHomeBannerViewModel(it)
        }

        // Bound into llyBanner before it is configured below, so the banner property is already in
        // place when clipChildren and offscreenPageLimit are set.
        bannerViewModel = generateBannerViewModel(bannerVms)
        ViewModelHelper.bind(viewInterface.binding.llyBanner, this, bannerViewModel)
        // With clipping off and three offscreen pages kept, neighbouring pages stay drawn beside
        // the current one, where the scale transformer can show them.
        bannerViewModel!!.banner.apply {
            setClipChildren(false)
            viewPager.clipChildren = false
            viewPager.offscreenPageLimit = 3
        }

        // The count comes from the trimmed list, so 8 banners give 5 pages and 5 dots.
        indicatorViewModel = generateBannerIndicatorViewModel(
            bannerVms.size
        )
        ViewModelHelper.bind(viewInterface.binding.flyIndicator, this, indicatorViewModel)

        bannerViewModel!!.banner.setScrollPositionListener(object : OnBannerScrollPositionListener{
            override fun onBannerPageSelected(position: Int) {
                indicatorViewModel?.indicatorView?.setCurrentPosition(position) }
        })


        // Auto-play starts only after both views are bound and linked, so the first page change
        // already updates the indicator.
        bannerViewModel!!.startAutoPlay()
    }

    private fun generateBannerViewModel(bannerList: List<ItemHomeBannerViewModel>): BannerViewModel {
        return BannerViewModel.Builder(this)
            .setDurationTime(Constants.Time.BANNER_DURATION)
            .setBannerTransformer(ScaleInPageTransformer())
            .addItemViewModels(bannerList)
            .setIsCyclic(true)
            .build()
    }

    private fun generateBannerIndicatorViewModel(count: Int): IndicatorViewModel {
        // One 5dp pixel value serves as each dot's width, height and gap.
        val indicatorSize = ResHelper.getDimensionPixelOffsets(R.dimen.dp_5)
        val builder = IndicatorView.Builder().apply {
            setIndicatorCount(count)
            setIndicatorDrawableRes(R.drawable.selector_home_banner_indicator)
            setIndicatorHeight(indicatorSize)
            setIndicatorWidth(indicatorSize)
            setIndicatorSpace(indicatorSize)
        }
        return IndicatorViewModel(builder)
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_latest_banner_container
}
