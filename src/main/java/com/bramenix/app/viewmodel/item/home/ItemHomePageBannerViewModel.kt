/*
 * Shows a carousel of home page banners for one channel, first from a cached list and then from a
 * network fetch that may replace it. onViewAttached fills bannerList from the cache, builds the
 * views, and then starts loadData. A fetched list that is non-empty and differs from bannerList is
 * cached, and the views are rebuilt. initBanner must assign indicatorViewModel before the banner's
 * page listener can fire, because that listener reads it. List changes from the fetch happen on
 * the main thread, since results are observed there.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean

import com.galvafen.banner.callback.OnBannerScrollPositionListener
import com.galvafen.banner.view.IndicatorView
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.databinding.ItemHomePageImageAdBinding
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.helper.getCache
import com.bramenix.app.helper.putCache
import com.bramenix.app.http.module.home.HomeServiceImpl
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
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type

/**
 * 首页 banner viewModel
 *
 */
class ItemHomePageBannerViewModel : BaseViewModel<ViewInterface<ItemHomePageImageAdBinding>> {
    /**
     * Replaced on each initBanner call; the page listener reads whichever instance is current when
     * a page is selected.
     */
    private lateinit var indicatorViewModel: IndicatorViewModel

    /**
     * Shared by the cache and network paths; it is cleared and refilled in place rather than
     * reassigned.
     */
    private val bannerList: MutableList<BannerEntity> = ArrayList()
    /**
     * False hides the whole item when there are no banners to show.
     */
    val visibility = ObservableBoolean(true)


    /**
     * Selects which banners are fetched and is part of the cache key, so each channel keeps its
     * own cached list.
     */
    val channelId: Int

    @JvmOverloads
    constructor(
        channelId: Int = 0
    ) {
        this.channelId = channelId
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_page_image_ad
    }

    override fun onViewAttached(view: View) {
        initByCache()
        loadData()
    }

    /**
     * Both containers are emptied first, so a rebuild from the cache and then from the network
     * does not stack a second banner or indicator.
     */
    private fun initBanner() {
        viewInterface.binding.llyBanner.removeAllViews()
        viewInterface.binding.flyIndicator.removeAllViews()
        if (bannerList.isEmpty()) {
            visibility.set(false)
            return
        }

        visibility.set(true)
        val list: MutableList<ItemHomeBannerViewModel> = ArrayList()

        bannerList.forEach {
            list.add(ItemHomeBannerViewModel(it))
        }

        // Must be set before the banner model is built and bound, because its scroll listener
        // dereferences this lateinit field.
        indicatorViewModel = generateBannerIndicatorViewModel(list.size)

        ViewModelHelper.bind(
            viewInterface.binding.llyBanner as ViewGroup?,
            this,
            generateBannerViewModel(list)
        )
        ViewModelHelper.bind(
            viewInterface.binding.flyIndicator as ViewGroup?,
            this,
            indicatorViewModel
        )

    }

    private fun generateBannerIndicatorViewModel(count: Int): IndicatorViewModel {
        // Pixel sizes for the dots: height comes from dp_4, width from dp_6 and spacing from dp_5,
        // as passed to the builder below.
        val indicatorMarginLeft = ResHelper.getDimensionPixelOffsets(R.dimen.dp_6)
        val indicatorMarginRight = ResHelper.getDimensionPixelOffsets(R.dimen.dp_5)
        val indicatorSize = ResHelper.getDimensionPixelOffsets(R.dimen.dp_4)

        val builder: IndicatorView.Builder = IndicatorView.Builder()
        builder.setIndicatorCount(count)
                .setIndicatorDrawableRes(R.drawable.selector_home_banner_indicator)
                .setIndicatorHeight(indicatorSize)
                .setIndicatorWidth(indicatorMarginLeft)
                .setIndicatorSpace(indicatorMarginRight)
        return IndicatorViewModel(builder)
    }

    private fun generateBannerViewModel(bannerList: List<ItemHomeBannerViewModel>): BannerViewModel {
        return BannerViewModel.Builder(this)
            .setDurationTime(Constants.Time.BANNER_DURATION)       //轮播时间
            .setAutoPlay(true)              //是否自动轮播
            .setScrollPositionListener(object : OnBannerScrollPositionListener {
                override fun onBannerPageSelected(position: Int) { //viewpager滚动事件回调
                    indicatorViewModel.indicatorView?.setCurrentPosition(position)
                }
            })
            .addItemViewModels(bannerList)
            .build()
    }

    private fun initByCache() {
        // With channelId 3 the key is "home_banner_cache3"; handleNewData writes under the same
        // key.
        val key = "home_banner_cache" + channelId
        val type: Type = object : TypeToken<List<BannerEntity?>?>() {}.type
        val banners = getCache<List<BannerEntity>>(key, type)
        // On a cache miss bannerList keeps its contents, and initBanner still runs, hiding the
        // item if that list is empty.
        if (banners != null) {
            bannerList.clear()
            bannerList.addAll(banners)
        }
        initBanner()
    }

    private fun loadData() {
        HomeServiceImpl
            .getBannerList(channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                handleNewData(list)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--ItemHomePageBannerViewModel#loadData--")
            )
            .addTo(compositeDisposable)
    }

    private fun handleNewData(list: List<BannerEntity>) {
        // An empty response keeps the banners already shown. The check uses element-wise List
        // equality, so an unchanged response skips the cache write and the rebuild.
        if (list.isEmpty() || list == bannerList) {
            return
        }

        bannerList.clear()
        bannerList.addAll(list)

        putCache(
            "home_banner_cache" + channelId,
            bannerList
        )
        initBanner()
    }

}
