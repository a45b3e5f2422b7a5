/*
 * Exposes the cart endpoints of CartService through a singleton. InternalModule implements the
 * interface by forwarding each call to the module it inherits, and the outer object forwards again
 * through apiModule, which createApiModule supplies. ShopResponseHandler is applied once on the
 * path for addToCart (inside InternalModule), and once for cartList and each modify or delete call
 * (in the outer object). checkOutByCart gets no handler at either level.
 */
package com.bramenix.app.http.module.cart

import com.bramenix.app.AppEnv
import com.bramenix.app.entity.ErrorDealEntity
import com.bramenix.app.entity.api.cart.AddToCartResponse
import com.bramenix.app.entity.api.cart.CheckOutCartEntity
import com.bramenix.app.entity.api.cart.ShoppingCartListEntity
import com.bramenix.app.http.ShopResponseHandler
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.reactivex.Observable

object CartServiceImpl : BaseApiImpl<CartServiceImpl.InternalModule>() {

    class InternalModule : BaseInternal<CartService>(), CartService {

        /**
         * These two overrides give BaseInternal the CartService interface class and the shop base
         * URL from AppEnv, so every call below goes to that host.
         */
        override fun getModuleClass(): Class<CartService> = CartService::class.java

        override fun getBaseUrl(): String = AppEnv.BASE_SHOP_URL

        /**
         * ShopResponseHandler is composed here, so the outer addToCart passes this stream on as it
         * is; composing it there as well would run the handler twice.
         */
        override fun addToCart(skuID: Int, num: Int): Observable<AddToCartResponse> =
            module.addToCart(skuID, num)
                .compose(ShopResponseHandler())

        override fun cartList(): Observable<ShoppingCartListEntity> = module.cartList()

        override fun cartModifyBySku(skuID: Int, checked: Int): Observable<ErrorDealEntity> =
            module.cartModifyBySku(skuID, checked)

        override fun cartModifyNum(skuID: Int, num: Int): Observable<ErrorDealEntity> =
            module.cartModifyNum(skuID, num)

        override fun cartModifyBySeller(sellerID: Int, checked: Int): Observable<ErrorDealEntity> =
            module.cartModifyBySeller(sellerID, checked)

        override fun cartModifyByCart(checked: Int): Observable<ErrorDealEntity> =
            module.cartModifyByCart(checked)

        override fun cartDeleteBySku(skuID: String): Observable<ErrorDealEntity> =
            module.cartDeleteBySku(skuID)

        override fun cartDeleteByCart(): Observable<ErrorDealEntity> = module.cartDeleteByCart()

        override fun checkOutByCart(): Observable<CheckOutCartEntity> = module.checkOutByCart()

    }

    override fun createApiModule(): InternalModule = InternalModule()

    fun addToCart(skuID: Int, num: Int): Observable<AddToCartResponse> = apiModule.addToCart(skuID, num)

    fun cartList(): Observable<ShoppingCartListEntity> = apiModule.cartList().compose(ShopResponseHandler())

    /**
     * Each modify and delete wrapper runs its ErrorDealEntity stream through ShopResponseHandler
     * and exposes the result as Observable<Any>, so callers do not get the entity's fields.
     */
    fun cartModifyCheckedBySku(skuID: Int, checked: Int): Observable<Any> =
        apiModule.cartModifyBySku(skuID, checked).compose(ShopResponseHandler())

    fun cartModifyNum(skuID: Int, num: Int): Observable<Any> =
        apiModule.cartModifyNum(skuID, num).compose(ShopResponseHandler())

    fun cartModifyBySeller(sellerID: Int, checked: Int): Observable<Any> =
        apiModule.cartModifyBySeller(sellerID, checked).compose(ShopResponseHandler())

    fun cartModifyByCart(checked: Int): Observable<Any> =
        apiModule.cartModifyByCart(checked).compose(ShopResponseHandler())

    /**
     * skuIDList is passed unchanged as the single skuID string, and no splitting or joining of IDs
     * happens here.
     */
    fun cartDeleteBySku(skuIDList: String): Observable<Any> =
        apiModule.cartDeleteBySku(skuIDList).compose(ShopResponseHandler())

    fun cartDeleteByCart(): Observable<Any> = apiModule.cartDeleteByCart().compose(ShopResponseHandler())

    /**
     * Unlike the other outer methods, this one adds no handler at either level, so subscribers
     * receive CheckOutCartEntity directly from the module.
     */
    fun checkOutByCart(): Observable<CheckOutCartEntity> = apiModule.checkOutByCart()

}
