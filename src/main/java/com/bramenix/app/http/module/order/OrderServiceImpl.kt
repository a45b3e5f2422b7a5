/*
 * Exposes the shop's order and coupon endpoints as RxJava Observables. OrderServiceImpl is a
 * singleton whose public methods take caller-level arguments such as a PageHelper, turn them into
 * plain page numbers and sizes, and forward them to apiModule. createApiModule supplies that
 * module as an InternalModule, which passes each call unchanged to the OrderService module tied to
 * the shop base URL. Some results go through ShopPagerResponseHandler or ShopResponseHandler,
 * which change the emitted type. The coupon queries return the BaseCMSResponse wrapper as
 * received, so callers unwrap it themselves.
 */
package com.bramenix.app.http.module.order

import com.bramenix.app.AppEnv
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
import com.bramenix.app.http.ShopPagerResponseHandler
import com.bramenix.app.http.ShopResponseHandler
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable

/**
 * As a Kotlin object it has a single instance, so every caller goes through the same apiModule.
 */
object OrderServiceImpl : BaseApiImpl<OrderServiceImpl.InternalModule>() {

    /**
     * 订单列表
     */
    fun orderList(orderStatus: String,
                  pageHelper: PageHelper, key_words: String): Observable<List<OrderDetailEntity>> {
        // The page number comes from pageHelper.currentPage(), not pageHelper.page as in the
        // coupon queries below. ShopPagerResponseHandler gets the same pageHelper and turns the
        // ShopPagerResponse into the bare order list the caller receives.
        return apiModule.orderList(orderStatus, pageHelper.currentPage(),
                pageHelper.pageSize, key_words)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 订单详情
     */
    fun orderDetail(orderSn: String): Observable<OrderDetailEntity> {
        // Returned as the module emits it, with no response handler.
        return apiModule.orderDetail(orderSn)
    }

    /**
     * 物流详情
     */
    fun expressTracking(spId: Int, trackingNumber: String): Observable<TrackingInfoEntity> {
        // spId is sent as the module's logisticId and trackingNumber as its sn.
        // ShopResponseHandler is applied to the tracking result before it reaches the caller.
        return apiModule.expressDetail(spId, trackingNumber)
                .compose(ShopResponseHandler())
    }

    /**
     * 订单确认
     */
    fun confirm(orderSn: String): Observable<Any> {
        // No handler is composed, so the caller receives whatever the module emits.
        return apiModule.confirm(orderSn)
    }

    /**
     * 订单取消(未支付)
     */
    fun cancelBeforePay(orderSn: String, reason: String = ""): Observable<Any> {
        // The module emits ErrorDealEntity; ShopResponseHandler turns it into the Observable<Any>
        // declared here. An omitted reason is sent as an empty string.
        return apiModule.cancelBeforePay(orderSn, reason)
                .compose(ShopResponseHandler())
    }

    /**
     * 订单取消
     */
    fun cancel(orderSn: String, reason: String = ""): Observable<Any> {
        // Only orderSn and reason are passed. InternalModule.cancel also takes accountType, which
        // callers of this method cannot set.
        return apiModule.cancel(orderSn, reason)
                .compose(ShopResponseHandler())
    }

    /**
     * 取消订单
     */
    fun cancelPayOrder(orderSn: String, reason: String): Observable<Any> {
        // Same handling as cancelBeforePay, but reason has no default and must be given.
        return apiModule.cancelPayOrder(orderSn, reason)
                .compose(ShopResponseHandler())
    }

    /**
     * 评论
     */
    fun review(orderReviewFormBodyEntity: OrderReviewFormBodyEntity): Observable<Any> {
        // The form body entity is forwarded as it is, with no handler.
        return apiModule.review(orderReviewFormBodyEntity)
    }

    /**
     * 查询平台优惠券列表
     */
    fun selectComponTerrace(pageHelper: PageHelper): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
        // The page number comes from pageHelper.page. The BaseCMSResponse wrapper is returned
        // unhandled, unlike orderList.
        return apiModule.selectComponTerrace(pageHelper.page, pageHelper.pageSize)
    }

    /**
     * 查询店铺优惠券列表
     */
    fun selectComponShop(pageHelper: PageHelper): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
        return apiModule.selectComponShop(pageHelper.page, pageHelper.pageSize)
    }

    /**
     * 领取优惠券
     */
    fun receiveCompon(coupon_id: String, pageNo: Int): Observable<BaseCMSResponse<ComponCallEntity>> {
        // pageNo is passed straight through, not taken from a PageHelper.
        return apiModule.receiveCompon(coupon_id, pageNo)
    }

    /**
     * 我的平台优惠券列表
     */
    fun selectMyComponTerrace(pageHelper: PageHelper): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
        return apiModule.selectMyComponTerrace(pageHelper.page, pageHelper.pageSize)
    }

    /**
     * 我的店铺优惠券列表
     */
    fun selectMyComponShop(pageHelper: PageHelper): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
        return apiModule.selectMyComponShop(pageHelper.page, pageHelper.pageSize)
    }

    /**
     * 我的优惠券列表
     */
    fun selectMyComponUsed(type: Int, pageHelper: PageHelper): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
        // type is forwarded as the first argument, ahead of page and size.
        return apiModule.selectMyComponUsed(type, pageHelper.page, pageHelper.pageSize)
    }

    /**
     * 删除优惠券
     */
    fun detaleComPon(id: String): Observable<Any> {
        // The public name detaleComPon maps onto the module's deleteComPon.
        return apiModule.deleteComPon(id)
    }

    /**
     * 按类型清空优惠券
     */
    fun detaleAllComPon(type: String): Observable<Any> {
        // type is sent as a String here, while selectMyComponUsed takes an Int.
        return apiModule.deleteAllComPon(type)
    }

    /**
     * 适用商品列表
     */
    fun ComponShop(pageHelper: PageHelper, coupon_id: Int, type: Int, goods_name: String, sort: String, specialSign: String? = null): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponShopEntity>>>> {
        // Page and size come from pageHelper.page and pageSize, followed by the filter and sort
        // arguments. A null specialSign is forwarded as null.
        return apiModule.ComponShop(pageHelper.page, pageHelper.pageSize, coupon_id, type, goods_name, sort, specialSign)
    }

    /**
     * 延长收货时间
     */
    fun orderDelay(orderNum:String):Observable<String> {
        // Emits the module's String result as received.
        return apiModule.orderDelay(orderNum)
    }

    /**
     * 强制退款
     */
    fun orderForceRefund(orderNum:String):Observable<Boolean> {
        // Emits the module's Boolean result as received.
        return apiModule.orderForceRefund(orderNum)
    }

    /**
     * Forwards the order number and emits the module's Boolean result, with no handler.
     */
    fun orderRefundRejectAgree(orderNum:String):Observable<Boolean> {
        return apiModule.orderRefundRejectAgree(orderNum)
    }


    /**
     * Supplies the InternalModule that the methods above reach through apiModule.
     */
    override fun createApiModule() = InternalModule()

    /**
     * Every override passes its arguments unchanged to module. The only settings it adds are the
     * base URL and the interface class returned by the two getters below.
     */
    class InternalModule : BaseInternal<OrderService>(), OrderService {

        // Base address handed to BaseInternal for this module, so all order and coupon calls use
        // the shop URL from AppEnv.
        override fun getBaseUrl(): String = AppEnv.BASE_SHOP_URL

        // Interface class handed to BaseInternal, of the same type as the module that the
        // overrides call.
        override fun getModuleClass() = OrderService::class.java

        override fun orderList(orderStatus: String, pageNumber: Int, pageSize: Int, key_words: String): Observable<ShopPagerResponse<List<OrderDetailEntity>>> {
            return module.orderList(orderStatus, pageNumber, pageSize, key_words)
        }

        override fun orderDetail(orderSn: String): Observable<OrderDetailEntity> {
            return module.orderDetail(orderSn)
        }

        // The parameter names differ from the outer expressTracking, which passes spId and
        // trackingNumber in this order.
        override fun expressDetail(logisticId: Int, sn: String): Observable<TrackingInfoEntity> {
            return module.expressDetail(logisticId, sn)
        }

        override fun confirm(orderSn: String): Observable<Any> {
            return module.confirm(orderSn)
        }

        // Returns ErrorDealEntity, the type the outer cancel methods convert with
        // ShopResponseHandler.
        override fun cancelBeforePay(orderSn: String, reason: String): Observable<ErrorDealEntity> {
            return module.cancelBeforePay(orderSn, reason)
        }

        // The accountType parameter is forwarded to the module unchanged.
        override fun cancel(orderSn: String, reason: String, accountType: String): Observable<ErrorDealEntity> {
            return module.cancel(orderSn, reason, accountType)
        }

        override fun cancelPayOrder(orderSn: String, reason: String): Observable<ErrorDealEntity> {
            return module.cancelPayOrder(orderSn, reason)
        }

        override fun review(orderReviewFormBodyEntity: OrderReviewFormBodyEntity): Observable<Any> {
            return module.review(orderReviewFormBodyEntity)
        }

        override fun selectComponTerrace(pageNo: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
            return module.selectComponTerrace(pageNo, pageSize)
        }

        override fun selectComponShop(pageNo: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
            return module.selectComponShop(pageNo, pageSize)
        }

        override fun receiveCompon(coupon_id: String, pageNo: Int): Observable<BaseCMSResponse<ComponCallEntity>> {
            return module.receiveCompon(coupon_id, pageNo)
        }

        override fun selectMyComponTerrace(pageNo: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
            return module.selectMyComponTerrace(pageNo, pageSize)
        }

        override fun selectMyComponShop(pageNo: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
            return module.selectMyComponShop(pageNo, pageSize)
        }

        override fun selectMyComponUsed(type: Int, pageNo: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponTerraceEntity>>>> {
            return module.selectMyComponUsed(type, pageNo, pageSize)
        }

        override fun deleteComPon(id: String): Observable<Any> {
            return module.deleteComPon(id)
        }

        override fun deleteAllComPon(type: String): Observable<Any> {
            return module.deleteAllComPon(type)
        }

        // specialSign stays nullable all the way to the module call.
        override fun ComponShop(pageNo: Int, pageSize: Int, coupon_id: Int, type: Int, goods_name: String, sort: String, specialSign: String?): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ComponShopEntity>>>> {
            return module.ComponShop(pageNo, pageSize, coupon_id, type, goods_name, sort,specialSign)
        }

        override fun orderDelay(orderNum: String): Observable<String> {
            return module.orderDelay(orderNum)
        }

        override fun orderForceRefund(orderNum: String): Observable<Boolean> {
            return module.orderForceRefund(orderNum)
        }

        override fun orderRefundRejectAgree(orderNum: String): Observable<Boolean> {
            return module.orderRefundRejectAgree(orderNum)
        }
    }


}
