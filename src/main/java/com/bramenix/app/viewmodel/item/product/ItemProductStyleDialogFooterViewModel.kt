/*
 * Drives the footer of the product style dialog, which has two buttons whose click actions come
 * from the caller, plus flags, text and colour resources the layout binds to. On creation it
 * subscribes to the "rx_goods_enable_num" bus event, which carries a SKU's enabled quantity as a
 * string. A value of zero marks the goods as sold out, and then both clicks show a toast instead
 * of calling their callbacks. disable() stops buy-now clicks from then on and greys the button's
 * colours. When the view attaches, goods type "2" hides add-to-cart.
 */
package com.bramenix.app.viewmodel.item.product

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductStyleDialogFooterBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.ToastHelper

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * The add-to-cart flag is fixed at construction from type, while goodType and showBuyNow are
 * checked only later, in onViewAttached.
 */
class ItemProductStyleDialogFooterViewModel(
    /** 添加购物车点击事件 */
    private val addToCart: () -> Unit,
    /** 立即购买点击事件 */
    private val buyNow: () -> Unit,
        /** 活动类型，仅普通商品显示添加购物车 */
        type: Int,
        /** 商品类型 */
        var goodType: String,

    /** 商品详情 */
    var shopDetail: RxProperty<ProductDetailEntity>?= null
) : BaseViewModel<ViewInterface<ItemProductStyleDialogFooterBinding>>() {
    /** 显示购买按钮 */
    var showBuyNow = ObservableBoolean(true)

    /** 显示添加购物车按钮 */
    var showAddCart = ObservableBoolean(type == SecKillOrPreSaleType.NORMAL.value)

    /** 商品是否售完 */
    var isSaleOut = ObservableBoolean(false)

    /** 购买按钮是否可用 */
    var isEnable: Boolean=true

    /** 购买按钮文案 */
    val buyText = ObservableField(ResHelper.getString(R.string.str_product_buy_now))

    /** 购买按钮文字颜色 */
    val buyNowTextColorRes = ObservableInt(R.color.white)

    /** 购买按钮背景 */
    val buyNowBgRes = ObservableInt(R.color.color_f76200)


    init {
        observeOnNum()
    }

    override fun onViewAttached(view: View) {
        // Hides add-to-cart in two ways: through the bound flag and by setting the view to GONE
        // directly.
        if (goodType == "2"){
                showAddCart.set(false)
                viewInterface.binding.tvAddToShoppingCart.visibility =View.GONE
        }

        // When buy-now is hidden, the add-to-cart button takes the buy-now orange as its
        // background.
        if (showBuyNow.get() == false){
            viewInterface.binding.tvAddToShoppingCart.background=getDrawable(R.color.color_f76200)
        }
    }

    /** 添加购物车 */
    fun onAddToShoppingCartClick() {
        when {
            isSaleOut.get() -> ToastHelper.showMessage(getString(R.string.str_no_goods_num))
            else -> addToCart()
        }
    }

    /** 立即购买 */
    fun onBuyNowClick() {
        // After disable(), buy-now clicks are ignored even for sold-out goods, whereas add-to-cart
        // has no such check.
        if (!isEnable) return
        when {
            isSaleOut.get() -> ToastHelper.showMessage(getString(R.string.str_no_goods_num))
            else -> buyNow()
        }
    }

    @SuppressLint("CheckResult")
    private fun observeOnNum() {
        // The header view model's updateInfo sends this payload. The lifecycle binding and
        // compositeDisposable tie the subscription to this model.
        RxBus.getDefault().receiveEvent(String::class.java,"rx_goods_enable_num")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Example: "0" sets sold out and "3" clears it. A non-numeric string makes toInt()
                // throw, so the error reaches printThrowable and the stream ends.
                isSaleOut.set(it.toInt() == 0)
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnNum--"))
            .addTo(compositeDisposable)
    }
    /**
     * Changes only the flag and the colour resources. The buy text stays as it is.
     */
    fun disable(){
        isEnable = false
        buyNowBgRes.set(R.color.color_e7e7e7)
        buyNowTextColorRes.set(R.color.color_9b9b9b)
    }
    override fun getItemLayoutId(): Int = R.layout.item_product_style_dialog_footer
}
