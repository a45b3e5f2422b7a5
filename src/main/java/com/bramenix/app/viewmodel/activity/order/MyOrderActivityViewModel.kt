/*
 * Drives the "my order" screen: a header with a back action, a search bar, a tab bar and a lazily
 * loaded view pager with five order-status pages. When the view is attached, onViewAttached builds
 * the pager before the tab bar, because the tab builder links to the pager's view pager. Other
 * code can switch pages by posting a numeric string on the RxBus under "rx_event_order_page". The
 * starting page comes from the intent extra "data", or from the constructor's index if that extra
 * is absent.
 */
package com.bramenix.app.viewmodel.activity.order

import android.view.View

import androidx.annotation.LayoutRes

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMyOrderBinding
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.order.ItemSearchViewModel
import com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel
import com.bramenix.app.viewmodel.page.order.PageMyOrderViewModel

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 描述:我的订单
 */
class MyOrderActivityViewModel(var index: Int) : BaseViewModel<ActivityInterface<ActivityMyOrderBinding>>() {

    /**
     * Assigned only in initViewPager. It is read by generateTabViewModel and by the bus handler in
     * observeOnPage.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    init {
        // Subscribes at construction, before any view is attached, so the subscription exists as
        // soon as the view model does.
        observeOnPage()
    }

    override fun onViewAttached(view: View) {
        initHeader()
        // Must run before initTabBar, which reads viewPagerVModel.viewPager through
        // generateTabViewModel.
        initViewPager()
        initTabBar()
    }

    private fun initHeader() {

        val string = getString(R.string.str_my_order)
        // Back action: if a ProductDetailsActivity is on the stack, the app finishes activities
        // back to it; otherwise only this activity finishes.
        val function: () -> Unit = {
            if (AppManager.isContainsActivity(ProductDetailsActivity::class.java)) {
                AppManager.finishToActivity(ProductDetailsActivity::class.java)
            } else {
                viewInterface.activity.finish()
            }
        }

        ViewModelHelper.bind(viewInterface.binding.flyHeader,
                this, ItemHeaderVModel(string, function))
    }


    private fun initTabBar() {
        ViewModelHelper.bind(viewInterface.binding.flySearch, this, ItemSearchViewModel())


        ViewModelHelper.bind(viewInterface.binding.flyTabBar,
                this, generateTabViewModel())
    }

    private fun initViewPager() {
        // Page order must match the tab order appended in generateTabViewModel, so tab i shows
        // page i (0 all, 1 wait pay, 2 wait ship, 3 wait receive, 4 complete).
        viewPagerVModel = LazyViewPagerVModel(
                listOf<PageMyOrderViewModel>(
                        PageMyOrderViewModel("ALL"),
                        PageMyOrderViewModel("WAIT_PAY"),
                        PageMyOrderViewModel("WAIT_SHIP"),
                        PageMyOrderViewModel("WAIT_ROG"),
                        PageMyOrderViewModel("COMPLETE")
                )
        )
        ViewModelHelper.bind(viewInterface.binding.flyContent,
                this, viewPagerVModel)

        // The intent extra wins over the constructor value. For example, with no "data" extra and
        // index 2, the screen opens on the WAIT_SHIP page.
        val pos = viewInterface.activity.intent.getIntExtra("data", index)
        viewPagerVModel.setDefaultPosition(pos)
    }


    /**
     * Builds five evenly spaced tabs with a primary-colour indicator and binds them to the pager,
     * with smooth scrolling and animation enabled.
     */
    private fun generateTabViewModel(): TabLayoutViewModel = TabLayoutViewModel.Builder(this)
            .indicatorColor(getColor(R.color.colorPrimary), getColor(R.color.colorPrimary))
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
            .distributeEvenly(true)
            .indicatorVisible(true)
            .indicatorWidthWrapContent(false)
                    // 开启viewpager 平滑滑动 + 动画
            .viewPagerSmoothScroll(true)
            .viewPagerSmoothScrollAnimation(true)
            .backgroundColor(getColor(R.color.white))
            .layoutId(R.layout.include_tab_horizontal_layout_view_model)
            .appendViewModel(ItemMyTabViewModel(getString(R.string.str_my_order_all)))
            .appendViewModel(ItemMyTabViewModel(getString(R.string.str_order_detail_state_to_be_paid)))
            .appendViewModel(ItemMyTabViewModel(getString(R.string.str_order_detail_state_to_be_delivered)))
            .appendViewModel(ItemMyTabViewModel(getString(R.string.str_order_detail_state_to_be_received)))
            .appendViewModel(ItemMyTabViewModel(getString(R.string.str_order_detail_state_to_be_success)))
            .bindControlScrollViewPager(viewPagerVModel.viewPager)
            .setTabHeight(getDimensionPixelOffset(R.dimen.dp_48))
            .build()


    /**
     * Each non-null string is parsed as a page index on the main thread. For example, "3" selects
     * the WAIT_ROG page. The subscription is tied to this view model's lifecycle and added to
     * compositeDisposable, and errors are printed under the "--observeOnPage--" tag.
     */
    private fun observeOnPage() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_event_order_page")
                .compose(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewPagerVModel.setCurrentItem(it.toInt())
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
                .addTo(compositeDisposable)
    }

    /**
     * Layout inflated for this activity's binding.
     */
    @LayoutRes
    override fun getItemLayoutId(): Int = R.layout.activity_my_order
}
