/*
 * Drives a search results screen with a product page first and a shop page second, inside a lazily
 * loading view pager, under a search header. When the view attaches, the pages are built and bound
 * before the header, because the header's search callback pushes each new keyword into both page
 * models. A non-empty keyword also shows the content and records the keyword in search history,
 * while an empty one shows the empty state. Tab clicks and page swipes both set isGoodSelected and
 * call initTabBar, so the tab highlight follows the pager from either side.
 */
package com.bramenix.app.viewmodel.activity.shopsearch

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityProductAndShopSearchResultBinding
import com.bramenix.app.helper.ShopSearchHistoryHelper
import com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.bramenix.app.viewmodel.page.search.PageProductSearchVModel
import com.bramenix.app.viewmodel.page.search.PageStoreSearchVModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.vmodel.ViewModelHelper

class ProductAndShopSearchResultVModel(var keyWord: String) : BaseSupportStateViewModel<ActivityInterface<ActivityProductAndShopSearchResultBinding>>() {

    /**
     * Empty state shown for an empty search, with an icon, a description and a visible button
     * labelled for the shop home.
     */
    private val emptyVModel: PageStateViewModel
    override fun getEmptyVModel(): PageStateViewModel = emptyVModel
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    private lateinit var itemSearchHeaderVModel: ItemSearchHeaderVModel
    private lateinit var pageProductSearchVModel: PageProductSearchVModel
    private lateinit var pageStoreSearchVModel: PageStoreSearchVModel

    /**
     * True while the product page (index 0) is selected, and false for the shop page (index 1).
     */
    private var isGoodSelected: Boolean = true


    init {
        val desStr = getString(R.string.str_search_empty)
        emptyVModel = PageStateViewModel(R.drawable.ic_fail, desStr).apply {
            btnTxt.set(getString(R.string.str_shop_home))
            isButtonShow.set(true)
            btnCallBack = {
            }
        }
    }

    /**
     * The pages must exist before the header, since a search from the header calls updateKeyWord
     * on both page models.
     */
    override fun onViewAttached(view: View) {
        initViewPagerVModel()
        initHeader()
        hideLoadingView()
    }

    private fun initHeader() {
        //item header
        itemSearchHeaderVModel = getHeader()
        ViewModelHelper.bind(getViewInterface().binding.includeHeader as ViewGroup, this, itemSearchHeaderVModel)
    }

    private fun getHeader(): ItemSearchHeaderVModel {
        return ItemSearchHeaderVModel().apply {
            // Pre-fills the header input with the keyword the screen was opened with.
            input.set(keyWord)
            searchCallBack = Action1 {
                // A null or empty query switches to the empty state without touching the pages or
                // the history.
                if (it.isNullOrEmpty()) {
                    showEmptyView()
                } else {
                    showContentView()
                    pageProductSearchVModel.updateKeyWord(it)
                    pageStoreSearchVModel.updateKeyWord(it)
                    addKeyWord(it!!)
                }
            }
            backCallBack = back()
        }
    }

    /**
     * Marks exactly one tab label as selected and shows only its indicator. INVISIBLE keeps the
     * hidden indicator's space in the layout.
     */
    private fun initTabBar() {
        if (isGoodSelected) {
            getViewInterface().binding.tvProduct.isSelected = true
            getViewInterface().binding.tvShop.isSelected = false
            getViewInterface().binding.viewIndicatorProduct.visibility = View.VISIBLE
            getViewInterface().binding.viewIndicatorShop.visibility = View.INVISIBLE
        } else {
            getViewInterface().binding.tvShop.isSelected = true
            getViewInterface().binding.tvProduct.isSelected = false
            getViewInterface().binding.viewIndicatorProduct.visibility = View.INVISIBLE
            getViewInterface().binding.viewIndicatorShop.visibility = View.VISIBLE
        }
    }

    /**
     * 添加关键词到搜索历史列
     */
    private fun addKeyWord(key: String) {
        // Only keywords not already in history are stored and sent on the
        // "rx_event_add_shop_history" event, so repeating a search adds no duplicate entry.
        if (!ShopSearchHistoryHelper.isHasCurrentKeyWord(key)) {
            val shopSearchHistory = ShopSearchHistoryHelper.putSearchHistory(key)
            RxBus.getDefault().send(shopSearchHistory, "rx_event_add_shop_history")
        }
    }


    private fun back(): Action1<View> {
        return Action1 { getViewInterface().activity.finish() }
    }

    override fun getItemLayoutId(): Int = R.layout.activity_product_and_shop_search_result
    override fun getStateLayout(): ViewGroup = flyStateLayout


    /**
     * Resolved on first use, which requires the binding to be available by then.
     */
    private val flyStateLayout: FrameLayout by lazy {
        getViewInterface().binding.flyState
    }

    private fun initViewPagerVModel() {
        pageProductSearchVModel = PageProductSearchVModel(keyWord, 0, 0)
        pageStoreSearchVModel = PageStoreSearchVModel(keyWord)

        // This list order fixes the indices used by onTabClick and onPageSelected: 0 is products
        // and 1 is shops.
        viewPagerVModel = LazyViewPagerVModel(listOf(pageProductSearchVModel, pageStoreSearchVModel))
        ViewModelHelper.bind(getViewInterface().binding.flyContent as ViewGroup, this, viewPagerVModel)
        viewPagerVModel.viewPager.addOnPageChangeListener(pageChangeListener)
    }

    fun onTabClick(view: View) {
        // Any view other than tv_product selects the shop tab.
        isGoodSelected = (view.id == R.id.tv_product)
        initTabBar()
        if (isGoodSelected)
            viewPagerVModel.currentItem = 0
        else {
            viewPagerVModel.currentItem = 1
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Keeps the tabs in step when the user swipes between pages.
            isGoodSelected = (position == 0)
            initTabBar()
        }
    }

}
