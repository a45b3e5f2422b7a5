/*
 * Builds a swipeable image banner from a draft's media list, with a "current/total" counter and
 * the current item's description. On the first attach with media present, it creates one image
 * item per media entry, binds a BannerViewModel into llyBanner and seeds the counter. After that,
 * each scroll callback updates the counter and description from the same position in
 * draft.mediaList.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.galvafen.banner.callback.OnBannerScrollPositionListener
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.databinding.ItemArticlePreviewBannerContainerBinding
import com.bramenix.app.viewmodel.activity.publish.Draft
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.BannerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemArticlePreviewImageBannerContainerViewModel(
    private val draft: Draft
) : BaseViewModel<ViewInterface<ItemArticlePreviewBannerContainerBinding>>() {
    /**
     * Set only after a successful build, so reattaching a recycled view does not add duplicate
     * banner items.
     */
    private var isInit = false
    private val itemBannerList = arrayListOf<ItemArticlePreviewImageBannerViewModel>()
    val indicatorTextField = ObservableField<String>()
    val descriptionTextField = ObservableField<String>()

    override fun onViewAttached(view: View?) {
        // With an empty or null media list, isInit stays false and each later attach checks again.
        if (isInit) return
        if (!draft.mediaList.isNullOrEmpty()) {
            initBanner()
            initIndicator()
            isInit = true
        }
    }

    private fun initBanner() {
        draft.mediaList.forEach {
            itemBannerList.add(
                ItemArticlePreviewImageBannerViewModel(
                    it.contentUri
                )
            )
        }
        if (draft.mediaList.isNotEmpty()) {
            ViewModelHelper.bind(
                viewInterface.binding.llyBanner as ViewGroup,
                this,
                generateBannerViewModel(itemBannerList)
            )
        }
    }

    private fun initIndicator() {
        // Safe to read index 0 here because onViewAttached calls this only after confirming the
        // media list is not empty.
        indicatorTextField.set("1/${itemBannerList.size}")
        descriptionTextField.set(draft.mediaList[0].description)
    }

    private fun generateBannerViewModel(
        bannerList: List<ItemArticlePreviewImageBannerViewModel>
    ): BannerViewModel {
        // Auto play is off, so only user swipes move the banner and fire onPositionChanged.
        return BannerViewModel.Builder(this)
            .setDurationTime(Constants.Time.BANNER_DURATION)
            .setAutoPlay(false)
            .setScrollPositionListener(OnBannerScrollPositionListener(this::onPositionChanged))
            .addItemViewModels(bannerList)
            .build()
    }

    /**
     * The position is zero-based and matches draft.mediaList because initBanner adds one item per
     * media entry in the same order. For example, position 2 with 5 items shows "3/5" and the
     * third entry's description.
     */
    private fun onPositionChanged(position: Int) {
        indicatorTextField.set("${position+1}/${itemBannerList.size}")
        descriptionTextField.set(draft.mediaList[position].description)
    }

    override fun getItemLayoutId(): Int = R.layout.item_article_preview_banner_container
}
