/*
 * Drives a product detail banner. update turns the entity's gallery into image slide models, plus
 * one video slide when the entity has a video URL longer than one character, then binds a
 * non-autoplaying banner and a "current/total" indicator. The banner shows the video slides if
 * there are any, otherwise the image slides, while the indicator total always counts the image
 * slides. Scroll positions come back through onPositionChanged, which refreshes the indicator
 * text.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.databinding.ItemProductBannerBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.BannerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemProductBannerViewModel : BaseViewModel<ViewInterface<ItemProductBannerBinding>>() {

    private val itemBannerList: MutableList<ItemProductImageBannerViewModel> = arrayListOf()
    private val itemBannerVideoList: MutableList<ItemVideoBannerViewModel> = mutableListOf()

    /**
     * 轮播图下标
     */
    val indicatorTextField = ObservableField<String>()
    /**
     * Holds the original-size URL of each gallery image, with "" when missing; the same list
     * instance is passed to every image slide.
     */
    private val originalPicUrlList: MutableList<String> = arrayListOf()
    private val typeList: MutableList<Boolean> = arrayListOf()
    var type = "false"
    var iamgeUrl = ""
    /**
     * Starts as a one-item list holding ""; update replaces its content with the video URL, and
     * every image slide receives this same list.
     */
    var video_url: MutableList<String> = mutableListOf("")

    override fun onViewAttached(view: View) {

    }

    fun update(entity: ProductDetailEntity) {
        itemBannerList.clear()
        var position = 0
        entity.galleryList?.forEach {
            // Only the first gallery item can add the video slide, and only when video_url has
            // more than one character, so a one-character URL adds none.
            if (position == 0 && (entity.video_url != null && entity.video_url!!.length > 1)) {
                video_url.clear()
                video_url.add(entity.video_url!!)
                iamgeUrl = it.big
                itemBannerVideoList.add(ItemVideoBannerViewModel(entity.video_url!!))
            }

            originalPicUrlList.add(it.original ?: "")
            // After the loop iamgeUrl holds the last gallery item's big URL, which
            // onPositionChanged passes on.
            iamgeUrl = it.big

            // Each image slide gets its zero-based gallery position.
            itemBannerList.add(ItemProductImageBannerViewModel(position, it.big, originalPicUrlList, false, video_url))
            position++
        }
        // A null or empty gallery leaves the banner unbound and the indicator text unchanged.
        if (!entity.galleryList.isNullOrEmpty()) {
            initBanner()
            initIndicator()
        }
    }


    private fun initBanner() {
            // The bound slides are the video items when there are any, else the image items;
            // itemBannerList also supplies the count for the indicator.
            ViewModelHelper.bind(
                    viewInterface.binding.llyBanner,
                    this,
                    if (itemBannerVideoList.isEmpty()) generateBannerViewModel(itemBannerList)
                    else generateBannerVideoViewModel(itemBannerVideoList)
            )

    }

    private fun initIndicator() {
        // The indicator starts on the first slide, so three gallery images give "1/3".
        indicatorTextField.set("1/${itemBannerList.size}")
    }


    private fun generateBannerViewModel(bannerList: List<ItemProductImageBannerViewModel>): BannerViewModel {
        // Auto-play is off, so slides change only when the user scrolls, and each change reaches
        // onPositionChanged.
        return BannerViewModel.Builder(this)
            .setDurationTime(Constants.Time.BANNER_DURATION)
            .setAutoPlay(false)
            .setScrollPositionListener(::onPositionChanged)
            .addItemViewModels(bannerList)
            .build()
    }


    private fun generateBannerVideoViewModel(bannerList: List<ItemVideoBannerViewModel>): BannerViewModel {
        return BannerViewModel.Builder(this)
                .setDurationTime(Constants.Time.BANNER_DURATION)
                .setAutoPlay(false)
                .setScrollPositionListener(::onPositionChanged)
                .addItemViewModels(bannerList)
                .build()
    }

    private fun onPositionChanged(position: Int) {
        val videoList = arrayListOf("")
        // Positions are zero-based, so position 1 with three image slides shows "2/3".
        indicatorTextField.set("${position + 1}/${itemBannerList.size}")
        if (position == 0 && type == "true") {
            ItemProductImageBannerViewModel(position, iamgeUrl, videoList, true, video_url)
        } else {
            ItemProductImageBannerViewModel(position, iamgeUrl, videoList, false, video_url)

        }
    }


    override fun getItemLayoutId(): Int = R.layout.item_product_banner

}
