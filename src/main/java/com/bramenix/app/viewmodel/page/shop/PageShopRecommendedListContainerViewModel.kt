/*
 * Builds the shop's tabbed product area: a lazy view pager whose first page shows recommended
 * products and whose other pages each show one category, plus a tab bar tied to that pager. Both
 * are created and bound into the layout's containers only when the view attaches and the category
 * list is not empty. currentChildRecyclerView lets outside code reach the grid of the page that is
 * currently shown.
 */
package com.bramenix.app.viewmodel.page.shop

import android.view.View

import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.PageRecommendedListBinding
import com.bramenix.app.entity.api.shop.HomeCategoryEntity
import com.bramenix.app.view.widget.ChildRecyclerView
import com.bramenix.app.viewmodel.item.ItemShopTabViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class PageShopRecommendedListContainerViewModel(height: Int, private val categoryList: List<HomeCategoryEntity>) : BaseViewModel<ViewInterface<PageRecommendedListBinding>>() {
    private lateinit var tabBarViewModel: TabLayoutViewModel
    /**
     * lateinit and set only in onViewAttached when there are categories, so other members must
     * check that it is initialized before reading it.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    /**
     * Holds the height passed in as an ObservableInt, so a data-binding layout can follow changes
     * to it.
     */
    val heightObservable = ObservableInt(height)
    override fun onViewAttached(view: View) {
        if (categoryList.isNotEmpty()) {
            // The first page (-1) holds the recommended products, followed by one page per category
            viewPagerVModel = LazyViewPagerVModel(categoryList.map { PageShopRecommendationViewModel(it.id) }
                    .toMutableList().apply { add(0, PageShopRecommendationViewModel(-1)) })
            ViewModelHelper.bind(viewInterface.binding.llyContainer, this, viewPagerVModel)
            // The pager is built before the tab bar because the tab bar is tied to its ViewPager
            // through bindControlScrollViewPager.
            tabBarViewModel = TabLayoutViewModel.Builder(this)
                    .indicatorColor(getColor(R.color.colorPrimary), getColor(R.color.colorPrimary))
                    .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
                    .distributeEvenly(false)
                    .indicatorVisible(false)
                    .indicatorWidthWrapContent(true)
                    .viewPagerSmoothScroll(true)
                    .viewPagerSmoothScrollAnimation(true)
                    .backgroundColor(getColor(R.color.transparent))
                    .layoutId(R.layout.include_tab_horizontal_layout_view_model)
                    .bindControlScrollViewPager(viewPagerVModel.viewPager)
                    .setTabHeight(getDimensionPixelOffset(R.dimen.dp_47))
                    .build()
            // Tabs are added in the same order as the pages, recommended first, so tab i matches
            // page i; with 3 categories there are 4 tabs and 4 pages.
            tabBarViewModel.builder
                    .appendViewModel(ItemShopTabViewModel(getString(R.string.str_product_recommend)).also {
                        it.textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_15)
                        it.showDivide.set(true)
                    })
            categoryList.forEach {
                tabBarViewModel.builder
                        .appendViewModel(ItemShopTabViewModel(it.categoryName!!).also { itemShopTabViewModel ->
                            itemShopTabViewModel.textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_15)
                            // Every tab except the last category's shows a divider: with 3
                            // categories, the recommended tab and the first two category tabs get
                            // one, and the third category tab does not.
                            itemShopTabViewModel.showDivide.set(categoryList.indexOf(it) != categoryList.size - 1)
                        })
            }
            ViewModelHelper.bind(viewInterface.binding.llyTab, this, tabBarViewModel)
        }
    }
    /**
     * Null when detached or when no pager was built because the category list was empty; the
     * isInitialized check keeps the lateinit pager from being read before it exists. Otherwise it
     * returns the recycler view of the page at the pager's current index.
     */
    val currentChildRecyclerView: ChildRecyclerView? get() =
        if (isAttach() && ::viewPagerVModel.isInitialized) (viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem) as? PageShopRecommendationViewModel?)?.recyclerView_2
        else null

    override fun getItemLayoutId(): Int {
        return R.layout.page_recommended_list
    }
}
