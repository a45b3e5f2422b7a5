/*
 * Drives the price block of a flash-sale product page from a ProductDetailEntity. At construction
 * it fills observable fields for the title, sale price, original price, sales count and freight,
 * and it subscribes to two RxBus tags: one for address JSON and one for collection state. When the
 * view attaches, it strikes through the original price, binds a countdown timer into the included
 * counter layout, and shows or hides the sales and rest-service icons from entity flags. A
 * collection click calls the shop service, flips the shared collection flag and broadcasts the
 * result, so other subscribers for the same goods follow it.
 */
package com.bramenix.app.viewmodel.item.product

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPriceSeckillBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.PageType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ProductRestServiceDialog
import com.bramenix.app.viewmodel.item.ItemCountDownTimerVModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action0
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * Description: 商品秒杀价格
 */
class ItemProductSecKillPriceVModel(var entity: ProductDetailEntity, var collection: ObservableBoolean) : BaseViewModel<ViewInterface<ItemPriceSeckillBinding>>() {

    var originalPrice: ObservableField<String> = ObservableField()
    var price: ObservableField<String> = ObservableField()
    /**
     * Drives which time newTimerVModel counts toward: true only when entity.status equals
     * PageType.ING.value.
     */
    var isIng: ObservableBoolean = ObservableBoolean()//是否秒杀进行中
    var titleField = ObservableField<String>()
    /**
     * Read once from entity.pageTitle at construction, so assigning a new entity later does not
     * change it.
     */
    val page_title = ObservableField<String>(entity.pageTitle)
    /**
     * Stays null until the view first attaches; each attach replaces it with a new instance.
     */
    private var countDownTimerVModel: ItemCountDownTimerVModel? = null
    var freight = ObservableField<String>()
    var salesField = ObservableField<String>()

    override fun getItemLayoutId() = R.layout.item_price_seckill

    /**
     * setPrice must run before any view attaches, because newTimerVModel reads isIng. Both
     * subscriptions exist before a view does, so early bus events still reach this instance.
     */
    init {
        setPrice()
        observeOnAddress()
        observeOnCollection()
    }

    override fun onViewAttached(view: View) {
        setFlag()
        bindTimeHelper()
        // The sales text shows only when showBuyCount is exactly 1; any other value hides it.
        viewInterface.binding.tvSales.visibleOrGone(entity.showBuyCount == 1)
        // TextUtils.equals accepts null, so a null specialSign hides both rest icons instead of
        // throwing.
        viewInterface.binding.ivRest.visibleOrGone(TextUtils.equals("1", entity.specialSign))
        viewInterface.binding.ivRestTip.visibleOrGone(TextUtils.equals("1", entity.specialSign))
    }

    private fun setPrice() {
        titleField.set(entity.goodsName)
        initPriceTagString()
        isIng.set(entity.status == PageType.ING.value)
        // The price is turned into a String, passed through formatDecimal, then placed into the
        // str_product_amount template.
        originalPrice.set(getString(R.string.str_product_amount).format("${entity.price}".formatDecimal()))
        salesField.set(getString(R.string.str_product_sale_num).format("${entity.turnover}"))
        when (entity.goodsTransfeeCharge) {
            1 -> {
                freight.set(getString(R.string.str_product_freight).format(getString(R.string.str_zero)))
            }
            else -> {
                freight.set(getString(R.string.str_product_freight).format(getString(R.string.str_zero)))
            }
        }
    }

    private fun initPriceTagString() {
        // The text is the yuan sign, a space, then activityPrice as formatted by formatDecimal.
        price.set("¥ ${entity.activityPrice?.formatDecimal()}")
    }

    private fun observeOnAddress() {
        // A payload equal to the tag text gets a JSON from OrderHelper.generateAddressJson with
        // fixed arguments. Any other payload is passed through as the address JSON.
        val disposable = RxBus.getDefault().receiveEvent(String::class.java, "rx_address_json")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it == "rx_address_json") {
                        getGoodsFreight(OrderHelper.generateAddressJson(1, 72, 2799))
                    } else {
                        getGoodsFreight(it)
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnAddress--"))
        // Kept in compositeDisposable so the base view model disposes it with the other
        // subscriptions.
        disposable.addTo(compositeDisposable)
    }

    private fun setFlag() {
        // OR-ing adds strike-through while keeping the flags already set; a repeated attach sets
        // the same bit again, with no change.
        viewInterface.binding.tvOriginalPrice.paintFlags = viewInterface.binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun bindTimeHelper() {
        // The new timer is bound into the includeCounter layout with this view model as its
        // parent.
        countDownTimerVModel = newTimerVModel()
        countDownTimerVModel?.let {
            ViewModelHelper.bind(viewInterface.binding.includeCounter, this, it)
        }
    }

    private fun newTimerVModel(): ItemCountDownTimerVModel {
        var lastTime: Long
        // While the sale is running, the countdown targets activityEndTime; before it starts, it
        // targets activityStartTime. If the targeted time is empty, the branch falls back to
        // endTime.
        if (isIng.get()) {
            lastTime = if (entity.activityEndTime.isNullOrEmpty()) {
                // endTime is force-unwrapped here, so it must be non-null whenever the targeted
                // activity time is empty.
                TimeHelper.getLastTime(entity.endTime!!.toInt())
            } else {
                // The remaining time is measured against the entity's currentTime, or against the
                // device clock when currentTime is null.
                TimeHelper.computeMinusTimeLong(entity.activityEndTime!!, entity.currentTime
                        ?: System.currentTimeMillis())
            }
        } else {
            lastTime = if (entity.activityStartTime.isNullOrEmpty()) {
                TimeHelper.getLastTime(entity.endTime!!.toInt())
            } else {
                TimeHelper.computeMinusTimeLong(entity.activityStartTime!!, entity.currentTime
                        ?: System.currentTimeMillis())
            }
        }
        // The timer's text size comes from font_14. When it reaches zero, it posts
        // rx_goods_time_out with that same string as payload and tag.
        return ItemCountDownTimerVModel(lastTime, getDimensionPixelSize(R.dimen.font_14)).apply {
            countDownEndCallback = Action0 {
                RxBus.getDefault().send("rx_goods_time_out", "rx_goods_time_out")
            }
        }
    }

    /**
     * 处理收藏点击事件
     */
    fun onCollectionClick() {
        // The toggle runs inside LocalUser's isLoginOrFunc. A true collection flag leads to
        // removal; false leads to adding.
        LocalUser.get().isLoginOrFunc {
            if (collection.get()) {
                deleteCollection()
            } else {
                addToCollection()
            }
        }
    }

    /**
     * 收藏商品
     */
    private fun addToCollection() {
        // goodsId is force-unwrapped before the request. doOnNext inverts the flag rather than
        // setting true, so each emitted item flips it once. doOnComplete then broadcasts goodsId
        // paired with the resulting state.
        val disposable = ShopServiceImpl.addProductToCollection(entity.goodsId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { collection.set(!collection.get()) }
                .doOnComplete {
                    // Every subscriber of rx_event_collection_cart for this goods takes the new
                    // state, including this instance's own observeOnCollection. There it sets the
                    // same value again, with no further effect.
                    RxBus.getDefault().send(entity.goodsId to collection.get(), "rx_event_collection_cart")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
        disposable.addTo(compositeDisposable)
    }

    /**
     * 取消该商品收藏
     */
    private fun deleteCollection() {
        // Mirrors addToCollection: the flag flips on each emission, and the resulting
        // goodsId/state pair is broadcast on completion.
        val disposable = ShopServiceImpl.deleteProductCollection(entity.goodsId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { collection.set(!collection.get()) }
                .doOnComplete {
                    RxBus.getDefault().send(entity.goodsId to collection.get(), "rx_event_collection_cart")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteCollection--"))
        disposable.addTo(compositeDisposable)
    }

    /**
     * 监听收藏事件
     */
    private fun observeOnCollection() {
        // This keeps collection in sync with any other screen that posts on the same tag for the
        // same goods.
        val disposable = RxBus.getDefault().receiveEvent(Pair::class.java, "rx_event_collection_cart")
                .compose(RxFilter.filterNotNull())
                .filter { it.first == entity.goodsId }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { collection.set(it.second as Boolean) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
        disposable.addTo(compositeDisposable)
    }

    /**
     * 微信分享好友
     */
    fun shareToWeChatFriend() {

        // The share is marked with a fixed code before the share call. A null title or thumbnail
        // becomes an empty string, and the URL is built with the SECKILL type value.
        ShareHelper.markShareGood("3023", this, entity.goodsId)
        ShareHelper.shareToWeChatFriend(ShareEntity(entity.pageTitle
                ?: "", entity.getShareUrl(SecKillOrPreSaleType.SECKILL.value), entity.thumbnail
                ?: "", entity.getShareDescription()), this) {
            // The callback's message is shown as a toast only when it is neither null nor empty.
            val result = it.message
            if (!result.isNullOrEmpty()) {
                ToastHelper.showMessage(result)
            }
        }
    }

    /**
     * 微信分享朋友圈
     */
    fun shareToWeChatMoment() {
        // Same steps as shareToWeChatFriend, sent to the moment target instead.
        ShareHelper.markShareGood("3023", this, entity.goodsId)
        ShareHelper.shareToWeChatMoment(ShareEntity(entity.pageTitle
                ?: "", entity.getShareUrl(SecKillOrPreSaleType.SECKILL.value), entity.thumbnail
                ?: "", entity.getShareDescription()), this) {
            val result = it.message
            if (!result.isNullOrEmpty()) {
                ToastHelper.showMessage(result)
            }
        }
    }

    /**
     * Returns a listener instead of handling the click, so the layout can assign it directly; each
     * click builds a new dialog with a fixed code.
     */
    fun showRestServiceDialog(): View.OnClickListener {
        return View.OnClickListener {
            ProductRestServiceDialog(getContext(), "fxgfwcn").show()
        }
    }

    /**
     * 获取运费
     */
    private fun getGoodsFreight(address: String) {


    }
}
