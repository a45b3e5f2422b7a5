/*
 * Declares the content, store, category, banner, auth-sync and institute endpoints as a Retrofit
 * interface, with each reply parsed into BaseCMSResponse and delivered as an RxJava Observable.
 * Nullable @Query arguments are omitted from the URL when null, and @Path arguments fill the
 * braces in the path. Reads use GET, while publishing reviews, replies and review likes use PUT
 * with their values in the query string. Paths that begin with a slash resolve from the host root,
 * and the rest resolve under the base URL's path.
 */
package com.bramenix.app.http.module.home

import com.bramenix.app.entity.AppUpdateEntity
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.ArticleEntityHOT
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.entity.api.home.ChannelInfoEntity
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.FilterGroupResponseEntity
import com.bramenix.app.entity.api.home.InstituteContentEntity
import com.bramenix.app.entity.api.home.InstituteTabEntity
import com.bramenix.app.entity.api.home.Level1HomePageCategoryResponseEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.entity.api.home.VerifiedStoreResponseEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeService {

    /**
     * versionCode is sent as a String query value, so the caller formats it, and both parameters
     * are required.
     */
    @GET("/api/version/verify")
    fun getAppVersionInfo(@Query("platform") platform: String, @Query("versionCode") versionCode: String): Observable<BaseCMSResponse<AppUpdateEntity>>

    @GET("authentication/audit/filters")
    fun getFilterList(): Observable<BaseCMSResponse<List<FilterGroupResponseEntity>>>

    /**
     * Every filter is a nullable String and is left out when null, so an all-null call sends only
     * page_no and page_size. latitude and longitude arrive already formatted as text.
     */
    @GET("api/authenticationinfo/list")
    fun getStoreList(@Query("page_no") pageNumber: Int,
                     @Query("page_size") pageSize: Int,
                     @Query("category_name") categoryName: String?,
                     @Query("applicable_age") applicableAge: String?,
                     @Query("adcode") adcode: String?,
                     @Query("distance") distance: String?,
                     @Query("distance_out") distanceOut: String?,
                     @Query("latitude") latitude: String?,
                     @Query("longitude") longitude: String?,
                     @Query("services") services: String?,
                     @Query("quality") quality: String?
    ): Observable<BaseCMSResponse<List<VerifiedStoreResponseEntity>>>

    @GET("api/shop-group")
    fun getCategoryList(): Observable<BaseCMSResponse<List<Level1HomePageCategoryResponseEntity>>>

    /**
     * The id is written into {id}, and the reply reuses the level-1 entity type for the child
     * categories.
     */
    @GET("api/shop-group/child/{id}")
    fun getLevel2CategoryList(@Path("id") id: Int): Observable<BaseCMSResponse<List<Level1HomePageCategoryResponseEntity>>>

    /**
     * homeLatest and homeLatestHOT send the same query set, except that HOT adds motion. The HOT
     * version calls v3, takes the source header per call and parses one ArticleEntityHOT instead
     * of a list.
     */
    @GET("api/content-info/v2")
    fun homeLatest(@Query("page_no") pageNumber: Int,
                   @Query("page_size") pageSize: Int,
                   @Query("member_id") memberId: String?,
                   @Query("order_by") sort: String?,
                   @Query("channel_id") channelId: String?,
                    @Query("tab_name") tabName: String?,
                   @Query("adcode") adcode: String?,
                   @Query("latitude") latitude: String?,
                   @Query("longitude") longitude: String?): Observable<BaseCMSResponse<List<ArticleEntity>>>

    @GET("api/content-info/v3")
    fun homeLatestHOT(@Header("source") source: String,
                      @Query("page_no") pageNumber: Int,
                      @Query("page_size") pageSize: Int,
                      @Query("member_id") memberId: String?,
                      @Query("order_by") sort: String?,
                      @Query("channel_id") channelId: String?,
                      @Query("tab_name") tabName: String?,
                      @Query("adcode") adcode: String?,
                      @Query("latitude") latitude: String?,
                      @Query("longitude") longitude: String?,
                      @Query("motion") motion: String?): Observable<BaseCMSResponse<ArticleEntityHOT>>

    /**
     * Here the source header is fixed by the annotation, unlike homeLatestHOT, where the caller
     * passes it in.
     */
    @GET("api/content-user/follow")
    @Headers("source: 3002")
    fun homeFollowing(@Query("page_no") pageNumber: Int, @Query("page_size") pageSize: Int): Observable<BaseCMSResponse<List<ArticleEntity>>>

    @GET("api/advert/list")
    fun adList(): Observable<BaseCMSResponse<List<BannerEntity>>>

    @GET("api/channel-info/list")
    fun getChannelCategory(): Observable<BaseCMSResponse<List<ChannelInfoEntity>>>

    /**
     * getBannerList and homeBannerList build the identical request, with the same path and the
     * same channel_id parameter.
     */
    @GET("api/focus-picture/list")
    fun getBannerList(@Query("channel_id") channelId: Int): Observable<BaseCMSResponse<List<BannerEntity>>>

    /**
     * Coordinates are Double here and are written with their toString form; a null one is left
     * out. getStoreList and homeLatest take them as preformatted Strings.
     */
    @GET("api/activity-info/cooperation/shops")
    fun getShopsList(@Query("activity_no") activity_no: String,
                     @Query("longitude") longitude: Double?,
                     @Query("latitude") latitude: Double?)
            : Observable<BaseCMSResponse<List<VerifiedStoreResponseEntity>>>

    @GET("api/activity-info/cooperation/details")
    fun getDetails(@Query("activity_no") activity_no: String): Observable<BaseCMSResponse<EventDetailsEntity>>

    /**
     * code and uuid are both required and sent in the query, and the reply is parsed as a
     * UserEntity.
     */
    @GET("api/member/wx/auth-sync")
    fun authSync(@Query("code") code: String,
                 @Query("uuid") uuid: String): Observable<BaseCMSResponse<UserEntity>>

    /**
     * hot_check and channel_id are optional, and the page arrives nested in
     * PromoteProductPagerResponse inside BaseCMSResponse.
     */
    @GET("/api/institute-content/selectApplets")
    fun homeInstituteApplets(@Query("hot_check") hotCheck: String?,
                             @Query("page_no") pageNumber: Int,
                             @Query("page_size") pageSize: Int,
                             @Query("channel_id") channelId: String?): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<InstituteContentEntity>>>>

    @GET("/api/institute-content/detail")
    fun homeInstituteDetail(@Query("content_no") contentNo: String): Observable<BaseCMSResponse<InstituteContentEntity>>

    @GET("/api/institute-channel/selectList")
    fun homeInstituteList(): Observable<BaseCMSResponse<List<InstituteTabEntity>>>

    @GET("api/focus-picture/list")
    fun homeBannerList(@Query("channel_id") channelId: Int): Observable<BaseCMSResponse<List<BannerEntity>>>

    /**
     * like and collect have no leading slash, while their cancel calls do. If the base URL has a
     * path part, each pair therefore resolves against different bases.
     */
    @GET("api/institute-mutual/praise")
    fun like(@Query("content_no") contentId: String): Observable<BaseCMSResponse<InstituteContentEntity>>

    @GET("/api/institute-mutual/cancel-praise")
    fun cancelLike(@Query("content_no") contentId: String): Observable<BaseCMSResponse<InstituteContentEntity>>

    @GET("api/institute-mutual/collect")
    fun collect(@Query("content_no") contentId: String): Observable<BaseCMSResponse<InstituteContentEntity>>

    @GET("/api/institute-mutual/cancel-collect")
    fun cancelCollection(@Query("content_no") contentId: String): Observable<BaseCMSResponse<InstituteContentEntity>>

    @GET("/api/institute-mutual/content-forward")
    fun contentForward(@Query("content_no") contentId: String, @Query("member_id") memberId: String): Observable<BaseCMSResponse<Any>>

    /**
     * The {memberId} placeholder is filled from the argument named reviewId.
     */
    @GET("api/member/oldmember/{memberId}")
    fun oldMember(@Path("memberId") reviewId: String): Observable<BaseCMSResponse<Any>>

    /**
     * This sends both page_size and size. member_id is optional and dropped when null.
     */
    @GET("/api/institute-review/list")
    fun commentList(@Query("content_no") contentId: String,
                    @Query("member_id") memberId: String?,
                    @Query("page_no") pageNumber: Int,
                    @Query("page_size") pageSize: Int,
                    @Query("size") size: Int): Observable<BaseCMSResponse<List<CommentEntity>>>

    /**
     * These PUT calls put every value in the query string, so review_content is URL-encoded by
     * Retrofit rather than sent in a body.
     */
    @PUT("/api/institute-review/publish-review")
    fun comment(@Query("content_no") contentId: String,
                @Query("review_content") content: String): Observable<BaseCMSResponse<Any>>

    @PUT("api/institute-review/publish-reply")
    fun secondaryComment(@Query("by_member_id") memberId: String,
                         @Query("by_review_no") reviewId: String,
                         @Query("review_content") content: String): Observable<BaseCMSResponse<SecondaryCommentEntity>>

    /**
     * likeComment and unLikeComment differ only in their path: the undo puts the review id into
     * {id} after cancel-praise/.
     */
    @PUT("/api/institute-review/{id}")
    fun likeComment(@Path("id") reviewId: String): Observable<BaseCMSResponse<Any>>

    @PUT("/api/institute-review/cancel-praise/{id}")
    fun unLikeComment(@Path("id") reviewId: String): Observable<BaseCMSResponse<Any>>

}
