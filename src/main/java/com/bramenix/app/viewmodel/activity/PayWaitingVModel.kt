/*
 * Polls the union-pay status of one order or trade once per second while showing a countdown. Each
 * interval tick refreshes the tip, sends a status request and decrements times. When times reaches
 * zero, it broadcasts on rx_order_change and opens PayStatusActivity with false. A PAY_YES
 * response while the timer is live disposes it and opens PayStatusActivity with true. Either path
 * finishes the current activity.
 */
package com.bramenix.app.viewmodel.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityPayWaitingBinding
import com.bramenix.app.helper.PayHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.PayStatusActivity

import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class PayWaitingVModel(

        var orderNo: String,
        var totalPrice: String) : BaseActivityVModel<ActivityPayWaitingBinding>() {

    var isTrade: Boolean = false

    private var mTimeDisposable: Disposable? = null
    /**
     * Ticks 1 to 5 show 5 down to 1 and poll once each, leaving times at 0. The sixth tick, about
     * six seconds in, ends as failure.
     */
    private var times: Int = 5

    var tipText: ObservableField<SpannableString> = ObservableField()

    override fun getItemLayoutId(): Int = R.layout.activity_pay_waiting

    override fun onViewAttached(view: View?) {
        aliPayResultCallBack()
    }

    private fun aliPayResultCallBack() {
        showTipText()

        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        mTimeDisposable = d
                    }

                    override fun onNext(t: Long) {
                        if (times == 0) {
                            mTimeDisposable?.dispose()
                            RxBus.getDefault().send("支付失败", "rx_order_change")
                            PayStatusActivity.startActivity(context, false, orderNo, totalPrice, isTrade)
                            AppManager.currentActivity().finish()
                            return
                        }

                        showTipText()
                        getPayStatus()
                        times--
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
    }

    private fun showTipText() {
        val ssBuilder = SpannableString("等待支付结果（" + times + "）")
        // Offset 7 falls right after the seven characters before the count, so the span colours
        // one digit, such as the 5 in the first display.
        ssBuilder.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_f76200)), 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tipText.set(ssBuilder)
    }

    private fun getPayStatus() {
        ShopServiceImpl.orderUnionPayStatus(if (isTrade) "trade" else "order", orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext({ s ->
                    if (s.payStatus == "PAY_YES" && mTimeDisposable?.isDisposed != true) {
                        mTimeDisposable?.dispose()
                        RxBus.getDefault().send("支付成功", "rx_order_change")
                        PayStatusActivity.startActivity(context, true, orderNo, totalPrice, isTrade)
                        AppManager.currentActivity().finish()
                    }
                })
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--pay--"))
                .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        // The timer is held outside compositeDisposable, so it is stopped here to keep ticks from
        // running after teardown.
        mTimeDisposable?.dispose()
        super.onDestroy()
        PayHelper.get().destroy()
    }
}
