/*
 * Drives a swipeable, non-autoplaying gallery of an article's images, with a "current/total"
 * indicator and the current image's description. One item view model is created per image, each
 * carrying the full URL list for previewing. The banner's position listener updates the indicator,
 * the description and the container aspect ratio as the user swipes.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.databinding.ItemArticleBannerContainerBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.galvafen.banner.callback.OnBannerScrollPositionListener
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.BannerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemArticleImageBannerContainerViewModel(articleEntity: ArticleEntity) : BaseViewModel<ViewInterface<ItemArticleBannerContainerBinding>>() {

    private val imageList = articleEntity.getImageList()

    /**
     * Guards against rebuilding on reattachment, which would append duplicate items and inflate
     * the indicator total.
     */
    private var isInit = false

    /**
     * Stays at this value when the article has no images.
     */
    val dimensionRatio = ObservableField("16:9")

    val indicatorTextField = ObservableField<String>()

    val descriptionTextField = ObservableField<String>()
    private val itemBannerList = arrayListOf<ItemArticleImageBannerViewModel>()

    init {
        if (imageList.isNullOrEmpty().not()) {
            dimensionRatio.set(getDynamicDimensionRatio(imageList!![0]))
        }

    }

    override fun getItemLayoutId(): Int = R.layout.item_article_banner_container

    /**
     * Returns a ratio string clamped between 3:4 and 4:3; e.g. 1000x800 gives 1.25 and returns
     * "1.25", 400x1000 gives 0.4 and returns "3:4", 2000x1000 returns "4:3", and a zero dimension
     * returns "3:4".
     */
    private fun getDynamicDimensionRatio(image: ArticleEntity.Image): String {
        if (image.width == 0 || image.height == 0) {
            return "3:4"
        }

        val ratio: Float = image.width.toFloat() / image.height

        if (ratio < 3 / 4F) {
            return "3:4"
        }

        if (ratio > 4 / 3F) {
            return "4:3"
        }

        return ratio.toString()
    }

    override fun onViewAttached(view: View) {
        if (isInit) return
        if (imageList.isNullOrEmpty().not()) {
            initBanner()
            initIndicator()
            isInit = true
        }
    }

    /**
     * 初始化banner
     */
    private fun initBanner() {
        imageList?.forEach {
            itemBannerList.add(ItemArticleImageBannerViewModel(it.url, getUrlList(imageList)))
        }

        if(imageList.isNullOrEmpty().not())
            ViewModelHelper.bind(viewInterface.binding.llyBanner, this, generateBannerViewModel(itemBannerList))
    }

    private fun getUrlList(list: List<ArticleEntity.Image>): List<String> {
        val urlList = arrayListOf<String>()
        for (imageEntity in list) {
            // Throws if any image URL is null.
            urlList.add(imageEntity.url!!)
        }
        return urlList
    }

    private fun initIndicator() {
        // Starts at the first image, e.g. three images show "1/3".
        indicatorTextField.set("1/${itemBannerList.size}")
        descriptionTextField.set(imageList?.get(0)?.description)
    }

    private fun generateBannerViewModel(bannerList: List<ItemArticleImageBannerViewModel>): BannerViewModel {
        return BannerViewModel.Builder(this)
                .setDurationTime(Constants.Time.BANNER_DURATION)
                .setAutoPlay(false)
                .setScrollPositionListener(OnBannerScrollPositionListener { onPositionChanged(it) })
                .addItemViewModels(bannerList)
                .build()
    }

    private fun onPositionChanged(position: Int) {
        // The position indexes imageList directly, which holds because itemBannerList has exactly
        // one entry per image in the same order.
        val image = imageList!![position]
        dimensionRatio.set(getDynamicDimensionRatio(image))

        indicatorTextField.set("${position + 1}/${itemBannerList.size}")
        descriptionTextField.set(imageList!![position].description)
    }


}
