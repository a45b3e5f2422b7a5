/*
 * Base for list-item view models that show a countdown. Construction starts a timer for
 * millisInFuture, and each tick writes the formatted remaining time into countDownTime for
 * binding. When the timer finishes it runs countDownEndCallback, and onDestroy releases the timer.
 */
package com.bramenix.app.viewmodel.item

import androidx.databinding.ObservableField

import com.bramenix.app.entity.CountDownTimeEntity
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.TimeHelper

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action0
import io.galvafen.vmodel.BaseViewModel

/**
 * 描述：倒计时基类
 */
abstract class ItemBaseCountDownTimerVModel<V> : BaseViewModel<V>, ICountDownTimerListener where V : ViewInterface<*> {
    var millisInFuture: Long = 0//倒计时时间
    var countDownTime = ObservableField<CountDownTimeEntity>(CountDownTimeEntity())
    var countDownEndCallback: Action0? = null//倒计时结束回调

    constructor(millisInFuture: Long) : super() {
        this.millisInFuture = millisInFuture
        startCountDownTimer()
    }

    //倒计时工具类
    private val timerHelper: CountDownTimerHelper by lazy {
        // Built on first use with the duration and this object as listener. The delegate is set up
        // before the constructor body runs, so startCountDownTimer can use it.
        CountDownTimerHelper.newCountHelper(millisInFuture, this)
    }

    /**
     * 倒计时结束
     */
    override fun onTimerFinish() {
        countDownEndCallback?.call()
    }

    /**
     * 倒计时进行中
     * @param millisUntilFinished 当前剩下时间
     */
    override fun onTimerTick(millisUntilFinished: Long) {
        countDownTime.set(TimeHelper.formatCountDownTime(millisUntilFinished))
    }

    /**
     * 开启倒计时
     */
    private fun startCountDownTimer() {
        // A zero or negative duration skips the timer and goes straight to the end callback.
        if (millisInFuture <= 0) {
            countDownEndCallback?.call()
            return
        }
        timerHelper.startTimer()
    }

    /**
     * ItemViewModel生命周期
     */
    override fun onDestroy() {
        super.onDestroy()
        // If the timer was never started, this first access creates the helper only to release it.
        timerHelper.release()
    }
}
