/*
 * Declares the Retrofit endpoints for orders and coupons. The order calls cover paging and reading
 * orders, tracking a shipment, cancelling before or after payment, refund actions, confirming
 * receipt and posting a review. The coupon calls cover paging coupon lists, claiming a coupon,
 * listing a coupon's goods and deleting coupons. Each call returns a cold RxJava Observable. Order
 * results come back as bare entities or a ShopPagerResponse page, while coupon reads come inside
 * BaseCMSResponse, mostly around a PromoteProductPagerResponse, so callers must unwrap the two
 * groups differently.
 */
package com.bramenix.app.http.module.order

import com.bramenix.app.entity.ErrorDealEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ComponCallEntity
import com.bramenix.app.entity.api.home.ComponShopEntity
import com.bramenix.app.entity.api.home.ComponTerraceEntity
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.order.OrderReviewFormBodyEntity
import com.bramenix.app.entity.api.order.TrackingInfoEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderService {

    /**
     * 查询所有订单列表
     */
    @GET("trade/orders/v2")
    fun orderList(
        @Query("order_status") orderStatus: String,
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int,
        @Query("key_words") key_words: String
    ): Observable<ShopPagerResponse<List<OrderDetailEntity>>>
    /**
     * 查询订单详情
     */
    @GET("trade/orders/v2/{id}")
    fun orderDetail(@Path("id") orderSn: String): Observable<OrderDetailEntity>

    /**
     * 延迟订单详情
     */
    @GET("trade/orders/delay/{orderNum}")
    fun orderDelay(@Path("orderNum") orderNum: String): Observable<String>

    /**
     * 查询物流详情
     */
    @GET("express")
    fun expressDetail(@Query("id")logisticId: Int, @Query("num")sn: String): Observable<TrackingInfoEntity>

    /**
     * 取消订单【待支付】
     */
    @POST("trade/orders/{orderSn}/cancel/v2")
    fun cancelBeforePay(@Path("orderSn") orderSn: String, @Query("reason") reason: String): Observable<ErrorDealEntity>

    /**
     * 取消订单【已支付】
     */
    @POST("/after-sales/refunds/cancel-order/v2")
    fun cancelPayOrder(@Query("order_sn") orderSn: String, @Query("refund_reason") reason: String): Observable<ErrorDealEntity>

    /**
     * 强制退款
     */
    @POST("after-sales/refunds/apply/force/{orderNum}")
    fun orderForceRefund(@Path("orderNum") orderNum: String): Observable<Boolean>

    /**
     * 同意卖家拒绝的退款申请
     */
    @POST("after-sales/refunds/reject-agree/{orderNum}")
    fun orderRefundRejectAgree(@Path("orderNum") orderNum: String): Observable<Boolean>

    /**
     * 确认收货
     */
    @POST("trade/orders/{id}/rog")
    fun confirm(
        @Path("id") orderSn: String
    ): Observable<Any>

    /**
     * 取消订单【已加密】
     */
    @POST("after-sales/refunds/cancel-order/v2")
    fun cancel(@Query("order_sn") orderSn: String, @Query("refund_reason") reason: String, @Query("account_type") accountType: String = ""): Observable<ErrorDealEntity>

    /**
     * 评价信息保存
     */
    @POST("members/comments/v2")
    fun review(
        @Body orderReviewFormBodyEntity: OrderReviewFormBodyEntity
    ): Observable<Any>
    /**
     *全部
     * */
    @GET("/members/coupon/v2/all")
    fun selectMyComponTerrace(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>>

    /**
     *全部卖家
     * */
    @GET("/coupon/all")
    fun selectComponTerrace(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>>

    /**
     *全部店铺
     * */
    @GET("/members/coupon/v2/shop-all")
    fun selectMyComponShop(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>>

    /**
     *店铺
     * */
    @GET("/coupon/seller-all")
    fun selectComponShop(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>>

    /**
     *已使用失效
     * */
    @GET("/members/coupon/v2/my-used-coupon")
    fun selectMyComponUsed(@Query("type") type:Int,@Query("page_no") pageNo: Int,
                           @Query("page_size") pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>>

    /*领取优惠券*/
    @GET("/members/coupon/v2/receive")
    fun receiveCompon(@Query("coupon_id") coupon_id: String ,@Query("type") pageNo: Int): Observable<BaseCMSResponse<ComponCallEntity>>

    /*优惠券详情之商品列表*/
    @GET("/coupon/goods-list")
    fun ComponShop(@Query("page_no") pageNo: Int,
                   @Query("page_size") pageSize: Int,@Query("coupon_id") coupon_id: Int,@Query("type") type: Int,@Query("goods_name") goods_name: String,
                   @Query("sort") sort: String,@Query("special_sign") specialSign: String?): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponShopEntity>>>>

    /*优惠券删除*/
    @DELETE("/members/coupon/v2/{id}")
    fun deleteComPon(@Path("id")  id: String): Observable<Any>

    /*优惠券全部删除*/
    @DELETE("/members/coupon/v2/remove")
    fun deleteAllComPon(@Query("type")  type: String): Observable<Any>

}
