/*
 * Holds the state of a product list's sort bar (comprehensive, price and sales tabs plus a
 * screening button) as observable fields for data binding. Each click listener updates the
 * selected flags and arrow states, then passes the sort key built from the new state to a callback
 * set by the owner. Price and sales exclude each other: clicking one returns the other to its idle
 * value, and the comprehensive tab resets both. showSalesArrow decides whether sales cycles
 * through arrows like price or only steps to a single descending order.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemFiltrateProductBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

class ItemFiltrateVModel : BaseViewModel<ViewInterface<ItemFiltrateProductBinding>>() {

    var comprehensiveSelected: ObservableBoolean = ObservableBoolean(true)

    var priceSelected: ObservableBoolean = ObservableBoolean(false)

    var salesSelected: ObservableBoolean = ObservableBoolean(false)

    var priceState: ObservableField<FiltrateType> = ObservableField(FiltrateType.NONE)

    /**
     * Starts as NO_ARROW whatever showSalesArrow is; only a later reset applies NONE when arrows
     * are shown.
     */
    var salesState: ObservableField<FiltrateType> = ObservableField(FiltrateType.NO_ARROW)

    /**
     * Plain field, not observable: it is read only during click handling, where it picks the sales
     * idle value and the sales cycle.
     */
    var showSalesArrow = false

    var showScreening = ObservableBoolean()

    /**
     * The price and sales callbacks receive the sort key, or null when the new state has no
     * direction; the other two receive the clicked view.
     */
    var priceCallBack: Action1<String>? = null
    var salesCallBack: Action1<String>? = null
    var comprehensiveCallBack: Action1<View>? = null
    var screeningCallBack: Action1<View>? = null

    override fun onViewAttached(view: View?) {

    }

    fun actionComprehensive(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                comprehensiveSelected.set(true)
                // resetStatus clears price and sales but leaves comprehensiveSelected true,
                // because only setStatus and setSalesStatus clear it.
                resetStatus()
                comprehensiveCallBack?.call(view)
            }
        }
    }

    fun actionScreening(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                screeningCallBack?.call(view)
            }
        }
    }

    fun actionFiltratePrice(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Sales returns to its idle value first. For example, with price at NONE, one
                // click gives UP and "price_asc", a second gives DOWN and "price_desc", and a
                // third gives NONE and a null key.
                salesState.set(if (showSalesArrow) FiltrateType.NONE else FiltrateType.NO_ARROW)
                setStatus(priceState)
                priceSelected.set(true)
                salesSelected.set(false)
                priceCallBack?.call(getPriceStateValue())
            }
        }
    }

    fun actionFiltrateSales(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                priceState.set(FiltrateType.NONE)
                // Without arrows, the first click turns NO_ARROW into NO_ARROW_DOWN and sends
                // "buynum_desc". Later clicks leave the state unchanged and resend the same key
                // until a price or comprehensive click resets it.
                setSalesStatus(salesState)
                salesSelected.set(true)
                priceSelected.set(false)
                salesCallBack?.call(getSalesStateValue())
            }
        }
    }

    override fun getItemLayoutId() = R.layout.item_filtrate_product

    private fun getSalesStateValue(): String? {
        // A null direction yields null rather than a bare prefix.
        return when (getStateValue(salesState)) {
            null -> null
            else -> "buynum_${getStateValue(salesState)}"
        }
    }

    private fun getPriceStateValue(): String? {
        return when (getStateValue(priceState)) {
            null -> null
            else -> "price_${getStateValue(priceState)}"
        }
    }

    /**
     * UP maps to "asc", and DOWN and NO_ARROW_DOWN map to "desc". NONE, NO_ARROW or an empty field
     * give null.
     */
    private fun getStateValue(state: ObservableField<FiltrateType>): String? {
        return when (state.get()) {
            null -> null
            FiltrateType.UP -> "asc"
            FiltrateType.DOWN, FiltrateType.NO_ARROW_DOWN -> "desc"
            else -> null
        }
    }

    private fun resetStatus() {
        salesState.set(if (showSalesArrow) FiltrateType.NONE else FiltrateType.NO_ARROW)
        priceState.set(FiltrateType.NONE)
        priceSelected.set(false)
        salesSelected.set(false)
        notifyChange()
    }

    private fun setStatus(status: ObservableField<FiltrateType>) {
        comprehensiveSelected.set(false)
        // Cycles NONE, UP, DOWN and back to NONE; an empty field or either no-arrow value falls to
        // NONE.
        when (status.get()) {
            null -> status.set(FiltrateType.NONE)
            FiltrateType.NONE -> status.set(FiltrateType.UP)
            FiltrateType.UP -> status.set(FiltrateType.DOWN)
            FiltrateType.DOWN -> status.set(FiltrateType.NONE)
            else -> status.set(FiltrateType.NONE)
        }
        notifyChange()
    }

    private fun setSalesStatus(status: ObservableField<FiltrateType>) {
        if (showSalesArrow) {
            comprehensiveSelected.set(false)
            when (status.get()) {
                null -> status.set(FiltrateType.NONE)
                FiltrateType.NONE -> status.set(FiltrateType.UP)
                FiltrateType.UP -> status.set(FiltrateType.DOWN)
                FiltrateType.DOWN -> status.set(FiltrateType.NONE)
                else -> status.set(FiltrateType.NONE)
            }
        } else {
            comprehensiveSelected.set(false)
            when (status.get()) {
                FiltrateType.NO_ARROW -> status.set(FiltrateType.NO_ARROW_DOWN)
                else -> {

                }
            }
        }
        notifyChange()
    }

    /**
     * value holds the drawable shown for the arrow; the two no-arrow entries hold 0 instead of a
     * drawable.
     */
    enum class FiltrateType(var value: Int) {
        UP(R.drawable.ic_filtrate_up),
        DOWN(R.drawable.ic_filtrate_down),
        NONE(R.drawable.ic_filtrate_none),
        NO_ARROW(0),
        NO_ARROW_DOWN(0)
    }

}
