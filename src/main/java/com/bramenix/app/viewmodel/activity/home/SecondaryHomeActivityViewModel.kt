/*
 * Builds the screen for one category inside a collapsing-toolbar layout, with a list page in the
 * content area, a header panel and banner in the app bar header, and a filter bar in the app bar
 * content. The filter bar and the list page are given the same HomeV2FilterHelper instance. The
 * bar also receives filterCallback, which reloads the list. The list is created at construction
 * but only bound and loaded once the view attaches. Pull-to-refresh rebuilds the header and
 * reloads the list.
 */
package com.bramenix.app.viewmodel.activity.home

import android.view.View

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bramenix.app.entity.api.home.Level1HomePageCategoryResponseEntity
import com.bramenix.app.helper.HomeV2FilterHelper
import com.bramenix.app.viewmodel.item.home.ItemHomePageBannerViewModel
import com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel
import com.bramenix.app.viewmodel.item.home.ItemSecondaryHomeHeaderViewModel
import com.bramenix.app.viewmodel.item.home.ItemSecondaryHomePanelViewModel
import com.bramenix.app.viewmodel.page.home.PageNearbyListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.viewmodel.common.CollapsingToolbarViewModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorCollapsingToolbarBinding
import io.galvafen.vmodel.ViewModelHelper

/**
 * 二级分类 页面
 */
class SecondaryHomeActivityViewModel(
        val category: Level1HomePageCategoryResponseEntity?,
) : CollapsingToolbarViewModel<ActivityInterface<IncludeCoordinatorCollapsingToolbarBinding>>() {

    /**
     * The single instance handed to both the list page and the filter bar.
     */
    val filterHelper = HomeV2FilterHelper()
    /**
     * category is nullable, so the page may receive a null name.
     */
    val page = PageNearbyListViewModel(category?.name, filterHelper)

    override fun onViewAttached(view: View?) {
        //内容
        ViewModelHelper.bind(viewInterface.binding.flyContent, this, page)

        // Loading starts only after the page is bound into flyContent.
        page.lazyLoadData()
    }

    override fun initToolbar(toolbarLayout: CollapsingToolbarLayout?, toolbar: Toolbar?) {
        //toolbar
        ViewModelHelper.bind(viewInterface.binding.toolbar, this, ItemSecondaryHomeHeaderViewModel())
        //header
        ViewModelHelper.bind(
                viewInterface.binding.llyAppbarHeader,
                this,
                ItemSecondaryHomePanelViewModel(category?.id)
        )
        // This goes into the same header container as the panel. The banner receives 0 when
        // category or its id is null, for example ItemHomePageBannerViewModel(0).
        ViewModelHelper.bind(
                viewInterface.binding.llyAppbarHeader,
                this,
                ItemHomePageBannerViewModel(category?.id?:0)
        )
        //content
        ViewModelHelper.bind(
                viewInterface.binding.llyAppbarContent,
                this,
                ItemHomeSecondaryFilterBarViewModel(category?.id,category?.name,filterHelper,::filterCallback)
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clears the header container so the two binds below replace the panel and banner rather
        // than adding to what is already there.
        viewInterface.binding.llyAppbarHeader.removeAllViews()
        ViewModelHelper.bind(
                viewInterface.binding.llyAppbarHeader,
                this,
                ItemSecondaryHomePanelViewModel(category?.id)
        )
        ViewModelHelper.bind(
                viewInterface.binding.llyAppbarHeader,
                this,
                ItemHomePageBannerViewModel(category?.id?:0)
        )
        page.refreshManually()
        // Called as soon as refreshManually returns.
        refreshLayout.finishRefresh()
    }

    /**
     * Passed to the filter bar as a function reference. It reloads the list, which reads the
     * shared filterHelper.
     */
    fun filterCallback(){
        page.refreshManually()
    }

}
