/*
 * Backs a filter bar for a promoted-product list: a search box plus commission, price, sales and
 * screening controls, all exposed as observable fields for data binding. A commission click resets
 * both sort columns. A price or sales click advances that column's sort state, resets the other
 * column, and passes a sort key such as "price_desc" or "buynum_asc" (or null) to its callback.
 * Submitting a search stores the key, calls onSearchCallBack and hides the keyboard. The editor
 * listener is only installed in onViewAttached, once the binding exists.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemFiltratePromoteProductBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.UIHelper
import io.galvafen.vmodel.BaseViewModel

class ItemFiltratePublishPromoteProductVModel:BaseViewModel<ViewInterface<ItemFiltratePromoteProductBinding>>() {
    /**
     * Paddings are read once from dimension resources as pixel offsets and kept observable so the
     * layout can rebind if they are replaced.
     */
    var paddingTop = ObservableInt(ResHelper.getDimensionPixelOffsets(R.dimen.dp_9))
    var paddingBottom=ObservableInt(ResHelper.getDimensionPixelOffsets(R.dimen.dp_7))
    var paddingHorizontal=ObservableInt(ResHelper.getDimensionPixelOffsets(R.dimen.dp_16))

    var onSearchCallBack:Action1<String>?=null
    /**
     * Picks the sales sort mode: a three-state arrow cycle, or a one-way switch from NO_ARROW to
     * NO_ARROW_DOWN.
     */
    var showSalesArrow=false

    var searchKey= ObservableField("")
    var priceState= ObservableField(FiltrateType.NONE)
    /**
     * Initializers run in order and showSalesArrow is still false here, so salesState always
     * starts as NO_ARROW.
     */
    var salesState= ObservableField(if (showSalesArrow) FiltrateType.NONE else FiltrateType.NO_ARROW)

    var commissionSelected= ObservableBoolean(true)
    var priceSelected= ObservableBoolean(false)
    var salesSelected= ObservableBoolean(false)

    var salesCallBack:Action1<String>?=null
    var commissionCallBack:Action1<View>?=null
    var priceCallBack:Action1<String>?=null
    var screeningCallBack:Action1<View>?=null
    var showScreening= ObservableBoolean()

    /**
     * value holds a drawable resource for the arrow; the two no-arrow states carry 0 instead.
     */
    enum class FiltrateType(var value: Int) {
        UP(R.drawable.ic_filtrate_up),
        DOWN(R.drawable.ic_filtrate_down),
        NONE(R.drawable.ic_filtrate_none),
        NO_ARROW(0),
        NO_ARROW_DOWN(0)
    }

    override fun onViewAttached(view: View) {
        initSearchListener()
    }

    /**
     * 初始化搜索监听
     */
    private fun initSearchListener() {
        searchView.setOnEditorActionListener{ v, actionId, event ->
            if( actionId == EditorInfo.IME_ACTION_DONE|| actionId == EditorInfo.IME_ACTION_SEARCH){
                Logger.i("getSearchView().text.toString() = ${searchView.text}")
                onSearch(searchView.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private val searchView: AppCompatEditText
        get() = viewInterface.binding.etSearch

    /**
     * 搜索关键词
     */
    private fun onSearch(key:String){
        Logger.i("key = $key")
        searchKey.set(key)
        onSearchCallBack?.call(key)
        UIHelper.hideKeyboard(context)
    }

    /**
     * 佣金点击事件
     * @return OnClickListener
     */
    fun actionsCommission(): View.OnClickListener {
        return View.OnClickListener {
            commissionSelected.set(true)
            resetStatus()
            commissionCallBack?.call(it)
        }
    }

    /**
     * 价格筛选点击事件
     * @return OnClickListener
     */
    fun actionFiltratePrice(): View.OnClickListener {
        return View.OnClickListener {
            // Sales is put back to its idle state first, so only the price column carries a
            // direction.
            salesState.set(if (showSalesArrow) FiltrateType.NONE else FiltrateType.NO_ARROW)
            setStatus(priceState)
            priceSelected.set(true)
            salesSelected.set(false)

            // The price cycle is NONE to DOWN, DOWN to UP, then UP to DOWN, so the first click
            // sends "price_desc".
            priceCallBack?.call(getPriceStateValue())
        }
    }

    /**
     * 销量筛选点击事件
     * @return OnClickListener
     */
    fun actionFiltrateSales(): View.OnClickListener {
        return View.OnClickListener {
            // Price is cleared before sales advances, mirroring the price handler.
            priceState.set(FiltrateType.NONE)
            setSalesStatus(salesState)
            salesSelected.set(true)
            priceSelected.set(false)

            salesCallBack?.call(getSalesStateValue())
        }
    }

    /**
     * 获取销量状态值
     */
    private fun getSalesStateValue(): String? {
        // Null when sales has no direction. For example, NO_ARROW_DOWN gives "buynum_desc", while
        // NONE or NO_ARROW gives null.
        return if (getStateValue(salesState) == null) null else "buynum_${getStateValue(salesState)}"
    }

    /**
     * 获取价格状态值
     */
    private fun getPriceStateValue(): String? {
        return if (getStateValue(priceState) == null) null else "price_${getStateValue(priceState)}"
    }

    /**
     * 获取状态值
     * @param state ObservableField<FiltrateType>
     * @return String?
     */
    private fun getStateValue(state: ObservableField<FiltrateType>): String? {
        // Maps both downward states to "desc" and UP to "asc"; every other state has no sort
        // direction.
        when(state.get()){
            FiltrateType.DOWN,FiltrateType.NO_ARROW_DOWN->{
                return "desc"
            }
            FiltrateType.UP->{
                return "asc"
            }
            else -> {}
        }
        return null
    }

    /**
     * 重置状态
     */
    private fun resetStatus() {
        // commissionSelected is not touched here because the commission handler has already set it
        // to true.
        salesState.set(if (showSalesArrow) FiltrateType.NONE else FiltrateType.NO_ARROW)
        priceState.set(FiltrateType.NONE)
        priceSelected.set(false)
        salesSelected.set(false)
        // Signals a change for all bound properties, so the arrows and highlights redraw together.
        notifyChange()
    }

    /**
     * 设置状态
     * @param status ObservableField<FiltrateType>
     */
    private fun setStatus(status: ObservableField<FiltrateType>) {
        commissionSelected.set(false)
        // Only NONE, UP and DOWN advance; NO_ARROW states are left unchanged.
        when (status.get()) {
            //上升/向下
            FiltrateType.NONE,FiltrateType.UP -> {
                status.set(FiltrateType.DOWN)
            }
            //降低/上升
            FiltrateType.DOWN -> {
                status.set(FiltrateType.UP)
            }
            else -> {}
        }
        notifyChange()
    }

    /**
     * 设置销量状态
     * @param status ObservableField<FiltrateType>
     */
    private fun setSalesStatus(status: ObservableField<FiltrateType>) {
        //显示默认、升序、降序三种状态
        if (showSalesArrow) {
            commissionSelected.set(false)
            // Cycles NONE to UP to DOWN and back to NONE. Any other state becomes NONE, so from
            // the initial NO_ARROW the first click yields NONE and a null key.
            when (status.get()) {
                FiltrateType.NONE -> status.set(FiltrateType.UP)
                FiltrateType.UP -> status.set(FiltrateType.DOWN)
                FiltrateType.DOWN -> status.set(FiltrateType.NONE)
                else -> status.set(FiltrateType.NONE)
            }
        } else {
            commissionSelected.set(false)
            // Once salesState is NO_ARROW_DOWN, further clicks keep it, so every sales click sends
            // "buynum_desc".
            when (status.get()) {
                FiltrateType.NO_ARROW -> {
                    status.set(FiltrateType.NO_ARROW_DOWN)
                }
                else -> {}
            }
        }
        notifyChange()
    }

    /**
     * 筛选
     * @return OnClickListener
     */
    fun actionScreening(): View.OnClickListener {
        return View.OnClickListener {
            // Screening only forwards the clicked view; it changes no sort or selection state.
            screeningCallBack?.call(it)
        }
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_filtrate_promote_product
    }
}
