/*
 * Backs a product-detail list item that shows up to two shop coupons and the lowest coupon price
 * for one product. Construction first subscribes to the "rx_coupon_refresh" bus tag, then fetches
 * the product's coupons. The first load pairs those coupons with an empty held list, while each
 * refresh pairs them with the user's own coupons. Both paths end in handleCouponList on the main
 * thread, which refills couponList, sets the text, visibility and discount fields, and reports
 * through hideCoupon whether the block should be hidden. Every subscription is bound to this view
 * model's lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailDiscountBinding
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.dialog.ProductCouponDialog
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * hideCoupon is optional; it gets true when there is nothing worth showing and false otherwise.
 */
class ItemProductDetailDiscountViewModel(private val entity: ProductDetailEntity, private val hideCoupon: ((Boolean) -> Unit)? = null) :
    BaseViewModel<ViewInterface<ItemProductDetailDiscountBinding>>() {
    val discountAmountField: ObservableField<String> = ObservableField("")
    val giftField: ObservableField<String> = ObservableField()
    val coupon1VisibilityField = ObservableBoolean(false)
    val coupon2VisibilityField = ObservableBoolean(false)
    val coupon1TextField: ObservableField<String> = ObservableField()
    val coupon2TextField: ObservableField<String> = ObservableField()

    /**
     * Cleared and refilled on every handleCouponList call; onClick hands this list to the dialog.
     */
    val couponList: MutableList<CouponEntity> = mutableListOf()

    init {
        observableRefresh()
        getCoupon()
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_product_detail_discount

    /**
     * Does nothing until at least one coupon has loaded.
     */
    fun onClick() {
        if (couponList.isNotEmpty()) {
            ProductCouponDialog(context, entity, couponList).show()
        }
    }

    private fun getCoupon() {
        ShopServiceImpl.couponList(entity.sellerId!!, entity.goodsId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The held list is empty here, so every coupon gets hasNum 0 until a refresh
                // brings the user's coupons.
                handleCouponList(Pair(it, listOf()))
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailDiscountViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun loadCouponList() {
        // zip emits only when both requests emit; a failed user-coupon request becomes an empty
        // list, while a failed shop request goes to the error logger and ends this stream.
        Observable.zip(ShopServiceImpl.couponList(entity.sellerId!!, entity.goodsId!!), ShopServiceImpl.myCouponList(
            0,
            PageHelper()
        ).onErrorReturn { listOf() }, BiFunction { couponList: List<CouponEntity>, userCouponList: List<CouponEntity> ->
            Pair(couponList, userCouponList)
        })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleCouponList(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemProductDetailDiscountViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun handleCouponList(it: Pair<List<CouponEntity>, List<CouponEntity>>) {
        val coupons = it.first
        val userCoupons = it.second
        couponList.clear()
        couponList.addAll(coupons)

        // number of coupons the user already holds, per coupon id
        val couponMap = mutableMapOf<Int?, Int>()
        userCoupons.forEach {
            if (couponMap.containsKey(it.couponId)) {
                // Duplicates are counted, so two held coupons with id 7 give couponMap[7] = 2.
                couponMap[it.couponId!!] = couponMap[it.couponId!!]!!.plus(1)
            } else {
                couponMap[it.couponId!!] = 1
            }
        }

        Logger.e(couponMap)

        coupons!!.forEach {
            if (couponMap.containsKey(it.couponId)) {
                it.hasNum = couponMap[it.couponId]
            } else {
                it.hasNum = 0
            }
        }
        couponList.forEach {
            if (couponMap.containsKey(it.couponId)) {
                it.hasNum = couponMap[it.couponId]
            } else {
                it.hasNum = 0
            }
            // True when the held count equals limitNum, e.g. 2 held with limit 2; with none held
            // the map gives null, and that null is what gets compared with limitNum.
            it.alreadyHave = couponMap[it.couponId] == it.limitNum
        }
        // Only the first two coupons get text lines; a null price or threshold is passed as the
        // integer 0.
        when (coupons.size) {
            0 -> {
                coupon1VisibilityField.set(false)
                coupon2VisibilityField.set(false)
            }
            1 -> {
                coupon1VisibilityField.set(true)
                coupon2VisibilityField.set(false)
                coupon1TextField.set(
                    getStringFormatArgs(
                        R.string.str_product_shop_coupon_format,
                        coupons[0].couponThresholdPrice?.toDouble() ?: 0,
                        coupons[0].couponPrice?.toDouble() ?: 0
                    )
                )
            }
            else -> {
                coupon1VisibilityField.set(true)
                coupon2VisibilityField.set(true)
                coupon1TextField.set(
                    getStringFormatArgs(
                        R.string.str_product_shop_coupon_format,
                        coupons[0].couponThresholdPrice?.toDouble() ?: 0,
                        coupons[0].couponPrice?.toDouble() ?: 0
                    )
                )
                coupon2TextField.set(
                    getStringFormatArgs(
                        R.string.str_product_shop_coupon_format,
                        coupons[1].couponThresholdPrice?.toDouble() ?: 0,
                        coupons[1].couponPrice?.toDouble() ?: 0
                    )
                )
            }
        }
        //计算并设置优惠金额
        findLowestDiscount(it.first)

        // One update can call hideCoupon twice: false for a non-empty list, then true below.
        if (coupons.isEmpty()) {
            hideCoupon?.invoke(true)
        } else {
            hideCoupon?.invoke(false)
        }
        // The lowest price reads "0.0" when every price is null or the lowest price is zero, so
        // the block is hidden then too.
        if (discountAmountField.get() == "0.0") {
            hideCoupon?.invoke(true)
        }
    }

    //找出优惠金额最低的
    private fun findLowestDiscount(coupons: List<CouponEntity>?) {
        // Starts from the first non-null coupon price and skips null prices. For example, prices 20, 5
        // and 10 give "5.0".
        var discount = coupons!!.firstOrNull { it.couponPrice != null }?.couponPrice?.toDouble() ?: 0.0
        coupons.forEach {
            if (it.couponPrice != null && it.couponPrice!!.toDouble() < discount) {
                discount = it.couponPrice!!.toDouble()
            }
        }
        // Double.toString gives strings like "5.0", the form the "0.0" check in handleCouponList
        // compares against.
        discountAmountField.set(discount.toString())
    }

    private fun observableRefresh() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_coupon_refresh")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each non-null event starts another zipped load, and its subscription joins
                // compositeDisposable.
                loadCouponList()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableRefresh--"))
            .addTo(compositeDisposable)
    }

}
