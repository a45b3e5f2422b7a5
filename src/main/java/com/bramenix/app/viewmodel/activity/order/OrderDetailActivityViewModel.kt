/*
 * Drives the order detail screen: it fetches one order by orderSn, rebuilds a recycler list of row
 * view models plus a footer from the result, and for orders of type "advance" fetches SKU activity
 * data to insert an extra presell row. Loading starts when the view is attached, with refresh and
 * load-more switched off. Three bus subscriptions made in init react to payment timeout, payment
 * success and cancellation by reloading, and refresh() also broadcasts an order-change event. The
 * footer's cancel and confirm actions route to payCancle and OrderHelper.confirm, and every stream
 * is added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.order

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.viewmodel.dialog.Refund2DialogVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.order.ItemOrderAmountViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderDetailProductViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderInfoViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderPresellViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderStatusViewModel
import com.bramenix.app.viewmodel.item.order.ItemOrderStoreNameViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 订单详细
 * @property orderSn String
 * @property title String
 * @property errorVModel PageStateViewModel
 * @constructor
 */
class OrderDetailActivityViewModel(private val orderSn: String) :
        BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    val title: String = ""
    /**
     * Built in init from a drawable and the empty-data string, then handed out by getErrorVModel.
     */
    private val errorVModel: PageStateViewModel
    /**
     * Holds the SKU request so handleData can dispose it before rebuilding; the same subscription
     * is also added to compositeDisposable.
     */
    private var skuDisposable: Disposable? = null

    init {
        // The bus subscriptions are made at construction, so events are handled even before
        // onViewAttached starts the first load.
        observableTimeOut()
        observablePaySuccess()
        observableCancel()
        this.errorVModel = PageStateViewModel(
                R.drawable.ic_my_post_empty_page_mascot,
                this.getString(R.string.str_empty_data))

    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this,
                ItemHeaderVModel(
                        this.getString(R.string.str_order_detail),
                        {
                            // The header's back action closes the hosting activity.
                            this@OrderDetailActivityViewModel.viewInterface.activity.finish()
                        }
                ))
    }

    override fun onViewAttached(view: View) {
        // With refresh and load-more disabled, reloads happen only through loadData, called here,
        // by bus events or after a footer confirm.
        setEnableRefresh(false)
        setEnableLoadMore(false)
        loadData()
    }

    /**
     * Each result replaces the whole list via handleData; on error the error view is shown and the
     * subscriber only prints the throwable, so the stream ends without crashing.
     */
    private fun loadData() {
        OrderServiceImpl.orderDetail(orderSn)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // handleData runs first, so the list already holds its rows when getSkuInfo
                    // later inserts at position 3.
                    this@OrderDetailActivityViewModel.handleData(it)
                    //预售订单小标题 数据加载
                    if (TextUtils.equals("advance", it.orderType)) {
                        // Only the first SKU is looked up; a null skuId or activityId falls back
                        // to 0.
                        if (it.orderSkuList?.isNotEmpty() == true) {
                            getSkuInfo(
                                    it.orderSkuList?.get(0)?.skuId ?: 0,
                                    it.activityId ?: 0)
                        }
                    }
                }
                .doOnError { showErrorView() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--loadData--")).addTo(compositeDisposable)
    }

    /**
     * 获取skuInfo
     * @return Unit
     */
    private fun getSkuInfo(skuId: Int, activityId: Int) {
        // Overwrites skuDisposable, so handleData can cancel a request still pending when a newer
        // order result arrives.
        skuDisposable = ShopServiceImpl.activityProductDetailsSku(
                skuId, activityId
        )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Maps the SKU response into a presell entity: turnover and achievement
                    // default to 0 when null, and activityPrice is passed as its toString() text.
                    val presell = ProductDetailEntity.PreSellEntity(
                            0,
                            it.turnover ?: 0,
                            it.activityPrice.toString(),
                            it.achievement ?: 0,
                            true,
                            true)
                    // Position 3 is a fixed index. With the pintuan row the list starts status,
                    // pintuan, store name, so the row lands before the first product; without it
                    // (status, store name, product 1) it lands after the first product.
                    adapter.add(3, ItemOrderPresellViewModel(presell))
                    adapter.notifyDataSetChanged()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--getSkuInfo--")).addTo(compositeDisposable)
    }

    private fun handleData(entity: OrderDetailEntity) {
        // Clearing both the adapter and the footer makes each load a full rebuild, so repeated
        // refreshes never duplicate rows or footers.
        adapter.clear()
        footerContainer.removeAllViews()
        // Cancels any SKU lookup from an earlier load so its presell row is not inserted into this
        // new list.
        skuDisposable?.dispose()

        ViewModelHelper.bind(
                footerContainer, this,
                ItemOrderFooterViewModel(entity, orderSn).apply {
                    // Cancel goes to payCancle with this same entity, so the paid or unpaid branch
                    // uses the status from this load.
                    cancel = Action1 {
                        payCancle(entity)
                    }
                    confirm = Action1 {
                        // After a successful confirm, refresh reloads this screen and sends
                        // rx_order_change on the bus.
                        OrderHelper.confirm(this@OrderDetailActivityViewModel, orderSn) {
                            refresh()
                        }
                    }
                }
        )

        // 状态基本信息
        adapter.add(ItemOrderStatusViewModel(entity))

        // 购买成功小标题
        if (entity.pintuan.equals("true") && entity.payStatus == "PAY_YES") {
            // Added only when pintuan is the string "true" and payStatus is "PAY_YES"; this row
            // shifts every later index by one.
            adapter.add(ItemOrderPinTuanViewModel(entity))
        }

        // 店铺名称
        adapter.add(ItemOrderStoreNameViewModel(entity))

        //list
        entity.orderSkuList
                ?.forEach {
                    // One product row per SKU; a null list adds none, leaving the support, info
                    // and amount rows directly after the store name.
                    adapter.add(ItemOrderDetailProductViewModel(entity, it))
                }

        // 订单服务
        adapter.add(ItemOrderDetailSupportViewModel())

        // 订单的详细信息
        adapter.add(ItemOrderInfoViewModel(entity))

        // 合计金额
        adapter.add(ItemOrderAmountViewModel(entity))

        // Rows are added without per-item notifications, so one full notify redraws the list
        // before the content view is shown.
        adapter.notifyDataSetChanged()
        showContentView()
    }

    /**
     * 支付取消
     */
    fun payCancle(entity: OrderDetailEntity) {
        // A "PAY_YES" order uses cancel, any other status uses cancelBeforePay; both pass the same
        // title constant and toast the outcome.
        if (entity.payStatus == "PAY_YES") {
            OrderServiceImpl
                    .cancel(orderSn, Refund2DialogVModel.Static.TITLE)
                    .doOnNext {
                        ToastHelper.showMessage("取消订单成功")
                    }
                    .doOnError { ToastHelper.showMessage("取消订单失败") }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(),
                            RxActions.printThrowable("--cancelOrder--")).addTo(compositeDisposable)
            // The activity is finished as soon as the request is subscribed, before its result
            // arrives, whether it later succeeds or fails.
            AppManager.finishActivity(OrderDetailActivity::class.java)

        } else {
            OrderServiceImpl
                    .cancelBeforePay(orderSn, Refund2DialogVModel.Static.TITLE)
                    .doOnNext {
                        ToastHelper.showMessage("取消订单成功")
                    }
                    .doOnError { ToastHelper.showMessage("取消订单失败") }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(),
                            RxActions.printThrowable("--cancelOrder--")).addTo(compositeDisposable)
            AppManager.finishActivity(OrderDetailActivity::class.java)
        }
    }

    private fun error() {
    }

    /**
     * 订单支付超时
     */
    private fun observableTimeOut() {
        // On a non-null payment-timeout event, OrderHelper.cancel runs for this order; its success
        // callback reloads through loadData, which, unlike refresh, sends no rx_order_change
        // event.
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_pay_time_out")
                .compose(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    OrderHelper.cancel(this, false, orderSn, "支付超时", {
                        loadData()
                    }, {
                        error()
                    })
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--observableTimeOut--")).addTo(compositeDisposable)
    }

    /**
     * 支付已完成后返回成功
     */
    private fun observablePaySuccess() {
        // A payment-success event calls refresh, which reloads and re-broadcasts rx_order_change.
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_event_order_pay_success")
                .compose(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    refresh()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--observablePaySuccess--")).addTo(compositeDisposable)
    }

    /**
     * 订单取消
     * @return Unit
     */
    private fun observableCancel() {
        // Same handling as payment success, keyed on rx_order_cancel.
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_order_cancel")
                .compose(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    refresh()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--observableCancel--")).addTo(compositeDisposable)
    }

    /**
     * loadData's request is asynchronous, so rx_order_change is sent before the reloaded data
     * arrives.
     */
    private fun refresh() {
        loadData()
        RxBus.getDefault().send("rx_order_change", "rx_order_change")
    }

    /**
     * Returns the single instance built in init, so every call gets the same state model.
     */
    override fun getErrorVModel(): PageStateViewModel {
        return errorVModel
    }
}
