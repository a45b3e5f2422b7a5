/*
 * Declares the Retrofit cart endpoints: adding a SKU, changing the checked state by SKU, seller or
 * whole cart, changing a SKU's quantity, deleting by SKU or clearing the cart, listing the cart
 * with a fixed source header, and fetching the checked items. Only addToCart's path begins with
 * "/", so Retrofit resolves it from the host root. All the other paths resolve relative to the
 * base URL's path.
 */
package com.bramenix.app.http.module.cart

import com.bramenix.app.entity.ErrorDealEntity
import com.bramenix.app.entity.api.cart.AddToCartResponse
import com.bramenix.app.entity.api.cart.CheckOutCartEntity
import com.bramenix.app.entity.api.cart.ShoppingCartListEntity

import io.reactivex.Observable

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CartService {
    /**
     * 加入购物车；
     */
    @POST("/trade/carts")
    fun addToCart(@Query("sku_id") skuID: Int, @Query("num") num: Int): Observable<AddToCartResponse>

    /**
     * 修改购物车属性；
     */
    @POST("trade/carts/sku/{id}")
    fun cartModifyBySku(@Path("id") skuID: Int, @Query("checked") checked: Int): Observable<ErrorDealEntity>

    /**
     * Uses the same sku endpoint as cartModifyBySku. The two differ only in sending num instead of
     * checked as the query parameter.
     */
    @POST("trade/carts/sku/{id}")
    fun cartModifyNum(@Path("id") skuID: Int, @Query("num") num: Int): Observable<ErrorDealEntity>

    /**
     * 修改购物车属性；
     */
    @POST("trade/carts/seller/{id}")
    fun cartModifyBySeller(@Path("id") sellerID: Int, @Query("checked") checked: Int): Observable<ErrorDealEntity>

    /**
     * 修改购物车属性；
     */
    @POST("trade/carts/checked")
    fun cartModifyByCart(@Query("checked") checked: Int): Observable<ErrorDealEntity>


    /**
     * 删除指定商品；
     */
    @DELETE("trade/carts/{id}/sku")
    fun cartDeleteBySku(@Path("id") skuID: String): Observable<ErrorDealEntity>

    /**
     * 删除购物车；
     */
    @DELETE("trade/carts")
    fun cartDeleteByCart(): Observable<ErrorDealEntity>

    /**
     * 获取购物车；
     */
    @Headers("source: 3021")
    @GET("trade/carts/all")
    fun cartList(): Observable<ShoppingCartListEntity>

    /**
     * 获取选中商品；
     */
    @GET("trade/carts/checked")
    fun checkOutByCart(): Observable<CheckOutCartEntity>
}
