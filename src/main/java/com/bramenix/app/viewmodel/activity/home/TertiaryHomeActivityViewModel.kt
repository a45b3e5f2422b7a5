/*
 * Builds the screen for one non-null category inside a collapsing-toolbar layout, with a list page
 * in the content area and a filter bar in the app bar content. The filter bar and the list share
 * one HomeV2FilterHelper, and changes in the bar reload the list through filterCallback. Unlike
 * the secondary screen, no panel or banner is bound into the header.
 */
package com.bramenix.app.viewmodel.activity.home

import android.view.View

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bramenix.app.entity.api.home.Level1HomePageCategoryResponseEntity
import com.bramenix.app.helper.HomeV2FilterHelper
import com.bramenix.app.viewmodel.item.home.ItemHomeTertiaryFilterBarViewModel
import com.bramenix.app.viewmodel.item.home.ItemSecondaryHomeHeaderViewModel
import com.bramenix.app.viewmodel.page.home.PageNearbyListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.viewmodel.common.CollapsingToolbarViewModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorCollapsingToolbarBinding
import io.galvafen.vmodel.ViewModelHelper

/**
 * 三级分类 页面
 */
class TertiaryHomeActivityViewModel(
        private val category: Level1HomePageCategoryResponseEntity,
) : CollapsingToolbarViewModel<ActivityInterface<IncludeCoordinatorCollapsingToolbarBinding>>() {

    val filterHelper = HomeV2FilterHelper()
    /**
     * category cannot be null here, so its name is passed straight through.
     */
    val page = PageNearbyListViewModel(category.name, filterHelper)

    override fun onViewAttached(view: View?) {
        //内容
        ViewModelHelper.bind(viewInterface.binding.flyContent, this, page)

        page.lazyLoadData()
    }

    /**
     * The header container is left empty, so onRefresh has nothing in it to rebuild.
     */
    override fun initToolbar(toolbarLayout: CollapsingToolbarLayout?, toolbar: Toolbar?) {
        //toolbar
        ViewModelHelper.bind(viewInterface.binding.toolbar, this, ItemSecondaryHomeHeaderViewModel())
        //content
        ViewModelHelper.bind(
            viewInterface.binding.llyAppbarContent,
            this,
            ItemHomeTertiaryFilterBarViewModel(filterHelper,::filterCallback)
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // A refresh only reloads the list; finishRefresh follows as soon as this call returns.
        page.refreshManually()
        refreshLayout.finishRefresh()
    }

    /**
     * Handed to the tertiary filter bar as a function reference, and reloads the list.
     */
    fun filterCallback(){
        page.refreshManually()
    }

}
