/*
 * Shows a four-slot pre-order product panel. When the view attaches, two activity-goods requests
 * run in parallel on the IO scheduler. Their results are merged and handled on the main thread.
 * The merged list decides, through the constructor callback, whether the panel is shown. It also
 * fills four image fields and the binding's price, title and subtitle views, and is stored so the
 * four click handlers can open product details by slot index. The subscription is bound to the
 * view model lifecycle and added to its composite disposable.
 */
package com.bramenix.app.viewmodel.item.shop

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopPreorderPanelContainerBinding
import com.bramenix.app.entity.SecKillOrPreSaleEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.PreSaleActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * visibilityCallback receives false when fewer than four merged items arrive and true otherwise;
 * the caller decides what that means for the panel.
 */
class ItemShopPreOrderPanelViewModel(
    private val visibilityCallback: (Boolean) -> Unit
) : BaseViewModel<ViewInterface<ItemShopPreorderPanelContainerBinding>>() {
    /**
     * Image URLs for slots one to four, filled from each item's activityImage.
     */
    val imgUrl1 = ObservableField<String>()
    val imgUrl2 = ObservableField<String>()
    val imgUrl3 = ObservableField<String>()
    val imgUrl4 = ObservableField<String>()
    /**
     * Holds the last accepted merged list; the click handlers read indexes 0 to 3, so they rely on
     * handleData having stored at least four items.
     */
    val entityList = mutableListOf<SecKillOrPreSaleEntity>()
    /**
     * Set only after the four-item check in handleData passes.
     */
    var showPre = ObservableBoolean()
    override fun getItemLayoutId(): Int {
        return R.layout.item_shop_preorder_panel_container
    }

    /**
     * Every attach starts a new load, and a successful result overwrites the slots.
     */
    override fun onViewAttached(view: View?) {
        loadData()
    }

    private fun loadData() {
        // zip waits for one emission from each request and pairs them; if either request errors,
        // the error goes to printThrowable and handleData is not called.
        Observable.zip(
            ShopServiceImpl.getActivityGoods(
                "3010;4007",
                PageHelper(),
                2,
                2
            ),
            ShopServiceImpl.getActivityGoods(
                "3010;4007",
                PageHelper(),
                2,
                1
            ),
            BiFunction<List<SecKillOrPreSaleEntity>, List<SecKillOrPreSaleEntity>, MutableList<SecKillOrPreSaleEntity>> { t1, t2 ->
                mutableListOf<SecKillOrPreSaleEntity>().apply {
                    // Items from the request whose last argument is 2 come first, then those from
                    // the request ending in 1; with two items each, the first request fills slots
                    // one and two.
                    addAll(t1)
                    addAll(t2)
                }
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleData(it) }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getGoods--"))
            .addTo(compositeDisposable)
    }

    private fun handleData(list: MutableList<SecKillOrPreSaleEntity>) {
        // A short result, for example three items, reports false and returns before touching
        // entityList or any slot, so earlier content stays as it was.
        if (list.size < 4) {
            visibilityCallback.invoke(false)
            return
        } else {
            visibilityCallback.invoke(true)
        }
        showPre.set(list.size >= 4)
        entityList.clear()
        entityList.addAll(list)
        // Past the check above there are at least four items, so all four blocks run; items after
        // the fourth are kept in entityList but not displayed.
        if (list.isNotEmpty()) {
            viewInterface.binding.clyGood1.isClickable = true
            imgUrl1.set(list[0].activityImage)
            // Uses the regular price when no activity price is set.
            viewInterface.binding.tvGood1PreOrderPrice.text =
                getPriceSpannable(
                    if (list[0].activityPrice == null) list[0].price else list[0].activityPrice
                )
            viewInterface.binding.tvGood1PreOrderPriceTitle.text = list[0].goodsName
            viewInterface.binding.tvGood1PreOrderPriceSeo.text = list[0].page_title
        }
        if (list.size >= 2) {
            viewInterface.binding.clyGood2.isClickable = true
            imgUrl2.set(list[1].activityImage)
            viewInterface.binding.tvGood2PreOrderPrice.text =
                getPriceSpannable(
                    if (list[1].activityPrice == null) list[1].price else list[1].activityPrice
                )
            viewInterface.binding.tvGood2PreOrderPriceTitle.text = list[1].goodsName
            viewInterface.binding.tvGood2PreOrderPriceSeo.text = list[1].page_title
        }
        if (list.size >= 3) {
            viewInterface.binding.clyGood3.isClickable = true
            imgUrl3.set(list[2].activityImage)
            viewInterface.binding.tvGood3PreOrderPrice.text =
                getPriceSpannable(
                    if (list[2].activityPrice == null) list[2].price else list[2].activityPrice
                )
            viewInterface.binding.tvGood3PreOrderPriceTitle.text = list[2].goodsName
            viewInterface.binding.tvGood3PreOrderPriceSeo.text = list[2].page_title
        }
        if (list.size >= 4) {
            viewInterface.binding.clyGood4.isClickable = true
            imgUrl4.set(list[3].activityImage)
            viewInterface.binding.tvGood4PreOrderPrice.text =
                getPriceSpannable(
                    if (list[3].activityPrice == null) list[3].price else list[3].activityPrice
                )
            viewInterface.binding.tvGood4PreOrderPriceTitle.text = list[3].goodsName
            viewInterface.binding.tvGood4PreOrderPriceSeo.text = list[3].page_title
        }
    }

    /**
     * Prefixes "¥" to the formatted price and applies font_11 size from the last dot to the end.
     * If formatting yields "¥12.50", only ".50" is resized; text without a dot keeps the view's
     * own size.
     */
    private fun getPriceSpannable(price: Number?): SpannableString {
        val str = "¥" + price.toString().formatDecimal()
        val spannableString = SpannableString(str)
        val fontSize = AbsoluteSizeSpan(getDimensionPixelOffset(R.dimen.font_11))
        if (str.contains(".")) {
            // SPAN_EXCLUSIVE_INCLUSIVE also covers text later inserted at the span's end.
            spannableString.setSpan(
                fontSize,
                str.lastIndexOf("."),
                str.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Opens the pre-sale list screen.
     */
    fun onMoreClick() {
        PreSaleActivity.startActivity(context)
    }

    /**
     * Opens slot one's details as a pre-sale item with source "3010"; each !! throws if that field
     * of the stored entity is null.
     */
    fun onGood1Click() {
        // 打开商品详情
        ProductDetailsActivity.startActivity(
            context,
            entityList[0].goodsId!!,
            SecKillOrPreSaleType.PRESALE.value,
            "",
            entityList[0].skuId!!,
            entityList[0].promotiomId!!,
            entityList[0].beginTime!!,
            entityList[0].endTime!!,
            source = "3010"
        )
    }
    /**
     * Same as slot one, for index 1.
     */
    fun onGood2Click() {
        // 打开商品详情
        ProductDetailsActivity.startActivity(
            context,
            entityList[1].goodsId!!,
            SecKillOrPreSaleType.PRESALE.value,
            "",
            entityList[1].skuId!!,
            entityList[1].promotiomId!!,
            entityList[1].beginTime!!,
            entityList[1].endTime!!,
            source = "3010"
        )
    }
    /**
     * Same as slot one, for index 2.
     */
    fun onGood3Click() {
        // 打开商品详情
        ProductDetailsActivity.startActivity(
            context,
            entityList[2].goodsId!!,
            SecKillOrPreSaleType.PRESALE.value,
            "",
            entityList[2].skuId!!,
            entityList[2].promotiomId!!,
            entityList[2].beginTime!!,
            entityList[2].endTime!!,
            source = "3010"
        )
    }
    /**
     * Same as slot one, for index 3.
     */
    fun onGood4Click() {
        // 打开商品详情
        ProductDetailsActivity.startActivity(
            context,
            entityList[3].goodsId!!,
            SecKillOrPreSaleType.PRESALE.value,
            "",
            entityList[3].skuId!!,
            entityList[3].promotiomId!!,
            entityList[3].beginTime!!,
            entityList[3].endTime!!,
            source = "3010"
        )
    }
}
