/*
 * Exposes the shop, lesson and promotion HTTP endpoints as RxJava Observables through one
 * singleton facade. Each public method of ShopServiceImpl maps its arguments onto a call to the
 * nested InternalModule. Most methods then compose a response handler: ShopResponseHandler or
 * CMSResponseHandler for single results, or ShopPagerResponseHandler,
 * CMSResponseHandler(pageHelper) or PromotePagerResponseHandler with a PageHelper for paged lists.
 * InternalModule implements ShopService by passing each call on to getModule(), which is bound to
 * the ShopService class and to AppEnv.BASE_SHOP_URL. Paged methods read the page number and size
 * from the PageHelper when the call is built, so the helper must already be on the wanted page. A
 * few methods read the current member from LocalUser instead of taking it as an argument.
 */
package com.bramenix.app.http.module.shop

import com.bramenix.app.AppEnv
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
import com.bramenix.app.enumerate.PayType
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.PromotePagerResponseHandler
import com.bramenix.app.http.ShopPagerResponseHandler
import com.bramenix.app.http.ShopResponseHandler
import com.bramenix.app.repository.LocalUser

import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable

import okhttp3.ResponseBody

/**
 * The BaseApiImpl type argument fixes the type of apiModule as InternalModule, and every method
 * below calls through apiModule. createApiModule near the end of the object is the override that
 * supplies that type.
 */
object ShopServiceImpl : BaseApiImpl<ShopServiceImpl.InternalModule>() {

    /**
     * 举报错误
     */
    fun reportErrors(
            report_type: String,
            report_code: String,
            reporter_member_id: String,
            shop_member_id: String
    ): Observable<Any> =
            apiModule.reportShopError(
                    report_type,
                    report_code,
                    reporter_member_id,
                    shop_member_id
            )

    /**
     * No handler is composed, so the caller receives the ReportReasonEntity exactly as
     * InternalModule emits it.
     */
    fun getReportErrors(): Observable<ReportReasonEntity> = apiModule.getReportErrors()

    /**
     * navigationList, shopBanner and homeCategoryList compose no response handler. The list that
     * ShopService deserializes is returned unchanged.
     */
    fun navigationList(): Observable<List<NavigationEntity>> {
        return apiModule.navigationList()
    }

    fun shopBanner(): Observable<List<BannerEntity>> {
        return apiModule.shopBanner()
    }

    fun homeCategoryList(): Observable<List<HomeCategoryEntity>> {
        return apiModule.homeCategoryList()
    }

    /**
     * The request is built from pageHelper.currentPage() and pageHelper.pageSize.
     * ShopPagerResponseHandler(pageHelper) then narrows InternalModule's Observable of
     * ShopPagerResponse<List<ProductEntity>> to an Observable of the bare list. The same helper
     * instance feeds the request and the handler. Example: a helper whose currentPage() is 3 with
     * pageSize 20 sends (categoryId, 3, 20).
     */
    fun homeProductList(categoryId: Int, pageHelper: PageHelper): Observable<List<ProductEntity>> {
        return apiModule.homeProductList(categoryId, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * Follows the same paging pattern as homeProductList, but without a category argument.
     */
    fun homeRecommendedProductList(pageHelper: PageHelper): Observable<List<ProductEntity>> {
        return apiModule.homeRecommendedProductList(pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * This always sends an empty string as the clientType of ShopService.categoryList, so callers
     * cannot choose a client type here. No handler is applied.
     */
    fun categoryList(): Observable<List<CategoryEntity>> {
        return apiModule.categoryList("")
    }

    /**
     * memberId is forwarded as given. ShopResponseHandler keeps the ProductDetailEntity type,
     * which is also what InternalModule.detail returns.
     */
    fun detail(id: Int, memberId: String): Observable<ProductDetailEntity> {
        return apiModule.detail(id, memberId)
                .compose(ShopResponseHandler())
    }

    /**
     * A null memberCourseId is forwarded as null. ShopResponseHandler is used instead of the pager
     * handler, so the ShopPagerResponse wrapper reaches the caller whole.
     */
    fun courseDetail(id: Int, memberCourseId: String?): Observable<ShopPagerResponse<ProductCourseDetailEntity>> {
        return apiModule.courseDetail(id, memberCourseId)
                .compose(ShopResponseHandler())
    }

    /**
     * InternalModule returns BaseCMSResponse<LessonDetailEntity>, and CMSResponseHandler narrows
     * it to the LessonDetailEntity itself. Lesson calls therefore go through the CMS wrapper, not
     * the shop one.
     */
    fun lessonDetail(hourId: String): Observable<LessonDetailEntity> {
        return apiModule.lessonDetail(hourId)
                .compose(CMSResponseHandler())
    }

    /**
     * The member ID is read from LocalUser each time this runs and turned into text with
     * toString(). If getMemberID() yields null, Kotlin's toString on a nullable value sends the
     * text "null". secondaryCommentSize defaults to 100 and goes last.
     * CMSResponseHandler(pageHelper) narrows BaseCMSResponse<List<CommentEntity>> to the list.
     */
    fun commentList(hourId: String, pageHelper: PageHelper, secondaryCommentSize: Int = 100): Observable<List<CommentEntity>> {
        return apiModule.commentList(hourId, LocalUser.get().getMemberID().toString(), pageHelper.currentPage(), pageHelper.pageSize, secondaryCommentSize)
                .compose(CMSResponseHandler(pageHelper))
    }

    /**
     * comment, likeComment and unLikeComment receive BaseCMSResponse<Any> from InternalModule.
     * CMSResponseHandler removes the wrapper, so the caller sees only the payload, typed as Any.
     */
    fun comment(hourId: String, content: String): Observable<Any> {
        return apiModule.comment(hourId, content)
                .compose(CMSResponseHandler())
    }

    /**
     * memberId comes from the caller, unlike the hourId overload of commentList, which reads it
     * from LocalUser.
     */
    fun secondaryComment(memberId: String, commentId: String, content: String): Observable<SecondaryCommentEntity> {
        return apiModule.secondaryComment(memberId, commentId, content)
                .compose(CMSResponseHandler())
    }

    fun likeComment(commentId: String): Observable<Any> {
        return apiModule.likeComment(commentId)
                .compose(CMSResponseHandler())
    }

    fun unLikeComment(commentId: String): Observable<Any> {
        return apiModule.unLikeComment(commentId)
                .compose(CMSResponseHandler())
    }

    /**
     * After CMSResponseHandler removes the BaseCMSResponse wrapper, like and cancelLike both emit
     * a LessonLikeEntity.
     */
    fun like(hourId: String): Observable<LessonLikeEntity> {
        return apiModule.like(hourId)
                .compose(CMSResponseHandler())
    }

    fun cancelLike(hourId: String): Observable<LessonLikeEntity> {
        return apiModule.cancelLike(hourId)
                .compose(CMSResponseHandler())
    }

    /**
     * Unlike the shop pager methods, this passes pageHelper.page rather than
     * pageHelper.currentPage(). PromotePagerResponseHandler narrows
     * BaseCMSResponse<PromoteProductPagerResponse<List<LessonContentsEntity>>> to the plain list,
     * so a change to how currentPage() is derived does not affect this call.
     */
    fun contentsList(goodsId: String, pageHelper: PageHelper): Observable<List<LessonContentsEntity>> {
        return apiModule.contentsList(goodsId, pageHelper.page, pageHelper.pageSize)
                .compose(PromotePagerResponseHandler(pageHelper))
    }


    /**
     * Both hourId and seconds are sent as text, and the service's String result is returned
     * without a handler.
     */
    fun uploadProgress(hourId: String, seconds: String): Observable<String> {
        return apiModule.uploadProgress(hourId, seconds)
    }

    /**
     * The three IDs are passed in the order goodsId, skuId, id, which is the order InternalModule
     * declares. ShopResponseHandler keeps the ProductDetailEntity type.
     */
    fun activityProductDetails(goodsId: Int, skuId: Int, id: Int): Observable<ProductDetailEntity> {
        return apiModule.activityProductDetails(goodsId, skuId, id)
                .compose(ShopResponseHandler())
    }

    fun activityProductDetailsSku(skuId: Int, id: Int): Observable<ActivityProductSkuInfoEntity> {
        return apiModule.activityProductDetailsSku(skuId, id)
                .compose(ShopResponseHandler())
    }

    /**
     * This passes through ShopResponseHandler, while skuList below returns the same MutableList
     * type with no handler.
     */
    fun activityProductDetailsSkuList(id: Int): Observable<MutableList<ProductDetailSKUEntity>> {
        return apiModule.activityProductDetailsSkuList(id)
                .compose(ShopResponseHandler())
    }

    /**
     * skuList, getActiveGoods and getStoreInfo hand back InternalModule's Observable unchanged.
     */
    fun skuList(id: Int): Observable<MutableList<ProductDetailSKUEntity>> {
        return apiModule.skuList(id)
    }

    fun getActiveGoods(id: Int): Observable<List<ProductDetailPointEntity>> {
        return apiModule.getActiveGoods(id)
    }

    fun getStoreInfo(id: Int): Observable<StoreInfoEntity> {
        return apiModule.getStoreInfo(id)
    }

    /**
     * goodsId defaults to null, so the list can be requested without a product. The page comes
     * from pageHelper.page, not currentPage(). doOnNext runs SubShopListConsumer(pageHelper) on
     * each emitted response and passes the same response object on, so the caller still gets the
     * full ShopPagerResponse wrapper instead of a bare list.
     */
    fun getSubShopList(sellerId: String, goodsId: Int? = null, pageHelper: PageHelper): Observable<ShopPagerResponse<List<ChainStoreEntity>>> {
        return apiModule
                .getSubShopList(sellerId, goodsId,
                        pageHelper.page, pageHelper.pageSize)
                .doOnNext(SubShopListConsumer(pageHelper))
    }

    /**
     * isFocusStore, focusStore and unFocusStore each return the service result without a handler.
     * focusStore emits a StoreFocusEntity, while unFocusStore emits Any.
     */
    fun isFocusStore(id: Int): Observable<StoreFocusInfo> {
        return apiModule.isFocusStore(id)
    }

    fun focusStore(id: Int): Observable<StoreFocusEntity> {
        return apiModule.focusStore(id)
    }

    /**
     * The store ID is sent first, then the page number and size. keyword and sort are nullable and
     * are forwarded as null when absent.
     */
    fun getStoreGoods(storeId: Int, pageHelper: PageHelper, keyword: String?, sort: String?): Observable<List<ProductEntity>> {
        return apiModule
                .getStoreGoods(
                        storeId, pageHelper.currentPage(), pageHelper.pageSize,
                        keyword, sort
                ).compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * Uses the same paging as homeRecommendedProductList, but calls a different ShopService
     * method.
     */
    fun getRecommendGoods(pageHelper: PageHelper): Observable<List<ProductEntity>> {
        return apiModule
                .getRecommendGoods(pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    fun unFocusStore(id: Int): Observable<Any> {
        return apiModule
                .unFocusStore(id)
    }

    /**
     * This overload takes an Int product ID and returns ProductCommentEntity pages through
     * ShopPagerResponseHandler. The String hourId overload above uses the CMS handler and reads
     * the member from LocalUser.
     */
    fun commentList(id: Int, pageHelper: PageHelper): Observable<List<ProductCommentEntity>> {
        return apiModule.commentList(id, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * ShopResponseHandler keeps CommentCountEntity as the emitted type.
     */
    fun commentCount(id: Int): Observable<CommentCountEntity> {
        return apiModule.commentCount(id)
                .compose(ShopResponseHandler())
    }

    /**
     * Uses the same paging pattern as the Int commentList overload, with ProductQuestionEntity
     * items.
     */
    fun questionList(id: Int, pageHelper: PageHelper): Observable<List<ProductQuestionEntity>> {
        return apiModule.questionList(id, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * No handler is applied, and sellerId and goods_id are passed in the same order.
     */
    fun couponList(sellerId: Int, goods_id: Int): Observable<List<CouponEntity>> {
        return apiModule.couponList(sellerId, goods_id)
    }

    /**
     * type defaults to 0 when omitted and is sent unchanged ahead of the page number and size.
     */
    fun myCouponList(type: Int = 0, pageHelper: PageHelper): Observable<List<CouponEntity>> {
        return apiModule.myCouponList(type, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    fun deleteCoupon(couponId: Int): Observable<Any> {
        return apiModule.deleteCoupon(couponId)
    }

    fun deleteAllCoupon(): Observable<Any> {
        // The member ID from LocalUser is parsed to an Int. A null ID and text that is not a whole
        // number both become 0 through toIntOrNull and the elvis operator. Example: "1024" sends
        // 1024, while "u1024" sends 0.
        return apiModule.deleteAllCoupon(LocalUser.get().getMemberID()?.toIntOrNull() ?: 0)
    }

    fun changePhone(mobile: String, code: String): Observable<Any> {
        // InternalModule returns ErrorDealEntity for changePhone, checkOutSms and getCoupon. After
        // ShopResponseHandler the result is exposed only as Any, so a caller must cast to read its
        // fields.
        return apiModule.changePhone(mobile, code)
                .compose(ShopResponseHandler())
    }

    fun checkOutSms(code: String): Observable<Any> {
        return apiModule.checkOutSms(code)
                .compose(ShopResponseHandler())
    }

    fun getCoupon(id: Int): Observable<Any> {
        return apiModule.getCoupon(id)
                .compose(ShopResponseHandler())
    }

    /**
     * ShopResponseHandler keeps the FilterEntity type unchanged.
     */
    fun getFilterData(): Observable<FilterEntity> {
        return apiModule.getFilterData()
                .compose(ShopResponseHandler())
    }

    fun interalGive(userId: String, integrationgNumber: String, rewardTypecode: String): Observable<Any> {
        // userId fills the parameter InternalModule names beneficiaryId. The service emits a
        // String, which ShopResponseHandler exposes as Any.
        return apiModule.interalGive(userId, integrationgNumber, rewardTypecode).compose(ShopResponseHandler())
    }

    /**
     * Every filter is nullable and forwarded as given. specialSign, sellerId and subShopMemberId
     * default to null. InternalModule.searchGoods takes its arguments by position, so a new filter
     * must go in the matching slot of both signatures.
     */
    fun searchGoods(pageHelper: PageHelper, keyword: String?, sort: String?, enableQuantity: Int?,
                    category: Int?, brand: Int?, price: String?, prop: String?,
                    goodsClass: String?, specialSign: String?=null,sellerId: String? = null,
                    subShopMemberId: String? = null): Observable<List<ProductEntity>> {

        // Example: searchGoods(helper, "tea", null, null, 5, null, null, null, null), with
        // currentPage() 1 and pageSize 10, calls InternalModule.searchGoods(1, 10, "tea", null,
        // null, 5, null, null, null, null, null, null, null), so category receives 5.
        return apiModule.searchGoods(pageHelper.currentPage(), pageHelper.pageSize, keyword, sort, enableQuantity,
                category, brand, price, prop, goodsClass,specialSign,sellerId,subShopMemberId)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    fun searchStore(pageHelper: PageHelper, keyword: String): Observable<List<StoreEntity>> {
        // keyword is non-null here, and the pager handler narrows the response to
        // List<StoreEntity>.
        return apiModule.searchStore(pageHelper.currentPage(), pageHelper.pageSize, keyword)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 获取拼团列表
     */
    fun getPuzzleList(pageHelper: PageHelper, seller_id: String): Observable<List<PuzzleListEntity>> {
        // seller_id goes into the slot that InternalModule.getPuzzleGoods names memberId.
        return apiModule.getPuzzleGoods(pageHelper.currentPage(), pageHelper.pageSize,
                seller_id).compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 拼团详情列表
     */
    fun getPuzzleDetailsList(pageHelper: PageHelper, goods_id: String): Observable<List<PuzzleDetlieListEntity>> {
        // goods_id fills getBuyerGoods' nullable goodsId, but this method accepts only non-null
        // text.
        return apiModule.getBuyerGoods(pageHelper.currentPage(), pageHelper.pageSize,
                goods_id).compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 获取拼团详情
     */
    fun getPinTuan(pintuan_id: String): Observable<PuzzleDeliteEntity> {
        // InternalModule.getPinTuan accepts a nullable ID, but this method requires a non-null
        // one.
        return apiModule.getPinTuan(pintuan_id)
                .compose(ShopResponseHandler())
    }

    /**
     * 获取秒杀商品列表 预售商品列表
     */
    fun getActivityGoods(source: String?, pageHelper: PageHelper, type: Int, status: Int): Observable<List<SecKillOrPreSaleEntity>> {
        // The member comes from LocalUser.get().getUser() when this runs, not from an argument. A
        // null source is forwarded as null, and type and status are sent as given.
        val memberId = LocalUser.get().getUser().memberId.toString()
        return apiModule.getActivityGoods(source, pageHelper.currentPage(),
                pageHelper.pageSize, type, status, memberId)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 添加商品收藏
     */
    fun addProductToCollection(goodsId: Int): Observable<CollectionEntity> {
        // The CollectionEntity is returned without any handler.
        return apiModule.addProductToCollection(goodsId)
    }

    /**
     * 获取商品收藏列表
     */
    fun getProductCollectionList(pageHelper: PageHelper): Observable<List<CollectionEntity>> {
        // Each page call is narrowed by ShopPagerResponseHandler to List<CollectionEntity>.
        return apiModule.getProductCollectionList(
                pageHelper.currentPage(), pageHelper.pageSize
        ).compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 获取门店收藏列表
     */
    fun getShopCollectionList(pageHelper: PageHelper): Observable<List<StoreFocusEntity>> {
        // Uses the same paging as getProductCollectionList, with StoreFocusEntity items.
        return apiModule.getShopCollectionList(
                pageHelper.currentPage(),
                pageHelper.pageSize
        ).compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 清空门店收藏
     */
    fun clearShopCollection(): Observable<Any> {
        // clearShopCollection and clearProductCollection call the ...List methods of
        // InternalModule and return their Any result without a handler.
        return apiModule.clearShopCollectionList()
    }

    /**
     * 删除商品收藏
     */
    fun clearProductCollection(): Observable<Any> {
        return apiModule.clearProductCollectionList()
    }

    fun deleteProductCollection(goodsId: Int): Observable<Any> {
        // Removes one product by goodsId, and the result passes through unchanged.
        return apiModule.deleteProductCollection(goodsId)
    }

    fun getInvitationCode(): Observable<InvitationCodeEntity> {
        // The InvitationCodeEntity is returned without a handler.
        return apiModule.getInvitationCode()
    }

    /**
     * 获取收货地址列表
     */
    fun getMemberAddress(): Observable<List<AddressEntity>> {
        // No handler is applied, unlike the add, change and delete address methods below.
        return apiModule.getMemberAddress()
    }

    /**
     * 添加收货地址
     */
    fun addMemberAddress(name: String, addr: String, mobile: String,
                         defAddr: Int, region: Int, flag: String? = null, tel: String? = null): Observable<AddressEntity> {
        // Callers pass (…, defAddr, region, flag, tel), but InternalModule expects flag before
        // region, so this call reorders them. flag and tel default to null.
        return apiModule
                .addMemberAddress(name, addr, mobile, defAddr, flag, region, tel)
                .compose(ShopResponseHandler())
    }

    /**
     * 修改地址
     */
    fun changeAddress(id: Int, name: String, addr: String, mobile: String,
                      defAddr: Int, region: Int, flag: String? = null, tel: String? = null): Observable<AddressEntity> {
        // Applies the same flag and region reordering as addMemberAddress, with the address id
        // placed first.
        return apiModule
                .changeAddress(id, name, addr, mobile, defAddr, flag, region, tel)
                .compose(ShopResponseHandler())

    }

    /**
     * 删除地址
     */
    fun deleteAddress(id: Int): Observable<Any> {
        // InternalModule returns AddressDeleteEntity, which ShopResponseHandler then exposes as
        // Any.
        return apiModule
                .deleteAddress(id)
                .compose(ShopResponseHandler())
    }

    /**
     * 获取地址详情
     */
    fun getAddressInfo(id: Int): Observable<AddressEntity> {
        // Returns AddressEntity without a handler, unlike searchAddress, which returns the same
        // type through ShopResponseHandler.
        return apiModule.getAddressInfo(id)
    }

    /**
     * 保存用户地址ID
     */
    fun setAddressId(id: Int) = apiModule.setAddressID(id)

    /**
     * 保存支付方式
     */
    fun setPayWay(type: PayType) = apiModule.setPayWay(type.value)

    /**
     * 保存备注
     */
    fun setNote(remark: String) = apiModule.setNote(remark)

    /**
     * 结算
     */
    fun createOrder(source: String?, client: String, cart: String, coupon: String,
                    totalPrice: String, ship_name: String, phone: String, personid: String,
                    memberId: String, isPartake: Int, subShopMemberId: String? = null): Observable<SubmitOrderEntity> {
        // The public signature puts memberId after personid, but InternalModule expects it right
        // after totalPrice, so this call moves it. Every argument is a String except isPartake, so
        // swapping two of them would still compile. subShopMemberId defaults to null.
        return apiModule.createOrder(source, client, cart, coupon,
                totalPrice, memberId, ship_name, phone, personid, isPartake,
                subShopMemberId).compose(ShopResponseHandler())
    }

    fun createKaiTuanOrder(source: String?, client: String, cart: String, coupon: String,
                           totalPrice: String, memberId: String, ship_name: String,
                           phone: String, isPartake: Int, pintuanSkuId: String,
                           pintuanId: String, personid: String,
                           subShopMemberId: String? = null): Observable<SubmitOrderEntity> {
        // Arguments keep the public order: pintuanSkuId and pintuanId follow isPartake, then
        // personid and subShopMemberId.
        return apiModule.createKaiTuanOrder(source,client, cart, coupon,
                totalPrice, memberId, ship_name, phone,
                isPartake, pintuanSkuId, pintuanId, personid,
                subShopMemberId).compose(ShopResponseHandler())
    }

    fun createPinTuanOrder(source: String?, client: String, cart: String, coupon: String,
                           totalPrice: String, memberId: String, ship_name: String,
                           phone: String, isPartake: Int, pintuanOrderId: String,
                           personid: String, subShopMemberId: String? = null): Observable<SubmitOrderEntity> {
        // Same as createKaiTuanOrder, except a single pintuanOrderId replaces pintuanSkuId and
        // pintuanId.
        return apiModule.createPinTuanOrder(source,client, cart, coupon,
                totalPrice, memberId, ship_name, phone,
                isPartake, pintuanOrderId, personid,
                subShopMemberId).compose(ShopResponseHandler())
    }

    fun createVirtualOrder(client: String, cart: String, coupon: String,
                           totalPrice: String, memberId: String, ship_name: String, phone: String, isPartake: Int,
                           personid: String, subShopMemberId: String? = null): Observable<SubmitOrderEntity> {
        // Unlike the other cart-based order methods, this one takes no source argument. The
        // remaining order matches InternalModule.
        return apiModule.createVirtualOrder(client, cart, coupon,
                totalPrice, memberId, ship_name, phone, isPartake,
                personid, subShopMemberId).compose(ShopResponseHandler())
    }

    fun createActivityOrder(skuId: Int, type: Int, activityId: Int, num: Int, ship_name: String? = "", phone: String? = "",
                            personid: String, client: String? = "APP"): Observable<SubmitOrderEntity> {
        // client defaults to "APP" and moves ahead of num to match InternalModule. ship_name and
        // phone default to empty strings but are nullable, so an explicit null is forwarded as
        // null. Passing personid by name fills the last slot.
        return apiModule.createActivityOrder(skuId, type, activityId, client, num, ship_name, phone, personid = personid)
                .compose(ShopResponseHandler())
    }

    /**
     * 获取购物车数据
     */
    fun getCartFromCart(): Observable<CartViewEntity> {
        // ShopResponseHandler keeps the CartViewEntity type.
        return apiModule.getCartFromCart()
                .compose(ShopResponseHandler())
    }

    /**
     * 立即秒杀
     */
    fun secKillBuy(skuId: Int, num: Int, activityId: Int, memberId: String,
                   isPartake: Int): Observable<CartViewEntity> {
        return apiModule.secKillBuy(skuId, num, activityId, memberId)
                .compose(ShopResponseHandler())
    }

    /**
     * 添加商品到浏览足迹
     */
    fun visitGoodsSu(source: String, su: String, memberId: String? = null,
                     shareType: String? = null, sharePrimaryKey: String? = null): Observable<Any> {
        // memberId, shareType and sharePrimaryKey default to null and are forwarded as null.
        return apiModule.visitGoodsSu(source, su, memberId, shareType, sharePrimaryKey)
                .compose(ShopResponseHandler())
    }

    /**
     * 添加商品到浏览足迹
     */
    fun visitGoods(id: Int): Observable<Any> {
        // This overload posts only the goods id and exposes the result as Any.
        return apiModule.visitGoods(id)
                .compose(ShopResponseHandler())
    }

    /**
     * 地址是否可选
     */
    fun isHasGoods(goodsId: Int, areaId: Int): Observable<Int> {
        // The Int comes back as the service returns it, and ShopResponseHandler keeps that type.
        return apiModule.isHasGoods(goodsId, areaId)
                .compose(ShopResponseHandler())
    }

    /**
     * 获取邮费
     */
    fun getGoodsFreight(skuId: Int, num: Int, address: String): Observable<String> {
        // address is sent as text, and the freight is emitted as a String.
        return apiModule.getGoodsFreight(skuId, num, address)
                .compose(ShopResponseHandler())
    }

    /**
     * 结算页信息
     */
    fun orderDataChange(cartList: String, coupon: String, is_partake: Int): Observable<CartViewEntity> {
        // cartList and coupon are sent unchanged as strings, with is_partake last.
        return apiModule.orderDataChange(cartList, coupon, is_partake)
                .compose(ShopResponseHandler())
    }

    /**
     * 获取结算页面初始化数据
     */
    fun getMemberCheckout(): Observable<CartCheckoutEntity> {
        // Takes no arguments, and ShopResponseHandler keeps the CartCheckoutEntity type.
        return apiModule.getMemberCheckout()
                .compose(ShopResponseHandler())
    }

    /**
     * 获取默认收货地址
     */
    fun searchAddress(id: Int): Observable<AddressEntity> {
        // Goes through ShopResponseHandler, while getAddressInfo returns the same AddressEntity
        // type without one.
        return apiModule.searchAddress(id)
                .compose(ShopResponseHandler())
    }

    /**
     * 使用和取消优惠券
     */
    fun setCoupon(cartList: String, sellerId: Int, mcId: Int): Observable<Any> {
        // Named arguments are needed because InternalModule.setCoupon takes (sellerId, mcId,
        // cartList) while this method takes cartList first. The names also stop sellerId and mcId,
        // both Int, from being swapped.
        return apiModule.setCoupon(sellerId = sellerId, mcId = mcId, cartList = cartList)
                .compose(ShopResponseHandler())
    }

    /**
     * 立即购买
     */
    fun immediatelyBuy(skuId: Int, num: Int, activityId: Int? = null, memberId: String?, is_partake: Int,
                       pintuanSkuId: String?, pintuanId: String?): Observable<CartViewEntity> {
        // activityId, pintuanSkuId and pintuanId may be null and are forwarded as null. is_partake
        // sits between activityId and pintuanSkuId.
        return apiModule.immediatelyBuy(skuId, num, activityId, is_partake, pintuanSkuId, pintuanId)
                .compose(ShopResponseHandler())
    }

    /**
     * 获取支付方式
     */
    fun getPayWay(): Observable<List<PayWayEntity>> {
        // ShopResponseHandler keeps the List<PayWayEntity> type.
        return apiModule.getPayWay()
                .compose(ShopResponseHandler())
    }

    private fun orderPay(type: String, sn: String,
                         pluginId: String, payMode: String): Observable<ResponseBody> {
        // Calls the four-argument form, so InternalModule.orderPay's client parameter takes its
        // default from the ShopService declaration. The raw ResponseBody is returned, and inside
        // this object only pay() calls this method.
        return apiModule.orderPay(type, sn, pluginId, payMode)
    }

    fun addClass(orderid: String): Observable<ResponseBody> {
        // Returns the raw OkHttp ResponseBody. The caller has to read or close it, because OkHttp
        // holds the connection until the body is consumed.
        return apiModule.addClass(orderid)
    }

    fun orderCheck(sn: String): Observable<OrderMergeEntity> {
        // The OrderMergeEntity is returned without a handler.
        return apiModule.orderCheck(sn)
    }

    /**
     * 银联支付，微信支付时附带公众号 appId
     */
    fun orderUnionPay(sn: String, payMode: String, isTrade: Boolean = false): Observable<PayResponseEntity> {
        // isTrade selects the type: true sends "trade", and false, the default, sends "order".
        val type = if (isTrade) "trade" else "order"
        // Only the exact text "APPWX" takes this branch. Both branches send pluginId
        // "newUnionpayPlugin" and client "NATIVE", and differ only in the last argument. Example:
        // orderUnionPay("A1", "APPWX") sends ("order", "A1", "newUnionpayPlugin", "APPWX",
        // "NATIVE", the fixed app id string).
        if (payMode == "APPWX") {
            return apiModule.orderUnionPay(type, sn, "newUnionpayPlugin", payMode, "NATIVE", "YOUR_WECHAT_APP_ID")
        }
        // Any other payMode sends null as subOpenId.
        return apiModule.orderUnionPay(type, sn, "newUnionpayPlugin", payMode, "NATIVE", null)
    }

    fun orderUnionPayStatus(type: String, sn: String): Observable<PayStatusEntity> {
        // The caller supplies type here, unlike orderUnionPay, which derives it from isTrade. No
        // handler is applied.
        return apiModule.orderUnionPayStatus(type, sn)
    }

    fun pay(type: String, sn: String, pluginId: String, payMode: String): Observable<String> {
        // ResponseBody.string() reads the whole body into memory, decodes it and closes the body,
        // so each emitted body can be read only once. The read runs on whichever thread emits the
        // response.
        return orderPay(type, sn, pluginId, payMode).map {
            it.string()
        }
    }

    /**
     * 售后
     */
    fun lookRefund(sn: String): Observable<RefundEntity> {
        // ShopResponseHandler keeps the RefundEntity type for the given order sn.
        return apiModule.lookRefund(sn)
                .compose(ShopResponseHandler())
    }

    fun getRefundList(pageHelper: PageHelper): Observable<List<Refund>> {
        // Uses the same paging pattern as the other shop lists, with Refund items.
        return apiModule.getRefundList(pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    fun refundGoods(sn: String, skuId: Int, returnNum: Int, reason: String, customer_remark: String): Observable<RefundApplyEntity> {
        // The accountType slot of InternalModule.refundGoods is always filled with an empty
        // string, so callers cannot set it. customer_remark follows it.
        return apiModule.refundGoods(sn, skuId, returnNum, reason, "", customer_remark)
                .compose(ShopResponseHandler())
    }

    fun refundMoney(sn: String, skuId: Int, returnNum: Int, reason: String, customer_remark: String): Observable<RefundApplyEntity> {
        // Builds the call the same way as refundGoods, filling the same fixed accountType slot.
        return apiModule.refundMoney(sn, skuId, returnNum, reason, "", customer_remark)
                .compose(ShopResponseHandler())
    }

    fun refundInfo(sn: String, skuId: Int, num: Int): Observable<RefundInfoEntity> {
        // sn, skuId and num are passed as given, and ShopResponseHandler keeps RefundInfoEntity.
        return apiModule.refundInfo(sn, skuId, num)
                .compose(ShopResponseHandler())
    }

    /**
     * 查看商品是否收藏
     */
    fun isCollectionProduct(id: Int): Observable<ProductFocusEntity> {
        // ShopResponseHandler keeps the ProductFocusEntity type.
        return apiModule.isCollectionProduct(id)
                .compose(ShopResponseHandler())
    }

    /**
     * 获取我的相关信息
     */
    fun getMineCommission(): Observable<MineCommissionEntity> {
        // ShopResponseHandler keeps the MineCommissionEntity type.
        return apiModule.getMineCommission()
                .compose(ShopResponseHandler())
    }

    /**
     * 获取佣金列表
     */
    fun getMineCommissionList(pageHelper: PageHelper): Observable<List<CommissionEntity>> {
        // Uses the same paging pattern, with CommissionEntity items.
        return apiModule.getMineCommissionList(pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 获取推荐信息
     */
    fun getMineRecommend(): Observable<MineRecommendEntity> {
        // The MineRecommendEntity is returned without a handler.
        return apiModule.getMineRecommend()
    }

    /**
     * 推荐列表
     */
    fun getMineRecommendList(pageHelper: PageHelper): Observable<List<RecommendEntity>> {
        // Uses the same paging pattern, with RecommendEntity items.
        return apiModule.getMineRecommendList(pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 课伴列表
     */
    fun getMinePartnerList(type: String, pageHelper: PageHelper): Observable<List<RecommendPartnerEntity>> {
        // type is non-null here, although InternalModule.getMinePartnerList accepts null.
        return apiModule.getMinePartnerList(type, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     * 是否存在组织
     */
    fun getMineRecommendRelieve(): Observable<BaseCMSResponse<MineIsEntity>> {
        // getMineRecommendRelieve, joinOrganization and untiedRelationShip return the
        // BaseCMSResponse wrapper untouched, so the caller unwraps it.
        return apiModule.getMineRecommendRelieve()
    }

    /**
     * 加入组织
     */
    fun joinOrganization(smsCode: String): Observable<BaseCMSResponse<MineIsAddTeamEntity>> {
        return apiModule.joinOrganization(smsCode)
    }

    /**
     * 解除关系
     */
    fun untiedRelationShip(): Observable<BaseCMSResponse<Any>> {
        return apiModule.untiedRelationShip()
    }

    /**
     * 获取短信验证码
     */
    fun sendPromotionSms(): Observable<Any> {
        // Unlike the neighbouring CMS calls, this one passes through CMSResponseHandler and
        // exposes the payload as Any.
        return apiModule.sendPromotionSms().compose(CMSResponseHandler())
    }

    /**
     * 推广员短信验证码校验
     */
    fun promotionSmsValidate(smsCode: String): Observable<String> {
        // The String result is returned without a handler.
        return apiModule.promotionSmsValidate(smsCode)
    }

    /**
     * 获取提醒状态
     */
    fun getRemindMeStatus(skuId: String, promotionId: String, memberId: String): Observable<Boolean> {
        // ShopResponseHandler keeps the Boolean result type.
        return apiModule.getRemindMeStatus(skuId, promotionId, memberId)
                .compose(ShopResponseHandler())
    }

    /**
     * 提醒我
     */
    fun remindMe(skuId: String, promotionId: String, memberId: String): Observable<Any> {
        // InternalModule returns ErrorDealEntity, which is exposed here as Any.
        return apiModule.remindMe(skuId, promotionId, memberId).compose(ShopResponseHandler())
    }

    fun getCaptchas(uuid: String, scene: String): Observable<Any> {
        // ShopResponseHandler is applied, and the result is exposed as Any.
        return apiModule.getCaptchas(uuid, scene).compose(ShopResponseHandler())
    }

    fun sendBindSms(mobile: String, uuid: String, captcha: String): Observable<Any> {
        // Named arguments map onto the order InternalModule declares. The ErrorDealEntity result
        // is exposed as Any.
        return apiModule.sendBindSms(mobile = mobile,
                uuid = uuid, captcha = captcha).compose(ShopResponseHandler())
    }

    /**
     * 获取拼团SKU
     */
    fun getPuzzleSKU(goods_id: String): Observable<MutableList<PuzzleSKUEntity>> {
        // ShopResponseHandler keeps the MutableList<PuzzleSKUEntity> type.
        return apiModule.getPuzzleSku(goods_id).compose(ShopResponseHandler())
    }

    fun sendCheckOutSms(uuid: String, captcha: String): Observable<Any> {
        // Named arguments match InternalModule's order, and the result is exposed as Any.
        return apiModule.sendCheckOutSms(uuid = uuid, captcha = captcha).compose(ShopResponseHandler())
    }

    fun selectBrand(): Observable<List<BrandEntity>> {
        // ShopResponseHandler keeps the List<BrandEntity> type.
        return apiModule.selectBrand().compose(ShopResponseHandler())
    }

    fun seleLowShop(pageHelper: PageHelper): Observable<ShopPagerResponse<List<LowShopEntity>>> {
        // pageHelper only supplies the page number and size and is not given to the handler. The
        // caller therefore gets the full ShopPagerResponse instead of a bare list.
        return apiModule.selectLowShop(pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopResponseHandler())
    }

    fun selectShopBanner(): Observable<List<ShopBannerEntity>> {
        // Always sends "APP" as client_type.
        return apiModule.selectShopBanner("APP")
                .compose(ShopResponseHandler())
    }

    fun selectNewShop(): Observable<ShopPagerResponse<List<NewShopEntity>>> {
        // Takes no paging arguments and keeps the ShopPagerResponse wrapper.
        return apiModule.selectNewShop().compose(ShopResponseHandler())
    }

    fun selectMyOrderNum(): Observable<MyOrderEntity> {
        // ShopResponseHandler keeps the MyOrderEntity type.
        return apiModule.selectMyOrderNum().compose(ShopResponseHandler())
    }

    /**
     *  活码分享者信息
     */
    fun promoteDMSShare(goodsId: Int): Observable<List<PromoteArtEntity>> {
        // The list is returned without a handler.
        return apiModule.promoteDMSShare(goodsId)
    }

    /**
     *  建造小店
     */
    fun bulidHouse(): Observable<BaseCMSResponse<ShopBulidHouseEntity>> {
        // The BaseCMSResponse wrapper is returned as is.
        return apiModule.bulidHouse()
    }

    /**
     * 积分类别
     */
    fun promotionsCats(): Observable<List<PointCatsEntity>> {
        // The list is returned without a handler.
        return apiModule.promotionsCats()
    }

    /**
     * 积分商品
     */
    fun promotionsGoods(pageHelper: PageHelper, cat_id: String): Observable<List<PointGoodsEntity>> {
        // Uses pageHelper.page, like contentsList and getSubShopList, but unwraps the result with
        // ShopPagerResponseHandler(pageHelper).
        return apiModule.promotionsGoods(pageHelper.page, pageHelper.pageSize, cat_id)
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    /**
     *  评论或者回复举报
     */
    fun commentReport(commentId: String, type: String): Observable<Any> {
        // CMSResponseHandler removes the BaseCMSResponse wrapper and exposes the payload as Any.
        return apiModule.commentReport(commentId, type).compose(CMSResponseHandler())
    }

    /**
     * Returns a new InternalModule on each call. This is the type of apiModule used above.
     */
    override fun createApiModule(): InternalModule {
        return InternalModule()
    }

    /**
     * Connects ShopService to the HTTP layer: the two overrides below give BaseInternal the
     * interface class and base URL. Each override after them passes its arguments unchanged to
     * getModule(). Return types here are the raw service types, including ShopPagerResponse and
     * BaseCMSResponse wrappers, which the outer methods may unwrap.
     */
    class InternalModule : BaseInternal<ShopService>(), ShopService {


        override fun getModuleClass(): Class<ShopService> {
            // This class object tells BaseInternal which interface getModule() implements.
            return ShopService::class.java
        }

        override fun getBaseUrl(): String {
            // Returns AppEnv.BASE_SHOP_URL as the base address for this module's ShopService.
            return AppEnv.BASE_SHOP_URL
        }

        override fun homeProductList(categoryId: Int, pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<ProductEntity>>> {
            // Emits the ShopPagerResponse wrapper that the outer homeProductList narrows with
            // ShopPagerResponseHandler.
            return getModule().homeProductList(categoryId, pageNumber, pageSize)
        }

        override fun getReportErrors(): Observable<ReportReasonEntity> = getModule().getReportErrors()

        override fun reportShopError(report_type: String, report_code: String, reporter_member_id: String, shop_member_id: String): Observable<Any> =
                getModule().reportShopError(report_type, report_code, reporter_member_id, shop_member_id)

        override fun couponList(sellerId: Int, goods_id: Int): Observable<List<CouponEntity>> {
            return getModule().couponList(sellerId, goods_id)
        }

        override fun getPuzzleSku(goods_id: String): Observable<MutableList<PuzzleSKUEntity>> {
            return getModule().getPuzzleSku(goods_id)
        }

        override fun selectShopBanner(client_type: String): Observable<List<ShopBannerEntity>> {
            return getModule().selectShopBanner(client_type)
        }

        override fun commentCount(id: Int): Observable<CommentCountEntity> {
            return getModule().commentCount(id)
        }

        override fun deleteProductCollection(id: Int): Observable<Any> {
            return getModule().deleteProductCollection(id)
        }

        override fun isFocusStore(id: Int): Observable<StoreFocusInfo> {
            return getModule().isFocusStore(id)
        }

        override fun bulidHouse(): Observable<BaseCMSResponse<ShopBulidHouseEntity>> {
            return getModule().bulidHouse()
        }

        /**
         * Returns BaseCMSResponse<LessonDetailEntity>, which the outer lessonDetail narrows with
         * CMSResponseHandler.
         */
        override fun lessonDetail(hourId: String): Observable<BaseCMSResponse<LessonDetailEntity>> {
            return getModule().lessonDetail(hourId)
        }

        override fun getSubShopList(sellerId: String, goodsId: Int?, pageNo: Int, pageSize: Int): Observable<ShopPagerResponse<List<ChainStoreEntity>>> {
            // goodsId may be null. The outer getSubShopList keeps this wrapper intact.
            return getModule().getSubShopList(sellerId, goodsId, pageNo, pageSize)
        }

        override fun isHasGoods(goodsId: Int, areaId: Int): Observable<Int> {
            return getModule().isHasGoods(goodsId, areaId)
        }

        override fun promotionsGoods(pageNumber: Int, pageSize: Int, catId: String): Observable<ShopPagerResponse<List<PointGoodsEntity>>> {
            return getModule().promotionsGoods(pageNumber, pageSize, catId)
        }

        override fun selectLowShop(pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<LowShopEntity>>> {
            return getModule().selectLowShop(pageNumber, pageSize)
        }

        override fun promoteDMSShare(goodsId: Int): Observable<List<PromoteArtEntity>> {
            return getModule().promoteDMSShare(goodsId)
        }

        override fun contentsList(goodsId: String, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<LessonContentsEntity>>>> {
            // Returns a double wrapper, a BaseCMSResponse around a PromoteProductPagerResponse,
            // which the outer contentsList removes with PromotePagerResponseHandler.
            return getModule().contentsList(goodsId, pageNumber, pageSize)
        }

        override fun promotionsCats(): Observable<List<PointCatsEntity>> {
            return getModule().promotionsCats()
        }

        override fun uploadProgress(hourId: String, seconds: String): Observable<String> {
            return getModule().uploadProgress(hourId, seconds)
        }

        override fun skuList(id: Int): Observable<MutableList<ProductDetailSKUEntity>> {
            return getModule().skuList(id)
        }

        override fun activityProductDetailsSkuList(id: Int): Observable<MutableList<ProductDetailSKUEntity>> {
            return getModule().activityProductDetailsSkuList(id)
        }

        override fun deleteAllCoupon(id: Int): Observable<Any> {
            // Receives 0 from the outer deleteAllCoupon when the stored member ID is null or not a
            // number.
            return getModule().deleteAllCoupon(id)
        }

        override fun changePhone(mobile: String, code: String): Observable<ErrorDealEntity> {
            // Returns ErrorDealEntity, which the outer changePhone exposes only as Any.
            return getModule().changePhone(mobile, code)
        }

        override fun checkOutSms(code: String): Observable<ErrorDealEntity> {
            return getModule().checkOutSms(code)
        }

        override fun homeCategoryList(): Observable<List<HomeCategoryEntity>> {
            return getModule().homeCategoryList()
        }

        override fun getPayWay(): Observable<List<PayWayEntity>> {
            return getModule().getPayWay()
        }

        override fun getFilterData(): Observable<FilterEntity> {
            return getModule().getFilterData()
        }

        override fun courseDetail(id: Int, memberCourseId: String?): Observable<ShopPagerResponse<ProductCourseDetailEntity>> {
            return getModule().courseDetail(id, memberCourseId)
        }

        override fun likeComment(reviewId: String): Observable<BaseCMSResponse<Any>> {
            return getModule().likeComment(reviewId)
        }

        override fun getCoupon(id: Int): Observable<ErrorDealEntity> {
            return getModule().getCoupon(id)
        }

        override fun unLikeComment(reviewId: String): Observable<BaseCMSResponse<Any>> {
            return getModule().unLikeComment(reviewId)
        }

        override fun comment(hourId: String, content: String): Observable<BaseCMSResponse<Any>> {
            return getModule().comment(hourId, content)
        }

        override fun secondaryComment(memberId: String, reviewId: String, content: String): Observable<BaseCMSResponse<SecondaryCommentEntity>> {
            return getModule().secondaryComment(memberId, reviewId, content)
        }

        override fun navigationList(): Observable<List<NavigationEntity>> {
            return getModule().navigationList()
        }

        override fun getActiveGoods(id: Int): Observable<List<ProductDetailPointEntity>> {
            return getModule().getActiveGoods(id)
        }

        override fun commentList(hourId: String, memberId: String?, pageNumber: Int, pageSize: Int, size: Int): Observable<BaseCMSResponse<List<CommentEntity>>> {
            return getModule().commentList(hourId, memberId, pageNumber, pageSize, size)
        }

        override fun selectBrand(): Observable<List<BrandEntity>> {
            return getModule().selectBrand()
        }

        override fun detail(id: Int, memberId: String): Observable<ProductDetailEntity> {
            return getModule().detail(id, memberId)
        }

        override fun shopBanner(): Observable<List<BannerEntity>> {
            return getModule().shopBanner()
        }

        override fun getStoreInfo(id: Int): Observable<StoreInfoEntity> {
            return getModule().getStoreInfo(id)
        }

        override fun sendCheckOutSms(uuid: String, captcha: String): Observable<ErrorDealEntity> {
            return getModule().sendCheckOutSms(uuid, captcha)
        }

        override fun orderDataChange(cartList: String, coupon: String, is_partake: Int): Observable<CartViewEntity> {
            return getModule().orderDataChange(cartList, coupon, is_partake)
        }

        override fun getCaptchas(uuid: String, scene: String): Observable<Any> {
            return getModule().getCaptchas(uuid, scene)
        }

        override fun searchGoods(pageNumber: Int, pageSize: Int, keyword: String?, sort: String?, enableQuantity: Int?, category: Int?, brand: Int?, price: String?, prop: String?, goodsClass: String?, specialSign: String?,sellerId: String?,subShopMemberId: String?): Observable<ShopPagerResponse<List<ProductEntity>>> {
            // All thirteen arguments keep their positions, so this order must match the outer
            // searchGoods call.
            return getModule().searchGoods(pageNumber, pageSize, keyword, sort, enableQuantity, category, brand, price, prop, goodsClass, specialSign,sellerId,subShopMemberId)
        }

        override fun addMemberAddress(name: String, addr: String, mobile: String, defAddr: Int, flag: String?, region: Int, tel: String?): Observable<AddressEntity> {
            // flag comes before region here, the reverse of the outer addMemberAddress parameters.
            return getModule().addMemberAddress(name, addr, mobile, defAddr, flag, region, tel)
        }

        override fun categoryList(clientType: String): Observable<List<CategoryEntity>> {
            return getModule().categoryList(clientType)
        }

        override fun addClass(goods_id: String): Observable<ResponseBody> {
            return getModule().addClass(goods_id)
        }

        override fun lookRefund(sn: String): Observable<RefundEntity> {
            return getModule().lookRefund(sn)
        }

        override fun getRefundList(pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<Refund>>> {
            return getModule().getRefundList(pageNumber, pageSize)
        }

        override fun visitGoodsSu(source: String, su: String, memberId: String?, shareType: String?, sharePrimaryKey: String?): Observable<Any> {
            return getModule().visitGoodsSu(source, su, memberId, shareType, sharePrimaryKey)
        }

        override fun getBuyerGoods(pageNumber: Int, pageSize: Int, goodsId: String?): Observable<ShopPagerResponse<List<PuzzleDetlieListEntity>>> {
            return getModule().getBuyerGoods(pageNumber, pageSize, goodsId)
        }

        override fun remindMe(skuId: String, promotionId: String, memberId: String): Observable<ErrorDealEntity> {
            return getModule().remindMe(skuId, promotionId, memberId)
        }

        override fun promotionSmsValidate(smsCode: String): Observable<String> {
            return getModule().promotionSmsValidate(smsCode)
        }

        override fun searchAddress(id: Int): Observable<AddressEntity> {
            return getModule().searchAddress(id)
        }

        override fun commentReport(commentId: String, type: String): Observable<BaseCMSResponse<Any>> {
            return getModule().commentReport(commentId, type)
        }

        override fun createVirtualOrder(client: String, cart: String, coupon: String, totalPrice: String, memberId: String, ship_name: String, phone: String, isPartake: Int, personid: String, subShopMemberId: String?): Observable<SubmitOrderEntity> {
            return getModule().createVirtualOrder(client, cart, coupon, totalPrice, memberId, ship_name, phone, isPartake, personid, subShopMemberId)
        }

        override fun refundInfo(sn: String, skuId: Int, num: Int): Observable<RefundInfoEntity> {
            return getModule().refundInfo(sn, skuId, num)
        }

        override fun activityProductDetails(goodsId: Int, skuId: Int, id: Int): Observable<ProductDetailEntity> {
            return getModule().activityProductDetails(goodsId, skuId, id)
        }

        override fun interalGive(beneficiaryId: String, integrationgNumber: String, rewardTypecode: String): Observable<String> {
            // The outer interalGive passes its userId into beneficiaryId.
            return getModule().interalGive(beneficiaryId, integrationgNumber, rewardTypecode)
        }

        override fun visitGoods(id: Int): Observable<Any> {
            return getModule().visitGoods(id)
        }

        override fun selectMyOrderNum(): Observable<MyOrderEntity> {
            return getModule().selectMyOrderNum()
        }

        override fun getMineCommissionList(pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<CommissionEntity>>> {
            return getModule().getMineCommissionList(pageNumber, pageSize)
        }

        override fun getGoodsFreight(skuId: Int, num: Int, address: String): Observable<String> {
            return getModule().getGoodsFreight(skuId, num, address)
        }

        override fun createKaiTuanOrder(source: String?, client: String, cart: String, coupon: String, totalPrice: String, memberId: String, ship_name: String, phone: String, is_partake: Int, pintuan_sku_id: String, pintuanId: String, personid: String, subShopMemberId: String?): Observable<SubmitOrderEntity> {
            return getModule().createKaiTuanOrder(source, client, cart, coupon, totalPrice, memberId, ship_name, phone, is_partake, pintuan_sku_id, pintuanId, personid, subShopMemberId)
        }

        override fun orderCheck(sn: String): Observable<OrderMergeEntity> {
            return getModule().orderCheck(sn)
        }

        override fun setCoupon(sellerId: Int, mcId: Int, cartList: String): Observable<Any> {
            // The parameter order (sellerId, mcId, cartList) is why the outer setCoupon uses named
            // arguments.
            return getModule().setCoupon(sellerId, mcId, cartList)
        }

        override fun getInvitationCode(): Observable<InvitationCodeEntity> {
            return getModule().getInvitationCode()
        }

        override fun searchStore(pageNumber: Int, pageSize: Int, keyword: String): Observable<ShopPagerResponse<List<StoreEntity>>> {
            return getModule().searchStore(pageNumber, pageSize, keyword)
        }

        override fun setPayWay(type: String): Observable<Any> {
            return getModule().setPayWay(type)
        }

        override fun orderPay(type: String, sn: String, pluginId: String, payMode: String, client: String): Observable<ResponseBody> {
            // Takes five parameters, including client. The outer private orderPay passes four, so
            // client takes the ShopService default.
            return getModule().orderPay(type, sn, pluginId, payMode, client)
        }

        override fun changeAddress(id: Int, name: String, addr: String, mobile: String, defAddr: Int, flag: String?, region: Int, tel: String?): Observable<AddressEntity> {
            return getModule().changeAddress(id, name, addr, mobile, defAddr, flag, region, tel)
        }

        override fun immediatelyBuy(skuId: Int, num: Int, activityId: Int?, is_partake: Int, pintuanSkuId: String?, pintuanId: String?): Observable<CartViewEntity> {
            return getModule().immediatelyBuy(skuId, num, activityId, is_partake, pintuanSkuId, pintuanId)
        }

        override fun isCollectionProduct(id: Int): Observable<ProductFocusEntity> {
            return getModule().isCollectionProduct(id)
        }

        override fun deleteAddress(id: Int): Observable<AddressDeleteEntity> {
            // Returns AddressDeleteEntity, which the outer deleteAddress widens to Any.
            return getModule().deleteAddress(id)
        }

        override fun getMemberAddress(): Observable<List<AddressEntity>> {
            return getModule().getMemberAddress()
        }

        override fun getMineRecommend(): Observable<MineRecommendEntity> {
            return getModule().getMineRecommend()
        }

        override fun secKillBuy(skuId: Int, num: Int, activityId: Int, memberId: String): Observable<CartViewEntity> {
            return getModule().secKillBuy(skuId, num, activityId, memberId)
        }

        override fun homeRecommendedProductList(pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<ProductEntity>>> {
            return getModule().homeRecommendedProductList(pageNumber, pageSize)
        }

        override fun getAddressInfo(id: Int): Observable<AddressEntity> {
            return getModule().getAddressInfo(id)
        }

        override fun getProductCollectionList(pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<CollectionEntity>>> {
            return getModule().getProductCollectionList(pageNumber, pageSize)
        }

        override fun activityProductDetailsSku(skuId: Int, id: Int): Observable<ActivityProductSkuInfoEntity> {
            return getModule().activityProductDetailsSku(skuId, id)
        }

        override fun getRecommendGoods(pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<ProductEntity>>> {
            return getModule().getRecommendGoods(pageNumber, pageSize)
        }

        override fun getActivityGoods(source: String?, pageNumber: Int, pageSize: Int, type: Int, status: Int, memberId: String?): Observable<ShopPagerResponse<List<SecKillOrPreSaleEntity>>> {
            return getModule().getActivityGoods(source, pageNumber, pageSize, type, status, memberId)
        }

        override fun selectNewShop(): Observable<ShopPagerResponse<List<NewShopEntity>>> {
            return getModule().selectNewShop()
        }

        override fun commentList(id: Int, pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<ProductCommentEntity>>> {
            return getModule().commentList(id, pageNumber, pageSize)
        }

        override fun getCartFromCart(): Observable<CartViewEntity> {
            return getModule().getCartFromCart()
        }

        override fun refundMoney(sn: String, skuId: Int, returnNum: Int, reason: String, accountType: String, customer_remark: String): Observable<RefundApplyEntity> {
            // Receives an empty string as accountType from the outer refundMoney.
            return getModule().refundMoney(sn, skuId, returnNum, reason, accountType, customer_remark)
        }

        override fun sendBindSms(mobile: String, uuid: String, captcha: String): Observable<ErrorDealEntity> {
            return getModule().sendBindSms(mobile, uuid, captcha)
        }

        override fun clearShopCollectionList(): Observable<Any> {
            return getModule().clearShopCollectionList()
        }

        override fun joinOrganization(smsCode: String?): Observable<BaseCMSResponse<MineIsAddTeamEntity>> {
            // smsCode is nullable here, but the outer joinOrganization passes only non-null text.
            return getModule().joinOrganization(smsCode)
        }

        override fun sendPromotionSms(): Observable<BaseCMSResponse<Any>> {
            return getModule().sendPromotionSms()
        }

        override fun getPuzzleGoods(pageNumber: Int, pageSize: Int, memberId: String?): Observable<ShopPagerResponse<List<PuzzleListEntity>>> {
            return getModule().getPuzzleGoods(pageNumber, pageSize, memberId)
        }

        override fun getMinePartnerList(type: String?, pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<RecommendPartnerEntity>>> {
            return getModule().getMinePartnerList(type, pageNumber, pageSize)
        }

        override fun getMemberCheckout(): Observable<CartCheckoutEntity> {
            return getModule().getMemberCheckout()
        }

        override fun createOrder(source: String?, client: String, cart: String, coupon: String, totalPrice: String, memberId: String, ship_name: String, phone: String, personid: String, isPartake: Int, subShopMemberId: String?): Observable<SubmitOrderEntity> {
            return getModule().createOrder(source, client, cart, coupon, totalPrice, memberId, ship_name, phone, personid, isPartake, subShopMemberId)
        }

        override fun getRemindMeStatus(skuId: String, promotiomId: String, memberId: String): Observable<Boolean> {
            return getModule().getRemindMeStatus(skuId, promotiomId, memberId)
        }

        override fun deleteCoupon(id: Int): Observable<Any> {
            return getModule().deleteCoupon(id)
        }

        override fun orderUnionPay(type: String, sn: String, pluginId: String, payMode: String, client: String, subOpenId: String?): Observable<PayResponseEntity> {
            // subOpenId is null except when the outer orderUnionPay sees payMode "APPWX".
            return getModule().orderUnionPay(type, sn, pluginId, payMode, client, subOpenId)
        }

        override fun clearProductCollectionList(): Observable<Any> {
            return getModule().clearProductCollectionList()
        }

        override fun getPinTuan(pintuan_id: String?): Observable<PuzzleDeliteEntity> {
            // pintuan_id is nullable here, but the outer getPinTuan accepts only a non-null ID.
            return getModule().getPinTuan(pintuan_id)
        }

        override fun refundGoods(sn: String, skuId: Int, returnNum: Int, reason: String, accountType: String, customer_remark: String): Observable<RefundApplyEntity> {
            // Receives an empty string as accountType from the outer refundGoods.
            return getModule().refundGoods(sn, skuId, returnNum, reason, accountType, customer_remark)
        }

        override fun addProductToCollection(goodsId: Int): Observable<CollectionEntity> {
            return getModule().addProductToCollection(goodsId)
        }

        override fun focusStore(id: Int): Observable<StoreFocusEntity> {
            return getModule().focusStore(id)
        }

        override fun unFocusStore(id: Int): Observable<Any> {
            return getModule().unFocusStore(id)
        }

        override fun getMineRecommendRelieve(): Observable<BaseCMSResponse<MineIsEntity>> {
            return getModule().getMineRecommendRelieve()
        }

        override fun untiedRelationShip(): Observable<BaseCMSResponse<Any>> {
            return getModule().untiedRelationShip()
        }

        override fun like(hourId: String): Observable<BaseCMSResponse<LessonLikeEntity>> {
            return getModule().like(hourId)
        }

        override fun cancelLike(hourId: String): Observable<BaseCMSResponse<LessonLikeEntity>> {
            return getModule().cancelLike(hourId)
        }

        override fun questionList(id: Int, pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<ProductQuestionEntity>>> {
            return getModule().questionList(id, pageNumber, pageSize)
        }

        override fun myCouponList(type: Int, pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<CouponEntity>>> {
            return getModule().myCouponList(type, pageNumber, pageSize)
        }

        override fun getStoreGoods(storeId: Int, pageNumber: Int, pageSize: Int, keyword: String?, sort: String?): Observable<ShopPagerResponse<List<ProductEntity>>> {
            return getModule().getStoreGoods(storeId, pageNumber, pageSize, keyword, sort)
        }

        override fun getShopCollectionList(pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<StoreFocusEntity>>> {
            return getModule().getShopCollectionList(pageNumber, pageSize)
        }

        override fun setAddressID(id: Int): Observable<Any> {
            return getModule().setAddressID(id)
        }

        override fun setNote(remark: String): Observable<Any> {
            return getModule().setNote(remark)
        }

        override fun createActivityOrder(skuId: Int, type: Int, activityId: Int, client: String?, num: Int, ship_name: String?, phone: String?, personid: String): Observable<SubmitOrderEntity> {
            // client comes before num here, so the outer createActivityOrder places it fourth.
            return getModule().createActivityOrder(skuId, type, activityId, client, num, ship_name, phone, personid)
        }

        override fun createPinTuanOrder(source: String?, client: String, cart: String, coupon: String, totalPrice: String, memberId: String, ship_name: String, phone: String, is_partake: Int, pintuan_order_id: String, personid: String, subShopMemberId: String?): Observable<SubmitOrderEntity> {
            // pintuan_order_id stands where createKaiTuanOrder has pintuan_sku_id and pintuanId,
            // and personid follows it.
            return getModule().createPinTuanOrder(source, client, cart, coupon, totalPrice, memberId, ship_name, phone, is_partake, pintuan_order_id, personid, subShopMemberId)
        }

        override fun orderUnionPayStatus(type: String, sn: String): Observable<PayStatusEntity> {
            return getModule().orderUnionPayStatus(type, sn)
        }

        override fun getMineCommission(): Observable<MineCommissionEntity> {
            return getModule().getMineCommission()
        }

        override fun getMineRecommendList(pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<RecommendEntity>>> {
            // Emits the ShopPagerResponse that the outer getMineRecommendList narrows to
            // List<RecommendEntity>.
            return getModule().getMineRecommendList(pageNumber, pageSize)
        }

    }
}
