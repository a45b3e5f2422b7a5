/*
 * Shows the tracking timeline for the one shipment passed in as entity, with refresh and load-more
 * turned off. On attach it requests tracking info by the entity's logistics id and shipment
 * number. The result becomes one header row followed by one row per tracking entry. A missing
 * logistics id shows the empty page, and a failed request shows the error page, which uses the
 * same image and text as the empty page.
 */
package com.bramenix.app.viewmodel.activity.news

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.LogisticsDataEntity
import com.bramenix.app.entity.api.order.TrackingInfoEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemLogisticsHeaderVModel
import com.bramenix.app.viewmodel.item.ItemLogisticsMessageVModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class LogisticsDetailsVModel(private val entity: LogisticsDataEntity) : BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        getString(R.string.str_logistics_empty)
    )

    override fun getErrorVModel() = errorVModel
    private val errorVModel: PageStateViewModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        getString(R.string.str_logistics_empty)
    )

    override fun onViewAttached(view: View) {
        // The tracking info arrives as one response with no paging, so both gestures are disabled.
        isEnableLoadMore = false
        enableRefresh = false

        loadExpressTrackingInfo()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        setEnableHeaderElevation(false)

        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_logistics_details)) {
            viewInterface.activity.finish()
        })
    }

    private fun loadExpressTrackingInfo() {
        // Without a logistics id no request is made, and the screen goes straight to the empty
        // page.
        if (entity.logiId == null) {
            showEmptyView()
            return
        }

        // Results are observed on the main thread because handleData changes the adapter and the
        // page state.
        OrderServiceImpl.expressTracking(entity.logiId!!, entity.shipSn!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { trackingInfo -> handleData(trackingInfo) }
            .doOnError {
                // Besides showing the error page, the error still reaches the subscriber's
                // printThrowable handler.
                showErrorView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--LogisticsDetailsVModel--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(trackingInfoEntity: TrackingInfoEntity) {
        val list = mutableListOf<ItemLogisticsMessageVModel>()
        // Each tracking entry becomes a row, in the order the response lists them.
        trackingInfoEntity.data?.forEach { entity -> list.add(ItemLogisticsMessageVModel(entity)) }
        // The first row is highlighted and loses its upper connector line, and the last row loses
        // its lower one, so the timeline line runs only between rows. With a single entry, both
        // changes apply to the same row.
        list.first().run {
            showTopLine.set(false)
            isHighlight.set(true)
        }
        list.last().showBottomLine.set(false)

        // The header goes in before the entry rows, and one full data-set change covers both.
        adapter.add(ItemLogisticsHeaderVModel(entity, trackingInfoEntity))
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
        showContentView()
    }
}
