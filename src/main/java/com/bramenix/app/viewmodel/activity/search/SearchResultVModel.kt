/*
 * Builds the search-result screen: a header holding the search box, a three-page lazy view pager
 * for content, events and users that all start from the initial keyword, and a tab strip bound to
 * that pager. A new query from the header is recorded in search history if it is new, then pushed
 * to every page. The header's back button finishes the activity.
 */
package com.bramenix.app.viewmodel.activity.search

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySearchResultBinding
import com.bramenix.app.helper.SearchHistoryHelper
import com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel
import com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel
import com.bramenix.app.viewmodel.page.search.PageSearchContentVModel
import com.bramenix.app.viewmodel.page.search.PageSearchEventVModel
import com.bramenix.app.viewmodel.page.search.PageSearchUserVModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * 搜索结果
 */
class SearchResultVModel(var keyWord: String) : BaseSupportStateViewModel<ActivityInterface<ActivitySearchResultBinding>>() {

    /**
     * Assigned only in initViewPager. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    /**
     * The order matters: initTab reads viewPagerVModel.viewPager, so initViewPager must run before
     * it. The loading view is hidden only after all three parts are bound.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        initViewPager()
        initTab()

        hideLoadingView()
    }

    /**
     * 初始化头部
     */
    private fun initHeader() {
        ItemSearchHeaderVModel().apply {
            input.set(keyWord)
            this.searchCallBack = object : Action1<String> {
                override fun call(s: String?) {
                    // The header's value is asserted non-null, so a null query throws
                    // NullPointerException here instead of starting a search.
                    search(s!!)
                }
            }
            // back() creates a new callback each time it is called. It is called once, here.
            this.backCallBack = back()
        }.also {
            ViewModelHelper.bind(viewInterface.binding.includeHeader, this, it)
        }
    }

    private fun initTab() {
        TabLayoutViewModel.Builder(this)
                .indicatorColor(getColor(R.color.colorPrimary), getColor(R.color.colorPrimary))
                .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
                .distributeEvenly(true)
                .indicatorVisible(true)
                .indicatorWidthWrapContent(true)
                .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
                .viewPagerSmoothScroll(true)
                .viewPagerSmoothScrollAnimation(true)
                .backgroundColor(getColor(R.color.white))
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_search_content)).apply {
                    // Each tab's text size is the pixel size resolved from R.dimen.font_14, the
                    // same for all three tabs.
                    this.textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_14)
                })
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_search_event)).apply {
                    this.textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_14)
                })
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_search_user)).apply {
                    this.textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_14)
                })
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_48))
                .build().also {
                    ViewModelHelper.bind(viewInterface.binding.flyTab, this, it)
                }

    }


    /**
     * 初始化viewpager
     */
    private fun initViewPager() {
        viewPagerVModel = LazyViewPagerVModel(listOf(
                PageSearchContentVModel(keyWord),
                PageSearchEventVModel(keyWord),
                PageSearchUserVModel(keyWord))
        ).also {
            // Position 0 is the content page, which matches the first appended tab.
            it.setDefaultPosition(0)
            ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, it)
        }
    }

    /**
     * 搜索
     */
    private fun search(key: String) {
        // History is updated before the pages receive the new keyword.
        addKeyWord(key)
        // The pager holds exactly the three pages created in initViewPager. Any page that is
        // neither content nor event is cast to PageSearchUserVModel, and any other type would
        // throw ClassCastException.
        viewPagerVModel.adapter.pageViewModels.forEach {
            when (it) {
                is PageSearchContentVModel -> it.updateKeyWordSearch(key)
                is PageSearchEventVModel -> it.updateKeyWordSearch(key)
                else -> (it as PageSearchUserVModel).updateKeyWordSearch(key)
            }
        }
    }

    /**
     * 返回
     */
    private fun back(): Action1<View> {
        return object : Action1<View> {
            override fun call(t: View?) {
                viewInterface.activity.finish()
            }
        }
    }

    private fun addKeyWord(key: String) {
        // A keyword already in history is not stored or broadcast again. For a new keyword, the
        // result of putSearchHistory is sent on the "rx_event_add_history" tag.
        if (!SearchHistoryHelper.isHasCurrentKeyWord(key)) {
            RxBus.getDefault().send(SearchHistoryHelper.putSearchHistory(key), "rx_event_add_history")
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun getStateLayout(): ViewGroup {
        return stateLayoutView
    }

    /**
     * Resolved on the first getStateLayout call, so the binding must exist by then. The same
     * FrameLayout is returned afterwards.
     */
    private val stateLayoutView: FrameLayout by lazy {
        viewInterface.binding.flyState
    }
}
