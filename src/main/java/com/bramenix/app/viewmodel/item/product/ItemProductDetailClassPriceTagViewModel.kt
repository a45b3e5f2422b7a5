/*
 * Drives the product detail header item: title, sales count, price text, struck-through market
 * price, a collect toggle and two share actions. Construction starts two event-bus subscriptions,
 * one for address strings and one for collect-state broadcasts, both bound to the view model
 * lifecycle and held in compositeDisposable. Price views are filled only in onViewAttached,
 * because they need viewInterface.binding. A collect click calls the shop service, flips the
 * shared collection flag and then broadcasts the goods id with the new state, so every item for
 * the same goods stays in step.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailClassPriceTagBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.colorBuilder
import com.bramenix.app.helper.extension.fontSizeBuilder
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.helper.extension.invisible
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ArticleShareDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * collection is passed in by the caller, so whoever else holds this ObservableBoolean sees each
 * toggle made here.
 */
class ItemProductDetailClassPriceTagViewModel constructor(
    private val entity: ProductDetailEntity,
    var collection: ObservableBoolean
) :
    BaseViewModel<ViewInterface<ItemProductDetailClassPriceTagBinding>>() {
    //商品 详情 价格 标签 item
    val titleField = ObservableField<String>(entity.goodsName)
    val shippingPriceField = ObservableField<String>()
    val salesField = ObservableField<String>()
    var hint = ObservableField<String>()

    /**
     * productType is only stored and read back through its accessors; nothing else in this class
     * reads it.
     */
    private var productType: Int = 0

    init {
        // Displayed sales add real turnover and fictitious_count before TextHelper shortens the
        // number, e.g. 900 plus 300 gives 1200 before conversion.
        val sales = entity.turnover + entity.fictitious_count
        val num = TextHelper.conversionNumToKMK2(sales)
        // The shortened number fills the resource's format pattern, and the unit suffix is
        // appended after it.
        salesField.set(String.format(getString(R.string.str_product_sale_num), num) + "件")
        // Both subscriptions start here in init, before any view is attached, so events sent
        // earlier than attachment are still handled.
        observeOnAddress()
        observeOnCollection()
    }


    fun getProductType(): Int = productType

    fun setProductType(productType: Int) {
        this.productType = productType
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_product_detail_class_price_tag
    }

    override fun onViewAttached(view: View?) {
        // The base price is replaced by the SKU range or activity price just below.
        viewInterface.binding.tvPrice.text = "¥ " + entity.price.toString().formatDecimal()
        initPriceTagString()
        initOriginalPriceSpannableString()
        // The sales count is shown only when showBuyCount is exactly 1; null or any other value
        // makes the view gone.
        viewInterface.binding.tvSales.visibleOrGone(
            entity.showBuyCount != null && entity.showBuyCount == 1
        )
        // Exchange products override the price set above: sales and original price become
        // invisible, keeping their layout space, and the price becomes a points value plus a money
        // value.
        if (entity.exchange != null) {
            viewInterface.binding.tvSales.invisible()
            viewInterface.binding.tvOriginalPrice.invisible()
            // Built as points value, points unit, " + ", money value, money unit; each value is
            // colored and sized 20, while each unit is sized 14 with no color span.
            viewInterface.binding.tvPrice.text =
                SpannableStringBuilder(
                    SpannableString(entity.exchange!!.exchangePoint)
                        .colorBuilder(R.color.color_f76200)
                        .fontSizeBuilder(20)
                )
                    .append(SpannableString("积分").fontSizeBuilder(14))
                    .append(
                        " + "

                    )
                    .append(SpannableString(entity.exchange!!.exchangeMoneyFormat)
                        .colorBuilder(R.color.color_f76200)
                        .fontSizeBuilder(20)
                    ).append(SpannableString("元").fontSizeBuilder(14))

            // This base color applies to every part without its own color span, namely the units
            // and the " + ".
            viewInterface.binding.tvPrice.setTextColor(ResHelper.getColor(R.color.color_5E5E5E))
        }
    }


    /**
     * 设置原价
     */
    private fun initOriginalPriceSpannableString() {
        // When mktprice is null, the original-price view is left untouched.
        if (entity.mktprice != null) {
            val spannableString = SpannableString("¥${entity.mktprice?.formatDecimal()}")

            // The strikethrough covers the whole string, currency sign included.
            spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            viewInterface.binding.tvOriginalPrice.text = spannableString

        }
    }

    /**
     * 设置价格
     */
    private fun initPriceTagString() {
        val list = entity.skuList
        if (list.isNullOrEmpty()) {
            viewInterface.binding.tvPrice.text = "¥ ${entity.activityPrice?.formatDecimal()}"
        } else {
            // With at least one SKU, the text is the range ProductDetailSKUEntity.getPriceRange
            // builds over the whole list, not the activity price.
            viewInterface.binding.tvPrice.text = ProductDetailSKUEntity.getPriceRange(list)
        }
    }


    /**
     * 收藏
     */
    fun onCollectionClick() {
        // The toggle runs only when isLoginOrFunc lets the block through.
        LocalUser.get().isLoginOrFunc {
            // The current flag picks the request: already collected means delete, otherwise add.
            if (collection.get()) {
                deleteCollection()
            } else {
                addToCollection()
            }
        }
    }


    private fun addToCollection() {
        // goodsId is asserted non-null, so a null id throws before any request is made.
        ShopServiceImpl.addProductToCollection(entity.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                //vm内更改，页面显示更改
                collection.set(!collection.get())
            }
            .doOnComplete() {
                //广播收藏状态
                RxBus.getDefault().send(entity.goodsId to collection.get(), "rx_event_collection_cart")

            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
            .addTo(compositeDisposable)
    }

    /**
     * Mirrors addToCollection: the flag flips on the first emission, and only a completed call
     * broadcasts; an error is printed and neither happens.
     */
    private fun deleteCollection() {
        ShopServiceImpl.deleteProductCollection(entity.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The flag is inverted rather than set to false, so the result depends on its
                // value when the response arrives.
                collection.set(!collection.get())
            }
            .doOnComplete() {
                //广播收藏状态
                RxBus.getDefault().send(entity.goodsId to collection.get(), "rx_event_collection_cart")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--deleteCollection--"))
            .addTo(compositeDisposable)
    }


    /**
     * 观察收藏还是取消收藏
     */
    private fun observeOnCollection() {
        // Listens on the same tag that both add and delete send to, keeping only this goods id;
        // this item also receives its own broadcast, which writes the value it already holds.
        RxBus.getDefault().receiveEvent(Pair::class.java, "rx_event_collection_cart")
            .compose(RxFilter.filterNotNull())
            .filter { it.first == entity.goodsId }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The second value is cast to Boolean, matching the collection.get() that both
                // senders put there.
                collection.set(it.second as Boolean)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
            .addTo(compositeDisposable)

    }


    /**
     *  观察地址的情况下，获取运费
     */
    private fun observeOnAddress() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_address_json")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A payload equal to the tag name itself asks for an address built by OrderHelper
                // from fixed arguments; any other string is passed through as address JSON.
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
     * 获取运费
     */
    private fun getGoodsFreight(addressJson: String) {


    }


    /**
     * 点击分享
     */
    fun onShareClick() {
        // The dialog receives the two share functions as callbacks, one per target.
        ArticleShareDialog(context, ::shareToWeChatFriend, ::shareToWeChatMoment).show()
    }

    fun shareToWeChatFriend() {
        // A null goods name or thumbnail becomes an empty string, and the share url is built with
        // the CLASS type value.
        ShareHelper.shareToWeChatFriend(
            ShareEntity(
                title = entity.goodsName ?: "",
                shareUrl = entity.getShareUrl(SecKillOrPreSaleType.CLASS.value),
                thumbnailUrl = entity.thumbnail ?: "",
                description = entity.getShareDescription()
            ), viewModel = this
        ) {
            // Only a non-empty message from the share result is shown as a toast.
            if (!it.message.isNullOrEmpty()) ToastHelper.showMessage(it.message!!)
        }
    }

    fun shareToWeChatMoment() {
        // Builds the same ShareEntity as the friend share; only the target differs.
        ShareHelper.shareToWeChatMoment(
            ShareEntity(
                title = entity.goodsName ?: "",
                shareUrl = entity.getShareUrl(SecKillOrPreSaleType.CLASS.value),
                thumbnailUrl = entity.thumbnail ?: "",
                description = entity.getShareDescription()
            ), viewModel = this
        ) {
            if (!it.message.isNullOrEmpty()) ToastHelper.showMessage(it.message!!)
        }
    }


}
