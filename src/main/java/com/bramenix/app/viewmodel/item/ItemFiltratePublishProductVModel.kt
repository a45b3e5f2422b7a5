/*
 * Drives a filter bar with a search box and three sort buttons: comprehensive, price and sales.
 * Each click handler first rewrites the shared observable states, so exactly one button is marked
 * selected. It then turns the active state into a sort key such as "price_asc" and hands it to the
 * matching callback. Searching starts from the keyboard's Done or Search action once the view is
 * attached, because the EditText comes from the binding.
 */
package com.bramenix.app.viewmodel.item

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemFiltratePublishProductBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

/**
 * desc:   筛选
 */

class ItemFiltratePublishProductVModel constructor(
) : BaseViewModel<ViewInterface<ItemFiltratePublishProductBinding>>() {

    /**
     * The click callbacks fire only after the states have been updated. So a callback that reads
     * priceState or salesState sees the new value.
     */
    var comprehensiveCallBack: Action1<View>? = null
    var screeningCallBack: Action1<View>? = null
    var priceCallBack: Action1<String>? = null
    var salesCallBack: Action1<String>? = null

    // 搜索回调
    var onSearchCallBack: Action1<String>? = null

    /**
     * When true, sales cycles through arrows just as price does. When false, sales is a plain
     * descending toggle that uses the NO_ARROW states.
     */
    var showSalesArrow = false

    //上下间距
    var paddingTop: ObservableInt = ObservableInt(ResHelper.getDimensionPixelOffsets(R.dimen.dp_9))
    var paddingBottom: ObservableInt = ObservableInt(ResHelper.getDimensionPixelOffsets(R.dimen.dp_7))
    var paddingHorizontal: ObservableInt = ObservableInt(ResHelper.getDimensionPixelOffsets(R.dimen.dp_16))

    var searchKey = ObservableField<String>("")

    var priceState = ObservableField(FiltrateType.NONE)
    var salesState = ObservableField(FiltrateType.NO_ARROW)

    var comprehensiveSelected = ObservableBoolean(true)
    var priceSelected = ObservableBoolean(false)
    var salesSelected = ObservableBoolean(false)
    var showScreening = ObservableBoolean()

    override fun onViewAttached(view: View) {
        initSearchListener()
    }

    private fun initSearchListener() {
        // The listener is set each time a view attaches. A newly attached binding therefore gets
        // its own listener.
        getSearchView().setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Any other IME action returns false, so the framework's default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_SEARCH
                ) {
                    Logger.i("getSearchView().text.toString() = ${getSearchView().text}")
                    onSearch(getSearchView().text.toString())
                    return true
                }
                return false
            }
        })
    }

    private fun getSearchView(): AppCompatEditText {
        return getViewInterface().binding.etSearch
    }

    /**
     * The key is stored, then passed to the callback, and only then is the keyboard hidden. An
     * empty box passes "".
     */
    private fun onSearch(key: String) {
        Logger.i("key = $key")
        searchKey.set(key)
        onSearchCallBack?.call(key)
        UIHelper.hideKeyboard(getContext())
    }
    fun actionComprehensive() : View.OnClickListener{
        return object : View.OnClickListener{
            override fun onClick(p0: View) {
                comprehensiveSelected.set(true)
                // resetStatus does not touch comprehensiveSelected, so the true set just above
                // survives. Price returns to NONE, and sales returns to its idle state for the
                // current showSalesArrow.
                resetStatus()
                comprehensiveCallBack?.call(p0)
            }
        }
    }

    fun actionFiltratePrice(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clearing sales first means only price carries a sort. From NONE, the first tap
                // gives UP and sends "price_asc", the second gives DOWN and sends "price_desc",
                // and the third gives NONE and sends null.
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
            override fun onClick(v: View) {
                // Price goes back to NONE so only sales carries a sort. Without arrows, a first
                // tap turns NO_ARROW into NO_ARROW_DOWN and sends "buynum_desc".
                priceState.set(FiltrateType.NONE)
                setSalesStatus(salesState)
                salesSelected.set(true)
                priceSelected.set(false)
                salesCallBack?.call(getSalesStateValue())
            }
        }
    }

    private fun getSalesStateValue(): String? {
        return getStateValue(salesState)?.let { "buynum_$it" }
    }

    private fun getPriceStateValue(): String? {
        return getStateValue(priceState)?.let { "price_$it" }
    }

    /**
     * UP maps to asc, and both DOWN and NO_ARROW_DOWN map to desc. NONE, NO_ARROW and null give
     * null, so the prefixed callers also return null.
     */
    private fun getStateValue(state: ObservableField<FiltrateType>): String? {
        val desc = "desc"
        val asc = "asc"
        when (state.get()) {
            FiltrateType.UP -> {
                return asc
            }
            FiltrateType.DOWN, FiltrateType.NO_ARROW_DOWN -> {
                return desc
            }
            else -> {}
        }
        return null
    }
    private fun resetStatus() {
        salesState.set(if (showSalesArrow) FiltrateType.NONE else FiltrateType.NO_ARROW)
        priceState.set(FiltrateType.NONE)
        priceSelected.set(false)
        salesSelected.set(false)
        notifyChange()
    }
    /**
     * Moves through NONE → UP → DOWN → NONE. A null, NO_ARROW or NO_ARROW_DOWN value falls back to
     * NONE, and comprehensive is always deselected.
     */
    private fun setStatus(status: ObservableField<FiltrateType>) {
        comprehensiveSelected.set(false)
        if (null != status.get()) {
            when (status.get()) {
                FiltrateType.NONE -> {
                    status.set(FiltrateType.UP)
                }
                FiltrateType.UP -> {
                    status.set(FiltrateType.DOWN)
                }
                FiltrateType.DOWN -> {
                    status.set(FiltrateType.NONE)
                }
                else -> status.set(FiltrateType.NONE)
            }
        } else status.set(FiltrateType.NONE)
        notifyChange()
    }

    /**
     * With arrows, this uses the same three-step cycle as price. Without arrows, NO_ARROW becomes
     * NO_ARROW_DOWN, and later taps leave it unchanged, so each tap sends "buynum_desc" again
     * until a price or comprehensive click resets it.
     */
    private fun setSalesStatus(status: ObservableField<FiltrateType>) {
        if (showSalesArrow) {
            comprehensiveSelected.set(false)
            if (null != status.get()) {
                when (status.get()) {
                    FiltrateType.NONE -> {
                        status.set(FiltrateType.UP)
                    }
                    FiltrateType.UP -> {
                        status.set(FiltrateType.DOWN)
                    }
                    FiltrateType.DOWN -> {
                        status.set(FiltrateType.NONE)
                    }
                    else -> status.set(FiltrateType.NONE)
                }
            } else status.set(FiltrateType.NONE)
        } else {
            comprehensiveSelected.set(false)
            // Any state other than NO_ARROW, including NO_ARROW_DOWN, is left as it is.
            when (status.get()) {
                FiltrateType.NO_ARROW -> status.set(FiltrateType.NO_ARROW_DOWN)
                else -> {
                }
            }
        }

        notifyChange()
    }

    override fun getItemLayoutId(): Int = R.layout.item_filtrate_publish_product

    /**
     * value holds a drawable resource id for the arrow icon. Both NO_ARROW states carry 0, meaning
     * they have no icon.
     */
    enum class FiltrateType(var value: Int) {
        UP(R.drawable.ic_filtrate_up), DOWN(R.drawable.ic_filtrate_down), NONE(R.drawable.ic_filtrate_none), NO_ARROW(
            0
        ),
        NO_ARROW_DOWN(0)
    }
}
