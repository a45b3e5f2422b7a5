/*
 * Shows the current user's own posts and comments as two swipeable pages under a header with a
 * back action. When the view is attached, the header is bound first, then a lazy view pager
 * holding the two pages, then a tab bar that drives that pager. The tab bar must be built after
 * the pager, because the builder takes the pager's viewPager.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.event.ItemEventTabVModel
import com.bramenix.app.viewmodel.page.personal.PageMyPostCommentViewModel
import com.bramenix.app.viewmodel.page.personal.PageMyPostViewModel
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.ViewModelHelper

class MyPostVModel : BaseActivityVModel<ActivityMyPostBinding>() {
    override fun getItemLayoutId(): Int {
        return R.layout.activity_my_post
    }

    private lateinit var tabLayoutViewModel: TabLayoutViewModel
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    override fun onViewAttached(view: View) {
        initHeader()
        initViewPagerVModel()
        // This order matters because initTabLayoutVModel reads the lateinit viewPagerVModel;
        // swapping the last two calls would throw UninitializedPropertyAccessException.
        initTabLayoutVModel()
    }

    private fun initHeader() {
        ViewModelHelper.bind(viewInterface.binding.includeHeader,
                this,
                ItemHeaderVModel(getString(R.string.str_personal_other_user_post)) {
                    // The back button closes whatever activity AppManager reports as current, not
                    // one taken from viewInterface.
                    AppManager.currentActivity().finish()
                })
    }

    private fun initViewPagerVModel() {
        // Page order must match the order of the appended tabs below: index 0 is
        // PageMyPostViewModel (content tab) and index 1 is PageMyPostCommentViewModel (review
        // tab).
        viewPagerVModel = LazyViewPagerVModel(arrayListOf<KeBaoBaseLazyHFSRecyclerVModel>(PageMyPostViewModel(), PageMyPostCommentViewModel()))
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, viewPagerVModel)
    }

    private fun initTabLayoutVModel() {
        tabLayoutViewModel = TabLayoutViewModel.Builder(this)
                .backgroundColor(getColor(R.color.white))
                .distributeEvenly(true)
                .indicatorVisible(true)
                .indicatorColor(getColor(R.color.color_f76200))
                .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
                .viewPagerSmoothScroll(false) //viewpager 是否需要平滑滚动
                .viewPagerSmoothScrollAnimation(false)
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_56))
                .appendViewModel(ItemEventTabVModel(getString(R.string.str_search_content)))
                .appendViewModel(ItemEventTabVModel(getString(R.string.str_product_tab_review)))
                .build()
        ViewModelHelper.bind(viewInterface.binding.includeTab, this, tabLayoutViewModel)
    }
}
