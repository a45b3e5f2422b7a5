/*
 * Wraps an Android CountDownTimer behind start, cancel and release, with a flag that tracks
 * whether it is running. The helper passes itself as the listener of the inner timer. Each tick
 * and finish therefore goes through onTimerTick and onTimerFinish here before reaching
 * timerListener, and finish also clears the running flag. The inner timer is built lazily on the
 * first start, using millisInFuture and countDownInterval as they are at that moment. Changing
 * those fields later does not affect it.
 */
package com.bramenix.app.helper

import android.os.CountDownTimer
import java.lang.ref.WeakReference

class CountDownTimerHelper private constructor(
    var millisInFuture: Long,
    var countDownInterval: Long = COUNT_DOWN_INTERVAL,
    var timerListener: ICountDownTimerListener?
) : ICountDownTimerListener {

    /**
     * Holds the timer alive until release() so the weak reference cannot lose it early.
     */
    private var timer: CountDownTimer? = null

    /**
     * 计时器没创建之前不允许获取，且保证单例
     */
    private val weakTimer: WeakReference<CountDownTimer> by lazy {
        // The lazy block runs once, and it also stores the timer in the strong field that keeps it
        // reachable.
        WeakReference(
            newCountDownTimer(
                millisInFuture,
                countDownInterval,
                this
            ).also { timer = it }
        )
    }

    var isStart: Boolean = false
        private set

    /**
     * 计时完成回调
     */
    override fun onTimerFinish() {
        timerListener?.onTimerFinish()
        // Clearing isStart on finish lets startTimer run the same timer again from the full
        // duration.
        endTimer()
    }

    /**
     * 计时每个间隔的回调
     * @param millisUntilFinished 剩余的时间，单位毫秒
     */
    override fun onTimerTick(millisUntilFinished: Long) {
        timerListener?.onTimerTick(millisUntilFinished)
    }

    /**
     * 开始计数器
     */
    fun startTimer(): Boolean {
        // A zero duration is refused. A second call while running also returns false, so a running
        // countdown is never restarted.
        if (millisInFuture == 0L) {
            return false
        }
        if (isStart) {
            return false
        }
        weakTimer.get()?.start()
        isStart = true
        return true
    }

    /**
     * 结束计数器
     */
    private fun endTimer() {
        isStart = false
        weakTimer.get()?.cancel()
    }

    fun cancelTimer() {
        endTimer()
    }

    /**
     * 释放资源
     */
    fun release() {
        endTimer()
        // Once cleared, the lazy reference is not rebuilt, because its value was already
        // initialised.
        weakTimer.clear()
        timer = null
        timerListener = null
    }

    companion object {
        private const val COUNT_DOWN_INTERVAL = 1000L
        /**
         * Sixty seconds in milliseconds, ticking each 1000 ms.
         */
        private const val SMS_GET_MILLIS_IN_FUTURE = 60000L

        /**
         * 获得短信验证码CountHelper
         */
        fun newSmsCountHelper(timerListener: ICountDownTimerListener?) =
            CountDownTimerHelper(SMS_GET_MILLIS_IN_FUTURE, 1000L, timerListener = timerListener)

        /**
         * 获得CountDownTimerHelper
         */
        @JvmStatic
        fun newCountHelper(millisInFuture: Long, timerListener: ICountDownTimerListener?) =
            CountDownTimerHelper(millisInFuture, 1000L, timerListener)

        /**
         * 获得CountDownTimerHelper
         */
        @JvmStatic
        fun newCountHelper(
            millisInFuture: Long,
            countDownInterval: Long,
            timerListener: ICountDownTimerListener?
        ) = CountDownTimerHelper(millisInFuture, countDownInterval, timerListener)

        /**
         * 获得CountDownTimer
         */
        @JvmStatic
        private fun newCountDownTimer(
            millisInFuture: Long,
            countDownInterval: Long,
            timerListener: ICountDownTimerListener?
        ): CountDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            // The listener here is the helper, so this reaches onTimerFinish above and not the
            // user listener directly.
            override fun onFinish() {
                timerListener?.onTimerFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                timerListener?.onTimerTick(millisUntilFinished)
            }
        }
    }
}
