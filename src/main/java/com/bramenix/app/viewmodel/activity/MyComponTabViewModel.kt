/*
 * Drives a two-tab coupon screen: it first fetches two coupon totals from OrderServiceImpl, puts
 * each count into a tab title, and only then builds the lazy view pager and tab bar. Each page has
 * its own edit-mode flag (btnType for the first page, btnrightType for the second). The header's
 * right button, the footer callbacks, page changes and pull-to-refresh all act on whichever page
 * is current. Every callback except headerChange checks that viewPagerVModel is initialized,
 * because it is only assigned once the count requests finish.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.R
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderlineVModel
import com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.state.StateWrapHelper
import io.galvafen.state.loading.ILoadingView
import io.galvafen.utils.callback.common.Action1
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

//我的优惠券，包含店铺优惠精选卷，包含平台优惠卷

class MyComponTabViewModel: CoordinatorAppBarVModel<ActivityInterface<IncludeCoordinatorLayoutAppBarBinding>>(), IStateViewModelHandler<StateWrapHelper>, IStateViewModelCreator {

    /**
     * Edit-mode flag for the MyComponContraRecyclerViewModel page; true means the header shows the
     * complete text and the footer is in edit mode, and the value is kept across tab switches so
     * headerChange can restore it.
     */
    var btnType=false
    /**
     * Same edit-mode flag, but for the MyComponShopRecyclerViewModel page.
     */
    var btnrightType=false

    val header: ItemHeaderlineVModel = ItemHeaderlineVModel(getString(R.string.str_personal_my_coupon)) {
        viewInterface.activity.finish()
    }

    /**
     * Assigned in initFooter; the header callback and headerChange dereference it, so they rely on
     * initFooter having run before a tap or page change.
     */
    private lateinit var myComponFootVModel: MyComponFootVModel

    override fun getLoadingVModel(): BaseLoadingVModel<*>? = loadingVModel
    /**
     * The JvmName rename keeps the property's generated getter from clashing on the JVM with the
     * overriding getLoadingVModel() function; the same applies to the three state properties
     * below.
     */
    @get:JvmName("lazyLoadingVModel")
    private val loadingVModel by lazy {
        LoadingMaterialProgressVModel()
    }
    override fun getErrorVModel(): BaseViewModel<*>? = errorVModel
    @get:JvmName("lazyErrorVModel")
    private val errorVModel by lazy {
        PageStateVModel(getString(R.string.str_error))
    }
    override fun getNetWorkErrorVModel(): BaseViewModel<*>? = netWorkErrorVModel
    @get:JvmName("lazyNetWorkErrorVModel")
    private val netWorkErrorVModel by lazy {
        PageStateVModel(getString(R.string.str_network_error))
    }
    override fun getEmptyVModel(): BaseViewModel<*>? = emptyVModel
    @get:JvmName("lazyEmptyVModel")
    private val emptyVModel by lazy {
        PageStateVModel(getString(R.string.str_empty))
    }

    /**
     * Returns the same lazy instance as getLoadingVModel, so the loading state and the loading
     * view share one progress view model.
     */
    override fun getLoadingView(): ILoadingView? = run {
        loadingVModel
    }
    /**
     * Lazy, so binding.flLoading is read on first use rather than at construction; this object
     * acts as both the creator and the handler of the state views.
     */
    override val stateHelper: StateWrapHelper   by lazy {
        StateWrapHelper(viewInterface.binding.flLoading,StateViewCreator(this, this))
    }

    private lateinit var viewPagerVModel: LazyViewPagerVModel
    /**
     * List order fixes page order: index 0 is the contra page and index 1 is the shop page,
     * matching the order of the tabs appended in generateTabViewModel.
     */
    private var tabViewModelArray: ArrayList<KeBaoBaseLazyHFSRecyclerVModel> =
        arrayListOf(
            MyComponContraRecyclerViewModel(),
            MyComponShopRecyclerViewModel()
        )

    /**
     * Default title, replaced in getTotal by a count-suffixed one; it stays as is if the first
     * request fails.
     */
    private var tarraceTitle = getString(R.string.str_shop_compon_terrace)

    private var shopTitle=getString(R.string.str_shop_compon_shops)

    override fun onViewAttached(view: View?) {
        getTotal()

    }
    /**
     * The shop request starts only after the first response arrives, inside flatMap; if the first
     * request fails, the shop request is never made and both titles keep their defaults.
     */
    private fun getTotal(onNext: (() -> Unit)? = null) {
        OrderServiceImpl.selectMyComponTerrace(PageHelper())
            .flatMap {
                // Example: a dataTotal of 3 gives the str_compon_contra_terrace text followed by "
                // (3)".
                tarraceTitle = getString(R.string.str_compon_contra_terrace) + " (${it.data.dataTotal})"
                return@flatMap OrderServiceImpl.selectMyComponShop(PageHelper())

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                shopTitle = getString(R.string.str_compon_contra_shop) + " (${it.data.dataTotal})"
            }
            .doFinally {
                // doFinally also runs after an error, so the tabs and content are still built,
                // with whatever titles are set at that point.
                refreshTabTitle()
                showContentView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
            .addTo(compositeDisposable)

    }

    override fun initHeader(container: ViewGroup?) {
        super.initHeader(container)
        header.apply {
            showRight.set(true)
            rightTxt.set(header.getString(R.string.str_edit))
            // Toggles only the current page's flag. pager is null before the pager is built, so a
            // tap then does nothing. Example: on page 0 with btnType false, a tap sets the
            // complete text, sets btnType to true, and pushes true to the page and the footer.
            rightCallback=                  {
                val pager=if(this@MyComponTabViewModel::viewPagerVModel.isInitialized) viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem) else null
                if(pager is MyComponContraRecyclerViewModel){
                    if(btnType){
                        rightTxt.set(header.getString(R.string.str_edit))
                        btnType=false
                    }else{
                        rightTxt.set(header.getString(R.string.str_complete))
                        btnType=true
                    }
                    pager.refreshData(btnType)
                    myComponFootVModel.type.set(btnType)
                }  else if(pager is MyComponShopRecyclerViewModel){
                    if(btnrightType){
                        rightTxt.set(header.getString(R.string.str_edit))
                        btnrightType=false
                    }else{
                        rightTxt.set(header.getString(R.string.str_complete))
                        btnrightType=true
                    }
                    pager.refreshData(btnrightType)
                    myComponFootVModel.type.set(btnrightType)
                }
            }
        }
        ViewModelHelper.bind(container, this@MyComponTabViewModel, header)
    }
    private var footcontainer: ViewGroup?=null
    override fun initFooter(container: ViewGroup?) {
        super.initFooter(container)
        // The !! makes a null footer container throw here instead of later.
        footcontainer=container!!
        myComponFootVModel= MyComponFootVModel().apply {
            // Select-all forwards the checkbox state to the current page only.
            allCallback= Action1<Boolean> { aBoolean:Boolean->
                val pager=if(this@MyComponTabViewModel::viewPagerVModel.isInitialized) viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem) else null
                if(pager is MyComponContraRecyclerViewModel){
                    pager.refreshItemData(aBoolean)
                }  else if(pager is MyComponShopRecyclerViewModel){
                    pager.refreshItemData(aBoolean)
                }
            }
            // Passes 1 for the first page and 2 for the second to allDeleteOnClick, then clears
            // that page's flag and resets the header text to edit.
            deletAllCallback= {
                val pager=if(this@MyComponTabViewModel::viewPagerVModel.isInitialized) viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem) else null
                if(pager is MyComponContraRecyclerViewModel){
                    myComponFootVModel.allDeleteOnClick(1)
                    btnType=false
                }  else if(pager is MyComponShopRecyclerViewModel){
                    myComponFootVModel.allDeleteOnClick(2)
                    btnrightType=false
                }
                header.apply {
                    showRight.set(true)
                    rightTxt.set(header.getString(R.string.str_edit))
                }
                myComponFootVModel.defaultShow()

            }
        }

        ViewModelHelper.bind(container, this@MyComponTabViewModel, myComponFootVModel)
    }



    /**
     * Does nothing if contentContainer is null, leaving viewPagerVModel uninitialized so the
     * callbacks stay no-ops. Each call creates a fresh pager and registers the listener on its
     * ViewPager.
     */
    private fun refreshTabTitle() {
        contentContainer?.let {
            viewPagerVModel = LazyViewPagerVModel(tabViewModelArray)
            ViewModelHelper.bind(it, this@MyComponTabViewModel, viewPagerVModel)
            // generateTabViewModel reads viewPagerVModel.viewPager, so this must come after the
            // assignment above.
            ViewModelHelper.bind(headerContainer, this@MyComponTabViewModel, generateTabViewModel())
            viewPagerVModel.viewPager
                .addOnPageChangeListener(pageChangeListener)
        }
    }

    /**
     * Titles are read at build time, so getTotal must set them before this runs; the tabs are
     * appended in the same order as tabViewModelArray.
     */
    private fun generateTabViewModel(): TabLayoutViewModel {
        return TabLayoutViewModel.Builder(this@MyComponTabViewModel)
            .indicatorColor(getColor(R.color.color_f76200), getColor(R.color.color_f76200))
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_4))
            .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_2))
            .indicatorVisible(false)
            .indicatorWidthWrapContent(false)
            .distributeEvenly(true)
            .viewPagerSmoothScroll(true)
            .viewPagerSmoothScrollAnimation(true)
            .backgroundColor(getColor(R.color.white))
            .appendViewModel(
                ItemCommponTabVModel(tarraceTitle).apply {
                    textColor.set(R.drawable.selector_f76200_9b9b9b)
                }
            )
            .appendViewModel(
                ItemCommponTabVModel(shopTitle).apply {
                    textColor.set(R.drawable.selector_f76200_9b9b9b)
                }
            )
            .layoutId(R.layout.include_tab_horizontal_layout_view_model)
            .bindControlScrollViewPager(viewPagerVModel.viewPager)
            .setTabHeight(getDimensionPixelOffset(R.dimen.dp_40))
            .build()
    }
    private val pageChangeListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Safe to skip the isInitialized check in headerChange, because this listener is only
            // registered after viewPagerVModel is assigned.
            headerChange()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The refresh indicator is finished immediately, before the page reloads; the tab counts
        // are not fetched again here.
        refreshLayout.finishRefresh()
        if (!::viewPagerVModel.isInitialized) return
        val pager=viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem)
        if(pager is MyComponContraRecyclerViewModel){
            pager.refresh()
        }  else if(pager is MyComponShopRecyclerViewModel){
            pager.refresh()
        }
    }


    // Syncs the edit state of the newly selected page with the header and footer
    private fun headerChange() {
        // Example: switching to the shop page while btnrightType is true shows the complete text
        // and keeps the footer in edit mode.
        val pager = viewPagerVModel.adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem)
        if (pager is MyComponContraRecyclerViewModel) {
            pager.refreshData(btnType)
            myComponFootVModel.type.set(btnType)
            if (btnType) {
                header.rightTxt.set(header.getString(R.string.str_complete))
            } else {
                header.rightTxt.set(header.getString(R.string.str_edit))
            }
        } else if (pager is MyComponShopRecyclerViewModel) {
            pager.refreshData(btnrightType)
            myComponFootVModel.type.set(btnrightType)
            if (btnrightType) {
                header.rightTxt.set(header.getString(R.string.str_complete))
            } else {
                header.rightTxt.set(header.getString(R.string.str_edit))
            }
        }
    }
}
