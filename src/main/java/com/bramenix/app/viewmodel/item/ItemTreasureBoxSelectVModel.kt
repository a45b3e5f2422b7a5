/*
 * Drives a sort bar with comprehensive, price, sales and new tabs plus a screening button. Each
 * click handler flips the selected flags and may move a sort state, then calls its callback. Price
 * and sales states are turned into strings such as "price_asc" or "buynum_desc", or null for no
 * sort. resetStatus runs on attach and after the comprehensive tap. It sets price to UP and
 * chooses the sales state from showSalesArrow. Each change ends with notifyChange so the bound
 * layout redraws.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemTreasureBoxSelectBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

class ItemTreasureBoxSelectVModel : BaseViewModel<ViewInterface<ItemTreasureBoxSelectBinding>>() {
    var comprehensiveCallBack: Action1<View>? = null
    var priceCallBack: Action1<String?>? = null //空 不排序， asc 正序，desc 降序
    var salesCallBack: Action1<String?>? = null //空 不排序，desc 降序
    var selesNewShop: Action1<String>? = null
    var screeningCallBack: Action1<View>? = null
    /**
     * Read when resetStatus runs. If true, sales resets to DOWN and the sales tap reports
     * "buynum_desc". If false, sales resets to NO_ARROW and the tap reports null. Set it before
     * the view attaches for it to shape the first state.
     */
    var showSalesArrow: Boolean = false

    enum class FiltrateType(var value: Int) {
        /**
         * value is the arrow drawable for each state. The two NO_ARROW states carry 0 in place of
         * a drawable.
         */
        NONE(R.drawable.ic_filtrate_none), UP(R.drawable.ic_filtrate_up), DOWN(R.drawable.ic_filtrate_down), NO_ARROW(0),
        NO_ARROW_DOWN(0);
    }

    /**
     * The starting DOWN is replaced by UP as soon as onViewAttached calls resetStatus.
     */
    var priceState: ObservableField<FiltrateType> = ObservableField(FiltrateType.DOWN)
    var salesState: ObservableField<FiltrateType> = ObservableField(FiltrateType.NO_ARROW)
    var comprehensiveSelected: ObservableBoolean = ObservableBoolean(true)
    var priceSelected: ObservableBoolean = ObservableBoolean(false)
    var salesSelected: ObservableBoolean = ObservableBoolean(false)
    var selsNewShop: ObservableBoolean = ObservableBoolean(false)
    var showScreening: ObservableBoolean = ObservableBoolean()
    override fun getItemLayoutId(): Int {
        return R.layout.item_treasure_box_select
    }

    override fun onViewAttached(view: View?) {
        resetStatus()
    }

    fun actionComprehensive(): View.OnClickListener {
        return View.OnClickListener {
            comprehensiveSelected.set(true)
            // resetStatus does not clear selsNewShop, so the "new" flag is cleared here.
            selsNewShop.set(false)
            resetStatus()
            comprehensiveCallBack?.call(it);
        }
    }

    fun actionFiltratePrice(): View.OnClickListener {
        return View.OnClickListener {
            // After a reset price is UP, so the first tap flips it to DOWN and reports
            // "price_desc", and the next tap reports "price_asc". Coming from sales or new, price
            // is NONE, so the first tap gives UP and "price_asc".
            setStatus(priceState);
            priceSelected.set(true)
            salesSelected.set(false)
            selsNewShop.set(false)
            priceCallBack?.call(getPriceStateValue());
        }
    }

    fun actionFiltrateSales(): View.OnClickListener {
        return View.OnClickListener {
            // Setting price to NONE makes the next price tap start from ascending.
            priceState.set(FiltrateType.NONE)
            // setSalesStatus leaves salesState untouched, so the value reported comes from the
            // last reset.
            setSalesStatus(salesState);
            salesSelected.set(true)
            priceSelected.set(false)
            selsNewShop.set(false)
            salesCallBack?.call(getSalesStateValue());
        }
    }

    fun actionFiltrateNew(): View.OnClickListener {
        return View.OnClickListener {
            priceState.set(FiltrateType.NONE)
            setSalesStatus(salesState);
            salesSelected.set(false)
            priceSelected.set(false)
            selsNewShop.set(true)

            selesNewShop?.call("it")
        }
    }

    fun actionScreening(): View.OnClickListener {
        return View.OnClickListener {
            screeningCallBack?.call(it)
        }
    }

    private fun getSalesStateValue(): String? {
        // For example, salesState DOWN gives "buynum_desc", while NO_ARROW or NONE gives null.
        return if (getStateValue(salesState) == null) null else "buynum_" + getStateValue(salesState)
    }

    private fun getPriceStateValue(): String? {
        return if (getStateValue(priceState) == null) null else "price_" + getStateValue(priceState)
    }

    private fun getStateValue(state: ObservableField<FiltrateType>): String? {
        // NONE, NO_ARROW and an unset field all map to null, which means no sorting. NO_ARROW_DOWN
        // sorts descending just like DOWN.
        return when (state.get()) {
            FiltrateType.UP -> "asc"
            FiltrateType.DOWN -> "desc"
            FiltrateType.NO_ARROW_DOWN -> "desc"
            else -> null
        }
    }

    private fun resetStatus() {
        // Does not touch comprehensiveSelected or selsNewShop; callers set those themselves.
        salesState.set(if (showSalesArrow) FiltrateType.DOWN else FiltrateType.NO_ARROW)
        priceState.set(FiltrateType.UP)
        priceSelected.set(false)
        salesSelected.set(false)
        notifyChange()
    }

    private fun setStatus(status: ObservableField<FiltrateType>) {
        comprehensiveSelected.set(false)
        // Cycles NONE to UP, UP to DOWN and DOWN to UP. The NO_ARROW states stay as they are.
        when (status.get()) {
            FiltrateType.NONE -> status.set(FiltrateType.UP)
            FiltrateType.UP ->
                status.set(FiltrateType.DOWN)

            FiltrateType.DOWN -> status.set(FiltrateType.UP)
            else -> {}
        }
        notifyChange()
    }

    private fun setSalesStatus(status: ObservableField<FiltrateType>) {
        // Either way only comprehensiveSelected is cleared, and the sales arrow state is not moved
        // here.
        if (showSalesArrow) {
            comprehensiveSelected.set(false)
        } else {
            comprehensiveSelected.set(false)
        }
        notifyChange()
    }
}
