/*
 * Builds a lazily loaded shop home page as one vertical list. A fixed sequence of section item
 * view models is added to the adapter, then separate requests refill the shared lists those
 * sections hold. A section is removed from the adapter, found by identity, when its data comes
 * back too small or when it reports itself invisible. A custom LinearLayoutManager adds each
 * scroll step to an accumulator that fades in the header background, and it lets a nested child
 * list take vertical scrolling when it needs to. Pull-to-refresh clears the adapter and runs the
 * same load again, and every request result is handled on the main thread and added to
 * compositeDisposable.
 */
package com.bramenix.app.viewmodel.page.shop

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.BrandEntity
import com.bramenix.app.entity.LowShopEntity
import com.bramenix.app.entity.NewShopEntity
import com.bramenix.app.entity.ShopBannerEntity
import com.bramenix.app.entity.api.shop.HomeCategoryEntity
import com.bramenix.app.helper.putCache
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.shop.CategoryActivity
import com.bramenix.app.view.activity.shop.ShopMoreActivity
import com.bramenix.app.view.widget.NestedScrollRecyclerView
import com.bramenix.app.viewmodel.item.shop.ItemShopBannerContainerViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopBannerCrossContainerViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopFunctionPanelViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopImageViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderPanelViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel
import com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.helper.lazy.ILazyHandler
import io.galvafen.utils.helper.lazy.ILazyLoad
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.startActivity

class PageShopContainer2ViewModel : BaseHFSRecyclerVModel<ViewInterface<IncludeHfSwipeRecyclerBinding>>(), ILazyHandler, ILazyLoad {

    private lateinit var viewPagerVModel: LazyViewPagerVModel
    /**
     * The section fields here are assigned only in lazyLoadData and then serve as identity keys
     * for adapter.indexOf and remove. Each refresh replaces them with new instances, so later
     * removals target the sections now in the list.
     */
    private lateinit var puzzlelViewModel: ItemShopPuzzlelViewModel
    private lateinit var prePanelViewModel: ItemShopPreOrderPanelViewModel
    private lateinit var itemShopImageviewModel: ItemShopImageViewModel
    private lateinit var itemSHopBannerCrossViewModel: ItemShopBannerCrossContainerViewModel
    private lateinit var itemShopPreorderNewShopViewModel: ItemShopPreOrderNewShopViewModel
    private lateinit var snappingPanelViewModel: ItemShopSnappingPanelViewModel
    /**
     * Receives function references rather than a listener, so header taps call straight into
     * onMenuClick and onCategoryClick. It is bound to the header container in initHeader.
     */
    private val headerViewModel: ItemShopContainerHeaderViewModel = ItemShopContainerHeaderViewModel(
            ::onMenuClick, ::onCategoryClick
    )
    private lateinit var itemShopPreOrderBrandViewModel: ItemShopPreOrderBrandViewModel
    private lateinit var itemShopPreOrderLowShopViewModel: ItemShopPreOrderLowShopViewModel
    private lateinit var linearLayout: LinearLayout
    private val categoryList: MutableList<HomeCategoryEntity> = mutableListOf()
    private var tabBarViewModel: TabLayoutViewModel? = null
    /**
     * These lists are handed by reference to section view models when the sections are created.
     * Request callbacks clear and refill them in place, so the sections see new data without being
     * rebuilt. The lists are never reassigned, so their contents outlive a refresh.
     */
    private val brandList: MutableList<BrandEntity> = mutableListOf()
    private val lowShopList: MutableList<LowShopEntity> = mutableListOf()
    private val newShopList: MutableList<NewShopEntity> = mutableListOf()
    private val crossBannerList: MutableList<ShopBannerEntity> = mutableListOf()


    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>(context, R.layout.include_recycler_2)
                .layoutManager(object : LinearLayoutManager(context) {
                    // Passes the requested dy, not the distance actually consumed, to the header
                    // fade before scrolling. If the superclass throws, the exception is printed
                    // and the step reports 0 pixels consumed.
                    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
                        //3 滚动的时候改变透明度
                        changeTabBarSearchVisible(dy)
                        try {
                            return super.scrollVerticallyBy(dy, recycler, state)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return 0
                    }

                    // Exceptions thrown during layout are printed and swallowed, so a failed
                    // layout pass leaves the list as it was instead of crashing;
                    // addDisappearingView below follows the same pattern.
                    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                        try {
                            super.onLayoutChildren(recycler, state)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // Returns false only when the outer list's canScrollVertically flag is off and
                    // a nested child recycler exists that is not scrolled to its top. In that case
                    // the outer list stops scrolling and the gesture is left to the child; in
                    // every other case the outer list may scroll.
                    override fun canScrollVertically(): Boolean {
                        val childRecyclerView = (this@PageShopContainer2ViewModel.recyclerView as NestedScrollRecyclerView).findNestedScrollingChildRecyclerView()
                        return if (!(this@PageShopContainer2ViewModel.recyclerView as NestedScrollRecyclerView).canScrollVertically.get()) {
                            if (null == childRecyclerView || childRecyclerView.isScrollTop()) {
                                true
                            } else {
                                false
                            }
                        } else {
                            true
                        }
                    }

                    override fun addDisappearingView(child: View) {
                        try {
                            super.addDisappearingView(child)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun supportsPredictiveItemAnimations(): Boolean {
                        return false
                    }
                }).isOverScroll(false).setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)//2 isOverScroll 设置为false ,如果设置为true 会在下面进行回弹.
    }

    /**
     * Running total of scroll distance times three, used directly as the header background alpha.
     * It is clamped at 0 below, has no upper clamp, and is reset to 0 on refresh.
     */
    var sumNum: Int = 0

    // 滚动时改变头部背景透明度
    private fun changeTabBarSearchVisible(y: Int) {
        // Example: scrolling down 40 px adds 120, giving alpha 120. Once the total passes 85 px
        // the sum exceeds 255 and alpha stays at 255. Because the sum is not capped, from 600 a 50
        // px upward scroll only brings it to 450, so alpha is still 255.
        sumNum += y*3//alpha 的 范围是0-255
        when {
            sumNum <= 0 -> {
                viewInterface.getBinding().llyHeader.background.alpha = 0
                // Resetting to 0 means the next downward scroll starts fading in from fully
                // transparent instead of paying back a negative total.
                sumNum = 0
            }
            sumNum > 0 && sumNum <= 255 -> {
                viewInterface.getBinding().llyHeader.background.alpha = sumNum
            }
            else -> {
                viewInterface.getBinding().llyHeader.background.alpha = 255

            }
        }
    }

    override fun onViewAttached(view: View) {
        recyclerView.setBackgroundColorResource(R.color.color_F7F7F7)
        setEnableLoadMore(false)
        setEnableRefresh(true)
        viewInterface.getBinding().llyHeader.setBackgroundColor(Color.WHITE)//1 为了滑动改变透明度
        viewInterface.getBinding().llyHeader.background.alpha = 0//1 为了进来的时候透明度为0.
        // Pull-to-refresh is allowed only while item 0 is completely visible, so a downward drag
        // in the middle of the list scrolls instead of refreshing.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val findFirstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    var enable = findFirstCompletelyVisibleItemPosition == 0
                    setEnableRefresh(enable)
                }
            }
        })
        //refreshLayout 对齐父布局顶部
        val refreshLayout = viewInterface.getBinding().refreshLayout
        // The cast requires refreshLayout's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException here.
        val layoutParams = refreshLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        viewInterface.getBinding().llyHeader.setPadding(0, 0, 0, 0)//1 为了让header 再最上面.
        // Together with the top alignment above, this makes the header overlay the top of the
        // list, which is why its background starts transparent and fades in with scrolling.
        viewInterface.getBinding().llyHeader.bringToFront()//为了使header再所有view之上
    }

    /**
     * Adapter positions after this block are banner 0, function 1, snapping 2, pre-order 3, puzzle
     * 4, brand 5, image 6, low price 7, cross banner 8 and new items 9. The recommended container
     * is appended at the end once category data arrives. Responses can return in any order and
     * each can remove a section, so the handlers look up positions with indexOf instead of using
     * these numbers.
     */
    override fun lazyLoadData() {
        //1 banner
        adapter.add(ItemShopBannerContainerViewModel())
        //2 function
        adapter.add(ItemShopFunctionPanelViewModel())
        //3 snapping panel
        snappingPanelViewModel = ItemShopSnappingPanelViewModel(::snappingPanelVisibilityCallback)
        adapter.add(snappingPanelViewModel)
        //4 preSell puzzle
        prePanelViewModel = ItemShopPreOrderPanelViewModel(::preSellPanelVisibilityCallback)
        adapter.add(prePanelViewModel)
        puzzlelViewModel = ItemShopPuzzlelViewModel(::puzzleVisibilityCallback)
        adapter.add(puzzlelViewModel)
        //5 preBrand
        itemShopPreOrderBrandViewModel = ItemShopPreOrderBrandViewModel(
                list = brandList
        )
        adapter.add(itemShopPreOrderBrandViewModel)
        //6 banner image
        itemShopImageviewModel = ItemShopImageViewModel()
        adapter.add(itemShopImageviewModel)
        //7 低价特卖
        itemShopPreOrderLowShopViewModel = ItemShopPreOrderLowShopViewModel(
                listdata = lowShopList
        )
        adapter.add(itemShopPreOrderLowShopViewModel)
        //8 中间的banner
        itemSHopBannerCrossViewModel = ItemShopBannerCrossContainerViewModel(
                list = crossBannerList
        )
        adapter.add(itemSHopBannerCrossViewModel)
        //9 活力新品
        itemShopPreorderNewShopViewModel = ItemShopPreOrderNewShopViewModel(
                listdata = newShopList
        )
        adapter.add(itemShopPreorderNewShopViewModel)
        // One full notify after all ten adds; after this point, individual inserts and removals
        // use position-specific notifications.
        adapter.notifyDataSetChanged()
        showContentView()
        //荐品 数据
        loadCategoryData()
        //请求选品牌数据
        getSelectBrand()
        //请求低价好物
        getSelectLowShop()
        //请求中间两个banner
        getCrossBanner()
        //请求新品
        getSelectNewShop()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // Binds headerViewModel into the header container provided by the base class after its own
        // header setup.
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // finishRefresh runs right after refresh() starts the requests, so the spinner closes
        // before any new data arrives. sumNum is reset, but the header alpha itself changes only
        // on the next scroll step.
        this.refresh()
        refreshLayout.finishRefresh()
        sumNum = 0

    }

    fun refresh() {
        // Clears the old views and sections, rebuilds every section and starts every request again
        // through lazyLoadData, then reassigns the adapter so the RecyclerView binds the rebuilt
        // list.
        recyclerView.removeAllViews()
        adapter.clear()
        lazyLoadData()
        this.recyclerView.adapter = adapter
    }

    private fun onTabClick(index: Int) {
        viewPagerVModel.setCurrentItem(index)
    }

    private fun onMenuClick() {
        // Requires context to be an Activity; any other context throws ClassCastException.
        ShopMoreActivity.Companion.start(context as Activity)
    }

    private fun onCategoryClick() {
        context.startActivity<CategoryActivity>()
    }


    /**
     * Created on first access, with this instance as its handler.
     */
    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    /**
     * Both bus subscriptions begin at construction, independently of lazyLoadData and refresh.
     */
    init {
        observeOnSecKillEmpty()
        observeOnPreEmpty()
    }

    /**
     * 加载荐品数据
     */
    private fun loadCategoryData() {
        // Each response replaces categoryList completely before handleCategoryData runs. Errors
        // are printed under the given tag and do not terminate the page.
        ShopServiceImpl.homeCategoryList()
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
     * 活动item秒杀活动空通知
     */
    private fun observeOnSecKillEmpty() {
        // Listens for String events under this key, skipping null ones, and reacts on the main
        // thread.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_sec_kill_empty")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Removes the view at fixed child position 2 of linearLayout; the position is
                    // not looked up from the view itself.
                    linearLayout.removeViewAt(2)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ob--"))
                .addTo(compositeDisposable)
    }

    /**
     * 活动item预售活动空通知
     */
    private fun observeOnPreEmpty() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_pre_sale_empty")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Removes the view at fixed child position 3 of linearLayout.
                    linearLayout.removeViewAt(3)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ob--"))
                .addTo(compositeDisposable)
    }

    /**
     * 处理荐品数据
     */
    private fun handleCategoryData() {
        // An empty category list adds nothing. Otherwise the container is appended after all
        // sections and sized with recyclerView's height at the moment the data arrives.
        if (!categoryList.isEmpty()) {
            adapter.add(PageShopRecommendedListContainerViewModel(
                    height = recyclerView.height,
                    categoryList = categoryList
            ))
            // The item was just appended, so its position is size() - 1; this notifies only that
            // row.
            adapter.notifyItemInserted(adapter.size() - 1)
        }

    }


    /**
     * Acts only while attached and only when visible is false. A true value does nothing, so a
     * removed panel stays out until refresh adds a new one. A repeated false finds index -1 and is
     * ignored. The two callbacks below work the same way for their own panels.
     */
    private fun snappingPanelVisibilityCallback(visible: Boolean) {
        if (isAttach) {
            if (!visible) {
                val index = adapter.indexOf(this.snappingPanelViewModel)
                if (index >= 0) {
                    adapter.remove(this.snappingPanelViewModel)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
    }

    private fun preSellPanelVisibilityCallback(visible: Boolean) {
        if (isAttach) {
            if (!visible) {
                val index = adapter.indexOf(this.prePanelViewModel)
                if (index >= 0) {
                    adapter.remove(this.prePanelViewModel)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
    }

    private fun puzzleVisibilityCallback(visible: Boolean) {
        if (isAttach) {
            if (!visible) {
                val index = adapter.indexOf(this.puzzlelViewModel)
                if (index >= 0) {
                    adapter.remove(this.puzzlelViewModel)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
    }

    /**
     * If selectBrand returns null, the safe-call chain subscribes to nothing and the brand section
     * stays with an empty list.
     */
    private fun getSelectBrand() {
        ShopServiceImpl.selectBrand()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.doOnNext {
            Logger.i("调整精选品牌 火热上市" + it.toString())
            brandList.clear()
            brandList.addAll(it)
            // A response with fewer than 6 brands removes the section. For example, 5 removes it
            // and 6 keeps it, with the shared list already holding the new data.
            if (brandList.size < 6) {
                this.adapter.apply {
                    val index = indexOf(itemShopPreOrderBrandViewModel)
                    if (index >= 0) {
                        remove(itemShopPreOrderBrandViewModel)
                        notifyItemRemoved(index)
                    }
                }
            }
        }?.compose(RxVMLifecycle.bindViewModel(this))
                ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSelectBrand--"))
                ?.addTo(compositeDisposable)
    }

    /**
     * Created on first use and passed to seleLowShop; the same instance is reused on every
     * refresh.
     */
    val pageHelper: PageHelper by lazy { PageHelper() }

    private fun getSelectLowShop() {
        ShopServiceImpl.seleLowShop(pageHelper)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.doOnNext {
            Logger.i("优惠券到手 好物低价购" + it.toString())
            lowShopList.clear()
            lowShopList.addAll(it.data)
            // The low-price section needs at least 7 entries; 0 to 6 removes it.
            if (lowShopList.size < 7) {
                this.adapter.apply {
                    val index = indexOf(itemShopPreOrderLowShopViewModel)
                    if (index >= 0) {
                        remove(itemShopPreOrderLowShopViewModel)
                        notifyItemRemoved(index)
                    }
                }
            }
        }?.compose(RxVMLifecycle.bindViewModel(this))
                ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSelectLowShop--"))
                ?.addTo(compositeDisposable)
    }

    private fun getSelectNewShop() {
        ShopServiceImpl.selectNewShop()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.doOnNext {
            Logger.i("活力新品 好货低价" + it.toString())
            newShopList.clear()
            newShopList.addAll(it.data)
            // The new-items section needs at least 5 entries; 0 to 4 removes it.
            if (newShopList.size < 5) {
                this.adapter.apply {
                    val index = indexOf(itemShopPreorderNewShopViewModel)
                    if (index >= 0) {
                        remove(itemShopPreorderNewShopViewModel)
                        notifyItemRemoved(index)
                    }
                }
            }
        }?.compose(RxVMLifecycle.bindViewModel(this))
                ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getSelectNewShop--"))
                ?.addTo(compositeDisposable)
    }

    private fun getCrossBanner() {
        // Unlike the other requests, no subscribeOn is applied here, so the request runs on the
        // calling thread unless the service's observable picks its own scheduler.
        ShopServiceImpl.selectShopBanner()?.observeOn(AndroidSchedulers.mainThread())?.doOnNext {
            Logger.i("中间banner" + it.toString())
            handleNewData(it)

        }?.compose(RxVMLifecycle.bindViewModel(this))
                ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getCrossBanner--"))
                ?.addTo(compositeDisposable)
    }

    private fun handleNewData(data: List<ShopBannerEntity>) {

        // Only a non-empty response that differs element-wise from the current list replaces it
        // and is written to the cache. An empty response keeps the previous banners. For example,
        // if one load returns 2 banners and the next returns none, the 2 remain and the section is
        // kept.
        if (!data.isEmpty() && data != crossBannerList) {
            crossBannerList.clear()
            crossBannerList.addAll(data)
            putCache("shop_banner_cross_cache", crossBannerList)
        }
        // The section is removed only when no banners have ever arrived, that is, the list is
        // still empty after the update above.
        if (crossBannerList.size < 1) {
            this.adapter.apply {
                val index = indexOf(itemSHopBannerCrossViewModel)
                if (index >= 0) {
                    remove(itemSHopBannerCrossViewModel)
                    notifyItemRemoved(index)
                }
            }
        }

    }
}
