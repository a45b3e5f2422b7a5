/*
 * Runs a two-tab product picker, with ordinary products on the first tab and promotional products
 * on the second. Each tab's page view model gets its own multi-select manager, and both managers
 * share a combined cap of six that is recomputed whenever either tab posts a selection event on
 * the RxBus. Pull-to-refresh goes to whichever page is showing. The footer's confirm action
 * returns the chosen entities to the caller as the activity result.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel
import com.bramenix.app.viewmodel.item.ItemPublishPromoteProductVModel
import com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishChooseProductFooterVModel
import com.bramenix.app.viewmodel.page.personal.PageMyCollectionViewModel
import com.bramenix.app.viewmodel.page.personal.PageMyPostViewModel
import com.bramenix.app.viewmodel.page.publish.PublishChooseProductVModel
import com.bramenix.app.viewmodel.page.publish.PublishChoosePromoteProductVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.selector.MultiSelectManager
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

class ChooseProductViewModel : CoordinatorAppBarVModel<ViewInterface<IncludeCoordinatorLayoutAppBarBinding>>() {

    //促销 多选管理
    private var promoteMultiSelectManager: MultiSelectManager<ItemPublishPromoteProductVModel> =
        MultiSelectManager(getString(R.string.str_max_post_select_goods))

    //公用 多选管理
    private var normalMultiSelectManager: MultiSelectManager<ItemPublishNormalProductVModel> =
        MultiSelectManager(getString(R.string.str_max_post_select_goods))

    /**
     * List order sets the page index, so the normal page at 0 and the promote page at 1 must stay
     * aligned with the tab labels appended in generateTabViewModel.
     */
    private val tabViewModelArray =
        listOf<KeBaoBaseLazyHFSRecyclerVModel>(
            PublishChooseProductVModel(normalMultiSelectManager),
            PublishChoosePromoteProductVModel(promoteMultiSelectManager)
        )
    /**
     * Assigned only in initContent; reading it earlier, as generateTabViewModel does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(
            container,
            this,
            ItemHeaderVModel(getString(R.string.str_publish_select_product)) {
                // The back action finishes whatever AppManager reports as the current activity,
                // not the context this view model holds.
                AppManager.currentActivity().finish()
            }
        )
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        // Binds to the base class's footerContainer rather than the passed container; the confirm
        // click leads to actionConfirm.
        ViewModelHelper.bind(
            footerContainer,
            this,
            ItemPublishChooseProductFooterVModel {
                Logger.d("handleImageToFile failed:", "点击确认")
                actionConfirm()
            }
        )
    }

    override fun initContent(container: ViewGroup) {
        super.initContent(container)
        // The tab strip built in initAppBarContent reads this pager's viewPager, so initContent
        // has to have run first.
        viewPagerVModel = LazyViewPagerVModel(tabViewModelArray)
        ViewModelHelper.bind(container, this, viewPagerVModel)
    }

    override fun initAppBarContent(container: ViewGroup) {
        super.initAppBarContent(container)
        ViewModelHelper.bind(
            container,
            this,
            generateTabViewModel()
        )
    }

    /**
     * Tabs are appended in the same order as tabViewModelArray, and bindControlScrollViewPager
     * links tab clicks and page swipes through the shared viewPager.
     */
    private fun generateTabViewModel(): TabLayoutViewModel {
        return TabLayoutViewModel.Builder(this)
            .indicatorColor(getColor(R.color.colorPrimary), getColor(R.color.colorPrimary))
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
            .distributeEvenly(true)
            .indicatorVisible(true)
            .indicatorWidthWrapContent(true)
            .viewPagerSmoothScroll(true)
            .viewPagerSmoothScrollAnimation(true)
            .backgroundColor(getColor(R.color.white))
            .layoutId(R.layout.include_tab_horizontal_layout_view_model)
            .appendViewModel(ItemMyTabViewModel(getString(R.string.str_search_normal_product)))
            .appendViewModel(ItemMyTabViewModel(getString(R.string.str_search_market_promotion)))
            .bindControlScrollViewPager(viewPagerVModel.viewPager)
            .setTabHeight(getDimensionPixelOffset(R.dimen.dp_40))
            .build()
    }

    fun refresh() {

    }

    override fun onViewAttached(view: View) {

    }

    /**
     * The refresh indicator is closed at once, before the page reload starts. The user detail is
     * re-requested, and the page at the pager's current index is refreshed. A page of any other
     * type is left untouched.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refreshLayout.finishRefresh()
        LocalUser.get().getUserDetail()
        val adapter = viewPagerVModel.adapter
        val pageViewModel = adapter.getPageViewModel(viewPagerVModel.viewPager.currentItem)
        when(pageViewModel) {
            is PublishChooseProductVModel -> {
                pageViewModel.onRefresh(refreshLayout)
            }
            is PublishChoosePromoteProductVModel -> {
                pageViewModel.onRefresh(refreshLayout)
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so both managers already
     * exist here. Calling setMaxSelected immediately gives each manager its starting limit before
     * any event arrives.
     */
    init {
        observeSelect()
        setMaxSelected()
    }

    /**
     * The two streams differ only in event tag and manager. The String payload serves only as a
     * trigger; its content is never read. Each subscription is bound to this view model's
     * lifecycle and added to compositeDisposable so it stops with it.
     */
    private fun observeSelect() {
        RxBus.getDefault()
            .receiveEvent(
                String::class.java,
                "tx_promote_product_select"
            )
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val selected = promoteMultiSelectManager.selectedItems.get()
                Logger.e(selected?.size)
                setMaxSelected()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
            .addTo(compositeDisposable)

        RxBus.getDefault()
            .receiveEvent(
                String::class.java,
                "tx_product_select"
            )
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val selected = normalMultiSelectManager.selectedItems.get()
                Logger.e(selected?.size)
                setMaxSelected()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
            .addTo(compositeDisposable)
    }

    private fun setMaxSelected() {
        //两个item共达到6条
        val promoteSelectSize = promoteMultiSelectManager.selectedItems.get()!!.size
        val normalSelectSize = normalMultiSelectManager.selectedItems.get()!!.size
        // The remaining shared slots are added to each manager's own count. For example, with 2
        // promote and 1 normal selected, 3 slots remain. The promote limit becomes 5 and the
        // normal limit becomes 4, so either tab can take all 3 remaining slots but the total
        // cannot pass six.
        val maxSelected = 6 - (promoteSelectSize + normalSelectSize)
        promoteMultiSelectManager.setMaxSelected(maxSelected + promoteSelectSize)
        normalMultiSelectManager.setMaxSelected(maxSelected + normalSelectSize)
    }

    /**
     * Copies the entity of every selected item into two lists under the keys "promote" and
     * "normal". It then sets RESULT_OK and finishes. context must be an Activity, or the cast
     * throws ClassCastException.
     */
    private fun actionConfirm() {
        val intent = Intent()
        val promoteItemList = promoteMultiSelectManager.selectedItems.get()!!
        val normalItemList = normalMultiSelectManager.selectedItems.get()!!

        val promoteEntities = arrayListOf<Parcelable>()
        promoteEntities.clear()
        promoteItemList.forEach {
            promoteEntities += it.entity
        }

        val normalEntities = arrayListOf<Parcelable>()
        normalEntities.clear()
        normalItemList.forEach {
            normalEntities += it.entity
        }

        // Each extra holds a list even when nothing was chosen from that tab, so the caller always
        // gets both keys.
        intent.putParcelableArrayListExtra("promote",promoteEntities)
        intent.putParcelableArrayListExtra("normal",normalEntities)
        (context as Activity).setResult(Activity.RESULT_OK,intent)
        (context as Activity).finish()
    }
}
