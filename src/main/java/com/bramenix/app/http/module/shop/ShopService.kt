/*
 * Declares the Retrofit HTTP API the shop screens call: product search and detail, cart and
 * checkout, order creation and payment, addresses, coupons, collections, comments, refunds,
 * referral income and course lessons. Retrofit builds each request from its method's annotations
 * and arguments. An RxJava call adapter wraps the parsed body in an Observable, so no request goes
 * out until a caller subscribes. Paths with a leading slash resolve from the host root; the rest
 * resolve relative to the path of the base URL the Retrofit instance was built with.
 */
package com.bramenix.app.http.module.shop

import com.bramenix.app.entity.ActivityProductSkuInfoEntity
import com.bramenix.app.entity.AddressDeleteEntity
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.entity.BrandEntity
import com.bramenix.app.entity.CartCheckoutEntity
import com.bramenix.app.entity.CartViewEntity
import com.bramenix.app.entity.ChainStoreEntity
import com.bramenix.app.entity.CommissionEntity
import com.bramenix.app.entity.ErrorDealEntity
import com.bramenix.app.entity.FilterEntity
import com.bramenix.app.entity.LessonContentsEntity
import com.bramenix.app.entity.LessonDetailEntity
import com.bramenix.app.entity.LessonLikeEntity
import com.bramenix.app.entity.LowShopEntity
import com.bramenix.app.entity.MineCommissionEntity
import com.bramenix.app.entity.MineIsAddTeamEntity
import com.bramenix.app.entity.MineIsEntity
import com.bramenix.app.entity.MineRecommendEntity
import com.bramenix.app.entity.MyOrderEntity
import com.bramenix.app.entity.NewShopEntity
import com.bramenix.app.entity.PayResponseEntity
import com.bramenix.app.entity.PayStatusEntity
import com.bramenix.app.entity.PayWayEntity
import com.bramenix.app.entity.PointCatsEntity
import com.bramenix.app.entity.PointGoodsEntity
import com.bramenix.app.entity.ProductFocusEntity
import com.bramenix.app.entity.PuzzleDeliteEntity
import com.bramenix.app.entity.PuzzleDetlieListEntity
import com.bramenix.app.entity.PuzzleListEntity
import com.bramenix.app.entity.PuzzleSKUEntity
import com.bramenix.app.entity.RecommendEntity
import com.bramenix.app.entity.RecommendPartnerEntity
import com.bramenix.app.entity.Refund
import com.bramenix.app.entity.RefundApplyEntity
import com.bramenix.app.entity.RefundEntity
import com.bramenix.app.entity.RefundInfoEntity
import com.bramenix.app.entity.ReportReasonEntity
import com.bramenix.app.entity.SecKillOrPreSaleEntity
import com.bramenix.app.entity.ShopBannerEntity
import com.bramenix.app.entity.StoreFocusEntity
import com.bramenix.app.entity.StoreFocusInfo
import com.bramenix.app.entity.StoreInfoEntity
import com.bramenix.app.entity.SubmitOrderEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.comment.CommentCountEntity
import com.bramenix.app.entity.api.comment.ProductCommentEntity
import com.bramenix.app.entity.api.comment.ProductQuestionEntity
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.PromoteArtEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.entity.api.order.OrderMergeEntity
import com.bramenix.app.entity.api.shop.CategoryEntity
import com.bramenix.app.entity.api.shop.CollectionEntity
import com.bramenix.app.entity.api.shop.HomeCategoryEntity
import com.bramenix.app.entity.api.shop.InvitationCodeEntity
import com.bramenix.app.entity.api.shop.NavigationEntity
import com.bramenix.app.entity.api.shop.ProductCourseDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailPointEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.entity.api.shop.ShopBulidHouseEntity
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import com.bramenix.app.entity.api.shop.StoreEntity

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopService {

    /**
     * 获取品牌信息
     */
    @GET("/goods/recommend_brand")
    fun selectBrand(): Observable<List<BrandEntity>>

    /**
     * 会员获取收货地址之一
     * 根据地址ID获取地址实体
     */
    @GET("/members/address/{id}")
    fun getAddressInfo(@Path("id") id: Int): Observable<AddressEntity>

    /**
     * 查询商品
     * @param category      商品分组
     *
     */
    @Headers("source: 3011")
    @GET("/goods/search")
    fun searchGoods(@Query("page_no") pageNumber: Int,
                    @Query("page_size") pageSize: Int,
                    @Query("keyword") keyword: String?,
                    @Query("sort") sort: String?,
                    @Query("enable_quantity") enableQuantity: Int?,
                    @Query("category") category: Int?,
                    @Query("brand") brand: Int?,
                    @Query("price") price: String?,
                    @Query("prop") prop: String?,
                    @Query("goods_class") goodsClass: String?,
                    @Query("special_sign") specialSign: String?,
                    @Query("seller_id") sellerId: String?,
                    @Query("subshop_member_id") subShopMemberId: String?): Observable<ShopPagerResponse<List<ProductEntity>>>

    /**
     * 获取商品筛选条件
     */
    @GET("/goods/search/selector")
    fun getFilterData(): Observable<FilterEntity>

    /**
     * 搜索店铺
     */
    @GET("/shops/list")
    fun searchStore(@Query("page_no") pageNumber: Int,
                    @Query("page_size") pageSize: Int,
                    @Query("name") keyword: String): Observable<ShopPagerResponse<List<StoreEntity>>>

    /**
     *      添加购物
     *      sku_id  规格
     *      num  数量
     *      activityId
     */
    @POST("/trade/carts/v2/buy")
    fun immediatelyBuy(@Query("sku_id") skuId: Int,
                       @Query("num") num: Int,
                       @Query("activity_id") activityId: Int?,
                       @Query("is_partake") is_partake: Int,
                       @Query("pintuan_sku_id") pintuan_sku_id: String?,
                       @Query("pintuan_id") pintuan_id: String?): Observable<CartViewEntity>

    /**
     * 立即购买前邮费运算
     */
    @POST("/goods/ship-price")
    fun getGoodsFreight(@Query("sku_id") skuId: Int,
                        @Query("num") num: Int,
                        @Query("address") address: String
    ): Observable<String>

    /**
     * 修改用户地址
     */
    @PUT("/members/address/{id}")
    fun changeAddress(@Path("id") id: Int,
                      @Query("name") name: String,
                      @Query("addr") addr: String,
                      @Query("mobile") mobile: String,
                      @Query("def_addr") defAddr: Int,
                      @Query("ship_address_name") flag: String?,
                      @Query("region") region: Int,
                      @Query("tel") tel: String?): Observable<AddressEntity>

    /**
     * 获取购物车数据
     */
    @GET("/trade/carts/v2/cart-list")
    fun orderDataChange(@Query("cart_list") cartList: String, @Query("coupon_list") coupon: String,
                        @Query("is_partake") is_partake: Int): Observable<CartViewEntity>

    /**
     * 获取购物车数据
     */
    @GET("/trade/carts/v2/checked")
    fun getCartFromCart(): Observable<CartViewEntity>

    /**
     * 获取会员的推荐二维码
     */
    @GET("/distribution/invitation-me")
    fun getInvitationCode(): Observable<InvitationCodeEntity>

    /**
     * 获取结算结果
     */
    @GET("/trade/checkout-params")
    fun getMemberCheckout(): Observable<CartCheckoutEntity>

    /**
     * 获取会员的收货地址列表
     */
    @GET("/members/addresses")
    fun getMemberAddress(): Observable<List<AddressEntity>>

    /**
     * set地址信息
     */
    @POST("/trade/checkout-params/address-id/{address_id}")
    fun setAddressID(@Path("address_id") id: Int): Observable<Any>

    /**
     * 设置支付方式
     */
    @POST("/trade/checkout-params/payment-type")
    fun setPayWay(@Query("payment_type") type: String): Observable<Any>

    /**
     * 设置备注
     */
    @POST("/trade/checkout-params/remark")
    fun setNote(@Query("remark") remark: String): Observable<Any>

    /**
     *
     * 活动商品下单
     */
    @POST("/trade/promotion-create")
    fun createActivityOrder(
            @Query("sku_id") skuId: Int,
            @Query("type") type: Int,
            @Query("id") activityId: Int,
            @Query("client") client: String?,
            @Query("num") num: Int,
            @Query("ship_name") ship_name: String?,
            @Query("phone") phone: String?,
            @Query("personid") personid: String
    ): Observable<SubmitOrderEntity>

    /**
     * BusinessDecorate创建3.0订单
     */
    @POST("/trade/v2/create")
    fun createOrder(
            @Header("source") source: String? = "",
            @Query("client") client: String,
            @Query("cart_list") cart: String,
            @Query("county_list") coupon: String,
            @Query("order_total") totalPrice: String,
            @Query("member_id") memberId: String,
            @Query("ship_name") ship_name: String,
            @Query("phone") phone: String,
            @Query("personid") personid: String,
            @Query("is_partake") is_partake: Int,
            @Query("subshop_member_id") subShopMemberId: String?
    ): Observable<SubmitOrderEntity>

    /**
     * BusinessDecorate创建3.0拼团状态下的订单
     * is_partake 是否是预售
     * pintuan_order_id 开团当前订单的订单id，新开团无需传入
     */
    @POST("/trade/v2/pintuan")
    fun createPinTuanOrder(
        @Header("source") source: String? = "",
        @Query("client") client: String,
        @Query("cart_list") cart: String,
        @Query("county_list") coupon: String,
        @Query("order_total") totalPrice: String,
        @Query("member_id") memberId: String,
        @Query("ship_name") ship_name: String,
        @Query("phone") phone: String,
        @Query("is_partake") is_partake: Int,
        @Query("pintuan_order_id") pintuan_order_id: String,
        @Query("personid") personid: String,
        @Query("subshop_member_id") subShopMemberId: String?
    ): Observable<SubmitOrderEntity>

    /**
     * BusinessDecorate创建3.0拼团状态下的订单
     * pintuan_sku_id SKU_id
     * pintuan_id  生成或参与的拼团活动ID
     */
    @POST("/trade/v2/kaituan")
    fun createKaiTuanOrder(
        @Header("source") source: String? = "",
        @Query("client") client: String,
        @Query("cart_list") cart: String,
        @Query("county_list") coupon: String,
        @Query("order_total") totalPrice: String,
        @Query("member_id") memberId: String,
        @Query("ship_name") ship_name: String,
        @Query("phone") phone: String,
        @Query("is_partake") is_partake: Int,
        @Query("pintuan_sku_id") pintuan_sku_id: String,
        @Query("pintuan_id") pintuan_id: String,
        @Query("personid") personid: String,
        @Query("subshop_member_id") subShopMemberId: String?
    ): Observable<SubmitOrderEntity>

    /**
     * BusinessDecorate创建3.0积分的订单
     */
    @POST("/trade/v2/create")
    fun createVirtualOrder(
            @Query("client") client: String,
            @Query("cart_list") cart: String,
            @Query("county_list") coupon: String,
            @Query("order_total") totalPrice: String,
            @Query("member_id") memberId: String,
            @Query("ship_name") ship_name: String,
            @Query("phone") phone: String,
            @Query("is_partake") is_partake: Int,
            @Query("personid") personid: String,
            @Query("subshop_member_id") subShopMemberId: String?
    ): Observable<SubmitOrderEntity>

    /**
     *
     * 开团抽奖
     */
    @GET("/goods/promotion/groupBuyingList")
    fun getPuzzleGoods(@Query("page_no") pageNumber: Int,
                       @Query("page_size") pageSize: Int,
                       @Query("seller_id") memberId: String?): Observable<ShopPagerResponse<List<PuzzleListEntity>>>

    /**
     *
     * 拼团--根据商品ID获取SKU
     */
    @GET("/v2/pintuangoods/{goods_id}")
    fun getPuzzleSku(@Path("goods_id") goods_id: String): Observable<MutableList<PuzzleSKUEntity>>

    /**
     * 获取拼团购买详情
     */
    @GET("/pintuan/new/getPinTuanVo")
    fun getPinTuan(
            @Query("pintuan_id") pintuan_id: String?
    ): Observable<PuzzleDeliteEntity>


    /**
     *
     * 积分商城
     */
    @GET("/promotions/exchange/cats")
    fun promotionsCats(): Observable<List<PointCatsEntity>>

    /**
     *
     * 兑换活动商品
     */
    @Headers("source: 3015")
    @GET("/promotions/exchange/goods")
    fun promotionsGoods(@Query("page_no") pageNumber: Int,
                        @Query("page_size") pageSize: Int,
                        @Query("cat_id") catId: String): Observable<ShopPagerResponse<List<PointGoodsEntity>>>

    /**
     * 会员获取收货地址之一——查询收货地址
     */
    @GET("/members/address/{id}")
    fun searchAddress(@Path("id") id: Int): Observable<AddressEntity>

    /**
     * 会员获取收货地址之三——删除收货地址
     */
    @DELETE("/members/address/{id}")
    fun deleteAddress(@Path("id") id: Int): Observable<AddressDeleteEntity>

    /**
     * 会员获取收货地址之二——添加收货地址
     */
    @POST("/members/address")
    fun addMemberAddress(@Query("name") name: String,
                         @Query("addr") addr: String,
                         @Query("mobile") mobile: String,
                         @Query("def_addr") defAddr: Int,
                         @Query("ship_address_name") flag: String?,
                         @Query("region") region: Int,
                         @Query("tel") tel: String?): Observable<AddressEntity>

    /**
     * Fetches a captcha image for a uuid and scene. The response is typed Any, so the body is not
     * mapped to an entity and callers must handle it themselves. The same uuid, together with the
     * captcha text the user types, is what sendBindSms and sendCheckOutSms take as their uuid and
     * captcha query parameters. A captcha must therefore be requested with a uuid before either
     * SMS can be sent. Both values go into the path, so Retrofit URL-encodes them and a "/" inside
     * either becomes %2F rather than a new segment.
     */
    @GET("/captchas/{uuid}/{scene}")
    fun getCaptchas(@Path("uuid") uuid: String, @Path("scene") scene: String): Observable<Any>

    /**
     * 获取验证码
     */
    @POST("/members/security/bind/send/{mobile}")
    fun sendBindSms(@Path("mobile") mobile: String, @Query("uuid") uuid: String,
                    @Query("captcha") captcha: String): Observable<ErrorDealEntity>

    /**
     * 发送修改手机号验证码
     */
    @POST("/members/security/send")
    fun sendCheckOutSms(@Query("uuid") uuid: String, @Query("captcha") captcha: String): Observable<ErrorDealEntity>

    /**
     * 检查修改手机号验证码
     */
    @GET("/members/security/exchange-bind")
    fun checkOutSms(@Query("sms_code") code: String): Observable<ErrorDealEntity>

    /**
     * 修改手机号
     */
    @PUT("/members/security/exchange-bind/{mobile}")
    fun changePhone(@Path("mobile") mobile: String, @Query("sms_code") code: String): Observable<ErrorDealEntity>


    /**
     * 获取可用的优惠券
     */
    @GET("promotions/coupons/v2/list")
    fun couponList(@Query("seller_id") sellerId: Int, @Query("goods_id") goods_id: Int): Observable<List<CouponEntity>>


    /**
     * 领取优惠券
     */
    @POST("members/coupon/{id}/receive")
    fun getCoupon(@Path("id") id: Int): Observable<ErrorDealEntity>

    /**
     * 我的优惠券
     */
    @GET("members/coupon")
    fun myCouponList(@Query("status") type: Int, @Query("page_no") pageNumber: Int,
                     @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<CouponEntity>>>

    /**
     * 清空优惠券
     */
    @DELETE("members/coupon/clear-coupon")
    fun deleteAllCoupon(@Query("member_id") id: Int): Observable<Any>


    /**
     * 删除优惠券
     */
    @DELETE("members/coupon")
    fun deleteCoupon(@Query("id") id: Int): Observable<Any>

    /**
     * 设置优惠券
     */
    @POST("/trade/carts/v2/{seller_id}/seller/{mc_id}/coupon")
    fun setCoupon(@Path("seller_id") sellerId: Int, @Path("mc_id") mcId: Int, @Query("cart_list") cartList: String): Observable<Any>


    /**
     * 我的收藏商品列表
     */
    @Headers("source: 3020")
    @GET("/members/collection/goods")
    fun getProductCollectionList(@Query("page_no") pageNumber: Int, @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<CollectionEntity>>>

    /**
     *  获取支付方式
     */
    @GET("/order/pay/NATIVE")
    fun getPayWay(): Observable<List<PayWayEntity>>

    /**
     * Reads the payment status of one order, addressed by two path segments. Retrofit fills type
     * and sn in order and URL-encodes each. addClass below uses the same prefix with a literal
     * "course" in the type position. As a result, addClass("g1") and orderUnionPayStatus("course",
     * "g1") request the same URL, /order/pay/order/pay_status/course/g1. The difference is that
     * this method parses the body into PayStatusEntity, while addClass hands back the raw
     * ResponseBody for the caller to read and close.
     */
    @GET("/order/pay/order/pay_status/{type}/{sn}")
    fun orderUnionPayStatus(@Path("type") type: String, @Path("sn") sn: String): Observable<PayStatusEntity>

    /****
     * 课程支付
     */
    @GET("/order/pay/order/pay_status/course/{goods_id}")
    fun addClass(@Path("goods_id") goods_id: String): Observable<ResponseBody>


    /**
     * Starts a payment for an order and shares the type/sn path shape with orderPay. This one goes
     * to /unionapp/ and returns a parsed PayResponseEntity, while orderPay goes to /app/ and
     * returns a raw body. client_type has no default here, so every caller names it. sub_open_id
     * is nullable and is dropped from the query when null. For example, orderUnionPay("t", "s1",
     * "p", "m", "NATIVE", null) requests
     * /order/pay/unionapp/t/s1?payment_plugin_id=p&pay_mode=m&client_type=NATIVE. orderCheck takes
     * the same sn and returns the merged-order view for checks made before paying.
     */
    @GET("/order/pay/unionapp/{type}/{sn}")
    fun orderUnionPay(@Path("type") type: String,
                      @Path("sn") sn: String,
                      @Query("payment_plugin_id") pluginId: String,
                      @Query("pay_mode") payMode: String,
                      @Query("client_type") client: String, @Query("sub_open_id") subOpenId: String?): Observable<PayResponseEntity>

    /**
     * 订单支付前检查
     */
    @GET("/order/pay/check/{sn}")
    fun orderCheck(@Path("sn") sn: String): Observable<OrderMergeEntity>


    /**
     * 订单调用支付接口
     */
    @GET("/order/pay/app/{type}/{sn}")
    fun orderPay(@Path("type") type: String,
                 @Path("sn") sn: String,
                 @Query("payment_plugin_id") pluginId: String,
                 @Query("pay_mode") payMode: String,
                 @Query("client_type") client: String = "NATIVE"): Observable<ResponseBody>


    /**
     * 商品详情
     */
    @GET("goods/v2/{id}")
    fun detail(@Path("id") id: Int, @Query("member_id") member_id: String): Observable<ProductDetailEntity>

    /**
     * 活动商品详情
     */
    @GET("/goods/v2/details")
    fun activityProductDetails(@Query("goods_id") goodsId: Int, @Query("sku_id") skuId: Int, @Query("id") id: Int): Observable<ProductDetailEntity>

    /**
     * banner
     */
    @GET("/focus-pictures?client_type=APP")
    fun shopBanner(): Observable<List<BannerEntity>>

    /**
     * 分类
     */
    @GET("goods/categories/0/children")
    fun categoryList(@Query("client_type") clientType: String): Observable<List<CategoryEntity>>

    /**
     * products
     */
    @GET("goods/app/category/{id}goods")
    fun homeProductList(@Path("id") categoryId: Int, @Query("page_no") pageNumber: Int, @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<ProductEntity>>>

    /**
     * products
     * 首页推荐接口
     */
    @Headers("source: 3010;4008")
    @GET("goods/search/goods-recom")
    fun homeRecommendedProductList(@Query("page_no") pageNumber: Int, @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<ProductEntity>>>

    /**
     * 推荐商品
     */
    @GET("/goods/search/goods-recom")
    fun getRecommendGoods(@Query("page_no") pageNumber: Int, @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<ProductEntity>>>

    /**
     * navigations
     */
    @GET("pages/site-navigations?client_type=APP")
    fun navigationList(): Observable<List<NavigationEntity>>

    /**
     * category
     */
    @GET("goods/app/category")
    fun homeCategoryList(): Observable<List<HomeCategoryEntity>>

    /**
     * 访问商品 增加商品浏览量
     */
    @GET("/goods/{id}/visit")
    fun visitGoods(@Path("id") id: Int): Observable<Any>

    /**
     * 根据区域id查询指定商品是否有售
     */
    @GET("/goods/{goodsId}/area/{areaId}")
    fun isHasGoods(@Path("goodsId") goodsId: Int,
                   @Path("areaId") areaId: Int):
            Observable<Int>

    /**
     * skus
     */
    @GET("goods/{id}/skus")
    fun skuList(@Path("id") id: Int): Observable<MutableList<ProductDetailSKUEntity>>

    /**
     * 拼团商品详情SKU
     */
    @GET("/goods/sku")
    fun activityProductDetailsSku(@Query("sku_id") skuId: Int, @Query("id") id: Int): Observable<ActivityProductSkuInfoEntity>

    /**
     * 拼团商品详情SKUlist
     */
    @GET("/goods/{id}/sku")
    fun activityProductDetailsSkuList(@Path("id") id: Int): Observable<MutableList<ProductDetailSKUEntity>>

    /**
     * 我的收藏添加商品
     */
    @POST("/members/collection/goods")
    fun addProductToCollection(@Query("goods_id") goodsId: Int): Observable<CollectionEntity>


    /**
     * 我的收藏清空商品
     */
    @DELETE("members/collection/clear/goods")
    fun clearProductCollectionList(): Observable<Any>

    /**
     * 我的收藏删除商品
     */
    @DELETE("/members/collection/goods/{id}")
    fun deleteProductCollection(@Path("id") id: Int): Observable<Any>

    /**
     * 查询会员是否收藏商品
     * id
     */
    @GET("/members/collection/goods/{id}")
    fun isCollectionProduct(@Path("id") id: Int): Observable<ProductFocusEntity>

    /**
     * 查询商品评论数量
     */
    @GET("members/comments/goods/{id}/count")
    fun commentCount(@Path("id") id: Int): Observable<CommentCountEntity>

    /**
     * 举报评论
     */
    @POST("/shop/comment/report")
    fun commentReport(@Query("comment_id") commentId: String, @Query("type") type: String): Observable<BaseCMSResponse<Any>>

    /**
     * 查询商品评论
     */
    @GET("members/comments/goods/{id}")
    fun commentList(@Path("id") id: Int, @Query("page_no") pageNumber: Int,
                    @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<ProductCommentEntity>>>

    /**
     * 查询商品咨询
     */
    @GET("members/asks/goods/{id}")
    fun questionList(@Path("id") id: Int, @Query("page_no") pageNumber: Int,
                     @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<ProductQuestionEntity>>>

    /**
     * 收藏店铺
     */
    @POST("/members/collection/shop")
    fun focusStore(@Query("shop_id") id: Int): Observable<StoreFocusEntity>

    /**
     * 查询店铺详情
     */
    @GET("/shops/{id}")
    fun getStoreInfo(@Path("id") id: Int): Observable<StoreInfoEntity>

    /**
     * 查询会员是否收藏店铺
     */
    @GET("/members/collection/shop/{id}")
    fun isFocusStore(@Path("id") id: Int): Observable<StoreFocusInfo>

    /**
     * 清空店铺收藏
     */
    @DELETE("members/collection/clear/shop")
    fun clearShopCollectionList(): Observable<Any>

    /**
     * 取消店铺收藏
     */
    @DELETE("/members/collection/shop/{id}")
    fun unFocusStore(@Path("id") id: Int): Observable<Any>

    /**
     * 我的收藏店铺列表
     */
    @GET("members/collection/shops")
    fun getShopCollectionList(@Query("page_no") pageNumber: Int,
                              @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<StoreFocusEntity>>>

    /**
     * 查询商品
     */
    @GET("/goods/search")
    @Headers("source: 3019")
    fun getStoreGoods(@Query("seller_id") storeId: Int,
                      @Query("page_no") pageNumber: Int,
                      @Query("page_size") pageSize: Int,
                      @Query("keyword") keyword: String?,
                      @Query("sort") sort: String?
    ): Observable<ShopPagerResponse<List<ProductEntity>>>


    /**
     * 查询店铺是否开启秒杀或抢购
     */
    @GET("/goods/promotion/list")
    fun getActivityGoods(@Header("source") source: String?, @Query("page_no") pageNumber: Int, @Query("page_size") pageSize: Int, @Query("type") type: Int, @Query("status") status: Int, @Query("member_id") memberId: String?): Observable<ShopPagerResponse<List<SecKillOrPreSaleEntity>>>


    /**
     * 秒杀立即购买
     */
    @GET("/trade/carts/now-buy")
    fun secKillBuy(@Query("sku_id") skuId: Int, @Query("buy_num") num: Int
                   , @Query("id") activityId: Int, @Query("member_id") memberId: String): Observable<CartViewEntity>

    /**
     * 查询店铺推荐商品
     */
    @GET("/goods/recommend_goods")
    @Headers("source: 3010;4010")
    fun selectLowShop(@Query("page_no") pageNumber: Int,
                      @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<LowShopEntity>>>

    /**
     * ajax获取参与积分活动的商品
     */
    @GET("promotions/{id}")
    fun getActiveGoods(@Path("id") id: Int): Observable<List<ProductDetailPointEntity>>

    /**
     * 兑换活动  验证码短信发送
     */
    @GET("/members/promotion/sms")
    fun sendPromotionSms(): Observable<BaseCMSResponse<Any>>


    /**
     * 兑换活动  验证码短信验证
     */
    @GET("/members/promotion/validate")
    fun promotionSmsValidate(@Query("sms_code") smsCode: String): Observable<String>

    /**
     *
     * order订单状态统计
     */
    @GET("/trade/orders/status-num")
    fun selectMyOrderNum(): Observable<MyOrderEntity>

    /**
     * 退款列表
     */
    @GET("/after-sales/refunds")
    fun getRefundList(@Query("page_no") pageNumber: Int,
                      @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<Refund>>>

    /**
     * 退换货
     */
    @POST("/after-sales/return-goods/apply")
    fun refundGoods(@Query("order_sn") sn: String, @Query("sku_id") skuId: Int, @Query("return_num") returnNum: Int,
                    @Query("refund_reason") reason: String, @Query("account_type") accountType: String,
                    @Query("customer_remark") customer_remark:String): Observable<RefundApplyEntity>


    /**
     * 仅退款
     */
    @POST("/after-sales/refunds/apply/v2")
    fun refundMoney(@Query("order_sn") sn: String, @Query("sku_id") skuId: Int, @Query("return_num") returnNum: Int,
                    @Query("refund_reason") reason: String, @Query("account_type") accountType: String,
                    @Query("customer_remark") customer_remark:String): Observable<RefundApplyEntity>

    /**
     * 仅退款换货  获取信息
     */
    @GET("/after-sales/refunds/apply/v2/{sn}")
    fun refundInfo(@Path("sn") sn: String, @Query("sku_id") skuId: Int, @Query("num") num: Int): Observable<RefundInfoEntity>

    /**
     * 获取举报信息
     */
    @GET("/members/report/errors")
    fun getReportErrors(): Observable<ReportReasonEntity>

    /**
     * 查看退货退款详情
     */
    @GET("/after-sales/refund/{sn}")
    fun lookRefund(@Path("sn") sn: String): Observable<RefundEntity>

    /**
     * 商家信息举报
     * @param report_type  举报类型(15:订单,16:求购信息,17:商品,18:店铺)
     * @param report_code  举报项
     * @param reporter_member_id  举报人ID
     * @param shop_member_id  被告(商家或用户)ID
     */
    @POST("/members/report")
    fun reportShopError(@Query("report_type") report_type: String,
                       @Query("report_code") report_code: String,
                       @Query("reporter_member_id") reporter_member_id: String,
                       @Query("shop_member_id") shop_member_id: String): Observable<Any>


    /**
     * 推荐进群
     */
    @GET("/members/join-team")
    fun joinOrganization(@Query("superior_id") smsCode: String?): Observable<BaseCMSResponse<MineIsAddTeamEntity>>

    /**
     * 解除推荐关系
     */
    @GET("/members/my-relation-rank")
    fun untiedRelationShip(): Observable<BaseCMSResponse<Any>>

    /**
     * 获取我的收益
     */
    @GET("/members/V2/my-income")
    fun getMineCommission(): Observable<MineCommissionEntity>

    /**
     * 获取收益详情列表
     */
    @GET("/members/v2/my-income-list")
    fun getMineCommissionList(@Query("page_no") pageNumber: Int,
                              @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<CommissionEntity>>>

    /**
     * 获取推荐信息
     */
    @GET("/members/my-recomomend")
    fun getMineRecommend(): Observable<MineRecommendEntity>

    /**
     * 获取推荐列表
     */
    @GET("/members/my-recomomend-list")
    fun getMineRecommendList(@Query("page_no") pageNumber: Int,
                             @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<RecommendEntity>>>

    /**
     * 获取推荐信息
     */
    @GET("/members/my-recomomend-is-relieve")
    fun getMineRecommendRelieve(): Observable<BaseCMSResponse<MineIsEntity>>

    /**
     * 获取合作伙伴列表
     * type         0：全部邀请人数，1：已成功邀请人数
     */
    @GET("/members/my-partner")
    fun getMinePartnerList(@Query("type") type: String?,
                           @Query("page_no") pageNumber: Int,
                           @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<RecommendPartnerEntity>>>


    /**
     * Banner
     */
    @GET("/shop-focus-pictures")
    fun selectShopBanner(@Query("client_type") client_type: String): Observable<List<ShopBannerEntity>>

    /**
     * selectNewShop
     */
    @GET("/goods/search")
    @Headers("source:3010;4009")
    fun selectNewShop(): Observable<ShopPagerResponse<List<NewShopEntity>>>


    /****
     * 拼团购买列表
     */
    @GET("/v2/pintuan/page")
    fun getBuyerGoods(@Query("page_no") pageNumber: Int,
                      @Query("page_size") pageSize: Int,
                      @Query("goods_id") goodsId: String?): Observable<ShopPagerResponse<List<PuzzleDetlieListEntity>>>

    /****
     * 积分商城转增
     */
    @POST("/members/points/transfer")
    fun interalGive(
            @Query("beneficiary_id") beneficiaryId: String,
            @Query("integrationg_number") integrationgNumber: String,
            @Query("reward_typecode") rewardTypecode: String
    ):
            Observable<String>

    /****
     * 获取子店
     */
    @GET("/shops/getSubShopListBySellerId")
    fun getSubShopList(@Query("seller_id") sellerId: String, @Query("goods_id") goodsId: Int?, @Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Observable<ShopPagerResponse<List<ChainStoreEntity>>>


    /****
     * 商品封面
     */
    @GET("pages/mobile/APP/INDEX")
    fun bulidHouse(): Observable<BaseCMSResponse<ShopBulidHouseEntity>>

    /*
     *课程
     */
    @GET("/api/course/v1/courseDetails")
    fun courseDetail(@Query("goods_id") id: Int, @Query("member_course_id") memberCourseId: String?): Observable<ShopPagerResponse<ProductCourseDetailEntity>>


    /*
     *课时列表
     */
    @GET("/api/course/v1/classHourList")
    fun contentsList(@Query("goods_id") goodsId: String,
                     @Query("page_no") pageNumber: Int,
                     @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<LessonContentsEntity>>>>

    /*
     *课时详情
     */
    @GET("/api/course/v1/classHourView")
    fun lessonDetail(@Query("hour_id") hourId: String): Observable<BaseCMSResponse<LessonDetailEntity>>

    /*
     *课时点赞
     */
    @PUT("/api/course/review/hour-review")
    fun like(@Query("hour_id") hourId: String): Observable<BaseCMSResponse<LessonLikeEntity>>

    /*
     *课评点赞
     */
    @PUT("/api/course/review/{id}")
    fun likeComment(@Path("id") reviewId: String): Observable<BaseCMSResponse<Any>>

    /*
     *课评取消点赞
     */
    @PUT("/api/course/review/cancel-praise/{id}")
    fun unLikeComment(@Path("id") reviewId: String): Observable<BaseCMSResponse<Any>>

    /*
     *课评回复
     *memberId 被回复人的ID
     *reviewId 被回复的评论编号
     *content 评论内容
     */
    @PUT("/api/course/review/publish-reply")
    fun secondaryComment(@Query("by_member_id") memberId: String,
                         @Query("by_review_no") reviewId: String,
                         @Query("review_content") content: String
    ): Observable<BaseCMSResponse<SecondaryCommentEntity>>

    /****
     * 取消点赞
     * @param hourId 课时ID
     */
    @PUT("/api/course/review/cancel-hour-review")
    fun cancelLike(@Query("hour_id") hourId: String): Observable<BaseCMSResponse<LessonLikeEntity>>

    /****
     * 课时评论
     * @param hourId 课时ID
     * @param content 评论内容
     */
    @PUT("/api/course/review/publish-review")
    fun comment(@Query("hour_id") hourId: String,
                @Query("review_content") content: String): Observable<BaseCMSResponse<Any>>

    /****
     * 课评列表
     * @param hourId 课时ID
     * @param memberId 我的ID
     */
    @GET("/api/course/review-info/v1")
    fun commentList(@Query("hour_id") hourId: String,
                    @Query("member_id") memberId: String?,
                    @Query("page_no") pageNumber: Int,
                    @Query("page_size") pageSize: Int,
                    @Query("size") size: Int): Observable<BaseCMSResponse<List<CommentEntity>>>


    /****
     * 上传听课最大时长
     * @param hourId 课时ID
     * @param seconds 时长
     */
    @GET("/api/course/hour/hour-progress")
    fun uploadProgress(@Query("id") hourId: String,
                       @Query("seconds") seconds: String): Observable<String>

    /**
     * 分销商绑定
     *
     * @share_primary_key   分享的主键
     * @share_type  分享类型
     * @su   SU
     * member_id   会员ID
     */
    @GET("/goods/dms/visit")
    fun visitGoodsSu(@Header("source") source: String, @Query("su") su: String,
                     @Query("member_id") memberId: String?,
                     @Query("share_type") shareType: String?,
                     @Query("share_primary_key") sharePrimaryKey: String?): Observable<Any>

    /**
     * 分享商品信息
     *
     * @goodsId，此处为分销商品的id
     */
    @GET("goods/dms/share")
    fun promoteDMSShare(@Query("goods_id") goodsId: Int): Observable<List<PromoteArtEntity>>


    /**
     * Subscribes a member to a reminder for one SKU in one promotion. All three ids are sent as
     * query parameters on a POST with no request body. None of them is nullable, so each one
     * always appears in the URL. The result is read as ErrorDealEntity, the same type the SMS and
     * coupon endpoints return, so callers inspect it the same way. getRemindMeStatus below takes
     * the same SKU and member ids and returns a Boolean, which lets a screen show the subscribed
     * state after this call or on a later visit.
     */
    @POST("/wechat-mini/save-subscribe")
    fun remindMe(@Query("sku_id") skuId: String, @Query("promotion_id") promotionId: String,
                 @Query("member_id") memberId: String): Observable<ErrorDealEntity>


    /**
     * 根据用户登录状态返回已订阅活动的sku
     * @param skuId  skuId
     */
    @GET("/goods/promotion/is-subscribe")
    fun getRemindMeStatus(@Query("sku_id") skuId: String,
                          @Query("promotiom_id") promotiomId: String,
                          @Query("member_id") memberId: String): Observable<Boolean>
}
