/*
 * Declares the activity endpoints as a Retrofit interface, where each method becomes one GET and
 * its @Query arguments are appended to the URL. Nullable arguments are omitted when null. Most
 * replies are parsed into BaseCMSResponse and delivered as RxJava Observables, but getEventQrCode
 * yields the raw body instead. Some methods add a fixed "source" header. Three of them share the
 * rank-list path and differ only in that header, their extra parameters and the type the body is
 * parsed into.
 */
package com.bramenix.app.http.module.event

import com.bramenix.app.entity.ActiveAreaEntity
import com.bramenix.app.entity.AssociatedEventEntity
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.EventEntity
import com.bramenix.app.entity.EventJackpotEntity
import com.bramenix.app.entity.EventRankInfoEntity
import com.bramenix.app.entity.EventTypeEntity
import com.bramenix.app.entity.ItemGoodsEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ActivityListEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface EventModule {

    /**
     * Paths that begin with a slash, like this one, resolve from the host root and ignore any path
     * part of the base URL.
     */
    @GET("/api/activity-info/v2/list")
    @Headers("source: 3000")
    fun getEventList(@Query("page_no") pageNumber: Int,
                     @Query("page_size") pageSize: Int,
                     @Query("activity_class") activityType: String?,
                     @Query("activity_state") activityState: String?,
                     @Query("ad_code") adCode: String?): Observable<BaseCMSResponse<List<EventEntity>>>

    @GET("/api/activity-info/v4/details")
    fun getEventDetails(@Query("activity_no") no: String,
                        @Query("member_id") id: String?): Observable<BaseCMSResponse<EventDetailsEntity>>

    /**
     * getEventRank and getEventRankList send the same header to the same path. Here type and sort
     * may be null and are then left out, and the rows are read as EventRankInfoEntity instead of
     * ActivityListEntity.
     */
    @GET("/api/activity-info/v2/rank-list")
    @Headers("source: 3003")
    fun getEventRank(@Query("activity_no") no: String,
                     @Query("content_type_id") type: Int?,
                     @Query("sort") sort: Int?,
                     @Query("page_no") pageNumber: Int,
                     @Query("page_size") pageSize: Int): Observable<BaseCMSResponse<List<EventRankInfoEntity>>>

    @GET("/api/activity-info/v2/rank-list")
    @Headers("source: 3003")
    fun getEventRankList(@Query("activity_no") no: String,
                         @Query("content_type_id") type: Int?,
                         @Query("page_no") pageNumber: Int,
                         @Query("page_size") pageSize: Int,
                         @Query("sort") sort: Int,
                         @Query("keyword") keyword: String): Observable<BaseCMSResponse<List<ActivityListEntity>>>

    /**
     * This takes the same parameters as getEventRankList, and only the source header value
     * differs. sort and keyword are non-null, so both are always sent.
     */
    @GET("/api/activity-info/v2/rank-list")
    @Headers("source: 3009")
    fun getEventRankListSearch(@Query("activity_no") no: String,
                         @Query("content_type_id") type: Int?,
                         @Query("page_no") pageNumber: Int,
                         @Query("page_size") pageSize: Int,
                         @Query("sort") sort: Int,
                         @Query("keyword") keyword: String): Observable<BaseCMSResponse<List<ActivityListEntity>>>

    @GET("/api/activity-info/goods-list")
    fun getGoodsList(@Query("activity_no") no: String,
                     @Query("goods_class") goodsClass: String,
                     @Query("page_no") pageNumber: Int,
                     @Query("page_size") pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ItemGoodsEntity>>>>

    /**
     * This adds member_id to the paging parameters of getGoodsList. Both replies nest the item
     * list inside PromoteProductPagerResponse within BaseCMSResponse.
     */
    @GET("/api/activity-info/call-goods-list")
    fun getGoodsCallList(@Query("activity_no") no: String,
                         @Query("goods_class") goodsClass: String,
                         @Query("member_id") member_id: String,
                         @Query("page_no") pageNumber: Int,
                         @Query("page_size") pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ItemGoodsEntity>>>>

    @GET("/api/activity-user/v2/rank-user")
    fun getUserRank(@Query("activity_no") no: String): Observable<BaseCMSResponse<EventRankInfoEntity>>

    /**
     * All three parameters are required Strings, including content_type_id, which getEventRank
     * takes as a nullable Int. Retrofit writes each one with its toString form.
     */
    @GET("/api/activity-user/v2/rank-other-user")
    fun getOtherUserRank(@Query("activity_no") no: String,
                         @Query("other_member_id") otherMemberId: String,
                         @Query("content_type_id") contentTypeId: String): Observable<BaseCMSResponse<EventRankInfoEntity>>

    @GET("/api/content-info/list-by-activity")
    fun getEventArticle(@Query("activity_no") activityNo: String,
                        @Query("keyword") keyword: String,
                        @Query("member_id") memberId: String,
                        @Query("page_no") page: Int,
                        @Query("page_size") size: Int): Observable<BaseCMSResponse<List<ArticleEntity>>>

    @GET("/api/activity-info/jackpot")
    fun getEventJackpot(): Observable<BaseCMSResponse<EventJackpotEntity>>

    @GET("/api/activity-content-types")
    fun getEventType(@Query("activity_no") activityNo: String): Observable<BaseCMSResponse<List<EventTypeEntity>>>

    @GET("/api/activity-info/active/area/list")
    fun getEventAreaList(): Observable<BaseCMSResponse<MutableList<ActiveAreaEntity>>>

    @GET("/api/activity-info/public-result")
    fun getEventResult(@Query("activity_no") activityNo: String): Observable<BaseCMSResponse<String>>

    @GET("/api/mutual/advert/vote")
    fun getEventVote(@Query("content_no") no: String): Observable<BaseCMSResponse<Any>>

    /**
     * This returns the ResponseBody unparsed, so the caller reads the bytes itself and must close
     * the body when done.
     */
    @GET("/api/activity-info/create-code")
    fun getEventQrCode(@Query("activity_no") no: String,
                       @Query("member_id") id: String): Observable<ResponseBody>

    @GET("/api/activity-user/sign-activity")
    fun getAssociatedEvent(): Observable<BaseCMSResponse<MutableList<AssociatedEventEntity>>>

    /**
     * information travels as a URL query value that Retrofit encodes, since this GET carries no
     * request body.
     */
    @GET("/api/activity-user/enroll-activity")
    fun submitSign(@Query("activity_no") no: String,
                   @Query("information") information: String): Observable<BaseCMSResponse<Any>>

    /**
     * This path and the next have no leading slash, so they resolve relative to the base URL's
     * path, unlike the slash-prefixed paths above.
     */
    @GET("api/focus-pictures/hot/list")
    fun getEventBannerList(@Query("client_type") clientType: String): Observable<BaseCMSResponse<List<BannerEntity>>>

    @GET("api/activity-user/no-sign-activity")
    fun getNoSignActivity(): Observable<BaseCMSResponse<MutableList<AssociatedEventEntity>>>
}
