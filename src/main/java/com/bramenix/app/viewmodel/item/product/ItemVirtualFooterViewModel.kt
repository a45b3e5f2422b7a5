/*
 * Drives the footer bar of a product detail screen from a shared product property and several
 * app-wide bus events. It exposes observable flags, texts and colour ids that the layout binds to.
 * It recomputes them whenever the product emits or an event about login, stock, address,
 * collection or bought quantity arrives. Click handlers open the style dialog, the store, the cart
 * or a consult session. They also toggle collection and reminder state through the shop service. A
 * points-exchange mode is switched on by update and refreshed by changeTotal, and both write
 * straight to the view binding instead of to observables.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.Html
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualFooterBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.ShopCartActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.dialog.ProductStyleDialog
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxProperty
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * cartNum and collection are passed in, so the owner and this footer read and write the same
 * observables. type is compared with SecKillOrPreSaleType values to choose between virtual,
 * normal, presale and seckill behaviour.
 */
class ItemVirtualFooterViewModel(
        val source: String,
        private val entity: RxProperty<ProductDetailEntity>,
        val cartNum: ObservableField<String>,
        var collection: ObservableBoolean,
        var type: Int,
        var memberId: String,
        var articleId: String,
        var skllType: Boolean? = false,
        var shopDetail: RxProperty<ProductDetailEntity>? = null,
        var isPartake: Int? = 0
) : BaseViewModel<ViewInterface<ItemVirtualFooterBinding>>() {
    /**
     * The status bar text and visibility are written by setStatus, setIngStatus and the stock and
     * address bus handlers, so the last writer wins.
     */
    val statusTextField = ObservableField<String>()
    val statusBarVisibilityField = ObservableBoolean(false)
    var showNum = ObservableBoolean()
    var remind = ObservableBoolean()
    var isValid = ObservableBoolean(true)
    /**
     * isPre and isNormal are computed once from the constructor value of type, so assigning type
     * later does not change them.
     */
    var isPre = ObservableBoolean(type == SecKillOrPreSaleType.PRESALE.value)
    var isNormal = ObservableBoolean(type == SecKillOrPreSaleType.NORMAL.value)
    var canAddCart = ObservableBoolean(true)
    var isActivityIng = ObservableBoolean(true)
    var isNot = ObservableBoolean()
    var isActivityError = ObservableBoolean()
    var txtError = ObservableField<String>()
    /**
     * These hold resource ids, not colours. They start in the enabled style and only
     * updateBuyNowButtonStyle changes them.
     */
    val buyNowTextColorRes = ObservableInt(R.color.white)
    val buyNowBgRes = ObservableInt(R.color.color_f76200)

    override fun getItemLayoutId(): Int = R.layout.item_virtual_footer

    /**
     * Every subscription is made at construction, before any view exists. Each is bound to the
     * view model lifecycle and added to compositeDisposable, so it is released with the view
     * model.
     */
    init {
        observableLogin()
        obsProductDetail()
        onPropertyChangedNum()
        observeOnIsHasGoods()
        observeOnNum()
        observeOnCollection()
        observeBuyNum()
    }


    override fun onViewAttached(view: View) {
        // entity must already hold a product when the view attaches, or the non-null assertion
        // throws. Only specialSign "2" binds the nested class view model into flClass.
        if (entity.get()!!.specialSign == "2") {
            ViewModelHelper.bind((viewInterface.getBinding()).flClass, this, ItemDownClassViewModel())
        }
    }

    private fun onPropertyChangedNum() {
        cartNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // An empty or null cart count hides the number badge, and any non-empty string
                // shows it.
                showNum.set(cartNum.get()?.isNotEmpty() ?: false)
            }
        })
    }

    private fun obsProductDetail() {
        // Each product emission is handled on the main thread. A null emission is skipped, so the
        // previous status stays on screen.
        entity.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { entity ->
                    if (entity == null) return@doOnNext
                    setStatus(entity)
                    // Normal products have no reminder, so the reminder status is only fetched for
                    // the activity types.
                    if (type != SecKillOrPreSaleType.NORMAL.value) {
                        getRemindMeStatus()
                    }
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--obsProductDetail--"))
                .addTo(compositeDisposable)
    }

    private fun setStatus(entity: ProductDetailEntity) {
        // Virtual products use the normal setters and every other type uses the activity setters.
        // marketEnable is checked first, so a product that is both delisted and out of stock shows
        // as discontinued.
        if (type == SecKillOrPreSaleType.VIRTUAL.value) {
            if (entity.marketEnable == 0) {
                setNormalStatus(true, getString(R.string.str_product_discontinued), valid = false, can = false)
            } else if (entity.enableQuantity == 0) {
                setNormalStatus(true, getString(R.string.str_product_out_of_stack), valid = false, can = true)
            } else {
                setNormalStatus(false, "", valid = true, can = true)
            }
        } else {
            if (entity.marketEnable == 0) {
                // The error button text depends only on whether the type is seckill; every other
                // activity type gets the support text.
                setActivityStatus(true, getString(R.string.str_product_discontinued), ing = false, not = false, error = true, errorTxt = if (type == SecKillOrPreSaleType.SECKILL.value) getString(R.string.str_product_buy_now) else getString(R.string.str_support_now))
            } else if (entity.enableQuantity == 0) {
                setActivityStatus(true, getString(R.string.str_product_out_of_stack), ing = false, not = false, error = true, errorTxt = if (type == SecKillOrPreSaleType.SECKILL.value) getString(R.string.str_product_buy_now) else getString(R.string.str_support_now))
            } else {
                // Only a listed product with stock reaches the activity-phase check.
                setIngStatus(entity)
            }
        }
    }

    /**
     * Only the bar, isValid and canAddCart are touched here; the activity flags keep their
     * previous values.
     */
    private fun setNormalStatus(showBar: Boolean, barTxt: String, valid: Boolean, can: Boolean) {
        statusBarVisibilityField.set(showBar)
        statusTextField.set(barTxt)
        isValid.set(valid)
        canAddCart.set(can)
    }

    /**
     * isValid and canAddCart are not touched here, so an activity product keeps whatever validity
     * it had before.
     */
    private fun setActivityStatus(showBar: Boolean, barTxt: String, ing: Boolean, not: Boolean, error: Boolean, errorTxt: String) {
        statusBarVisibilityField.set(showBar)
        statusTextField.set(barTxt)
        isActivityIng.set(ing)
        isNot.set(not)
        isActivityError.set(error)
        txtError.set(errorTxt)
    }

    private fun setIngStatus(entity: ProductDetailEntity) {
        // A status value outside NOT, ING and END matches no branch and leaves every field as it
        // was.
        when (entity.status) {
            STATUS.NOT.value -> setActivityStatus(false, "", false, true, false, "")
            // A missing outStockNum counts as 0. For example, turnover 50 with outStockNum 50 is
            // sold out, and turnover 49 is still open.
            STATUS.ING.value -> if (entity.turnover >= (entity.outStockNum ?: 0)) {
                // This is the only branch of setIngStatus that clears isValid, which is what
                // blocks onBuyNowClick.
                isValid.set(false)
                setActivityStatus(true, if (type == SecKillOrPreSaleType.SECKILL.value) getString(R.string.str_buy_out) else getString(R.string.str_product_out_of_stack), ing = true, not = false, error = true, errorTxt = if (type == SecKillOrPreSaleType.SECKILL.value) getString(R.string.str_product_buy_now) else getString(R.string.str_support_now))
            } else {
                setActivityStatus(false, "", ing = true, not = false, error = false, errorTxt = "")
            }
            // The END text is written with the bar hidden, so it only shows if something else
            // makes the bar visible.
            STATUS.END.value -> setActivityStatus(false, getString(R.string.str_is_end), ing = false, not = true, error = true, errorTxt = if (type == SecKillOrPreSaleType.SECKILL.value) getString(R.string.str_product_buy_now) else getString(R.string.str_support_now))
        }
    }

    private fun getRemindMeStatus() {
        // A logged-out user gets remind false without a request.
        if (LocalUser.get().isLogin()) {
            ShopServiceImpl.getRemindMeStatus(entity.get()?.addressSkuId.toString(), entity.get()?.activityId.toString(), LocalUser.get().getMemberID()!!.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The server result replaces the local flag, in either direction.
                        remind.set(it)
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRemindMeStatus--"))
                    .addTo(compositeDisposable)
        } else {
            remind.set(false)
        }
    }

    /**
     * This is only reached through remindMe's login-gated block, which the member id assertion
     * depends on.
     */
    private fun remindClick() {
        ShopServiceImpl.remindMe(entity.get()?.addressSkuId.toString(), entity.get()?.activityId.toString(), LocalUser.get().getMemberID()!!.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Success sets the flag directly without querying the status again.
                    remind.set(true)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--remindClick--"))
                .addTo(compositeDisposable)
    }

    fun onStoreClick() {
        // A product without a seller id makes the click do nothing.
        if (entity.get()?.sellerId != null) {
            StoreDetailsActivity.startActivity(context, entity.get()!!.sellerId!!, entity.get()!!.getPointType(SecKillOrPreSaleType.VIRTUAL.value))
        }
    }

    fun onShoppingSupportClick() {
        LocalUser.get().isLoginOrFunc {
            val source = ConsultSource("https://support.example/consult",
                    "示例商城",
                    "custom information string")
            Unicorn.openServiceActivity(context, "示例商城", source)
        }
    }

    /**
     * The current collection flag decides whether the click removes the product or adds it.
     */
    fun onCollectionClick() {
        LocalUser.get().isLoginOrFunc {
            if (collection.get())
                deleteCollection()
            else
                addToCollection()
        }
    }

    fun onAddToShoppingCartClick() {
        if (entity.get()?.enableQuantity == 0) {
            ToastHelper.showMessage(getString(R.string.str_sale_out))
            return
        }
        // The cart dialog is always opened as a normal-type product with the buy flag false,
        // whatever type this footer has. isPartake must be non-null.
        ProductStyleDialog(source, context, memberId, entity.get()!!, SecKillOrPreSaleType.NORMAL.value, false,"2",isPartake!!).show()
    }

    private fun addToCollection() {
        // Adding is skipped when goodsId is null, but deleting asserts it instead.
        if (entity.get()?.goodsId != null) {
            ShopServiceImpl.addProductToCollection(entity.get()!!.goodsId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Each emission flips the flag rather than setting it to true.
                        collection.set(collection.get().not())
                    }
                    .doOnComplete {
                        // On completion the pair of goodsId and the new flag goes onto the
                        // collection channel. observeOnCollection in this and other instances
                        // receives it, so this instance sets the same value again.
                        RxBus.getDefault().send(entity.get()?.goodsId to collection.get(), "rx_event_collection_cart")
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
                    .addTo(compositeDisposable)
        }
    }

    private fun deleteCollection() {
        ShopServiceImpl.deleteProductCollection(entity.get()!!.goodsId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // As in addToCollection, the flag is flipped on each emission and then
                    // broadcast when the call completes.
                    collection.set(collection.get().not())
                }
                .doOnComplete {
                    RxBus.getDefault().send(entity.get()?.goodsId to collection.get(), "rx_event_collection_cart")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteCollection--"))
                .addTo(compositeDisposable)
    }

    private fun observeBuyNum() {
        // Any non-null string on this channel triggers a recount; the payload itself is ignored.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_promote_point_product")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    changeTotal()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnIsHasGoods--"))
                .addTo(compositeDisposable)
    }

    private fun observeOnCollection() {
        RxBus.getDefault().receiveEvent(Pair::class.java, "rx_event_collection_cart")
                .compose(RxFilter.filterNotNull())
                .filter { it.first == entity.get()?.goodsId }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    collection.set(it.second as Boolean)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
                .addTo(compositeDisposable)
    }

    private fun observeOnNum() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_goods_enable_num")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The payload is parsed as an integer. 0 shows the out-of-stock bar, and any
                    // other value hides the bar but leaves its text as it was.
                    statusBarVisibilityField.set(it.toInt() == 0)
                    if (it.toInt() == 0) {
                        statusTextField.set(getString(R.string.str_product_out_of_stack))
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnNum--"))
                .addTo(compositeDisposable)
    }

    private fun observableLogin() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_event_login_account")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // After a login event the reminder status is fetched again for the activity
                    // types only.
                    if (type != SecKillOrPreSaleType.NORMAL.value) {
                        getRemindMeStatus()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableRefreshProduct--"))
                .addTo(compositeDisposable)
    }

    /**
     * Opening the cart goes through the same login gate as collection and support.
     */
    fun onShoppingCartClick() {
        LocalUser.get().isLoginOrFunc {
            ShopCartActivity.startActivity(context)
        }
    }

    fun onBuyNowClick() {
        // Buy now does nothing while isValid is false. This happens after a sold-out ING phase or
        // when the address has no goods.
        if (isValid.get()) {
            // Unlike the cart dialog, this one gets the real type, skllType and shopDetail. Its
            // articleId comes from the product, or is empty when that is null.
            ProductStyleDialog(source, context, memberId, entity.get()!!, type, true,"2",isPartake!!,skllType,shopDetail).apply {
                viewModel.articleId = entity.get()!!.articleId ?: ""
            }.show()
        }
    }

    fun onExchangeNowClick() {
        if (entity.get()?.enableQuantity == 0) {
            ToastHelper.showMessage(getString(R.string.str_sale_out))
            return
        }
        // The exchange dialog gets an empty member id. Its onStop hook recomputes the totals when
        // the dialog stops.
        ProductStyleDialog(source, context, "", entity.get()!!, SecKillOrPreSaleType.NORMAL.value, true,"2",isPartake!!).apply {
            onStop = {
                changeTotal()
            }
        }.show()
    }

    private fun changeTotal() {
        val product = entity.get()!!
        // A money string with a dot is multiplied exactly as a decimal, and otherwise it is parsed
        // as an integer. For example, "1.50" with buyCount 3 gives "4.50", and "2" gives "6".
        // exchange must be non-null and exchangePoint must be an integer string.
        val price = (if (product.exchange!!.exchangeMoneyFormat.contains(".")) java.math.BigDecimal(product.exchange!!.exchangeMoneyFormat).multiply(java.math.BigDecimal.valueOf(product.buyCount.toLong())).toPlainString() else (Integer.parseInt(product.exchange!!.exchangeMoneyFormat) * product.buyCount).toString())
        // The points shown are the per-item points times buyCount, for example "100" × 3 = 300.
        val total = Html.fromHtml("<font color='#252525'>支付：</font><font color='#ff8e4b'>${(Integer.parseInt(product.exchange!!.exchangePoint)) * product.buyCount}</font>积分 + <font color='#ff8e4b'>$price</font>元")
        viewInterface.getBinding().tvPayInfo.text = total
        // Exchange is disabled once the points cost exceeds the balance: 100 points per item × 3 =
        // 300 against a balance of 299 disables it, and against 300 enables it.
        if (Integer.parseInt(product.exchange!!.exchangePoint)* product.buyCount > product.spendPoint){
            viewInterface.getBinding().tvPointExchange.setText(ResHelper.getString(R.string.str_product_no_points))
            viewInterface.getBinding().tvPointExchange.setBackgroundResource(R.color.color_bbbbbb)
            viewInterface.getBinding().tvPointExchange.isEnabled = false
        }else{
            viewInterface.getBinding().tvPointExchange.setText(ResHelper.getString(R.string.str_product_exchange_now))
            viewInterface.getBinding().tvPointExchange.setBackgroundResource(R.color.color_f76200)
            viewInterface.getBinding().tvPointExchange.isEnabled = true
        }
    }

    /**
     * A product without exchange data changes nothing here, so the footer is never switched back
     * out of points mode.
     */
    fun update(entity: ProductDetailEntity) {
        if (entity.exchange != null) {
            canAddCart.set(true)
            // Points mode hides the cart container and shows the points container and the exchange
            // button.
            viewInterface.getBinding().llCartContainer.visibility = View.GONE
            viewInterface.getBinding().llPointContainer.visibility = View.VISIBLE
            // The amounts shown here are for a single item; changeTotal replaces them with
            // buyCount multiples.
            val total = Html.fromHtml("<font color='#252525'>支付：</font><font color='#ff8e4b'>${entity.exchange!!.exchangePoint}</font>积分 + <font color='#ff8e4b'>${entity.exchange!!.exchangeMoneyFormat}</font>元")
            viewInterface.getBinding().tvPayInfo.text = total
            viewInterface.getBinding().tvSurplus.text = "余额：${entity.spendPoint}积分"
            viewInterface.getBinding().clCart.visibility = View.GONE
            viewInterface.getBinding().tvPointExchange.visibility = View.VISIBLE
            // Same rule as in changeTotal, written from the balance side: a balance below the
            // single-item cost disables exchange. This branch only disables; nothing here
            // re-enables the button.
            if (entity.spendPoint < Integer.parseInt(entity.exchange!!.exchangePoint)) {
                viewInterface.getBinding().tvPointExchange.setText(ResHelper.getString(R.string.str_product_no_points))
                viewInterface.getBinding().tvPointExchange.setBackgroundResource(R.color.color_bbbbbb)
                viewInterface.getBinding().tvPointExchange.isEnabled = false
            }
        }
    }

    /**
     * A second tap after a reminder is set sends no request.
     */
    fun remindMe() {
        LocalUser.get().isLoginOrFunc {
            if (!remind.get())
                remindClick()
        }
    }

    /**
     * Reacts to address stock events only while the product is listed and in stock, and otherwise
     * leaves the discontinued or out-of-stock status alone.
     */
    private fun observeOnIsHasGoods() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_address_no_goods")
                .compose(RxFilter.filterNotNull())//去除订阅对象为空的事件，防止空指针异常
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    //1 先判断是否有库存  是否下架
                    if (entity.get()!!.marketEnable != 0 && entity.get()!!.enableQuantity != 0) {
                        // A payload equal to the channel name means the chosen address has no
                        // goods and disables buying. Any other payload clears that state.
                        if (it == "rx_address_no_goods") {
                            statusTextField.set(getString(R.string.str_add_no_goods))
                            statusBarVisibilityField.set(true)
                            isValid.set(false)
                        } else {
                            // Presale products are reset to valid, then recompute their activity
                            // state, so a sold-out presale stays sold out.
                            if (type == SecKillOrPreSaleType.PRESALE.value) {
                                isValid.set(true)
                                entity.get()?.let { setIngStatus(it) }
                            } else {
                                // Non-presale products simply hide the bar and become valid and
                                // cartable again.
                                statusBarVisibilityField.set(false)
                                isValid.set(true)
                                canAddCart.set(true)
                            }
                        }
                        // The button colours are resynced after either branch, because isValid may
                        // have changed.
                        updateBuyNowButtonStyle()
                    }
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnIsHasGoods--"))
                .addTo(compositeDisposable)
    }

    /**
     * These map entity.status integers to the activity phases used by setIngStatus: not started,
     * running and ended.
     */
    enum class STATUS(var value: Int) {
        NOT(1),
        ING(2),
        END(3)
    }

    private fun updateBuyNowButtonStyle() {
        // Before a view is attached the colours keep their current ids.
        if (!isAttach()) {
            return
        }
        // isValid true gives the orange background with white text, and false gives the grey pair.
        if (isValid.get()) {
            buyNowBgRes.set(R.color.color_f76200)
            buyNowTextColorRes.set(R.color.white)
        } else {
            buyNowBgRes.set(R.color.color_e7e7e7)
            buyNowTextColorRes.set(R.color.color_9b9b9b)
        }

    }
}
