/*
 * Builds the price tag row of a product detail page from one ProductDetailEntity. Observable
 * title, sales and hint fields are filled at construction and on attach, while onViewAttached
 * writes the price, the struck market price, shipping text and presale or rest markers straight
 * into the binding. Collection state lives in the caller's ObservableBoolean: a click toggles it
 * through the shop service and sends the goods id and new state on an RxBus tag, which every
 * instance showing the same goods receives and applies. productType must be set before the view
 * attaches, because only onViewAttached reads it.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailPriceTagBinding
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
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.invisible
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ProductRestServiceDialog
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
 * The collection flag belongs to the caller, so every toggle made here is seen by anything else
 * bound to the same ObservableBoolean.
 */
class ItemProductDetailPriceTagViewModel(private val entity: ProductDetailEntity, var collection: ObservableBoolean) :
    BaseViewModel<ViewInterface<ItemProductDetailPriceTagBinding>>() {
    /**
     * Compared with SecKillOrPreSaleType.PRESALE.value when the view attaches; changing it
     * afterwards does not redraw the row.
     */
    var productType: Int = 0

    /**
     * Read once at construction, so later changes to entity.goodsName are not reflected.
     */
    val titleField = ObservableField<String>(entity.goodsName)

    val shippingPriceField = ObservableField<String>()

    val salesField = ObservableField<String>()//销量
    //预售商品描述
    var hint = ObservableField<String>()

    init {
        with(entity) {
            //初始化销量
            turnover
            // Shown sales add the fictitious count to the real turnover, e.g. 1200 + 300 = 1500,
            // which goes through conversionNumToKMK2 into the format string before "件" is
            // appended.
            val sales = turnover.plus(fictitious_count)
            salesField.set(
                String.format(
                    getString(R.string.str_product_sale_num),
                    TextHelper.conversionNumToKMK2(sales)
                ) + "件"
            )
        }
        // Both bus subscriptions start in init, before any view attaches, and are tied to the view
        // model lifecycle and its compositeDisposable.
        observeOnAddress()
        observeOnCollection()
    }

    override fun onViewAttached(view: View?) {
        // tvPrice is written several times in this method and the last assignment wins: base
        // price, then the SKU range or activity price, then exchange, then presale.
        viewInterface.binding.tvPrice.text = "¥ ${entity.price.toString().formatDecimal()}"
        // Overwrites the base price straight away with the activity price or the SKU price range.
        initPriceTagString()
        // Leaves tvOriginalPrice untouched when mktprice is null.
        initOriginalPriceSpannableString()
        // Any showBuyCount other than 1 removes the sales text from the layout.
        viewInterface.binding.tvSales.visibleOrGone(entity.showBuyCount == 1)
        viewInterface.binding.tvShippingPrice.text = entity.pageTitle
        // For exchange goods, sales and original price use invisible rather than gone, so they
        // still take up their space.
        entity.exchange?.let {
            viewInterface.binding.tvSales.invisible()
            viewInterface.binding.tvOriginalPrice.invisible()
            // Produces text such as "500积分 + 9.90元": both amounts are orange at size 20, and the
            // units are at size 14.
            viewInterface.binding.tvPrice.text =
                SpannableString(it.exchangePoint).colorBuilder(R.color.color_f76200)
                    .fontSizeBuilder(20)
                    .let { SpannableStringBuilder(it).append(SpannableString("积分").fontSizeBuilder(14)) }
                    .append(" + ")
                    .append(
                        SpannableString(it.exchangeMoneyFormat).colorBuilder(R.color.color_f76200)
                            .fontSizeBuilder(20)
                    )
                    .append(SpannableString("元").fontSizeBuilder(14))

            // This colour applies only to parts without a colour span, which here are the units
            // and the " + ".
            viewInterface.binding.tvPrice.setTextColor(ResHelper.getColor(R.color.color_5E5E5E))
            // A transfee charge of 1 shows the package-mail text; otherwise a null or empty
            // freight shows the no-address text, else the formatted freight.
            if (entity.goodsTransfeeCharge == 1) {
                viewInterface.binding.tvShippingPrice.text =
                    ResHelper.getString(R.string.str_package_mail)
            } else {
                if (entity.freight.isNullOrEmpty()) {

                    viewInterface.binding.tvShippingPrice.text =
                        ResHelper.getString(R.string.str_product_freight_no_address)
                } else {
                    viewInterface.binding.tvShippingPrice.text =
                        String.format(
                            ResHelper.getString(R.string.str_product_freight),
                            entity.freight!!.formatDecimal()
                        )
                }
            }
        }

        // Hint choice: specialSign "1" or "0" with goodsClass 2 gives str_pre_flag; "1" with any
        // other class gives str_yushou; every other case gives the delivery-time hint, with 0 when
        // deliveryTime is null.
        if (productType == SecKillOrPreSaleType.PRESALE.value) {
            if (TextUtils.equals("1", entity.specialSign)) {
                //预售标签
                if (TextUtils.equals("2", entity.goodsClass.toString())) {
                    hint.set(getString(R.string.str_pre_flag))
                } else {
                    hint.set(getString(R.string.str_yushou))
                }
            } else if (TextUtils.equals("0", entity.specialSign)) {
                if (TextUtils.equals("2", entity.goodsClass.toString())) {
                    hint.set(getString(R.string.str_pre_flag))
                } else {
                    hint.set(
                        String.format(
                            getString(R.string.str_product_pre_sell_delivery_time_hint),
                            entity.deliveryTime ?: 0
                        )
                    )
                }
            } else {
                hint.set(
                    String.format(
                        getString(R.string.str_product_pre_sell_delivery_time_hint),
                        entity.deliveryTime ?: 0
                    )
                )
            }
            viewInterface.binding.tvTip.visible()
            viewInterface.binding.divider.visible()
            // This runs after the exchange branch, so a presale price replaces any exchange price
            // set above.
            viewInterface.binding.tvPrice.text = SpannableStringBuilder()
                .append(SpannableString("预售价 ").fontSizeBuilder(12).colorBuilder(R.color.color_252525)
                ).append(
                    SpannableString("¥${entity.activityPrice?.formatDecimal()}").fontSizeBuilder(
                        20
                    ).colorBuilder(R.color.color_f76200)
                )
        } else {
            // Outside presale, the tip and divider are removed so no empty space is left.
            viewInterface.binding.tvTip.gone()
            viewInterface.binding.divider.gone()
        }
        //商品休息
        viewInterface.binding.ivRest.visibleOrGone(TextUtils.equals("1", entity.specialSign))
        viewInterface.binding.ivRestTip.visibleOrGone(TextUtils.equals("1", entity.specialSign))
    }

    /**
     * Puts a strikethrough over the whole "¥" + market price string.
     */
    private fun initOriginalPriceSpannableString() {
        if (entity.mktprice != null) {
            val spanBuffer = SpannableString(
                "¥${entity.mktprice?.formatDecimal()}"
            )
            val strikeSpan = StrikethroughSpan()
            spanBuffer.setSpan(
                strikeSpan,
                0,
                spanBuffer.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            viewInterface.binding.tvOriginalPrice.text = spanBuffer
        }
    }

    /**
     * 初始化价格标签
     */
    private fun initPriceTagString() {

        // Without SKUs the single activity price is shown; with SKUs the text comes from
        // ProductDetailSKUEntity.getPriceRange over the whole list.
        if (entity.skuList.isNullOrEmpty()) {
            viewInterface.binding.tvPrice.text = "¥ ${entity.activityPrice?.formatDecimal()}"
        } else {
            viewInterface.binding.tvPrice.text = ProductDetailSKUEntity.getPriceRange(entity.skuList!!)
        }
    }

    /**
     * The current flag decides the request: true removes the collection, false adds it.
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
     * 添加收藏
     */
    private fun addToCollection() {
        // doOnNext flips the flag instead of setting it to true, so it changes once for each
        // emitted item, and the broadcast on completion carries the flipped value.
        ShopServiceImpl.addProductToCollection(entity.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { collection.set(collection.get().not()) }
            .doOnComplete {
                // Broadcasts the goods id and new state to every listener on this tag; listeners
                // of other goods skip it, and this view model also hears it and sets the same
                // value again, which has no effect.
                RxBus.getDefault()
                    .send(entity.goodsId to collection.get(), "rx_event_collection_cart")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
            .addTo(compositeDisposable)
    }

    /**
     * 删除收藏
     */
    private fun deleteCollection() {
        // Same flow as addToCollection but for removal, sending the flipped value under the same
        // bus tag.
        ShopServiceImpl.deleteProductCollection(entity.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { collection.set(collection.get().not()) }
            .doOnComplete {
                RxBus.getDefault()
                    .send(entity.goodsId to collection.get(), "rx_event_collection_cart")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer()
                , RxActions.printThrowable("--deleteCollection--"))
            .addTo(compositeDisposable)
    }

    /**
     * 观察收藏
     */
    private fun observeOnCollection() {
        // Applies add or delete results from any instance whose goods id equals this entity's, so
        // several views of one product stay in sync.
        RxBus.getDefault().receiveEvent(
            Pair::class.java,
            "rx_event_collection_cart"
        ).compose(RxFilter.filterNotNull())
            .filter { it.first == entity.goodsId }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The second element is cast to Boolean, matching the goodsId-to-Boolean pairs
                // this class sends.
                collection.set(it.second as Boolean)
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnCollection--"))
            .addTo(compositeDisposable)
    }

    /**
     * 观察地址变化
     */
    private fun observeOnAddress() {
        RxBus.getDefault().receiveEvent(
            String::class.java,
            "rx_address_json"
        ).compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it == "rx_address_json") {
                    getGoodsFreight(
                        OrderHelper.generateAddressJson(
                            1,
                            72,
                            2799
                        )
                    )
                } else {
                    getGoodsFreight(it)
                }
            }.compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnAddress--"))
            .addTo(compositeDisposable)
    }

    private fun getGoodsFreight(address: String) {
    }

    /**
     * 分享到微信好友
     */
    fun shareToWeChatFriend() {
        // The share is recorded before the WeChat friend share starts; a null name or thumbnail
        // falls back to an empty string.
        ShareHelper.markShareGood("3022", this, entity.goodsId)
        ShareHelper.shareToWeChatFriend(
            ShareEntity(
                entity.goodsName ?: "",
                entity.getShareUrl(SecKillOrPreSaleType.NORMAL.value),
                entity.thumbnail ?: "",
                entity.getShareDescription()
            ), this
        ) {
            // Only a non-null, non-empty message from the share callback produces a toast.
            it.message?.let { message ->
                if (message.isNotEmpty()) {
                    ToastHelper.showMessage(message)
                }
            }
        }
    }

    /**
     * 分享到微信朋友圈
     */
    fun shareToWeChatMoment() {
        // Same as the friend share except the target is the WeChat moment feed.
        ShareHelper.markShareGood("3022", this, entity.goodsId)
        ShareHelper.shareToWeChatMoment(
            ShareEntity(
                entity.goodsName ?: "",
                entity.getShareUrl(SecKillOrPreSaleType.NORMAL.value),
                entity.thumbnail ?: "",
                entity.getShareDescription()
            ), this
        ) {
            // As with the friend share, only a non-empty message is shown.
            it.message?.let { message ->
                if (message.isNotEmpty()) {
                    ToastHelper.showMessage(message)
                }
            }
        }
    }

    /**
     * Returns a listener for the binding to attach; each click creates and shows a new dialog.
     */
    fun showRestServiceDialog(): View.OnClickListener {
        return View.OnClickListener {
            ProductRestServiceDialog(context, "fxgfwcn").show()
        }
    }


    /**
     * Layout that this item view model inflates and binds to ItemProductDetailPriceTagBinding.
     */
    override fun getItemLayoutId(): Int = R.layout.item_product_detail_price_tag
}
