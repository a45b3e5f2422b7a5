/*
 * Runs a jackpot card with a prize amount that rolls up from 0.00 to the formatted bonus, and a
 * countdown to jackpot.times split across day, hour, minute and second views. Each attach plays
 * the prize animation first and then restarts the countdown. A timer helper exists from
 * construction on, and every attach releases it and replaces it with a new one. onDestroy and
 * release both stop it, and the join button opens the event details for activityNo.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeRotaryTableBinding
import com.bramenix.app.entity.EventJackpotEntity
import com.bramenix.app.helper.CountDownTimerHelper
import com.bramenix.app.helper.ICountDownTimerListener
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.view.activity.event.EventDetailsActivity
import com.bramenix.app.view.widget.AlignAnimationStrategy
import com.yy.mobile.rollingtextview.RollingTextView
import com.yy.mobile.rollingtextview.strategy.Direction
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.util.Moneys
import io.galvafen.vmodel.BaseViewModel

class ItemHomeRotaryTableViewModel(
        private var jackpot: EventJackpotEntity
) : BaseViewModel<ViewInterface<ItemHomeRotaryTableBinding>>() {

    override fun onViewAttached(view: View) {
        initPrizeView()
        initCountDown()
    }

    private val prizeView: RollingTextView
        get() = viewInterface.binding.tvPrize

    private fun initPrizeView() {
        val bonus = Moneys.formatBonusMoney(jackpot.bonus)
        // Skips the animation when the view already shows this bonus, so rebinding the same amount
        // does not replay the roll.
        if (prizeView.text == bonus) {
            return
        }
        // Starting from 0.00 makes the roll run from zero up to the bonus.
        prizeView.text = "0.00"
        prizeView.animationDuration = 1000L
        prizeView.charStrategy = AlignAnimationStrategy(Direction.SCROLL_DOWN, AlignAnimationStrategy.TextAlignment.Left)
        // Digits are given as the char order, so each place rolls through 0 to 9.
        prizeView.addCharOrder("0123456789")
        prizeView.setAnimationInterpolator(AccelerateDecelerateInterpolator())
        // Set last, after the duration, strategy and interpolator are configured, so this change
        // is the one that animates.
        prizeView.text = bonus
    }

    /**
     * Created with the time left until jackpot.times. Each attach replaces it with a fresh helper.
     */
    private var timerHelper: CountDownTimerHelper = newTimerHelper()

    private fun newTimerHelper(): CountDownTimerHelper {
        return CountDownTimerHelper.newCountHelper(
                TimeHelper.getLastTime(jackpot.times),
                object : ICountDownTimerListener {
                    override fun onTimerFinish() {
                    }

                    // Every tick formats the remaining milliseconds and writes the four parts into
                    // the card; second is turned into a string, unlike the other three.
                    override fun onTimerTick(millisUntilFinished: Long) {
                        TimeHelper.formatCountDownTime(millisUntilFinished).apply {
                            dayView.text = day
                            hourView.text = hour
                            minuteView.text = minute
                            secondView.text = second.toString()
                        }
                    }
                }
        )
    }

    private fun initCountDown() {
        // The old helper is released before it is replaced, so a stale timer does not keep writing
        // into the same views.
        timerHelper.release()
        timerHelper = newTimerHelper()
        timerHelper.startTimer()
    }

    /**
     * These getters read the binding on each access, so ticks write to whatever binding is
     * attached at that moment.
     */
    internal val dayView: TextView
        get() = viewInterface.binding.tvDay

    internal val hourView: TextView
        get() = viewInterface.binding.tvHour

    internal val minuteView: TextView
        get() = viewInterface.binding.tvMinute

    internal val secondView: TextView
        get() = viewInterface.binding.tvSecond

    fun clickJoinButton(): View.OnClickListener {
        return View.OnClickListener {
            // A null activityNo is sent as an empty string.
            EventDetailsActivity.startActivity(context, "", jackpot.activityNo ?: "")
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_rotary_table
    }

    override fun onDestroy() {
        // The helper exists even if the view was never attached.
        timerHelper.release()
        super.onDestroy()
    }

    fun release() {
        // Stops the timer without destroying the view model; a later attach still builds and
        // starts a new one.
        timerHelper.release()
    }
}
