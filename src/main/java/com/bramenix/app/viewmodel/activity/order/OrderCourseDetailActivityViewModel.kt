/*
 * Shows one course order as a scrolling list: it fetches the order detail for orderSn, rebuilds a
 * fixed run of item view models from it, and binds a footer whose cancel and confirm actions call
 * back into this class. Three RxBus listeners react to payment timeout, payment success and order
 * cancel events. The latter two reload the order and broadcast rx_order_change. Every subscription
 * passes through RxVMLifecycle.bindViewModel and is added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.order

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.viewmodel.dialog.Refund2DialogVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemOrderStrVModel
import com.bramenix.app.viewmodel.item.order.ItemCourseOrderStatusViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderCourseAmountViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderCourseDetailProductViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderCourseInfoViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel

import io.galvafen.utils.callback.common.Action1
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 课程订单详情
 */
class OrderCourseDetailActivityViewModel(private val orderSn: String, var goodId: String? = "") : BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    val title: String = ""

    /**
     * The three bus listeners start once per instance at construction, not on attach, so
     * onViewAttached only has to start the first load.
     */
    init {
        //超时监听
        observableTimeOut()
        observablePaySuccess()
        observableCancel()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // The header's back action finishes the hosting activity rather than just this view
        // model's screen.
        ViewModelHelper.bind(container, this, ItemHeaderVModel(getString(R.string.str_order_detail)) {
            getViewInterface().activity.finish()
        })
    }

    override fun onViewAttached(view: View) {
        // Pull-to-refresh and paging are turned off because the whole order arrives in one
        // response; later reloads come only through loadData or refresh.
        setEnableRefresh(false)
        setEnableLoadMore(false)
        loadData()
    }

    internal fun loadData() {
        // Results are moved to the main thread because handleData changes the adapter and footer
        // views. A failure switches to the error view, and the printThrowable consumer logs it so
        // the error is never left unhandled by RxJava.
        OrderServiceImpl.orderDetail(orderSn)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { entity -> handleData(entity) }
                .doOnError { showErrorView() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
                .addTo(compositeDisposable)
    }

    private fun handleData(entity: OrderDetailEntity) {

        // Clearing both the adapter and the footer first means each reload rebuilds the list and
        // footer from scratch instead of appending a second copy.
        adapter.clear()
        footerContainer.removeAllViews()

        val itemOrderFooterViewModel = ItemOrderFooterViewModel(entity, orderSn)
        // Cancel uses the entity captured for this load, so after a refresh the new footer carries
        // the new entity.
        itemOrderFooterViewModel.cancel = Action1 {
            payCancle(entity)
        }
        itemOrderFooterViewModel.confirm = Action1 {
            // On confirmation, OrderHelper runs the callback, which reloads the order and notifies
            // other screens through refresh.
            OrderHelper.confirm(this,
                    itemOrderFooterViewModel.orderSn) { refresh() }
        }
        ViewModelHelper.bind(footerContainer, this, itemOrderFooterViewModel)

        adapter.add(ItemCourseOrderStatusViewModel(entity))
        // The group-buy row appears only when pintuan is the string "true" and the order is
        // already paid; with pintuan "true" and any other payStatus, no row is added.
        if (entity.pintuan.equals("true") && entity.payStatus == "PAY_YES") {
            adapter.add(ItemOrderPinTuanViewModel(entity))
        }
        adapter.add(ItemOrderCourseNameViewModel(entity))

        // Adds one product row per SKU, in list order; a null list adds none, so the name row is
        // followed directly by the support row.
        entity.orderSkuList?.forEach { sku -> adapter.add(ItemOrderCourseDetailProductViewModel(entity, sku)) }

        adapter.add(ItemOrderDetailSupportViewModel())
        adapter.add(ItemOrderCourseInfoViewModel(entity))
        adapter.add(ItemOrderCourseAmountViewModel(entity))
        adapter.add(ItemOrderStrVModel())
        // A single full notify after all adds, since the list was cleared and rebuilt above.
        adapter.notifyDataSetChanged()
        showContentView()
    }

    fun payCancle(entity: OrderDetailEntity) {
        // Paid orders go through cancel and unpaid ones through cancelBeforePay. Both pass the
        // same title constant as the reason.
        if (entity.payStatus == "PAY_YES") {
            OrderServiceImpl.cancel(orderSn, Refund2DialogVModel.Static.TITLE)
                    .doOnNext { ToastHelper.showMessage("取消订单成功") }
                    .doOnError { ToastHelper.showMessage("取消订单失败") }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                    .addTo(compositeDisposable)
            // The detail screen is finished right after subscribing, without waiting for the
            // result, so the success or failure toast shows once the screen is already closing.
            AppManager.finishActivity(OrderDetailActivity::class.java)
        } else {
            OrderServiceImpl.cancelBeforePay(orderSn, Refund2DialogVModel.Static.TITLE)
                    .doOnNext { ToastHelper.showMessage("取消订单成功") }
                    .doOnError { ToastHelper.showMessage("取消订单失败") }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                    .addTo(compositeDisposable)
            AppManager.finishActivity(OrderDetailActivity::class.java)
        }
    }

    /**
     * 监听支付超时事件
     */
    private fun observableTimeOut() {
        // A timeout event cancels the order through OrderHelper with the timeout reason, then
        // reloads via loadData.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_pay_time_out")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { OrderHelper.cancel(this, false, orderSn, "支付超时", this::loadData, this::error) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableTimeOut--"))
                .addTo(compositeDisposable)
    }

    private fun observablePaySuccess() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_order_pay_success")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { refresh() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observablePaySuccess--"))
                .addTo(compositeDisposable)
    }

    private fun observableCancel() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_order_cancel")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { refresh() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableCancel--"))
                .addTo(compositeDisposable)
    }

    internal fun refresh() {
        loadData()
        // Other screens listening for rx_order_change can update their order lists. This class
        // does not listen on that key, so calling refresh from its own listeners does not loop
        // back.
        RxBus.getDefault().send("rx_order_change", "rx_order_change");
    }

    internal fun error() {}

    /**
     * The base class shows this page state through getErrorVModel when showErrorView runs after a
     * failed load.
     */
    private val errorVModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_empty_data))

    override fun getErrorVModel(): PageStateViewModel {
        return errorVModel
    }
}
