/*
 * Shows a two-page coupon screen: a header bar with a clear action, a tab strip, a lazily loaded
 * pager of two recycler pages, a footer, and loading, empty and error state views. When the view
 * attaches, refreshTabTitle creates fresh page models, binds the pager into the content container
 * and then binds a tab layout to that pager in the header. Pull-to-refresh and the clear button
 * both look up the page at the pager's current index and call refresh on it. Clearing first sends
 * a delete request whose status string depends on which page is showing.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderlineVModel
import com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.state.StateWrapHelper
import io.galvafen.state.loading.ILoadingView
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel
import io.galvafen.viewmodel.common.CoordinatorAppBarVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.PageStateVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator
import io.galvafen.viewmodel.helper.state.IStateViewModelHandler
import io.galvafen.viewmodel.helper.state.StateViewCreator
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * description:  我领到的优惠券
 */
class MyComponTakeTabViewModel: CoordinatorAppBarVModel<ActivityInterface<IncludeCoordinatorLayoutAppBarBinding>>(),
    IStateViewModelHandler<StateWrapHelper>,
    IStateViewModelCreator {

    /**
     * lateinit and assigned only in refreshTabTitle, so onRefresh, deleteClick and
     * generateTabViewModel throw if they run before that binding happens.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    /**
     * Position matters: index 0 pairs with the first tab title and index 1 with the second.
     * refreshTabTitle replaces this list with new instances each time it binds.
     */
    private var tabViewModelArray = listOf<KeBaoBaseLazyHFSRecyclerVModel>(
        MyComponTakeContraRecyclerViewModel(),
        MyComponTakeShopRecyclerViewModel()
    )
    /**
     * Title of the first tab, paired with the page at index 0. shopTitle pairs with index 1.
     */
    private var tarraceTitle = getString(R.string.str_shop_compon_make)
    private var shopTitle = getString(R.string.str_shop_compon_exceed)

    override fun onViewAttached(view: View) {

        // The pager and tabs are built only here, once the containers exist.
        refreshTabTitle()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)

        // Header bar whose left action finishes the activity and whose right text action clears
        // coupons for the page currently shown.
        ViewModelHelper.bind<ItemHeaderlineVModel>(
            container,
            this,
            ItemHeaderlineVModel(title = getString(R.string.str_product_coupon_take), onLeft = {
                viewInterface.activity.finish()
            })
        ).apply {
            showRight.set(true)
            rightTxt.set(getString(R.string.str_clear))
            rightCallback = {
                deleteClick()
            }
        }
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        ViewModelHelper.bind<MyComponFootVModel>(container, this, MyComponFootVModel())
    }

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the
     * getLoadingVModel() override below, which has the same name and no parameters. The other lazy
     * properties rename theirs for the same reason.
     */
    @get:JvmName("lazyLoadingVModel")
    private val loadingVModel by lazy {
        LoadingMaterialProgressVModel()
    }
    @get:JvmName("lazyErrorVModel")
    private val errorVModel by lazy {
        PageStateVModel(getString(R.string.str_error))
    }
    @get:JvmName("lazyNetWorkErrorVModel")
    private val netWorkErrorVModel by lazy {
        PageStateVModel(getString(R.string.str_network_error))
    }

    @get:JvmName("lazyEmptyVModel")
    private val emptyVModel by lazy {
        PageStateVModel(getString(R.string.str_empty))
    }
    @get:JvmName("lazyLoadingView")
    private val loadingView by lazy {
        // Same instance as loadingVModel, exposed through ILoadingView.
        loadingVModel as ILoadingView
    }
    /**
     * Lazy because it reads viewInterface.binding, which must be available at first access. This
     * class is passed as both arguments of StateViewCreator.
     */
    override val stateHelper by lazy {
        StateWrapHelper(viewInterface.binding.flLoading, StateViewCreator(this, this))
    }

    override fun getEmptyVModel(): BaseViewModel<*> = emptyVModel

    override fun getErrorVModel(): BaseViewModel<*> = errorVModel

    override fun getLoadingVModel(): BaseLoadingVModel<*> = loadingVModel

    override fun getLoadingView(): ILoadingView = loadingView

    override fun getNetWorkErrorVModel(): BaseViewModel<*> = netWorkErrorVModel

    /**
     * Must run after viewPagerVModel is assigned, since bindControlScrollViewPager reads its
     * viewPager. Tabs are appended in the same order as the pages.
     */
    private fun generateTabViewModel(): TabLayoutViewModel {
        return TabLayoutViewModel.Builder(this)
            .indicatorColor(getColor(R.color.color_f76200), getColor(R.color.color_f76200))
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_4))
            .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
            .indicatorVisible(false)
            .indicatorWidthWrapContent(false)
            .distributeEvenly(true)
            .viewPagerSmoothScroll(true)
            .viewPagerSmoothScrollAnimation(true)
            .backgroundColor(getColor(R.color.white))
            .appendViewModel(ItemCommponTabVModel(tarraceTitle)
                .apply {
                    // A selector drawable supplies the text colour for both the selected and the
                    // unselected state.
                    textColor.set(R.drawable.selector_f76200_9b9b9b)
                })
            .appendViewModel(ItemCommponTabVModel(shopTitle)
                .apply {
                    textColor.set(R.drawable.selector_f76200_9b9b9b)
                })
            .layoutId(R.layout.include_tab_horizontal_layout_view_model)
            .bindControlScrollViewPager(viewPagerVModel.viewPager)
            .setTabHeight(getDimensionPixelOffset(R.dimen.dp_40))
            .build()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Stops the pull indicator at once; the current page's own refresh does the loading.
        refreshLayout.finishRefresh()
        //当页面刷新时,tab标签当前选择页面自动执行刷新
        var current = viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem)
        // Pages of any other type are left untouched.
        when(current) {
            is MyComponTakeContraRecyclerViewModel -> {
                current.refresh()
            }
            is MyComponTakeShopRecyclerViewModel -> {
                current.refresh()
            }
        }
    }

    private fun refreshTabTitle() {
        // Without a content container nothing is bound, and viewPagerVModel stays uninitialized.
        if (contentContainer != null) {
            tabViewModelArray = arrayListOf<KeBaoBaseLazyHFSRecyclerVModel>(
                MyComponTakeContraRecyclerViewModel(),
                MyComponTakeShopRecyclerViewModel()
            )
            viewPagerVModel = LazyViewPagerVModel(tabViewModelArray)
            // The pager is bound before the tab layout is generated, so the tabs can attach to its
            // ViewPager.
            ViewModelHelper.bind<LazyViewPagerVModel>(contentContainer, this, viewPagerVModel)
            ViewModelHelper.bind<TabLayoutViewModel>(headerContainer, this, generateTabViewModel())
        }
    }

    /**
     * 清空按钮
     */
    fun deleteClick() {

        // Example: currentItem 1 resolves to the shop page, which selects status "4".
        var current = viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem)

        // Any page type not matched here falls back to "3", the same value used for the contra
        // page.
        var couponStatus = when (current) {
            is MyComponTakeContraRecyclerViewModel -> {
                "3"
            }
            is MyComponTakeShopRecyclerViewModel -> {
                "4"
            }
            else -> {
                "3"
            }
        }
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // refresh touches the UI.
        OrderServiceImpl
            .detaleAllComPon(couponStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The page that was cleared is refreshed, even if the tab changed in the meantime.
                val cleared = current
                when(cleared) {
                    is MyComponTakeContraRecyclerViewModel -> {
                        cleared.refresh()
                    }
                    is MyComponTakeShopRecyclerViewModel -> {
                        cleared.refresh()
                    }
                }
            }
            .doFinally {  }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

}
