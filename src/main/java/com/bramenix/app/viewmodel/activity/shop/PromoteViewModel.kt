package com.bramenix.app.viewmodel.activity.shop

import io.galvafen.utils.callback.common.Action1
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.Settings
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.auth.MembersAuthActivity
import com.bramenix.app.enumerate.HomeType
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.view.dialog.TresureBoxDialog
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel
import com.bramenix.app.viewmodel.page.personal.PageMyCollectionViewModel
import com.bramenix.app.viewmodel.page.personal.PageMyPostViewModel
import com.bramenix.app.viewmodel.page.shop.PromoteStoreTabVModel
import com.bramenix.app.viewmodel.page.shop.PromoteTabVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.common.CoordinatorAppBarVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * Two-tab screen (promotion and promotion store) inside a coordinator app bar. A header at the top
 * has its own click callback, the tab strip sits in the app bar and the pages are in the content
 * area. A pull-to-refresh goes only to the page currently shown.
 */
class PromoteViewModel : CoordinatorAppBarVModel<ViewInterface<IncludeCoordinatorLayoutAppBarBinding>>() {

    /**
     * The order here must match the order of the tab titles added in generateTabViewModel. The tab
     * strip drives the pager by position, so index 0 is the promotion page and index 1 is the
     * store page.
     */
    private val tabViewModelArray = listOf<KeBaoBaseLazyHFSRecyclerVModel>(
        PromoteTabVModel(),
        PromoteStoreTabVModel()
    )
    /**
     * This is assigned in initContent. Both generateTabViewModel and onRefresh read its viewPager,
     * so initContent has to run before initAppBarContent and before any refresh. Otherwise reading
     * this property throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    /**
     * Runs the treasure-box check every time the view attaches. initDialog itself makes sure the
     * dialog appears only once.
     */
    override fun onViewAttached(view: View) {
        initDialog()
    }

    override fun initHeader(container: ViewGroup) {
        // The header's callback first posts the MAIN_MINE value on the "rx_event_home_page" bus
        // tag. Only after that does it ask AppManager to finish the other activities, keeping
        // HomeActivity.
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_personal_my_generalize)) {
            RxBus.getDefault().send(HomeType.MAIN_MINE.value, "rx_event_home_page")
            AppManager.finishOtherAllActivity(HomeActivity::class.java)
        })
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
    }

    override fun initContent(container: ViewGroup) {
        super.initContent(container)
        // The pager holds the same instances as tabViewModelArray. That is why onRefresh can find
        // the visible page by checking its type.
        viewPagerVModel = LazyViewPagerVModel(tabViewModelArray)
        ViewModelHelper.bind(container, this, viewPagerVModel)
    }

    override fun initAppBarContent(container: ViewGroup) {
        super.initAppBarContent(container)
        ViewModelHelper.bind(container, this, generateTabViewModel())
    }

    /**
     * Builds two tabs of equal width with a 2dp indicator in the primary color and a tab height of
     * 40dp. Tapping a tab scrolls the bound pager smoothly to that page.
     */
    private fun generateTabViewModel(): TabLayoutViewModel {
        return TabLayoutViewModel
                .Builder(this)
                .indicatorColor(getColor(R.color.colorPrimary), getColor(R.color.colorPrimary))
                .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
                .distributeEvenly(true)
                .indicatorVisible(true)
                .indicatorWidthWrapContent(false)
                .viewPagerSmoothScroll(true)
                .viewPagerSmoothScrollAnimation(true)
                .backgroundColor(getColor(R.color.white))
                .layoutId(R.layout.include_tab_horizontal_layout_view_model)
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_search_market_promotion)))
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_search_market_promotion_store)))
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_40))
                .build()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)

        // The refresh indicator is closed right away, before anything reloads. The reloads below
        // do not keep the spinner showing.
        refreshLayout.finishRefresh()

        // Asks for the user's details to reload on every pull-to-refresh, whichever tab is shown.
        LocalUser.get().getUserDetail()

        viewPagerVModel.let {
            it.viewPager.let {viewPage->
                val pageVModel = it.adapter.getPageViewModel(viewPage.currentItem)
                when (pageVModel) {
                    is PromoteTabVModel -> pageVModel.onRefresh(refreshLayout)
                    is PromoteStoreTabVModel -> pageVModel.onRefresh(refreshLayout)
                }
            }
        }
    }

    /**
     * 首次打开时检查实名认证，未认证则提示前往认证
     */
    private fun getAuth() {
        if (Settings.isFirstOpenPromote) {
            AuthModuleImpl.get()
                    .membersAuth()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if ("NO" == it.bank_status) {
                            Settings.isFirstOpenPromote = false
                            TipDialog(viewInterface.context, "请先完成实名认证").apply {
                                left = "取消"
                                right = "去实名"
                                rCallBack = Action1 {
                                    MembersAuthActivity.startActivity(viewInterface.context, null)
                                }
                            }.show()
                        }
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getMineCommission--"))
                    .addTo(compositeDisposable)

        }
    }

    /**
     * Shows the treasure-box dialog once for as long as Config keeps the "baoxiang" key. On the
     * first call the key is missing, so it is written and the dialog is shown. Later calls read a
     * non-null value and do nothing.
     */
    private fun initDialog() {
        // Here let is called on the view model itself. The block runs only when Config.getString
        // returns null. The key is stored before the dialog is shown, so a second call that comes
        // in during the same pass will not open another dialog.
        Config.getString("baoxiang") ?: let {
            Config.putString("baoxiang", "baoxiang")
            val tresureBoxDialog = TresureBoxDialog(context)
            tresureBoxDialog.show()
        }
    }
}
