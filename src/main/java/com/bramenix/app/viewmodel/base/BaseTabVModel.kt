/*
 * Base view model for an activity with a header, a tab strip and a view pager, where subclasses
 * supply the title text and the tab and pager view models. On attach, it binds the pager, then the
 * header, then the tab into their containers from the binding, and finally hides the loading view.
 * The state layout is the flyState container, read lazily from the binding.
 */
package com.bramenix.app.viewmodel.base

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityBaseTabBinding
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * @desc 基础tab页面
 *
 */
abstract class BaseTabVModel : BaseSupportStateViewModel<ActivityInterface<ActivityBaseTabBinding>>() {

    /**
     * 获取头部标题
     */
    abstract fun initHeaderTxt(): String

    /**
     * 获取tab带viewpager
     */
    abstract fun initTab(): TabLayoutViewModel

    /**
     * 获取viewpager
     */
    abstract fun initPager(): LazyViewPagerVModel

    override fun getItemLayoutId() = R.layout.activity_base_tab

    /**
     * 状态布局
     */
    override fun getStateLayout() = stateLayout
    /**
     * JvmName renames this property's getter, which would otherwise clash on the JVM with the
     * overriding getStateLayout method. The lazy delegate delays binding access until first use.
     */
    @get:JvmName("lazyStateLayout")
    private val stateLayout: ViewGroup by lazy { viewInterface.binding.flyState }

    override fun onViewAttached(view: View?) {
        // Because of this order, initPager is called before initHeaderTxt and initTab.
        loadPager()
        initHeader()
        loadTab()
        hideLoadingView()
    }

    /**
     * 加载头部
     */
    private fun initHeader() {
        val header = ItemHeaderVModel(initHeaderTxt()) {
            viewInterface.activity.finish()
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, header)
    }

    /**
     * 加载tab
     */
    private fun loadTab() {
        ViewModelHelper.bind(viewInterface.binding.flyTab, this, initTab())
    }

    /**
     * 加载viewpager
     */
    private fun loadPager() {
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, initPager())
    }

}
