/*
 * Runs a screen where the user picks event products on a single tab page and returns the picks to
 * the calling activity. The constructor's product list feeds one PublishChooseEventProductVModel
 * page, which shares normalMultiSelectManager with this view model, so selections made on the page
 * are read back here. The header closes the current activity, and the footer's confirm button
 * packs the selected entities into a result intent. An RxBus subscription re-applies the selection
 * cap whenever a product selection event arrives. viewPagerVModel must be built in initContent
 * before initAppBarContent or onRefresh reads it.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemPublishEventProductVModel
import com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishChooseProductFooterVModel
import com.bramenix.app.viewmodel.page.personal.PageMyCollectionViewModel
import com.bramenix.app.viewmodel.page.personal.PageMyPostViewModel
import com.bramenix.app.viewmodel.page.publish.PublishChooseEventProductVModel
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

class ChooseEventProductViewModel(private var eventProductList:List<ActivityGoods>) : CoordinatorAppBarVModel<ViewInterface<IncludeCoordinatorLayoutAppBarBinding>>() {
    /**
     * lateinit, so any access before initContent runs throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    private var normalMultiSelectManager = MultiSelectManager<ItemPublishEventProductVModel>()
    /**
     * The one page gets the same manager instance, which is why actionConfirm and setMaxSelected
     * see the page's selections.
     */
    private val tabViewModelArray: List<PublishChooseEventProductVModel> = listOf(
            PublishChooseEventProductVModel(
                    normalMultiSelectManager,
                    eventProductList
            )
    )

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this,
            ItemHeaderVModel(getString(R.string.str_publish_select_product)) {
                // Closes whichever activity AppManager reports as current, not necessarily the one
                // held in context.
                AppManager.currentActivity().finish()
            }
        )
    }

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        ViewModelHelper.bind(footerContainer as ViewGroup, this,
            ItemPublishChooseProductFooterVModel {
                Logger.d("handleImageToFile failed:","点击确认")
                actionConfirm()
            }
        )
    }

    override fun initContent(container: ViewGroup) {
        super.initContent(container)
        viewPagerVModel = LazyViewPagerVModel(tabViewModelArray)
        ViewModelHelper.bind(container, this, viewPagerVModel)
    }

    override fun initAppBarContent(container: ViewGroup) {
        super.initAppBarContent(container)
        // generateTabViewModel links the tab bar to viewPagerVModel.viewPager, so this depends on
        // initContent having already assigned viewPagerVModel.
        ViewModelHelper.bind(container, this, generateTabViewModel())
    }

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
                .appendViewModel(ItemMyTabViewModel(getString(R.string.str_search_event_product)))
                .bindControlScrollViewPager(viewPagerVModel.viewPager)
                .setTabHeight(getDimensionPixelOffset(R.dimen.dp_40))
                .build()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refreshLayout.finishRefresh()
        LocalUser.get().getUserDetail()

        val adapter = viewPagerVModel.adapter
        val viewPager = viewPagerVModel.viewPager
        // Looks up the page view model at the pager's current index and refreshes it only if it is
        // one of the two page types checked below.
        val pageViewModel = adapter.getPageViewModel(viewPager.currentItem)
        if (pageViewModel is PageMyPostViewModel) {
            pageViewModel.refresh()
        } else if (pageViewModel is PageMyCollectionViewModel) {
            pageViewModel.refresh()
        }
    }

    override fun onViewAttached(view: View) {
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so
     * normalMultiSelectManager already exists when this block runs.
     */
    init {
        observeSelect()
        setMaxSelected()
    }

    private fun observeSelect() {
        // Listens for String events tagged "tx_product_select"; the payload itself is ignored, and
        // only the arrival of the event matters.
        RxBus.getDefault().receiveEvent(String::class.java, "tx_product_select")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The nullable cast lets a missing selection list log null instead of
                    // throwing.
                    val list = normalMultiSelectManager.selectedItems.get() as List<ItemPublishEventProductVModel>?
                    Logger.e(list?.size)
                    setMaxSelected()
                }
                .compose(RxVMLifecycle.bindViewModel<String>(this))
                .subscribe(Functions.emptyConsumer<Any>(), RxActions.printThrowable("--observeSelect--"))
                .addTo(compositeDisposable)
    }

    private fun setMaxSelected() {
        val list = normalMultiSelectManager.selectedItems.get() as List<ItemPublishEventProductVModel>
        val selectSize =  list.size
        // selectSize + (6 - selectSize) reduces to 6 for any size, so with 2 selected the cap is 2
        // + 4 = 6.
        normalMultiSelectManager.maxSelected = selectSize + (6-selectSize)
    }

    /**
     * 确认
     */
    private fun actionConfirm() {
        val intent= Intent()
        // Items come back in the manager's selection order, and the result list keeps that order.
        val list = normalMultiSelectManager.selectedItems.get() as List<ItemPublishEventProductVModel>
        val selectList = mutableListOf<ActivityGoods>()
        selectList.clear()
        list.forEach {
            selectList.add(it.entity)
        }
        // Under the key "event", the caller receives the selected ActivityGoods entities.
        // mutableListOf returns a java.util.ArrayList on the JVM, which is why the cast succeeds.
        // An empty selection still returns RESULT_OK with an empty list.
        intent.putParcelableArrayListExtra("event", selectList as ArrayList<out Parcelable>)
        (context as Activity).setResult(Activity.RESULT_OK,intent)
        (context as Activity).finish()
    }
}
