/*
 * Builds the event page, which has a header, a lazily loaded pager of three pages, and a tab strip
 * placed in the header's title view. A single index links the three pages (following, recommend,
 * event) to the three tab models in tabIconViewModelArray, and the recommend page at index 1 is
 * both the default page and the bold tab. The following tab at index 0 is guarded by login:
 * switching to it is refused while logged out, and if the pager still reaches it, the pager is
 * pushed back to index 1.
 */
package com.bramenix.app.viewmodel.page

import android.view.View

import com.galvafen.tab.callback.TabChooseListener
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventHeaderBinding
import com.bramenix.app.databinding.PageEventContainerBinding
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.event.ItemEventHeaderVModel
import com.bramenix.app.viewmodel.item.event.ItemEventTabVModel
import com.bramenix.app.viewmodel.page.home.PageFollowingViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class PageEventContainerVModel : BaseViewModel<ViewInterface<PageEventContainerBinding>>() {
    override fun getItemLayoutId(): Int =R.layout.page_event_container

    /**
     * The call order is required, because the tab layout reads viewPagerVModel's pager and
     * headerVModel's binding. Running initTabLayoutVModel earlier would touch unset lateinit
     * fields.
     */
    override fun onViewAttached(view: View?){
        // The header is padded down by the status bar height so its content starts below the bar.
        viewInterface.getBinding().includeHeader.setPadding(0,AppBars.getStatusBarHeight(context),0,0)
        initHeader()
        initViewPagerVModel()
        initTabLayoutVModel()
        // Index 1 is bolded to match the pager's default position set in initViewPagerVModel.
        tabIconViewModelArray[1].toggleBoldStyle(true)
    }

    private fun initHeader() {
        headerVModel = ItemEventHeaderVModel()
        ViewModelHelper.bind(viewInterface.getBinding().includeHeader, this, headerVModel)
    }

    private fun initViewPagerVModel() {
        viewPagerVModel = LazyViewPagerVModel(
                arrayListOf(PageFollowingViewModel(),
                        PageEventRecommendVModel(),
                        PageEventTabVModel()))
        // The pager opens on the recommend page rather than the following page, which needs login.
        viewPagerVModel.setDefaultPosition(1)
        ViewModelHelper.bind(
                viewInterface.getBinding().includeViewPager,
                this,
                viewPagerVModel)
    }


    private lateinit var tabLayoutViewModel: TabLayoutViewModel
    private lateinit var headerVModel: ItemEventHeaderVModel
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    /**
     * This list holds the tab models in the same order as the pager's pages, so a position selects
     * both a tab and a page.
     */
    private val tabIconViewModelArray:ArrayList<ItemEventTabVModel>

    init {
        // The list is filled at construction, so it exists before onViewAttached bolds index 1.
        tabIconViewModelArray =
                arrayListOf(
                        ItemEventTabVModel(getString(R.string.str_home_tab_following)),
                        ItemEventTabVModel(getString(R.string.str_product_recommend)),
                        ItemEventTabVModel(getString(R.string.str_event))
                )
    }

    private fun initTabLayoutVModel() {
        tabLayoutViewModel = TabLayoutViewModel
                .Builder(this)
                .backgroundColor(getColor(R.color.white))
                .distributeEvenly(true)
                .indicatorVisible(false)
                .viewPagerSmoothScroll(false)
                .viewPagerSmoothScrollAnimation(false)
                .bindControlScrollViewPager(viewPagerVModel.getViewPager())
                .appendViewModel(tabIconViewModelArray[0])
                .appendViewModel(tabIconViewModelArray[1])
                .appendViewModel(tabIconViewModelArray[2])
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_56))
                .setTabChooseListener(object : TabChooseListener {

                    override fun isSwitchTab(position: Int): Boolean {
                        // Tab 0 is refused while logged out: isLoginOrFunc is called with an empty
                        // action, and false keeps the current tab.
                        return if (position == 0 && !LocalUser.get().isLogin()) {
                            LocalUser.get().isLoginOrFunc {
                            }
                            false
                        } else {
                            true
                        }
                    }

                    override fun onChooseTab(position: Int) {
                        // This handles position 0 reached while logged out, for example by paging.
                        // The pager jumps back to 1 without animation, and the bold styling is
                        // left untouched.
                        if (position == 0 && !LocalUser.get().isLogin()) {
                            viewPagerVModel.setCurrentItem(1, false)
                            return
                        }
                        // Every tab is cleared first, so only one stays bold. For example,
                        // choosing 2 turns off 0, 1 and 2, then turns 2 back on.
                        tabIconViewModelArray.forEach {
                            it.toggleBoldStyle(false)
                        }
                        tabIconViewModelArray[position].toggleBoldStyle(true)
                    }

                }).build()

        // The tab strip is bound into the header's tvTitle. The cast assumes the header's binding
        // is an ItemEventHeaderBinding, which initHeader must already have bound.
        ViewModelHelper.bind(
                (headerVModel.getViewInterface().getBinding() as ItemEventHeaderBinding).tvTitle,
                this,
                tabLayoutViewModel)
    }

}
