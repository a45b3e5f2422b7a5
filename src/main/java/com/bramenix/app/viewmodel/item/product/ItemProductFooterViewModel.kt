/*
 * Drives the footer bar of a product detail page, choosing which buy, cart, remind and
 * point-exchange controls are enabled and what status text shows, based on the product entity and
 * the sale type passed in. The init block subscribes to the entity property and to several RxBus
 * channels, and each handler runs on the main thread. Handlers write observable fields that the
 * layout binds to, and some also style button views directly through the binding. setStatus first
 * derives the status each time the entity emits, and later bus events for stock count, address
 * availability and login can overwrite parts of it. Click handlers open dialogs or screens, often
 * behind a login check, and collection changes are broadcast on the bus so every instance showing
 * the same goodsId stays in step.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.Html
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductFooterBinding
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
import java.math.BigDecimal

/**
 * type is compared against SecKillOrPreSaleType values to pick normal, seckill or presale
 * behaviour. cartNum and collection are fields owned by the caller, so changes made here are
 * visible to anyone else holding them. source, memberId, isPartake and skllType are only forwarded
 * to ProductStyleDialog.
 */
class ItemProductFooterViewModel(private var source: String? = "",
                                 private val entity: RxProperty<ProductDetailEntity>,
                                 val cartNum: ObservableField<String>,
                                 var collection: ObservableBoolean,
                                 var type: Int,
                                 var memberId: String,
                                 var isPartake: Int,
                                 var skllType: Boolean? = false
) : BaseViewModel<ViewInterface<ItemProductFooterBinding>>() {

    /**
     * The status bar text and its visibility are written by setStatus, observeOnNum and
     * observeOnIsHasGoods, so whichever runs last decides what the bar shows.
     */
    val statusTextField = ObservableField<String>()
    val statusBarVisibilityField = ObservableBoolean(false)
    var showNum = ObservableBoolean()
    // 提醒我
    var remind: ObservableBoolean = ObservableBoolean()
    // 找活动正常
    var isValid: ObservableBoolean = ObservableBoolean(true)
    // 活动即将开始的标识
    var isPre: ObservableBoolean = ObservableBoolean(type == SecKillOrPreSaleType.PRESALE.value)
    // 普通下单的活动标志
    var isNormal: ObservableBoolean = ObservableBoolean(type == SecKillOrPreSaleType.NORMAL.value)
    // 购物车点击
    var canAddCart: ObservableBoolean = ObservableBoolean(true)
    // 是活动 && 活动正在进行
    var isActivityIng: ObservableBoolean = ObservableBoolean()
    // 是活动 && 活动未开始
    var isNot: ObservableBoolean = ObservableBoolean()
    // 状态错误
    var isActivityError: ObservableBoolean = ObservableBoolean()
    var txtError: ObservableField<String> = ObservableField()

    /**
     * Resource ids rather than colors; updateBuyNowButtonStyle switches them between the
     * orange/white pair and the grey pair.
     */
    val buyNowTextColorRes = ObservableInt(R.color.white)
    val buyNowBgRes = ObservableInt(R.color.color_f76200)

    /**
     * Matched against entity.status in setIngStatus. A status outside 1 to 3 matches no branch and
     * leaves every field unchanged.
     */
    enum class STATUS(var value: Int) {
        NOT(1), ING(2), END(3)
    }

    /**
     * Subscriptions start at construction, before any view is attached, and each is tied to this
     * view model's lifecycle and compositeDisposable.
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
        // Runs on every attach. Only a product whose specialSign is "2" gets a nested
        // ItemDownClassViewModel bound into flClass.
        if (entity.get() != null && entity.get()!!.specialSign == "2") {
            ViewModelHelper.bind(viewInterface.binding.flClass, this, ItemDownClassViewModel())
        }
    }

    private fun obsProductDetail() {
        // Null emissions are ignored. For seckill and presale types, each non-null emission also
        // re-queries the remind state from the server.
        entity
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it != null) {
                        setStatus(it)
                        if (type != SecKillOrPreSaleType.NORMAL.value) {
                            getRemindMeStatus()
                        }
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--obsProductDetail--"))
                .addTo(compositeDisposable)
    }

    /**
     * For the normal type, off-shelf (marketEnable 0) is checked before out-of-stock
     * (enableQuantity 0). Both show the bar, but only off-shelf also disables add-to-cart.
     * Activity types run the same two checks first and show an error button, labelled with the
     * buy-now text for seckill and the support text otherwise. Only when both checks pass does
     * setIngStatus decide. Example: seckill, marketEnable 1 and enableQuantity 0 give the
     * out-of-stock bar with the buy-now error label.
     */
    private fun setStatus(it: ProductDetailEntity) {
        when {
            type == SecKillOrPreSaleType.NORMAL.value -> when {
                it.marketEnable == 0 -> setNormalStatus(true, getString(R.string.str_product_discontinued), true, false)
                it.enableQuantity == 0 -> setNormalStatus(true, getString(R.string.str_product_out_of_stack), true, true)
                else -> setNormalStatus(false, "", true, true)
            }
            else -> when {
                it.marketEnable == 0 -> when {
                    type == SecKillOrPreSaleType.SECKILL.value -> setActivityStatus(true, getString(R.string.str_product_discontinued), false, false, true, getString(R.string.str_product_buy_now))
                    else -> setActivityStatus(true, getString(R.string.str_product_discontinued), false, false, true, getString(R.string.str_support_now))
                }
                it.enableQuantity == 0 -> when {
                    type == SecKillOrPreSaleType.SECKILL.value -> setActivityStatus(true, getString(R.string.str_product_out_of_stack), false, false, true, getString(R.string.str_product_buy_now))
                    else -> setActivityStatus(true, getString(R.string.str_product_out_of_stack), false, false, true, getString(R.string.str_support_now))
                }
                else -> setIngStatus(it)
            }
        }
    }

    /**
     * Besides the bound fields, this styles tvBuyNow and tvAddToShoppingCart directly through
     * viewInterface.binding. The stock test reads entity.get() again instead of using the emitted
     * value.
     */
    private fun setNormalStatus(showBar: Boolean, barTxt: String, valid: Boolean, can: Boolean) {
        this.statusBarVisibilityField.set(showBar)
        this.statusTextField.set(barTxt)
        this.isValid.set(valid)
        this.canAddCart.set(can)
        if (entity.get()?.enableQuantity != 0) {
            viewInterface.binding.tvBuyNow.background = ResHelper.getDrawable(R.drawable.corner_f76200_15dp)
            viewInterface.binding.tvBuyNow.isEnabled = true
            viewInterface.binding.tvAddToShoppingCart.background = ResHelper.getDrawable(R.drawable.shape_f76200_15dp)
            viewInterface.binding.tvAddToShoppingCart.setTextColor(ResHelper.getColor(R.color.color_f76200))
        } else {
            viewInterface.binding.tvBuyNow.background = ResHelper.getDrawable(R.drawable.corner_d7d7d7_15dp)
            viewInterface.binding.tvBuyNow.isEnabled = false
            viewInterface.binding.tvAddToShoppingCart.background = ResHelper.getDrawable(R.drawable.shape_stroke_d7d7d7_corner_15dp)
            viewInterface.binding.tvAddToShoppingCart.setTextColor(ResHelper.getColor(R.color.color_d7d7d7))
        }
    }

    /**
     * Writes bound fields only, so activity states reach the screen solely through isActivityIng,
     * isNot, isActivityError and txtError in the layout.
     */
    private fun setActivityStatus(showBar: Boolean, barTxt: String, ing: Boolean, not: Boolean, error: Boolean, errorTxt: String) {
        this.statusBarVisibilityField.set(showBar)
        this.statusTextField.set(barTxt)
        this.isActivityIng.set(ing)
        this.isNot.set(not)
        this.isActivityError.set(error)
        this.txtError.set(errorTxt)
    }

    /**
     * 有活动信息的情况设置状态
     */
    private fun setIngStatus(it: ProductDetailEntity) {
        when (it.status) {
            STATUS.NOT.value -> setActivityStatus(false, "", false, true, false, "")
            STATUS.ING.value -> when {
                // The elvis operator binds tighter than >=, so a null outStockNum counts as 0 and
                // any non-negative turnover means sold out. Example: turnover 50 with outStockNum
                // 50 is sold out, while outStockNum 80 keeps the activity running.
                it.turnover >= it.outStockNum ?: 0 -> {
                    // sold out
                    isValid.set(false)
                    setActivityStatus(
                            true,
                            if (type == SecKillOrPreSaleType.SECKILL.value) getString(R.string.str_buy_out) else getString(R.string.str_product_out_of_stack),
                            true,
                            false,
                            true,
                            if (type == SecKillOrPreSaleType.SECKILL.value) getString(R.string.str_product_buy_now) else getString(R.string.str_support_now))
                }
                else ->
                    setActivityStatus(false, "", true, false, false, "")
            }
            // The bar stays hidden but the end text is still stored. isNot and isActivityError are
            // both set, and the error label is the end text for seckill and the support text for
            // other types.
            STATUS.END.value ->
                setActivityStatus(false,
                        getString(R.string.str_is_end),
                        false,
                        true,
                        true,
                        if (type == SecKillOrPreSaleType.SECKILL.value) getString(R.string.str_end) else getString(R.string.str_support_now))
        }
    }


    /**
     * A logged-out user gets remind set to false without any request. The ids use toString on
     * nullable values, so a missing id becomes the text "null".
     */
    private fun getRemindMeStatus() {
        if (LocalUser.get().isLogin()) {
            ShopServiceImpl.getRemindMeStatus(entity.get()?.addressSkuId.toString(), entity.get()?.activityId.toString(), LocalUser.get().getMemberID()!!.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { remind.set(it) }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRemindMeStatus--"))
                    .addTo(compositeDisposable)
        } else remind.set(false)
    }

    /**
     * Reached only through remindMe, which requires login and skips the call when remind is
     * already true. On success remind is set locally without a fresh status query.
     */
    private fun remindClick() {
        ShopServiceImpl.remindMe(entity.get()?.addressSkuId.toString(), entity.get()?.activityId.toString(), LocalUser.get().getMemberID()!!.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { remind.set(true) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--remindClick--"))
                .addTo(compositeDisposable)
    }


    /**
     * Does nothing when sellerId is null. The store screen also receives the point type that the
     * entity derives from this.type.
     */
    fun onStoreClick() {
        if (entity.get()?.sellerId != null)
            StoreDetailsActivity.startActivity(context, entity.get()!!.sellerId!!, entity.get()!!.getPointType(type))
    }


    fun onCollectionClick() {
        // After the login check, a currently collected product is removed and an uncollected one
        // is added.
        LocalUser.get().isLoginOrFunc { if (collection.get()) deleteCollection() else addToCollection() }
    }

    fun onAddToShoppingCartClick() {
        // Always opens the dialog with the NORMAL type, whatever this.type is. A quantity of 0
        // shows the sold-out toast instead.
        if (entity.get()?.enableQuantity != 0)
            ProductStyleDialog(source, context, memberId, entity.get()!!, SecKillOrPreSaleType.NORMAL.value, false, "1", isPartake).show()
        else ToastHelper.showMessage(getString(R.string.str_sale_out))
    }

    private fun addToCollection() {
        if (entity.get()?.goodsId != null)
            // collection flips on each emitted item. On completion, the (goodsId, new state) pair
            // is sent on rx_event_collection_cart, where observeOnCollection in every instance,
            // this one included, picks it up. If the call completes without emitting, the
            // unchanged state is still broadcast.
            ShopServiceImpl.addProductToCollection(entity.get()!!.goodsId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { collection.set(!collection.get()) }
                    .doOnComplete { RxBus.getDefault().send(entity.get()?.goodsId to collection.get(), "rx_event_collection_cart") }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
                    .addTo(compositeDisposable)
    }

    private fun deleteCollection() {
        // Mirrors addToCollection for removal, using the same flip-then-broadcast sequence.
        ShopServiceImpl.deleteProductCollection(entity.get()!!.goodsId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { collection.set(!collection.get()) }
                .doOnComplete { RxBus.getDefault().send(entity.get()?.goodsId to collection.get(), "rx_event_collection_cart") }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteCollection--"))
                .addTo(compositeDisposable)
    }

    private fun observeBuyNum() {
        // Any non-null string on this channel triggers a recalculation, and the payload itself is
        // ignored.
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
        // The payload is a Pair of goodsId and collected flag, and only events whose goodsId
        // matches this entity are applied. This instance's own broadcast arrives here too and sets
        // the value it already holds.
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

    /**
     * 商品数量
     */
    private fun observeOnNum() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_goods_enable_num")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The payload is parsed as an Int. A count of 0 shows the out-of-stock bar,
                    // while any other count hides the bar and leaves the previous text in place.
                    statusBarVisibilityField.set(it.toInt() == 0)
                    if (it.toInt() == 0)
                        statusTextField.set(getString(R.string.str_product_out_of_stack))
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnNum--"))
                .addTo(compositeDisposable)
    }

    private fun observableLogin() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_login_account")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // After a login event, activity types refresh remind so it reflects the newly
                    // logged-in member.
                    if (type != SecKillOrPreSaleType.NORMAL.value) {
                        getRemindMeStatus()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableRefreshProduct--"))
                .addTo(compositeDisposable)
    }


    fun onShoppingSupportClick() {
        // Requires login, then opens the customer-service screen with a fixed consult source and
        // title.
        LocalUser.get().isLoginOrFunc {
            val source = ConsultSource("https://lanhuapp.com/web/#/item/project/stage?pid=PROJECT_ID",
                    "示例学堂", "custom information string")
            Unicorn.openServiceActivity(context, "示例学堂", source)
        }
    }

    fun onShoppingCartClick() {
        // Opens the shopping cart only after the login check passes.
        LocalUser.get().isLoginOrFunc { ShopCartActivity.startActivity(context) }
    }


    fun onBuyNowClick() {
        // Only isValid gates this. It becomes false after a sold-out activity or an
        // address-without-goods event. The dialog receives the current type and the entity
        // property itself, and a missing articleId becomes an empty string.
        if (isValid.get()) {
            val productStyleDialog = ProductStyleDialog(source, context, memberId, entity.get()!!, type, true, "1", 0, skllType, entity)
            productStyleDialog.viewModel.articleId = entity.get()!!.articleId ?: ""
            productStyleDialog.show()
        }
    }

    fun onExchangeNowClick() {
        if (entity.get()?.enableQuantity != 0) {
            // Point exchange opens the dialog as the NORMAL type with an empty member id. When the
            // dialog stops, changeTotal rebuilds the price line from the possibly changed
            // buyCount.
            val productStyleDialog = ProductStyleDialog(source, context, "", entity.get()!!, SecKillOrPreSaleType.NORMAL.value, true, "1", isPartake)
            productStyleDialog.onStop = { changeTotal() }
            productStyleDialog.show()

        } else ToastHelper.showMessage(getString(R.string.str_sale_out))
    }


    private fun changeTotal() {
        var num: String
        // A price format containing "." is multiplied as a decimal, otherwise as an Int. For
        // example, "12.5" × 3 gives "37.5", while "10" × 3 gives "30" with no decimal part.
        num = if (entity.get()!!.exchange!!.exchangeMoneyFormat.contains(".")) {
            BigDecimal(entity.get()!!.exchange!!.exchangeMoneyFormat).multiply(BigDecimal.valueOf(entity.get()!!.buyCount.toLong())).toPlainString()
        } else {
            (entity.get()!!.exchange!!.exchangeMoneyFormat.toInt() * entity.get()!!.buyCount).toString()
        }
        // The price line is HTML with colored spans, rendered by Html.fromHtml. The points shown
        // are exchangePoint multiplied by buyCount, and the money part uses num from above.
        val s = "<font color=\'#252525\'>支付：</font><font color=\'#ff8e4b\'>" + entity.get()!!.exchange!!.exchangePoint.toInt() * entity.get()!!.buyCount + "</font>积分 + <font color=\'#ff8e4b\'>" + num + "</font>元"
        viewInterface.binding.tvPayInfo.text = Html.fromHtml(s)
        // The point cost scales with buyCount, and a cost equal to the balance still allows
        // exchange. For example, 200 points × 3 = 600 against a balance of 600 enables it.
        if (entity.get()!!.exchange!!.exchangePoint.toInt() * entity.get()!!.buyCount > entity.get()!!.spendPoint) {
            // Insufficient points turn the button grey and disable it, and the else branch
            // restores the orange enabled state.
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
     * Layout inflated for this footer item.
     */
    override fun getItemLayoutId(): Int = R.layout.item_product_footer


    private fun onPropertyChangedNum() {
    }


    /**
     * Returns early before attach and otherwise mirrors isValid into the two resource ids. It is
     * called only from observeOnIsHasGoods, so isValid changes made in setStatus reach these ids
     * only after such an event.
     */
    private fun updateBuyNowButtonStyle() {
        if (!isAttach()) return
        if (isValid.get()) {
            buyNowBgRes.set(R.color.color_f76200)
            buyNowTextColorRes.set(R.color.white)
        } else {
            buyNowBgRes.set(R.color.color_e7e7e7)
            buyNowTextColorRes.set(R.color.color_9b9b9b)
        }
    }


    /**
     * Acts only when exchange is non-null, switching the footer from cart controls to
     * point-exchange controls. It reads the entity passed in, not the property. It shows the unit
     * price and the balance, and changeTotal later replaces the price with totals for buyCount.
     */
    fun update(entity: ProductDetailEntity) {
        if (entity.exchange != null) {
            canAddCart.set(true)
            viewInterface.binding.llCartContainer.visibility = View.GONE
            viewInterface.binding.llPointContainer.visibility = View.VISIBLE
            val s = "<font color=\'#252525\'>支付：</font><font color=\'#ff8e4b\'>" + entity.exchange!!.exchangePoint + "</font>积分 + <font color=\'#ff8e4b\'>" + entity.exchange!!.exchangeMoneyFormat + "</font>元"
            viewInterface.binding.tvPayInfo.text = Html.fromHtml(s)
            viewInterface.binding.tvSurplus.text = "余额：" + entity.spendPoint + "积分"
            viewInterface.binding.clCart.visibility = View.GONE
            viewInterface.binding.tvPointExchange.visibility = View.VISIBLE
            // This is the same balance rule for a single unit (spendPoint < exchangePoint). This
            // path only ever disables the button; re-enabling happens in changeTotal.
            if (entity.spendPoint < entity.exchange!!.exchangePoint.toInt()) {
                viewInterface.binding.tvPointExchange.text = ResHelper.getString(R.string.str_product_no_points)
                viewInterface.binding.tvPointExchange.setBackgroundResource(R.color.color_bbbbbb)
                viewInterface.binding.tvPointExchange.isEnabled = false
            }
        }
    }


    fun remindMe() {
        // Requires login, and sends a remind request only when remind is not already set.
        LocalUser.get().isLoginOrFunc { if (!remind.get()) remindClick() }
    }


    /**
     * 找活动按钮置灰
     */
    private fun observeOnIsHasGoods() {
        // Acts only while the product is on sale and in stock, so off-shelf or out-of-stock states
        // from setStatus survive this event. The exact payload rx_address_no_goods disables buying
        // with an address message. Any other payload re-enables buying: presale recomputes its
        // activity state, and other types hide the bar and allow the cart.
        RxBus.getDefault().receiveEvent(String::class.java, "rx_address_no_goods")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (entity.get()!!.marketEnable != 0 && entity.get()!!.enableQuantity != 0) { //   只要购买中下架状态和库存状态会被覆盖
                        if (it == "rx_address_no_goods") {
                            statusTextField.set(getString(R.string.str_add_no_goods))
                            statusBarVisibilityField.set(true)
                            isValid.set(false)
                        } else if (type == SecKillOrPreSaleType.PRESALE.value) {
                            if (entity.get() != null) {
                                isValid.set(true)
                                setIngStatus(entity.get()!!)
                            }
                        } else {
                            // 有库存的情况下应该显示正常的
                            statusBarVisibilityField.set(false)
                            isValid.set(true)
                            canAddCart.set(true)
                        }
                        // Runs for every handled payload, so the buy-now colors follow whatever
                        // isValid the branch above left.
                        updateBuyNowButtonStyle()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnIsHasGoods--"))
                .addTo(compositeDisposable)
    }

}
