/*
 * Builds a shop home screen inside a coordinator app bar. It has a header with menu and category
 * buttons, a vertical stack of banner, function, snapping and pre-order panels, and a tab bar over
 * a pager with one recommendation page per category fetched from ShopServiceImpl. onViewAttached
 * creates the panel LinearLayout, so lazyLoadData must run after it. Panels are hidden or shown by
 * visibility callbacks from their view models, and they are removed when matching RxBus events
 * arrive. The app bar's expand factor decides whether the snapping countdown ticks.
 */
package com.bramenix.app.viewmodel.page.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bramenix.app.R
import com.bramenix.app.entity.api.shop.HomeCategoryEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.shop.CategoryActivity
import com.bramenix.app.view.activity.shop.ShopMoreActivity
import com.bramenix.app.viewmodel.item.ItemShopTabViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopBannerContainerViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopFunctionPanelViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderPanelViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.helper.lazy.ILazyHandler
import io.galvafen.utils.helper.lazy.ILazyLoad
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.CoordinatorAppBarVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.startActivity

@Deprecated("已经弃用")
class PageShopContainerViewModel : CoordinatorAppBarVModel<ViewInterface<IncludeCoordinatorLayoutAppBarBinding>>(), ILazyHandler, ILazyLoad {

    /**
     * Passes the two click handlers as function references: menu opens ShopMoreActivity and
     * category opens CategoryActivity.
     */
    private val headerViewModel = ItemShopContainerHeaderViewModel(::onMenuClick, ::onCategoryClick)
    /**
     * Assigned in onViewAttached; lazyLoadData and the RxBus removal handlers rely on attach
     * having run first.
     */
    private lateinit var linearLayout: LinearLayout

    /**
     * 商城  菜单分类页面 tab 展示数据
     */
    private val categoryList = mutableListOf<HomeCategoryEntity>()

    /**
     * Assigned only by handleCategoryData with a non-empty list; onTabClick throws
     * UninitializedPropertyAccessException before that.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    private lateinit var tabBarViewModel: TabLayoutViewModel

    /**
     * 秒杀倒数计时器
     */
    private val snappingPanelViewModel = ItemShopSnappingPanelViewModel(::snappingPanelVisibilityCallback)

    private val prePanelViewModel = ItemShopPreOrderPanelViewModel(::prePanelVisibilityCallback)

    /**
     * Null until lazyLoadData captures the bound child views, so visibility callbacks and removal
     * events that arrive earlier change nothing.
     */
    private var snappingPanelView: View? = null

    private var prePanelView: View? = null

    /**
     * Refresh is disabled, and the header container is emptied so the full-width, wrap-content
     * vertical LinearLayout becomes its single child for lazyLoadData to fill.
     */
    override fun onViewAttached(view: View?) {
        smartRefreshLayout.setEnableRefresh(false)

        appBarHeaderContainer.removeAllViews()
        linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        appBarHeaderContainer.addView(linearLayout)
    }

    override fun lazyLoadData() {
        // Binding order fixes the child indexes: banner 0, function panel 1, snapping panel 2,
        // pre-order panel 3. The panel views are captured by these indexes right after binding,
        // so reordering these lines breaks them.
        ViewModelHelper.bind(linearLayout, this, ItemShopBannerContainerViewModel())
        ViewModelHelper.bind(linearLayout, this, ItemShopFunctionPanelViewModel())
        ViewModelHelper.bind(linearLayout, this, snappingPanelViewModel)
        ViewModelHelper.bind(linearLayout, this, prePanelViewModel)
        snappingPanelView = linearLayout.getChildAt(2)
        prePanelView = linearLayout.getChildAt(3)

        loadCategoryData()
    }

    override fun initHeader(container: ViewGroup?) {
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    override fun initAppBarHeader(container: ViewGroup?) {
        super.initAppBarHeader(container)
        container?.setBackgroundColorResource(R.color.color_F7F7F7)
    }

    override fun initAppBarContent(container: ViewGroup?) {
        super.initAppBarContent(container)
        container?.setBackgroundColorResource(R.color.color_F7F7F7)
    }

    /**
     * Finishes the refresh at once without reloading any data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refreshLayout.finishRefresh()
    }


    override fun onAppBarLayoutExpandState(isExpand: Boolean, factor: Float) {
        super.onAppBarLayoutExpandState(isExpand, factor)

        // The countdown runs unless the factor is effectively 1. For example, a factor of 1.0
        // gives 0, which takes the white, paused branch, while a factor of 0.5 gives 0.5, which
        // exceeds 0.0001 and takes the grey, ticking branch.
        if ((1 - factor) > 0.0001f) {
            viewInterface.binding.llyAppbarContent.setBackgroundColorResource(R.color.color_F7F7F7)
            snappingPanelViewModel.startTick()
        } else {
            viewInterface.binding.llyAppbarContent.setBackgroundColorResource(R.color.white)
            snappingPanelViewModel.pauseTick()
        }

    }


    private fun onTabClick(index: Int) {
        viewPagerVModel.setCurrentItem(index)
    }

    private fun onMenuClick() {
        // The cast throws ClassCastException if this view model's context is not an Activity.
        ShopMoreActivity.start(context as Activity)
    }

    private fun onCategoryClick() {
        context.startActivity<CategoryActivity>()
    }

    /**
     * 加载 首页分类数据
     */
    private fun loadCategoryData() {
        // The request runs on the io thread and results arrive on the main thread. Each emission
        // replaces categoryList wholesale and rebuilds the pager and tabs. Errors are logged with
        // the tag, and the subscription is bound to the view model lifecycle and to
        // compositeDisposable.
        ShopServiceImpl
                .homeCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    categoryList.clear()
                    categoryList.addAll(it)
                    handleCategoryData()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--PageShopContainerViewModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * The listeners subscribe at construction, before attach. Events that come before lazyLoadData
     * find the panel views null and are ignored.
     */
    init {
        observeOnSecKillEmpty()
        observeOnPreEmpty()
    }

    /**
     * Created on first access, with this instance as the handler.
     */
    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    /**
     * Any non-null String event on "rx_sec_kill_empty" detaches the snapping panel view from the
     * stack, rather than only hiding it.
     */
    private fun observeOnSecKillEmpty() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_sec_kill_empty")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    snappingPanelView?.let { linearLayout.removeView(it) }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ob--"))
                .addTo(compositeDisposable)
    }

    /**
     * Mirrors the snapping-panel listener, but for the pre-order panel on "rx_pre_sale_empty".
     */
    private fun observeOnPreEmpty() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_pre_sale_empty")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    prePanelView?.let { linearLayout.removeView(it) }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ob--"))
                .addTo(compositeDisposable)
    }

    /**
     * 处理首页分类数据 展示数据
     */
    private fun handleCategoryData() {
        // An empty list builds neither the pager nor the tabs, so viewPagerVModel stays
        // uninitialized.
        if (categoryList.isNotEmpty()) {
            //每个分类对应一个页面
            val pageList = categoryList.map {
                // Pages follow categoryList order, so page i matches tab i, and each page is keyed
                // by its category id.
                PageShopRecommendationViewModel(it.id)
            }
            //填充 viewpager
            viewPagerVModel = LazyViewPagerVModel(pageList)
            // The pager goes into the content container, and the tab builder below links to its
            // viewPager.
            ViewModelHelper.bind(contentContainer as ViewGroup, this, viewPagerVModel)

            //填充 tabBar
            tabBarViewModel = TabLayoutViewModel
                    .Builder(this)
                    .indicatorColor(getColor(R.color.colorPrimary), getColor(R.color.colorPrimary))
                    .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
                    .distributeEvenly(false)//均分
                    .indicatorVisible(false)//指示器可见
                    .indicatorWidthWrapContent(true)//指示器宽度自适应
                    .viewPagerSmoothScroll(true)//切换动画
                    .viewPagerSmoothScrollAnimation(true)//切换动画
                    .backgroundColor(getColor(R.color.transparent))//背景色
                    .layoutId(R.layout.include_tab_horizontal_layout_view_model)
                    .bindControlScrollViewPager(viewPagerVModel.viewPager)
                    .setTabHeight(getDimensionPixelOffset(R.dimen.dp_47))
                    .build()
            categoryList.forEach {
                // The !! throws NullPointerException if any category has a null name.
                tabBarViewModel.builder.appendViewModel(ItemShopTabViewModel(it.categoryName!!).apply {
                    this.textSizeRes = ResHelper.getDimensionPixelSize(R.dimen.font_15)
                    // The divider is hidden only where indexOf returns the last index. With three
                    // categories, indexes 0 and 1 show a divider and index 2 does not.
                    this.showDivide.set(categoryList.indexOf(it) != categoryList.size - 1)
                })
            }
            // The tab bar is bound into the app bar container after all tabs are appended.
            ViewModelHelper.bind(appBarContainer as ViewGroup, this, tabBarViewModel)

        }
    }

    private fun snappingPanelVisibilityCallback(visible: Boolean) {
        // Visibility changes only while attached. GONE also removes the panel's space from the
        // vertical stack, unlike INVISIBLE.
        if (isAttach) {
            if (visible) {
                snappingPanelView?.visibility = View.VISIBLE
            } else {
                snappingPanelView?.visibility = View.GONE
            }
        }
    }

    private fun prePanelVisibilityCallback(visible: Boolean) {
        if (isAttach) {
            prePanelView?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }


}
