/*
 * Shows an SMS verification dialog that passes the typed code to a callback and runs a resend
 * countdown. On attach it starts the countdown, and every tick rewrites the send button text with
 * the seconds left. The private isCountDown flag is set on each tick and cleared on finish, and
 * sendSMS reads it to refuse a resend while the countdown runs. Both buttons run their callback
 * first and then dismiss the dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogSmsVerifyTeamBinding
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.http.module.shop.ShopServiceImpl

import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class SmsVerifyTeamDialogVModel : BaseDialogVModel<DialogSmsVerifyTeamBinding>(), ICountDownTimerListener {

    /**
     * 标题字段
     */
    var negativeBtnTitle = ObservableField<String>()
    var positiveBtnTitle = ObservableField<String>()
    /**
     * 是否倒计时中
     */
    private val isCountDown = ObservableBoolean(false)

    /**
     * 消极事件回调
     */
    var negativeCallBack: (() -> Unit)? = null
    /**
     * 积极事件回调
     */
    var positiveCallBack: ((String) -> Unit)? = null

    override fun getItemLayoutId(): Int = R.layout.dialog_sms_verify_team



    override fun onViewAttached(view: View?) {
        // The countdown starts as soon as the view attaches, so sendSMS does nothing until
        // onTimerFinish clears isCountDown.
        timerHelper.startTimer()
    }

    /**
     * 取消点击
     */
    fun negativeClick(): View.OnClickListener = View.OnClickListener {
        negativeCallBack?.invoke()
        viewInterface.dialog.dismiss()
    }

    /**
     * 确定点击
     */
    fun positiveClick(): View.OnClickListener = View.OnClickListener {
        // The code is read from the input view at click time, so the callback gets whatever text
        // is there when the button is pressed.
        positiveCallBack?.invoke(viewInterface.binding.vcSquare.vcText)
        viewInterface.dialog.dismiss()
    }

    override fun onTimerFinish() {
        isCountDown.set(false)
        viewInterface.binding.tvSend.text = getStringFormatArgs(R.string.str_sms_get_code_again, "")
    }

    override fun onTimerTick(millisUntilFinished: Long) {
        isCountDown.set(true)
        // Integer division drops the fraction: 59500 ms left shows as "59".
        viewInterface.binding.tvSend.text = getStringFormatArgs(R.string.str_str_recommend_exit_sub_code_again, (millisUntilFinished / 1000).toString())
    }

    /**
     * This is lazy, so it is built on its first use in onViewAttached, and this view model is its
     * listener for ticks and finish.
     */
    private val timerHelper: CountDownTimerHelper by lazy { CountDownTimerHelper.newSmsCountHelper(this) }


    override fun onDestroy() {
        // The timer is released before the base teardown runs.
        timerHelper.release()
        super.onDestroy()
    }

    /**
     * 发送验证码短信，倒计时中不重复发送
     */
    fun sendSMS() {
        // This guard stops a second request while the countdown is active.
        if (isCountDown.get()) return
        ShopServiceImpl.sendPromotionSms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The timer restarts only after the server emits. On error, the throwable is
                    // printed and the countdown stays off, so the user can tap again.
                    timerHelper.startTimer()
                    ToastHelper.showMessage(R.string.str_send_code)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--advanceActionBtnClick--"))
                .addTo(compositeDisposable)

    }
}
