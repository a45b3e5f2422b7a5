/*
 * Starts checkout for three purchase flows: cart, immediate buy and seckill. Each public entry
 * method passes its own fetch function and fixed checkout settings into getData. getData zips that
 * cart result with the member checkout info and moves to the main thread. It then opens the
 * virtual or regular order submission screen, picked from the product's special sign, the shop
 * type and the seckill flag.
 */
package com.bramenix.app.helper

import android.text.TextUtils
import com.bramenix.app.entity.CartCheckoutEntity
import com.bramenix.app.entity.CartViewEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.enumerate.BuyType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.SubmitOrderActivity
import com.bramenix.app.view.activity.SubmitVirtualOrderActivity
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxHelper
import io.galvafen.rx.RxProperty
import io.galvafen.vmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction7

class BuyHelper {

    companion object {
        /**
         * Lazily built single shared instance. The private constructor means get() is the only way
         * to obtain it.
         */
        private val instance: BuyHelper by lazy { BuyHelper() }

        fun get(): BuyHelper {
            return instance
        }
    }

    /**
     * Holds the subscription from the most recent getData call. It is replaced on each call, so
     * only the last one is kept here.
     */
    private var disposable: Disposable? = null

    private constructor()


    fun cartCheckout(vModel: BaseViewModel<*>, shopType: Int,
                     memberId: String, skuId: Int? = null, num: Int? = null, activityId: Int? = null, onError: (str: String) -> Unit,
                     typeInt: Int, isPartake: Int) {
        // Cart checkout fetches through getCart, which ignores the sku, count and activity
        // arguments. It always passes source "3032", BuyType.CART, limit -1, coupons off, an empty
        // article id and partake value 0.
        getData("3032", vModel, memberId, skuId, num, activityId, ::getCart, onError, typeInt, shopType = shopType, checkout = BuyType.CART.value, limit = -1, useCoupon = false, articleId = "", isPartake = 0)
    }

    fun immediatelyBuy(source: String?, vModel: BaseViewModel<*>, shopType: Int,
                       memberId: String, skuId: Int, num: Int, activityId: Int? = null,
                       onError: (str: String) -> Unit, typeInt: Int, onNext: (() -> Unit)? = null, articleId: String = "",
                       isPartake: Int, pintuanSkuId: String? = "", pintuanId: String? = "", pintuanOrderId: String? = "",
                       shopDetail: RxProperty<ProductDetailEntity>? = null) {
        // Immediate buy fetches through buy with the GOODSDETAILS checkout type and limit -1.
        // useCoupon is not passed, so getData's default of true applies. The group-buy ids and the
        // product detail are passed through for the submit screens.
        getData(source, vModel, memberId, skuId, num, activityId, ::buy, onError, typeInt, shopType = shopType, onNext = onNext,
                checkout = BuyType.GOODSDETAILS.value, limit = -1, articleId = articleId, isPartake = isPartake, pintuanSkuId = pintuanSkuId,
                pintuanId = pintuanId, pintuanOrderId = pintuanOrderId, shopDetail = shopDetail)
    }

    fun secKillBuy(source: String?, vModel: BaseViewModel<*>, shopType: Int,
                   memberId: String, skuId: Int, num: Int,
                   activityId: Int, onError: (str: String) -> Unit, typeInt: Int,
                   onNext: (() -> Unit)? = null, checkout: Int = BuyType.GOODSDETAILS.value, limit: Int, isPartake: Int, shopDetail: RxProperty<ProductDetailEntity>? = null) {
        // Seckill turns off coupons, clears the group-buy ids and sets isSkill. With isSkill set,
        // orderType becomes the SECKILL value whatever shopType is passed. Unlike the other two
        // entry points, the caller chooses checkout and limit.
        getData(source, vModel, memberId, skuId, num, activityId, ::secKill, onError, typeInt, shopType = shopType, onNext = onNext,
                checkout = checkout, limit = limit, articleId = "", useCoupon = false, isPartake = isPartake, pintuanSkuId = "",
                pintuanId = "", shopDetail = shopDetail, isSkill = true)
    }

    private fun getData(
            source: String?,
            vModel: BaseViewModel<*>,
            memberId: String,
            skuId: Int?,
            num: Int?,
            activityId: Int? = null,
            func: KFunction7<Int?, Int?, Int?, String, Int?, String?, String?, Observable<CartViewEntity>>,
            onError: (str: String) -> Unit,
            type: Int,
            shopType: Int,
            onNext: (() -> Unit)? = null,
            checkout: Int, limit: Int, useCoupon: Boolean = true, articleId: String = "",
            isPartake: Int, // 0-否 1-是
            pintuanSkuId: String? = "",
            pintuanId: String? = "",
            pintuanOrderId: String? = "",
            shopDetail: RxProperty<ProductDetailEntity>? = null,
            isSkill: Boolean = false) {
        // own is declared before it is assigned so the doFinally lambda can capture it. The
        // subscription then disposes itself once it ends or fails.
        var own: Disposable? = null
        // zip waits for one item from the purchase fetch and one from getMemberCheckout, then
        // pairs them. If either fails, the whole chain errors and no screen is opened.
        own = Observable.zip(
                func.invoke(skuId, num, activityId, memberId, isPartake, pintuanSkuId, pintuanId),
                getMemberCheckout(),
                BiFunction<CartViewEntity, CartCheckoutEntity, Map<CartViewEntity, CartCheckoutEntity>>
                { t1, t2 ->
                    t1.activityId = activityId
                    // The activity and article ids are stamped onto the cart entity so the submit
                    // screen receives them with the cart data.
                    t1.articleId = articleId
                    // A one-entry map carries the pair, which is why the branches below read
                    // keys.first() and values.first().
                    mapOf(t1 to t2)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    //单店营销id
                    val userId = if ("null" == memberId) "" else memberId
                    //秒杀时订单类型取秒杀类型，由isSkill控制
                    val orderType = if (isSkill) SecKillOrPreSaleType.SECKILL.value else shopType

                    //特殊标记为1时按虚拟订单提交
                    if (TextUtils.equals("1", shopDetail?.get()?.specialSign)) {
                        // The special-sign branch takes priority over shopType and passes shopType
                        // rather than orderType. Group-buy ids go through toString(), so a null id
                        // arrives as the text "null".
                        SubmitVirtualOrderActivity.startActivity(vModel.context,
                                it.keys.first(),
                                it.values.first(), shopType, checkout, limit, useCoupon, userId, isPartake, pintuanId.toString(), pintuanSkuId.toString(), pintuanOrderId, shopDetail?.get())
                    } else {
                        //普通型订单
                        if (shopType == SecKillOrPreSaleType.NORMAL.value) {

                            // For a normal shop, isSkill decides the order type. For example,
                            // secKillBuy with the NORMAL shopType submits as SECKILL, while
                            // immediatelyBuy submits as NORMAL.
                            if (isSkill) {
                                //秒杀型订单
                                SubmitOrderActivity.startActivity(vModel.context, source,
                                        it.keys.first(),
                                        it.values.first(), SecKillOrPreSaleType.SECKILL.value, checkout, limit, useCoupon, userId, isPartake, pintuanId, pintuanSkuId, pintuanOrderId, shopDetail?.get())

                            } else {
                                //普通型订单
                                SubmitOrderActivity.startActivity(vModel.context, source,
                                        it.keys.first(),
                                        it.values.first(), orderType, checkout, limit, useCoupon, userId, isPartake, pintuanId, pintuanSkuId, pintuanOrderId, shopDetail?.get())

                            }
                        } else if (shopType == SecKillOrPreSaleType.CLASS.value) {
                            //先预约型 - 订单详情
                            SubmitOrderActivity.startActivity(vModel.context, source,
                                    it.keys.first(),
                                    it.values.first(), orderType, checkout, limit, useCoupon, userId, isPartake, pintuanId, pintuanSkuId, pintuanOrderId, shopDetail?.get())
                        } else if (shopType == SecKillOrPreSaleType.VIRTUAL.value) {
                            //虚拟下单
                            SubmitVirtualOrderActivity.startActivity(vModel.context,
                                    it.keys.first(),
                                    it.values.first(), orderType, checkout, limit, useCoupon, userId, isPartake, pintuanId.toString(), pintuanSkuId.toString(), pintuanOrderId, shopDetail?.get())
                        }
                    }
                    // Runs after any branch, including a shopType that matches none of them and
                    // opens no screen.
                    onNext?.invoke()
                }
                .doOnError { onError(it.message!!) }
                .doFinally { RxHelper.safeDispose(own) }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--buy--"))
        // Stored after subscribe returns. Work runs on the io scheduler, so own is normally set
        // before doFinally reads it.
        disposable = own
    }

    //秒杀
    private fun secKill(skuId: Int?, num: Int?, activityId: Int?, memberId: String?, isPartake: Int?, pintuanSkuId: String?, pintuanId: String?)
            : Observable<CartViewEntity> {
        // The non-null assertions require sku, count, activity, member and partake values here.
        // The group-buy arguments are ignored.
        return ShopServiceImpl.secKillBuy(skuId!!, num!!, activityId!!, memberId!!, isPartake!!)
    }

    //即刻购买
    private fun buy(skuId: Int?, num: Int?, activityId: Int? = null, memberId: String, isPartake: Int?, pintuanSkuId: String?, pintuanId: String?)
            : Observable<CartViewEntity> {
        // Only activityId may be null for an immediate buy. The group-buy sku and id are forwarded
        // by name.
        return ShopServiceImpl.immediatelyBuy(skuId!!, num!!, activityId, memberId, isPartake!!, pintuanSkuId = pintuanSkuId, pintuanId = pintuanId)
    }

    //购物车
    private fun getCart(skuId: Int?, num: Int?, activityId: Int? = null, memberId: String, isPartake: Int?, pintuanSkuId: String?, pintuanId: String?)
            : Observable<CartViewEntity> {
        // Fetches the whole cart, so every argument in the shared KFunction7 signature is ignored.
        return ShopServiceImpl.getCartFromCart()
    }

    //公共
    private fun getMemberCheckout(): Observable<CartCheckoutEntity> {
        // Shared second source for every zip in getData, whichever purchase flow started it.
        return ShopServiceImpl.getMemberCheckout()
    }
}
