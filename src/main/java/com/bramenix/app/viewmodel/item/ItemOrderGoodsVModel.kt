/*
 * Backs one goods row of an order screen by turning a Sku into bindable text (cover, title, spec
 * or class-hour line, price, quantity) and driving an embedded ItemCounterVModel. The constructor
 * fills the display fields. When the view attaches, bindCounter wires the counter, sets its cap
 * and binds it to the included counter layout. Each counter change updates goodsCount, is
 * forwarded to countChangeCallback, and then posts an order-count event on RxBus. The type
 * argument, compared with SecKillOrPreSaleType values, picks both the introduce text and the
 * counter maximum.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderGoodsBinding
import com.bramenix.app.entity.Sku
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.keepDecimal

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action3
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemOrderGoodsVModel(
        var entity: Sku,
        var type: Int,
        var limit: Int,
        partakePrice: String?)
    : BaseViewModel<ViewInterface<ItemOrderGoodsBinding>>() {

    /**
     * Set by the owner to hear counter changes. It receives the order number, new count string and
     * counter view model exactly as the counter reported them, and may stay null.
     */
    var countChangeCallback: Action3<String, String, ItemCounterVModel>? = null

    var cover = ObservableField(entity.goodsImage)
    var introduce = ObservableField<String>()
    var title = ObservableField(entity.name)
    val price = ObservableField<String>()
    var itemCounterVModel = ItemCounterVModel()
    /**
     * Starts as the quantity text, but for the class type initIntroduce overwrites it with the
     * course validity text.
     */
    var num = ObservableField(entity.num.toString())
    /**
     * Numeric quantity kept in step with the counter; the !! makes construction throw if
     * entity.num is null.
     */
    var goodsCount = ObservableInt(entity.num!!)
    /**
     * True only when isShip converts to 0; a null isShip gives false.
     */
    var noShip = ObservableBoolean(entity.isShip?.toInt() == 0)

    init {
        initIntroduce()
        // A non-empty partakePrice is shown as given; otherwise the original price is passed
        // through keepDecimal and prefixed with ¥.
        if (partakePrice.isNullOrEmpty()) {
            price.set("¥${entity.originalPrice.toString().keepDecimal()}")
        } else {
            price.set(partakePrice)
        }
    }

    override fun onViewAttached(view: View) {
        bindCounter()
    }

    private fun initIntroduce() {
        // For the class type, introduce shows total hours and num shows validity. A permanentNum
        // of "0" means permanent, and any other value is shown as days, so "30" gives 30 days.
        if (type == SecKillOrPreSaleType.CLASS.value) {
            introduce.set("${entity.totalHour}课时")
            num.set(if (entity.permanentNum == "0") "课程有效期：永久有效" else "课程有效期：${entity.permanentNum}天")
        } else {
            // Other types join spec values with commas and no trailing comma, so Red and XL give
            // "Red,XL". A null or empty list leaves introduce unset.
            val specList = entity.specList
            if (!specList.isNullOrEmpty()) {
                val length = specList.size
                var spec = ""
                for (index in 0 until length) {
                    spec += if (index + 1 == specList.size) {
                        specList[index].specValue
                    } else {
                        "${specList[index].specValue},"
                    }
                }
                introduce.set(spec)
            }
        }
    }

    private fun bindCounter() {
        itemCounterVModel.countChangeCallback = Action3 { orderNo, newCount, viewModel ->
            goodsCount.set(newCount.toInt())
            countChangeCallback?.call(orderNo, newCount, viewModel)
            RxBus.getDefault().send("rx_event_order_single_count", "rx_event_order_single_count")
        }
        // Normal items are capped at entity.enableQuantity, which must be non-null; every other
        // type is capped at limit.
        val goodsMax = if (type == SecKillOrPreSaleType.NORMAL.value) {//普通类型
            entity.enableQuantity!!.toLong()
        } else {//秒杀等其他类型 一次只能购买limit件
            limit.toLong()
        }
        // Seeds the counter with the current quantity and cap before binding it. This runs on
        // every attach, replacing the previous counter callback each time.
        itemCounterVModel.setCount(entity.num.toString(), goodsMax)
        ViewModelHelper.bind(viewInterface.binding.includeCounter, this, itemCounterVModel)
    }

    fun actionDetails(): View.OnClickListener {
        return View.OnClickListener { }
    }

    override fun getItemLayoutId(): Int = R.layout.item_order_goods
}
