/*
 * Wraps order and payment service calls in RxJava chains tied to a view model. Each method
 * subscribes to a service observable and runs the caller's callback in doOnNext. It binds the
 * chain to the view model's lifecycle and adds the disposable to its compositeDisposable, so the
 * request is cleared with the view model. Failures are logged through printThrowable, and some
 * methods also pass them to a callback or a toast. Only pay and unionPay move work to the io
 * scheduler and deliver on the main thread before handing the server response to PayHelper; the
 * other methods set no schedulers.
 */
package com.bramenix.app.helper

import com.google.gson.Gson
import com.bramenix.app.R
import com.bramenix.app.entity.PayResponseEntity
import com.bramenix.app.entity.PayWayEntity
import com.bramenix.app.entity.address.AddressJsonEntity
import com.bramenix.app.entity.api.PayStrategyEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * 订单相关帮助类
 */
object OrderHelper {


    fun pay(vModel: BaseViewModel<*>, plugin: PayWayEntity, sn: String, handlerPayResult: (String) -> Unit) {
        // The !! on pluginId throws before any request is built if the chosen payment way has no
        // plugin id.
        ShopServiceImpl.pay("trade", sn, plugin.pluginId!!, "normal")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The prefix check is case-sensitive, so any id not starting with lowercase
                    // "alipay" goes to the WeChat path, whatever it names.
                    if (plugin.pluginId!!.startsWith("alipay")) {
                        PayHelper.get().aliPay(it, vModel, handlerPayResult)
                    } else {
                        PayHelper.get().wxPay(it, vModel, handlerPayResult)
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--pay--"))
                .addTo(vModel.compositeDisposable)
    }

    fun unionPay(vModel: BaseViewModel<*>, sn: String, payStrategyEntity: PayStrategyEntity, isTrade: Boolean, handlerPayResult: (String, String) -> Unit) {
        // The strategy key maps to a channel name: "02" gives ALIPAY, "03" gives UNION, and every
        // other key, null included, falls back to APPWX.
        val plugin = if (payStrategyEntity.key == "02") "ALIPAY" else if (payStrategyEntity.key == "03") "UNION" else "APPWX"
        ShopServiceImpl.orderUnionPay(sn, plugin, isTrade)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The dialog opened here is closed in both doOnNext and doOnError, so it does
                    // not stay on screen after either outcome.
                    LoadingDialogHelper.showMaterLoading(AppManager.currentActivity(), R.string.pls_wait)
                }
                .doOnNext { list: PayResponseEntity ->
                    LoadingDialogHelper.hideMaterLoading()
                    // Each form item becomes one JSON field; if two items share an itemName, the
                    // later value overwrites the earlier one.
                    val mapData = JSONObject()
                    for (item in list.formList) {
                        mapData.put(item.itemName, item.itemValue)
                    }
                    // An empty form list means there is nothing to send to the payment SDK, so the
                    // method returns silently and handlerPayResult is never called.
                    if (mapData.length() == 0) {
                        return@doOnNext
                    }
                    //调起支付
                    PayHelper.get().unionPay(payStrategyEntity.key, mapData.toString(), handlerPayResult)
                }
                .doOnError {
                    // After the dialog is hidden and the toast shown, the same error still reaches
                    // the printThrowable subscriber below.
                    LoadingDialogHelper.hideMaterLoading()
                    ToastHelper.showMessage(ResHelper.getString(R.string.str_pay_error))

                }
                .compose(RxVMLifecycle.bindViewModel(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--pay--"))
                .addTo(vModel.compositeDisposable)
    }

    fun confirm(vModel: BaseViewModel<*>, sn: String, onNext: () -> Unit) {
        // No schedulers are set here, so onNext runs on whatever thread OrderServiceImpl.confirm
        // emits on.
        OrderServiceImpl.confirm(sn)
                .doOnNext {
                    onNext()
                }
                .compose(RxVMLifecycle.bindViewModel(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--confirm--"))
                .addTo(vModel.compositeDisposable)
    }

    /**
     * 取消订单
     */
    fun cancel(vModel: BaseViewModel<*>, isPay: Boolean, sn: String, why: String, onNext: () -> Unit, onError: () -> Unit) {
        // isPay picks between the paid-order and unpaid-order cancel endpoints; both take the same
        // reason and callbacks.
        if (isPay) {
            cancelPayOrder(vModel, sn, why, onNext, onError)
        } else {
            cancelOrder(vModel, sn, why, onNext, onError)
        }
    }

    /**
     * 取消订单（非支付订单接口）
     */
    private fun cancelOrder(vModel: BaseViewModel<*>, sn: String, why: String, onNext: () -> Unit, onError: () -> Unit) {
        OrderServiceImpl.cancel(sn, why)
                .doOnNext {
                    onNext()
                }
                .doOnError {
                    // onError runs before printThrowable logs the same throwable in the
                    // subscriber.
                    onError()
                }
                .compose(RxVMLifecycle.bindViewModel(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                .addTo(vModel.compositeDisposable)
    }

    /**
     * 取消支付订单
     */
    private fun cancelPayOrder(vModel: BaseViewModel<*>, sn: String, why: String, onNext: () -> Unit, onError: () -> Unit) {
        OrderServiceImpl.cancelPayOrder(sn, why)
                .doOnNext {
                    onNext()
                }
                .doOnError {
                    onError()
                }
                .compose(RxVMLifecycle.bindViewModel(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                .addTo(vModel.compositeDisposable)
    }


    fun getFreight(vModel: BaseViewModel<*>, skuId: Int, address: String, onNext: (String) -> Unit) {
        // The freight is always quoted for a quantity of 1 of the given sku.
        ShopServiceImpl.getGoodsFreight(skuId, 1, address)
                .doOnNext {
                    onNext(it)
                }
                .compose(RxVMLifecycle.bindViewModel(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getFreight--"))
                .addTo(vModel.compositeDisposable)
    }

    /**
     * 生成对应格式的地址 JSON
     */
    fun generateAddressJson(province: Int, city: Int, country: Int): String {
        // A new Gson is built on every call, and the JSON keys follow the fields of
        // AddressJsonEntity.
        return Gson().toJson(AddressJsonEntity(province, city, country))
    }
}
