/*
 * Builds the front page of a product detail screen. When its view attaches, it registers itself as
 * the app bar's offset listener and puts the image banner into the app bar header. It then appends
 * the detail section view models to the body container in a fixed order. Each app bar offset
 * change updates the expanded flag read by getBannerOpen and passes a collapse factor to the
 * constructor callback. scrollToTop and scrollToComment move both the app bar and the nested
 * scroll view together.
 */
package com.bramenix.app.viewmodel.page.product

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.google.android.material.appbar.AppBarLayout
import com.bramenix.app.R
import com.bramenix.app.databinding.PageProductDetailFrontBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDragToSeeMoreViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailQuestionViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailReviewViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductImageBannerContainerViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

import kotlin.math.abs

class PageProductFrontViewModel(
    private val entity: ProductDetailEntity,
    val appBarScrollStateChangedCallback: (alphaFactor: Float) -> Unit,
    var collection: ObservableBoolean
) :
    BaseViewModel<ViewInterface<PageProductDetailFrontBinding>>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * True only while the app bar offset is exactly zero, and false until an offset callback first
     * reports zero.
     */
    private var isOpen = ObservableBoolean()
    private var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>? = null
    private val bannerViewModel = ItemProductImageBannerContainerViewModel(entity)

    /**
     * The header banner and the listener are set up before the body sections are appended.
     */
    override fun onViewAttached(view: View) {
        initView()
        addTestData()
    }

    private fun initView() {
        viewInterface.binding.appbar.addOnOffsetChangedListener(this)
        ViewModelHelper.bind(viewInterface.binding.llyAppbarHeader, this, bannerViewModel)
    }


    /**
     * Sections appear top to bottom in array order. The drag-to-see-more footer is added last, and
     * only when the product has a non-empty intro, so a null or empty intro ends the page at the
     * shop section.
     */
    private fun addTestData() {
        arrayOf(
            ItemProductDetailPriceTagViewModel(entity, collection),
            ItemProductDetailDiscountViewModel(entity),
            ItemProductDetailSpecViewModel(source = "",entity = entity,type = SecKillOrPreSaleType.NORMAL.value),
            ItemProductDetailReviewViewModel(entity),
            ItemProductDetailQuestionViewModel(entity, SecKillOrPreSaleType.NORMAL.value),
            ItemProductDetailShopViewModel(entity = entity,source = "")
        ).forEach { vm ->
            ViewModelHelper.bind(viewInterface.binding.llyContainer, this, vm)
        }
        if(!entity.intro.isNullOrEmpty()) {
            ViewModelHelper.bind(viewInterface.binding.llyContainer, this, ItemProductDetailDragToSeeMoreViewModel())
        }
    }

    fun scrollToTop() {
        viewInterface.binding.appbar.setExpanded(true, true)
        viewInterface.binding.nestedView.smoothScrollTo(0, 0)
    }

    /**
     * Collapses the app bar and scrolls the body to a fixed vertical position of 200 rather than
     * to a measured child view.
     */
    fun scrollToComment() {
        viewInterface.binding.appbar.setExpanded(false, true)
        viewInterface.binding.nestedView.smoothScrollTo(0, 200)
    }

    fun getBannerOpen(): Boolean{
        return this.isOpen.get()
    }

    private fun onAppBarLayoutExpandState(isExpand: Boolean, factor: Float) {
        appBarScrollStateChangedCallback.invoke(factor)
    }

    /**
     * Example: totalScrollRange 400 and verticalOffset -100 give abs(-0.25) = 0.25, while
     * verticalOffset 0 gives 0 and marks the banner open. The layout argument is force-unwrapped,
     * so this listener expects a non-null layout.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // 0 when fully expanded, 1 when fully collapsed
        val currentAlpha = abs(verticalOffset / appBarLayout!!.totalScrollRange.toFloat())
        isOpen.set(0 == verticalOffset)
        onAppBarLayoutExpandState(currentAlpha == 0f, currentAlpha)
    }

    override fun getItemLayoutId(): Int = R.layout.page_product_detail_front
}
