/*
 * Backs the footer bar of a product detail screen through observable fields for data binding, and
 * for products with an exchange switches the footer to a points-plus-money layout. Construction
 * registers a cart-count listener and subscribes to three bus events: collection state for this
 * goods id, a no-goods signal and a point-product signal that recomputes the total. It then sets
 * the status bar from listing and stock flags. Click handlers open the store, the cart or a style
 * dialog, or toggle the collection through the shop service. Code that touches
 * viewInterface.binding needs the view attached, and every subscription is bound to the view model
 * lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.Html
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailFooterBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.dialog.ProductStyleDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import java.math.BigDecimal
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setBackgroundResource
import org.jetbrains.anko.setTextColorResource

/**
 * cartNum and collection are observables supplied by the caller, so changes made here are visible
 * to it. isPartake is only forwarded to each ProductStyleDialog.
 */
class ItemProductDetailFooterViewModel(
    val source: String?,
    private val entity: ProductDetailEntity,
    val cartNum: ObservableField<String>,
    var collection: ObservableBoolean,
    var isPartake: Int
) : BaseViewModel<ViewInterface<ItemProductDetailFooterBinding>>() {

    /**
     * The status bar's text and visibility are written both by setPageStatus and by the no-goods
     * bus event, so whichever runs last wins.
     */
    val statusTextField: ObservableField<String> = ObservableField()
    val statusBarVisibilityField: ObservableBoolean = ObservableBoolean(false)
    var showNum = ObservableBoolean()
    var remind = ObservableBoolean()
    var statusText = ObservableField<String>()
    /**
     * isValid and canAddCart start true and are lowered only by setStatus or the no-goods event.
     */
    var isValid = ObservableBoolean(true)
    var canAddCart = ObservableBoolean(true)

    /**
     * The cart-count callback fires only on later changes, so showNum stays false until cartNum is
     * next set, even if it already holds a value.
     */
    init {
        isHasNum()
        observeOnCollection()
        setStatus()
        observeOnIsHasGoods()
        observeBuyNum()
    }

    override fun onViewAttached(view: View) {
        // initPointView writes to the binding, so it runs here rather than in init.
        initPointView()
    }

    /**
     * 是否有购物车数量
     */
    private fun isHasNum() {
        cartNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null or empty count hides the badge; any other string, even "0", shows it.
                showNum.set(!cartNum.get().isNullOrEmpty())
            }
        })
    }

    private fun setStatus() {
        //上架情况
        if (entity.marketEnable == 0) {
            setPageStatus(true, getString(R.string.str_product_discontinued), false, false)
        }
        //库存情况
        else if (entity.enableQuantity == 0) {
            // Out of stock clears isValid but leaves canAddCart true, unlike the discontinued
            // case, which clears both.
            setPageStatus(true, getString(R.string.str_product_out_of_stack), false, true)
        }
    }

    private fun setPageStatus(show: Boolean, barTxt: String, valid: Boolean, can: Boolean) {
        statusBarVisibilityField.set(show)
        statusTextField.set(barTxt)
        isValid.set(valid)
        canAddCart.set(can)
    }

    fun onStoreClick() {
        // The !! throws if sellerId is null.
        StoreDetailsActivity.startActivity(context, entity.sellerId!!)
    }

    fun onCollectionClick() {
        LocalUser.get().isLoginOrFunc {
            // Delete or add is chosen from the current local value, which is flipped only after
            // the service emits.
            if (collection.get()) {
                deleteCollection()
            } else {
                addToCollection()
            }
        }
    }

    /**
     * 商品收藏
     */
    private fun addToCollection() {
        // Each emitted item flips the local flag. On completion the new (goodsId, state) pair is
        // broadcast, so observeOnCollection here and in any other subscriber for the same goods id
        // picks it up. On error the flag is left unchanged and the throwable is only printed. The
        // !! throws if goodsId is null.
        ShopServiceImpl.addProductToCollection(entity.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                collection.set(!collection.get())
            }
            .doOnComplete {
                RxBus.getDefault().send(entity.goodsId to collection.get(), "rx_event_collection_cart")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--addToCollection--")
            )
            .addTo(compositeDisposable)
    }

    private fun deleteCollection() {
        // Mirrors addToCollection. If the service completes without emitting, no flip happens, and
        // the unchanged state is still broadcast.
        ShopServiceImpl.deleteProductCollection(entity.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                collection.set(!collection.get())
            }
            .doOnComplete {
                RxBus.getDefault().send(entity.goodsId to collection.get(), "rx_event_collection_cart")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--deleteCollection--")
            )
            .addTo(compositeDisposable)
    }

    private fun observeOnCollection() {
        // Pairs whose first element differs from this goodsId are dropped.
        RxBus.getDefault().receiveEvent(Pair::class.java, "rx_event_collection_cart")
            .compose(RxFilter.filterNotNull())
            .filter { it.first == entity.goodsId }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A second element that is not a Boolean throws a ClassCastException, which ends
                // this subscription through the error handler.
                collection.set(it.second as Boolean)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnCollection--")
            )
            .addTo(compositeDisposable)
    }

    private fun observeOnIsHasGoods() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_address_no_goods")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A payload equal to the event key means no goods. Any other non-null string
                // clears the bar and restores both flags. The no-goods branch leaves canAddCart as
                // it was.
                if (it == "rx_address_no_goods") {
                    statusTextField.set(getString(R.string.str_add_no_goods))
                    statusBarVisibilityField.set(true)
                    isValid.set(false)
                } else {
                    statusBarVisibilityField.set(false)
                    isValid.set(true)
                    canAddCart.set(true)
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnIsHasGoods--")
            )
            .addTo(compositeDisposable)
    }

    private fun observeBuyNum() {
        // The payload's content is ignored; any non-null string triggers changeTotal, which
        // requires a non-null exchange and an attached binding.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_promote_point_product")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                changeTotal()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--observeOnIsHasGoods--")
            )
            .addTo(compositeDisposable)
    }

    fun onShoppingCartClick() {
        LocalUser.get().isLoginOrFunc {
            ShopCartActivity.startActivity(context)
        }
    }

    /**
     * 添加商品到购物车
     */
    fun onAddToShoppingCartClick() {
        // A quantity of 0 shows a sold-out toast instead of the dialog. This path passes false as
        // the sixth argument, where the buy-now and exchange paths pass true.
        if (entity.enableQuantity != 0) {
            ProductStyleDialog(
                source,
                context,
                "",
                entity,
                SecKillOrPreSaleType.NORMAL.value,
                false,
                "1",
                isPartake
            ).show()
        } else {
            ToastHelper.showMessage(getString(R.string.str_sale_out))
        }
    }

    /**
     * 立即购买商品
     */
    fun onBuyNowClick() {
        if (entity.enableQuantity != 0) {

            ProductStyleDialog(
                source,
                context,
                "",
                entity,
                SecKillOrPreSaleType.NORMAL.value,
                true,
                "1",
                isPartake
            ).show()
        } else {
            ToastHelper.showMessage(getString(R.string.str_sale_out))
        }
    }

    /**
     * 立即兑换商品
     */
    fun onExchangeNowClick() {
        if (entity.enableQuantity != 0) {
            val productStyleDialog = ProductStyleDialog(
                source,
                context,
                "",
                entity,
                SecKillOrPreSaleType.NORMAL.value,
                true,
                "1",
                isPartake
            )
            // The onStop callback recomputes the pay text and button from the current
            // entity.buyCount once the dialog stops.
            productStyleDialog.onStop = {
                changeTotal()
            }
            productStyleDialog.show()
        } else {
            ToastHelper.showMessage(getString(R.string.str_sale_out))
        }
    }

    private fun changeTotal() {
        // The money string is parsed as a decimal only when it contains a ".", otherwise as Int, so
        // "12.5" × 3 gives "37.5" while "10" × 3 gives "30" rather than "30.0". A non-numeric
        // string throws NumberFormatException, and a null exchange throws here.
        val s: String = if (entity.exchange!!.exchangeMoneyFormat.contains(".")) {
            BigDecimal(entity.exchange!!.exchangeMoneyFormat).multiply(BigDecimal.valueOf(entity.buyCount.toLong())).toPlainString()
        } else {
            (entity.exchange!!.exchangeMoneyFormat.toInt() * entity.buyCount).toString()
        }

        // Points are scaled the same way as money, for example exchangePoint "50" with buyCount 2
        // shows 100. Html.fromHtml renders the font colour tags into spans.
        val text =
            "<font color='#252525'>支付：</font><font color='#ff8e4b'>${entity.exchange!!.exchangePoint.toInt() * entity.buyCount}</font>积分 + <font color='#ff8e4b'>${s}</font>元"
        // The pay text written by initPointView is overwritten here with buyCount-scaled amounts.
        viewInterface.binding.tvPayInfo.text = Html.fromHtml(text)

        // Points needed are scaled by buyCount and compared with spendPoint, and equality counts
        // as sufficient. For example, 100 points × 3 = 300 against 300 enables the button.
        if ((entity.exchange!!.exchangePoint.toInt() * entity.buyCount) > entity.spendPoint) {
            viewInterface.binding.tvPointExchange.text = ResHelper.getString(R.string.str_product_no_points)
            viewInterface.binding.tvPointExchange.setBackgroundResource(R.color.color_bbbbbb)
            viewInterface.binding.tvPointExchange.isEnabled = false
        } else {
            viewInterface.binding.tvPointExchange.text = ResHelper.getString(R.string.str_product_exchange_now)
            viewInterface.binding.tvPointExchange.setBackgroundResource(R.color.color_f76200)
            viewInterface.binding.tvPointExchange.isEnabled = true
        }
    }

    /**
     * Products without an exchange keep the footer as laid out in XML.
     */
    private fun initPointView() {
        if (entity.exchange != null) {
            // This forces canAddCart back to true even when setStatus cleared it for a
            // discontinued product.
            canAddCart.set(true)

            viewInterface.binding.llCartContainer.visibility = View.GONE
            viewInterface.binding.llPointContainer.visibility = View.VISIBLE

            //设置积分 + 支付金额
            val exchangePoint = entity.exchange!!.exchangePoint
            // Unlike changeTotal, this shows the single-unit amounts without multiplying by
            // buyCount.
            val text =
                "<font color='#252525'>支付：</font><font color='#ff8e4b'>$exchangePoint</font>积分 + <font color='#ff8e4b'>${entity.exchange!!.exchangeMoneyFormat}</font>元"
            viewInterface.binding.tvPayInfo.text = Html.fromHtml(text)

            // The balance is set only here, so it does not change when changeTotal runs.
            viewInterface.binding.tvSurplus.text = "余额：${entity.spendPoint}积分"
            viewInterface.binding.clCart.visibility = View.GONE
            viewInterface.binding.tvPointExchange.visibility = View.VISIBLE
            //是否是积分不足
            if (entity.spendPoint < entity.exchange!!.exchangePoint.toInt()) {
                viewInterface.binding.tvPointExchange.text =
                    ResHelper.getString(R.string.str_product_no_points)
                viewInterface.binding.tvPointExchange.setBackgroundResource(R.color.color_bbbbbb)
                viewInterface.binding.tvPointExchange.isEnabled = false
            }
        }
    }

    /**
     * 缺货状态
     */
    private fun onOutOfStack() {
        statusBarVisibilityField.set(true)
        statusTextField.set(getString(R.string.str_product_out_of_stack))
        viewInterface.binding.tvBuy.setTextColorResource(R.color.color_9b9b9b)
        viewInterface.binding.tvBuy.setBackgroundColorResource(R.color.color_e7e7e7)
    }

    /**
     * 停售状态
     */
    private fun onDiscontinued() {
        statusBarVisibilityField.set(true)
        statusTextField.set(getString(R.string.str_product_discontinued))
        viewInterface.binding.tvBuy.setTextColorResource(R.color.color_9b9b9b)
        viewInterface.binding.tvBuy.setBackgroundColorResource(R.color.color_e7e7e7)
        viewInterface.binding.tvAddToShoppingCart.setTextColorResource(R.color.color_9b9b9b)
        viewInterface.binding.tvAddToShoppingCart.setBackgroundColorResource(R.color.color_f6f6f6)
    }

    /**
     * Supplies the footer layout that backs viewInterface.binding.
     */
    override fun getItemLayoutId(): Int = R.layout.item_product_detail_footer
}
