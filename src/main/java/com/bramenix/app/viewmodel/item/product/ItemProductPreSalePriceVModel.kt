/*
 * Builds the price, sales, freight and presale-progress text for one presale product item and
 * keeps its collected flag and freight in step with app-wide bus events. Construction fills the
 * text fields from the product entity and subscribes to the address and collection events. View
 * attachment then sets the sales visibility and builds the countdown timer, which sends a
 * goods-timeout event when it ends. The collect button calls the collection service and broadcasts
 * the new state, which this item and any other item for the same goodsId read back through the
 * bus. Sharing opens a dialog whose two choices record the share and post a ShareEntity.
 */
package com.bramenix.app.viewmodel.item.product

import io.galvafen.utils.callback.common.Action0
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPricePreseleBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ArticleShareDialog
import com.bramenix.app.viewmodel.item.ItemCountDownTimerVModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 预售商品
 */
class ItemProductPreSalePriceVModel(var entity: ProductDetailEntity, var collection: ObservableBoolean) : BaseViewModel<ViewInterface<ItemPricePreseleBinding>>() {
    /**
     * Read only in newTimerVModel, where true counts down to the activity end and false to the
     * activity start.
     */
    var isIng: ObservableBoolean = ObservableBoolean()
    var titleField: ObservableField<String> = ObservableField()
    var salesField: ObservableField<String> = ObservableField()
    var originalPrice: ObservableField<String> = ObservableField()
    var freight: ObservableField<String> = ObservableField()
    /**
     * Replaced by a new timer each time the view is attached.
     */
    private var countDownTimerVModel: ItemCountDownTimerVModel? = null
    val page_title = ObservableField(entity.pageTitle)
    /**
     * Starts as the entity's plain price and is replaced in initPriceTagString during
     * construction.
     */
    val priceField = ObservableField("¥ ${entity.price}")
    var price: ObservableField<String> = ObservableField()

    var supportNum: ObservableField<String> = ObservableField()
    var supportAmount: ObservableField<String> = ObservableField()
    var supportPercentage: ObservableField<String> = ObservableField()

    var hint: ObservableField<String> = ObservableField()

    /**
     * Runs before any view exists, so these steps touch only observable fields and bus
     * subscriptions, never the binding.
     */
    init {
        setPrice()
        observeOnAddress()
        observeOnCollection()
    }

    /**
     * Binding-dependent work waits until here, so each re-attach rebuilds the timer from the
     * entity's current times.
     */
    override fun onViewAttached(view: View) {
        setFlag()
        bindTimeHelper()
    }

    /**
     * Fills every text field from the entity. The strings fit resource formats, such as
     * str_product_amount with the price as its one argument.
     */
    private fun setPrice() {
        titleField.set(entity.goodsName)
        initPriceTagString()
        originalPrice.set(String.format(getString(R.string.str_product_amount),
                entity.price.toString()))
        salesField.set(String.format(getString(R.string.str_product_sale_num),
                entity.turnover.toString()))
        if (1 == entity.goodsTransfeeCharge) {
            freight.set(String.format(getString(R.string.str_product_freight),
                    getString(R.string.str_zero)))
        } else {
            freight.set(String.format(getString(R.string.str_product_freight),
                    getString(R.string.str_zero)))
        }
        setSkuInfo()
    }

    private fun bindTimeHelper() {
        countDownTimerVModel = newTimerVModel()
    }

    /**
     * The timer takes its remaining time from entity.endTime through getLastTime when
     * activityEndTime is null or empty. Otherwise it takes it from computeMinusTimeLong on the
     * activity end or start time, chosen by isIng. For example, isIng false with a non-empty
     * activityEndTime counts down to activityStartTime. The first route needs endTime to be
     * non-null and to parse with toInt, or it throws.
     */
    private fun newTimerVModel(): ItemCountDownTimerVModel {
        val lastTime = if (isIng.get()) {
            if (entity.activityEndTime.isNullOrEmpty()) {
                TimeHelper.getLastTime(entity.endTime!!.toInt())
            } else {
                TimeHelper.computeMinusTimeLong(entity.activityEndTime!!)
            }
        } else {
            if (entity.activityEndTime.isNullOrEmpty()) {
                TimeHelper.getLastTime(entity.endTime!!.toInt())
            } else {
                TimeHelper.computeMinusTimeLong(entity.activityStartTime!!)
            }
        }
        return ItemCountDownTimerVModel(lastTime, getDimensionPixelSize(R.dimen.font_14)).apply {
            // The timeout event uses the same string as payload and tag, for other listeners to
            // react when the countdown runs out.
            countDownEndCallback = Action0 {
                RxBus.getDefault().send("rx_goods_time_out", "rx_goods_time_out")
            }
        }
    }

    /**
     * Each address JSON sent on the rx_address_json tag triggers a freight lookup. The
     * subscription lives until the view model's lifecycle ends.
     */
    private fun observeOnAddress() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_address_json")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A payload equal to the tag name itself stands for "no chosen address", so a
                    // JSON built by OrderHelper from fixed arguments is used instead.
                    if (it == "rx_address_json") {
                        getGoodsFreight(OrderHelper.generateAddressJson(1, 72, 2799))
                    } else {
                        getGoodsFreight(it)
                    }

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnAddress--"))
                .addTo(compositeDisposable)
    }

    /**
     * Runs the request on the io scheduler and writes the result into freight on the main thread,
     * replacing the value setPrice set. It needs addressSkuId to be non-null. Errors are only
     * printed, so freight keeps its old text on failure.
     */
    private fun getGoodsFreight(address: String) {
        ShopServiceImpl.getGoodsFreight(entity.addressSkuId!!, 1, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    freight.set(String.format(getString(R.string.str_product_freight_string), it))
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGoodsFreight--"))
                .addTo(compositeDisposable)
    }

    /**
     * supportNum is the turnover as text, so a null turnover shows as "null". supportAmount
     * prefixes TextHelper's result with ¥. supportPercentage needs both turnover and achievement
     * to be non-null.
     */
    private fun setSkuInfo() {
        entity.activitySkuInfo.apply {
            supportNum.set(this?.turnover.toString())
            supportAmount.set("¥${TextHelper.calculateAmount(this?.turnover.toString(), this?.activityPrice.toString())}")
            supportPercentage.set(TextHelper.calculate(this?.turnover!!, this.achievement!!))

            // A null deliveryTime is formatted as 0.
            hint.set(String.format(getString(R.string.str_product_pre_sell_delivery_time_hint), entity.deliveryTime?:0))
        }
    }

    /**
     * A single activity price is shown when there are no SKUs, such as "¥ 99" for an activityPrice
     * of 99. With SKUs, the text comes from getPriceRange over the whole list.
     */
    private fun initPriceTagString() {
        val skuList = entity.skuList
        if (skuList.isNullOrEmpty()) {
            priceField.set("¥ ${entity.activityPrice}")
        } else {
            priceField.set(ProductDetailSKUEntity.getPriceRange(skuList))
        }
    }

    /**
     * Only runs for a logged-in user, and the current collection value decides whether to remove
     * or add.
     */
    fun onCollectionClick() {
        LocalUser.get().isLoginOrFunc {
            if (collection.get()) {
                deleteCollection()
            } else {
                addToCollection()
            }
        }
    }

    /**
     * The flag is flipped on each emitted result, and the goodsId with the new flag is broadcast
     * only once the call completes. An error leaves the flag unchanged and sends nothing.
     */
    private fun addToCollection() {
        ShopServiceImpl
                .addProductToCollection(entity.goodsId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { collection.set(collection.get().not()) }
                .doOnComplete { RxBus.getDefault().send(entity.goodsId to collection.get(), "rx_event_collection_cart") }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
                .addTo(compositeDisposable)
    }

    /**
     * Mirrors addToCollection: flips the flag on success and broadcasts the pair on completion.
     */
    private fun deleteCollection() {
        ShopServiceImpl
                .deleteProductCollection(entity.goodsId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { collection.set(collection.get().not()) }
                .doOnComplete { RxBus.getDefault().send(entity.goodsId to collection.get(), "rx_event_collection_cart") }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteCollection--"))
                .addTo(compositeDisposable)
    }

    /**
     * Only pairs whose first value equals this goodsId are taken, so items for other products
     * ignore them. This item also receives its own broadcast, which sets the value it already
     * holds. The second value is cast to Boolean, so senders on this tag must put a Boolean there.
     */
    private fun observeOnCollection() {
        RxBus.getDefault().receiveEvent(Pair::class.java, "rx_event_collection_cart")
                .compose(RxFilter.filterNotNull())
                .filter { it.first == entity.goodsId }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { collection.set(it.second as Boolean) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
                .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_price_presele
    }

    /**************************************************************************************
     *                            Share Business
     ***************************************************************************************/
    fun onShareClick() {
        // The two lambdas are the dialog's friend and moment actions, in that order.
        ArticleShareDialog(
                context,
                { shareToWeChatFriend() },
                { shareToWeChatMoment() }
        ).show()
    }

    private fun shareToWeChatFriend() {
        // Records the share with a fixed code before posting it. The title and thumbnail fall back
        // to empty strings when null.
        ShareHelper.markShareGood("3024", this, entity.goodsId)
        //微信好友分享
        ShareHelper.shareToWeChatFriend(
                ShareEntity(entity.pageTitle
                        ?: "",
                        entity.getShareUrl(SecKillOrPreSaleType.PRESALE.value),
                        entity.thumbnail ?: "",
                        entity.getShareDescription()
                ),
                this@ItemProductPreSalePriceVModel
        ) {
            // Shows a toast only when the callback's message is non-null and non-empty.
            it.message.takeIf { TextUtils.isEmpty(it).not() }?.let { ToastHelper.showMessage(it) }
        }
    }

    private fun shareToWeChatMoment() {
        ShareHelper.markShareGood("3024", this, entity.goodsId)

        //朋友圈分享
        ShareHelper.shareToWeChatMoment(
                ShareEntity(entity.pageTitle
                        ?: "",
                        entity.getShareUrl(SecKillOrPreSaleType.PRESALE.value),
                        entity.thumbnail ?: "",
                        entity.getShareDescription()
                ),
                this@ItemProductPreSalePriceVModel
        ) {
            it.message.takeIf { TextUtils.isEmpty(it).not() }?.let { ToastHelper.showMessage(it) }
        }
    }

    /**
     * The sales view is shown only when showBuyCount equals 1, and is gone for any other value.
     */
    private fun setFlag() {
        // Reads the view binding, so it runs once the view is attached, not at construction.
        viewInterface.binding.tvSales.visibleOrGone(entity.showBuyCount == 1)
    }

}
