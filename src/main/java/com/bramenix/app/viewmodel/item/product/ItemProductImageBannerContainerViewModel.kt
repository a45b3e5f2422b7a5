/*
 * Builds the product image banner. In init, each gallery entry becomes a per-page item view model,
 * and original-image URLs are collected into one list that every page shares for full-screen
 * preview. When the view attaches and the gallery has entries, a banner that does not auto-play is
 * bound into the container. A "current/total" indicator is set at the same time, and the banner's
 * scroll listener keeps it up to date.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.ObservableField

import com.galvafen.banner.callback.OnBannerScrollPositionListener
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.databinding.ItemProductBannerContainerBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.BannerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * 功能描述：图片轮播图容器的viewModel
 */
class ItemProductImageBannerContainerViewModel(
        private val entity: ProductDetailEntity
) : BaseViewModel<ViewInterface<ItemProductBannerContainerBinding>>() {
    val itemBannerList = mutableListOf<ItemProductImageBannerViewModel>()
    val indicatorTextField = ObservableField<String>()
    /**
     * Holds one entry per gallery item, in gallery order, so a page's index also points to its
     * image here.
     */
    val originalPicUrlList = mutableListOf<String>()
    /**
     * Starts with a single empty string; pages built here get type = false, so they never read it.
     */
    var video_url = mutableListOf<String>("")

    init {
        //加载图片
        entity.galleryList?.forEachIndexed { index, it ->
            var big = it.original?:""//全屏预览加载原图
            originalPicUrlList.add(big)

            // Every page receives the same list object, which is still being filled while this
            // loop runs.
            itemBannerList.add(ItemProductImageBannerViewModel(index, it.big, originalPicUrlList,type = false, video = video_url))
        }
    }

    override fun onViewAttached(view: View) {
        // With a null or empty gallery, no banner is bound and the indicator is never set.
        if (!entity.galleryList.isNullOrEmpty()) {
            initBanner()
            initIndicator()
        }
    }

    private fun initBanner() {
        ViewModelHelper.bind(viewInterface.binding.llyBanner, this, generateBannerViewModel(itemBannerList))
    }

    private fun initIndicator() {
        // For example, three images show "1/3" before any scroll.
        indicatorTextField.set("${1}/${itemBannerList.size}")
    }

    private fun generateBannerViewModel(bannerList: MutableList<ItemProductImageBannerViewModel>): BannerViewModel {
        return BannerViewModel.Builder(this)
                .setDurationTime(Constants.Time.BANNER_DURATION)
                .setAutoPlay(false)
                .setScrollPositionListener(OnBannerScrollPositionListener { onPositionChanged(it) })
                .addItemViewModels(bannerList)
                .build()
    }

    private fun onPositionChanged(position: Int) {
        // Position is zero-based, so position 2 of 5 shows "3/5".
        indicatorTextField.set("${position + 1}/${itemBannerList.size}")
    }

    override fun getItemLayoutId(): Int = R.layout.item_product_banner_container
}
