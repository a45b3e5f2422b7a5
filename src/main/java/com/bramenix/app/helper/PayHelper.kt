/*
 * Starts Alipay, WeChat Pay and unified or UnionPay payments, and reports each outcome to a
 * caller-supplied callback as a message string. The Alipay and WeChat paths get a pay method from
 * GGFactory, receive results on the main thread, turn the status into a message through
 * handlerPayResult, and bind the subscription to the view model's lifecycle and disposables.
 * WeChat order data arrives as tagged markup, which is parsed into WxInfoEntity and then mapped to
 * WXPayEntity. unionPay installs a result listener on UnifyPayPlugin, then either launches the
 * UnionPay wallet directly or sends the request through the plugin.
 */
package com.bramenix.app.helper

import android.app.Activity
import android.content.Context

import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.bramenix.app.entity.WxInfoEntity
import com.unionpay.UPPayAssistEx

import io.galvafen.factory.GGFactory
import io.galvafen.log.Logger
import io.galvafen.pay.alipay.AliPayMethod
import io.galvafen.pay.core.PayOrderInfo
import io.galvafen.pay.core.PayResult
import io.galvafen.pay.wxpay.WXPayMethod
import io.galvafen.pay.wxpay.entity.WXPayEntity
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup

class PayHelper {

    companion object {
        /**
         * Created on first access under a lock, so every get() call returns this same instance.
         */
        private val INSTANCE: PayHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PayHelper() }

        @JvmStatic
        fun get() = INSTANCE
    }

    /**
     * vModel.context must be an Activity or the cast throws; stream errors are only printed, so
     * func is not called for them.
     */
    fun aliPay(orderInfo: String, vModel: BaseViewModel<*>, func: (String) -> Unit) {
        GGFactory.getMethod(AliPayMethod::class.java)
                .pay(vModel.context as Activity, orderInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { result ->
                    handlerPayResult(result, func);
                }
                .compose(RxVMLifecycle.bindViewModel<Any>(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--aliPay--")).addTo(vModel.compositeDisposable)
    }

    fun wxPay(info: String, vModel: BaseViewModel<*>, func: (String) -> Unit) {
        // The markup is parsed twice, once for the log and once for the payment.
        Logger.e(conversion(info))
        wxPay(conversion(info), vModel, func)
    }

    private fun wxPay(wxPayEntity: WxInfoEntity, vModel: BaseViewModel<*>, func: (String) -> Unit) {
        GGFactory.getMethod(WXPayMethod::class.java)
                .pay(vModel.context as Activity, getWxPayEntity(wxPayEntity))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { result: PayResult<PayOrderInfo> ->
                    handlerPayResult(result, func)
                }
                .compose(RxVMLifecycle.bindViewModel<Any>(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--wxPay--")).addTo(vModel.compositeDisposable)
    }


    fun unionPay(payChannel: String, payData: String, func: (String, String) -> Unit) {
        val request = UnifyPayRequest()
        request.payChannel = payChannel
        request.payData = payData
        val instance = UnifyPayPlugin.getInstance(AppManager.currentActivity() as Context).apply {
            // The plugin reports resultCode with resultData as JSON text; func always gets the
            // code plus a message that is empty when "resultMsg" is absent.
            setListener { resultCode, resultData ->
                val msgObj = JSONObject(resultData)
                var string: String = if (msgObj.has("resultMsg")) msgObj.getString("resultMsg") else ""
                when (resultCode) {
                    "1003" -> {
                        string = if (payChannel == "02") {
                            "支付宝未安装"
                        } else {
                            "微信未安装"
                        }
                    }
                }
                func(resultCode, string)
            }
        }
        // Channel "03" skips sendPayRequest and passes the "tn" field of payData to the UnionPay
        // wallet.
        if (payChannel == "03") {
            // Stays "空" ("empty") when payData is not JSON or lacks "tn", and is still passed to
            // startPay.
            var string = "空"
            try {
                val msgObj = JSONObject(payData)
                string = msgObj.getString("tn")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (UPPayAssistEx.checkWalletInstalled(AppManager.currentActivity() as Context))
                UPPayAssistEx.startPay(AppManager.currentActivity() as Context, null, null, string, "00")
            else
                ToastHelper.showMessage("云闪付未安装")
        } else {
            instance.sendPayRequest(request)
        }
    }

    private fun getWxPayEntity(wxPayEntity: WxInfoEntity): WXPayEntity {
        return WXPayEntity(wxPayEntity.appId, wxPayEntity.nonceStr,
                wxPayEntity.packageValue, wxPayEntity.prepayId,
                wxPayEntity.partnerId, wxPayEntity.timeStamp, wxPayEntity.sign)
    }


    /**
     * Reads the text of each tag by name, so "<appid>wx1</appid>" gives appId "wx1"; a missing tag
     * gives an empty string.
     */
    private fun conversion(info: String): WxInfoEntity {
        val parse = Jsoup.parse(info)
        val appId: String = parse.getElementsByTag("appid").text()
        val nonceStr: String = parse.getElementsByTag("noncestr").text()
        val packageValue: String = parse.getElementsByTag("package").text()
        val partnerId: String = parse.getElementsByTag("partnerid").text()
        val prepayId: String = parse.getElementsByTag("prepayid").text()
        val sign: String = parse.getElementsByTag("sign").text()
        val timeStamp: String = parse.getElementsByTag("timestamp").text()
        return WxInfoEntity(appId, nonceStr, packageValue, partnerId, prepayId, sign, timeStamp)
    }

    private fun handlerPayResult(result: PayResult<*>, func: (String) -> Unit) {
        // Status 0 means success and 2 means cancelled; any other value, such as 1, is reported as
        // failure.
        val payResult = when (result.status) {
            0 -> "支付成功"
            2 -> "支付取消"
            else -> "支付失败"
        }
        func(payResult)
        Logger.e(result.type + " pay result：" + result)
    }


    /**
     * Clears the services held by GGFactory, so later pay calls get their methods from the factory
     * again.
     */
    fun destroy() = GGFactory.clearService()

}
