/*
 * Binds an event's bonus amount to a rolling text widget. When the view attaches, the widget
 * starts at 0.00, is set up to scroll digits downward over one second and is then given the
 * formatted bonus, so it rolls to the final value. A help-icon flag and a click callback are
 * exposed for the layout.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventBonusPoolBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.view.widget.AlignAnimationStrategy
import com.yy.mobile.rollingtextview.RollingTextView
import com.yy.mobile.rollingtextview.strategy.Direction

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.util.Moneys
import io.galvafen.vmodel.BaseViewModel

class ItemEventBonusPoolViewModel(private val eventDetail: EventDetailsEntity) : BaseViewModel<ViewInterface<ItemEventBonusPoolBinding>>() {
    var detailIconVisible = ObservableBoolean(false)

    init {
        // Null, empty or whitespace-only bonusDetails hide the detail icon. It is set once here
        // and not updated later.
        detailIconVisible.set(!eventDetail.bonusDetails.isNullOrBlank())
    }

    override fun onViewAttached(view: View?) {
        initBonusView()
    }


    private fun initBonusView () {
        val initText = "0.00"
        val endText =Moneys.formatBonusMoney(eventDetail.bonus)
        getBonusView().apply {
            // 0.00 gives the widget a starting value before it is configured. The later assignment
            // of endText rolls from it.
            text = initText
            animationDuration = 1000
            setCharStrategy(AlignAnimationStrategy(Direction.SCROLL_DOWN, AlignAnimationStrategy.TextAlignment.Left))
            // Only digits get a scroll order, so only digits roll through the values in between.
            addCharOrder("0123456789")
            animationInterpolator = AccelerateDecelerateInterpolator()
            text = endText
        }
    }

    /**
     * The owner sets this. While it is null, taps on the question hint do nothing.
     */
    var clickQuestionAction: (()-> Unit)? =  null
    fun clickQuestionHint(): View.OnClickListener {
        return View.OnClickListener {
            clickQuestionAction?.invoke()
        }
    }

    private fun getBonusView (): RollingTextView = viewInterface.binding.tvBonus

    override fun getItemLayoutId(): Int = R.layout.item_event_bonus_pool
}
