/*
 * Builds the front page of a product detail screen. On attach it registers itself as the app bar's
 * offset listener and binds the image banner into the app bar header. It then binds section view
 * models into the container in a fixed order: discount, spec, review, question and shop, plus a
 * drag-to-see-more item only when the intro is non-empty. App bar scrolling becomes a 0-to-1
 * collapse factor that is passed to appBarScrollStateChangedCallback. Every step reads entity with
 * !!, so entity must hold a value from construction on.
 */
package com.bramenix.app.viewmodel.page.product

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.android.material.appbar.AppBarLayout
import com.bramenix.app.R
import com.bramenix.app.entity.ActivityProductSkuInfoEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDragToSeeMoreViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailQuestionViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailReviewViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductImageBannerContainerViewModel

import com.bramenix.app.databinding.PageActivityProductDetailFrontBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

import kotlin.math.abs

class PageActivityProductFrontVModel(
    private val source: String,
    private val type: Int,
    private val entity: ObservableField<ProductDetailEntity>,
    private var freight: ObservableField<String>,
    private var skuInfo: ObservableField<ActivityProductSkuInfoEntity>,
    val appBarScrollStateChangedCallback: (Float) -> Unit,
    var collection: ObservableBoolean
) : BaseViewModel<ViewInterface<PageActivityProductDetailFrontBinding>>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Created at construction, so entity must already be set when this object is built; otherwise
     * !! throws NullPointerException.
     */
    private val bannerViewModel = ItemProductImageBannerContainerViewModel(entity.get()!!)
    override fun onViewAttached(view: View) {
        initBanner()
        addTestData()
    }

    private fun initBanner() {
        viewInterface.binding.appbar.addOnOffsetChangedListener(this)
        ViewModelHelper.bind(viewInterface.binding.llyAppbarHeader, this, bannerViewModel)
    }

    private fun addTestData() {
        ViewModelHelper.bind(viewInterface.binding.llyContainer, this, ItemProductDetailDiscountViewModel(entity.get()!!))
        ViewModelHelper.bind(
            viewInterface.binding.llyContainer,
            this,
            ItemProductDetailSpecViewModel(source, entity.get()!!, type)
        )


        ViewModelHelper.bind(viewInterface.binding.llyContainer, this, ItemProductDetailReviewViewModel(entity.get()!!))
        ViewModelHelper.bind(
            viewInterface.binding.llyContainer,
            this,
            ItemProductDetailQuestionViewModel(entity.get()!!, type)
        )
        ViewModelHelper.bind(viewInterface.binding.llyContainer, this, ItemProductDetailShopViewModel(entity.get()!!, source))
        val intro = entity.get()!!.intro
        // isNullOrEmpty leaves out the drag-to-see-more item for both a null and an empty intro.
        if (!intro.isNullOrEmpty()) {
            ViewModelHelper.bind(viewInterface.binding.llyContainer, this, ItemProductDetailDragToSeeMoreViewModel())
        }

    }


    fun scrollToTop() {
        viewInterface.binding.appbar.setExpanded(true, true)
        viewInterface.binding.nestedView.smoothScrollTo(0, 0)
    }

    fun scrollToComment() {
        viewInterface.binding.appbar.setExpanded(false, true)
        // Collapses the app bar with animation and scrolls the nested view to a fixed y of 200
        // pixels.
        viewInterface.binding.nestedView.smoothScrollTo(0, 200)
    }

    /**
     * True only while the app bar offset is exactly 0, which means fully expanded; onOffsetChanged
     * updates it.
     */
    private val isOpen = ObservableBoolean()
    fun getBannerOpen(): Boolean {
        return isOpen.get()
    }

    private fun onAppBarLayoutExpandState(isExpand: Boolean, factor: Float) {
        appBarScrollStateChangedCallback.invoke(
            factor
        )
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 down to -totalScrollRange, so the factor goes from 0
        // (expanded) to 1 (collapsed); an offset of -150 with a range of 300 gives 0.5.
        var offsetFactor = abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange.toFloat())
        isOpen.set(verticalOffset == 0)
        onAppBarLayoutExpandState(offsetFactor == 0F, offsetFactor)
    }

    /**
     * PageActivityProductDetailFrontBinding is the data binding class generated for this layout.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.page_activity_product_detail_front
    }
}
