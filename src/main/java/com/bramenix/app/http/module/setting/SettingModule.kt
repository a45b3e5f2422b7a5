/*
 * Declares Retrofit endpoints for relations, regions, the app version, courses, liked and
 * published content, member updates, joined and self-initiated events, event rankings, feedback
 * and area lookups. Every method returns an RxJava Observable, but the payload shapes differ. Most
 * wrap their data in BaseCMSResponse. likeList and publishList return a
 * PromoteProductPagerResponse directly, and courseList nests one inside BaseCMSResponse. The three
 * area calls return bare lists. Callers therefore cannot unwrap every result the same way.
 */
package com.bramenix.app.http.module.setting

import com.bramenix.app.entity.AreaChildEntity
import com.bramenix.app.entity.EventEntity
import com.bramenix.app.entity.EventRankInfoEntity
import com.bramenix.app.entity.RelationDegreeEntity
import com.bramenix.app.entity.UserCourseEntity
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.VersionEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.CityEntity
import com.bramenix.app.entity.api.home.ActivityListEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints given a full URL (courseList and the three area calls) bypass the configured base URL.
 * Their {depth} and {id} placeholders are filled from the Int path arguments. The paged lists take
 * page_no and page_size query parameters, and selectGetActivityRankList also takes a sort value.
 * feedback is a PUT whose text travels in the content query parameter rather than in a body. Some
 * methods add a fixed source header, which is sent exactly as written.
 */
interface SettingModule {

    /**
     * 关系搜索
     */
    @GET("/api/authentication-relation/list")
    fun relationList(@Query("member_id") memberId: String): Observable<BaseCMSResponse<List<RelationDegreeEntity>>>



    /**
     * Unlike the other relative paths, this one has no leading slash, so Retrofit resolves it
     * against the base URL's path instead of the host root.
     */
    @GET("api/authenticationinfo/region")
    fun getRegionsList(): Observable<BaseCMSResponse<List<CityEntity>>>




    /**
     * 版本
     */
    @GET("/api/setting-info/version")
    fun getVersionSearch(): Observable<BaseCMSResponse<VersionEntity>>


    /**
     * 获取课程
     */
    @GET("https://buyer-api.app.example/api/course/v1/getHeCourseList")
    fun courseList(@Query("member_id") memberId: String,
                   @Query("page_no") pageNo: Int,
                   @Query("page_size") pageSize: Int)
            : Observable<BaseCMSResponse<PromoteProductPagerResponse<List<UserCourseEntity>>>>


    /**
     * 获取点赞文章
     */
    @GET("/api/content-user/content-praise-v2")
    @Headers("source: 3006")
    fun likeList(@Query("member_id") memberId: String,
                 @Query("page_no") pageNo: Int,
                 @Query("page_size") pageSize: Int)
            : Observable<PromoteProductPagerResponse<List<ArticleEntity>>>



    /**
     * The caller builds the RequestBody, and this header declares it as JSON in UTF-8. The reply
     * is typed as a BaseCMSResponse holding the updated UserEntity.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/member/update-member")
    fun updateMember(
            @Body body: RequestBody): Observable<BaseCMSResponse<UserEntity>>





    /************************* PUBLISH *****************************/
    @GET("/api/content-info/personal-v2")
    @Headers("source: 3007")
    fun publishList(@Query("member_id") memberId: String,
                    @Query("page_no") pageNo: Int,
                    @Query("page_size") pageSize: Int)
            : Observable<PromoteProductPagerResponse<List<ArticleEntity>>>


    /**
     * 获取赛事列表
     */
    @GET("/api/activity-user/member-activity")
    fun selectGetCompetition(@Query("member_id") memberId: String,
                             @Query("page_no") pageNo: Int,
                             @Query("page_size") pageSize: Int)
            : Observable<BaseCMSResponse<List<EventEntity>>>


    /**
     * 获取赛事列表 : 我发起的
     */
    @GET("/api/activity-user/promoter-activity")
    fun selectSendCompetition(@Query("member_id") memberId: String,
                              @Query("page_no") pageNo: Int,
                              @Query("page_size") pageSize: Int)
            : Observable<BaseCMSResponse<List<EventEntity>>>

    /************************* EVENT RANK *****************************/
    @GET("/api/activity-info/v2/rank-list")
    @Headers("source: 3003")
    fun selectGetActivityRankList(@Query("activity_no") activity_no: String,
                                  @Query("page_no") pageNo: Int,
                                  @Query("page_size") pageSize: Int,
                                  @Query("sort") sort: Int)
            : Observable<BaseCMSResponse<List<ActivityListEntity>>>

    /**
     * 获取个人排名
     */
    @GET("/api/activity-user/v2/rank-user")
    fun selectGetActivityRanking(@Query("activity_no") activity_no: String)
            : Observable<BaseCMSResponse<EventRankInfoEntity>>



    /**
     * 反馈
     */
    @PUT("/api/feedback-info")
    fun feedback(@Query("content") content: String)
            : Observable<BaseCMSResponse<Any>>


    /**
     * 获取地区
     */
    @GET("https://base-api.app.example/regions/depth/{depth}")
    fun getArea(@Path("depth") depth: Int)
            : Observable<List<AreaEntity>>


    /**
     * 省对应市
     */
    @GET("https://base-api.app.example/regions/{id}/children")
    fun getAreaChild(@Path("id") id: Int)
            : Observable<List<AreaChildEntity>>

    /**
     * 银行省对应市
     */
    @GET("https://base-api.app.example/regions/nmrs/{id}/children")
    fun getBankAreaChild(@Path("id") id: Int)
            : Observable<List<AreaChildEntity>>


}
