/*
 * Declares the Retrofit endpoints for member sign-in, points, likes, follows, courses, friends,
 * activities and event reporting, each returning an RxJava Observable of the raw server response.
 * Most responses come wrapped in BaseCMSResponse, and MyServiceImpl's forwarding module calls
 * these methods and unwraps the payload. Paths starting with a slash resolve against the client's
 * base URL, while the full URLs address another host and override it. The report endpoint carries
 * its JSON in the data query parameter and its source in a header.
 */
package com.bramenix.app.http.module.my

import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.entity.api.my.MyCourseEntity
import com.bramenix.app.entity.api.my.MyFollwedEntity
import com.bramenix.app.entity.api.my.MyIntegralEntity
import com.bramenix.app.entity.api.my.MyIntegralListEntity
import com.bramenix.app.entity.api.my.MyPraiseEntity
import com.bramenix.app.entity.api.my.MySignEntity
import com.bramenix.app.entity.api.shop.CompetitionEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MyService {
    @GET("/api/member/sign-in-num")
    fun Sign():Observable<BaseCMSResponse<MySignEntity>>

    @GET("/api/member/sign-in")
    fun SignIn():Observable<BaseCMSResponse<MySignEntity>>

    /**
     * 获取用户的积分
     */
    @GET("https://buyer-api.mall.example/members/points/current")
    fun Integral(): Observable<MyIntegralEntity>

    /**
     * Unlike the current-points call above, which returns MyIntegralEntity with no envelope, this
     * list comes inside BaseCMSResponse; page_no and page_size come from the caller's paging
     * state.
     */
    @GET("https://buyer-api.mall.example/members/points")
    fun IntegralList(
        @Query("point_type") point_type:String,
        @Query("page_no") page_no:Int,
        @Query("page_size") pageSize:Int
    ): Observable<BaseCMSResponse<List<MyIntegralListEntity>>>


    /**
     * 获取我的点赞信息
     */
    @GET("/api/mutual/praise-list")
    fun Praise(
        @Query("page_no") page_no:Int,
        @Query("page_size") pageSize:Int
    ): Observable<BaseCMSResponse<List<MyPraiseEntity>>>

    /**
     * Follow and Followed share the same page_no/page_size contract and differ only in path and
     * element type.
     */
    @GET("/api/follow-user/follow-list")
    fun Follow(
        @Query("page_no") page_no:Int,
        @Query("page_size") pageSize:Int
    ): Observable<BaseCMSResponse<List<MyAttentionEntity>>>
    
    @GET("/api/follow-user/followed-list")
    fun Followed(
        @Query("page_no") page_no:Int,
        @Query("page_size") pageSize:Int
    ): Observable<BaseCMSResponse<List<MyFollwedEntity>>>

    /**
     * The full URL bypasses the base URL, and the list sits inside PromoteProductPagerResponse
     * within the envelope, one level deeper than the other paged calls.
     */
    @GET("https://buyer-api.mall.example/api/course/v1/getMyCourseList")
    fun lesson(
        @Query("page_no") page_no: Int,
        @Query("page_size") pageSize: Int,
        @Query("course_name") courseName: String
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<MyCourseEntity>>>>


    /**
     * Unpaged: the whole friend list arrives in one response.
     */
    @GET("/api/follow-user/friend-list")
    fun getFriendList(): Observable<BaseCMSResponse<List<MyAttentionEntity>>>

    /**
     * The empty-string defaults apply only when a Kotlin caller omits the argument; an explicit
     * null makes Retrofit leave that query parameter out.
     */
    @POST("/api/member-behavior")
    fun memberBehavior(
        @Query("membership_behavior_code")membershipBehaviorCode: String,
        @Query("content_no")contentNo: String? = "",
        @Query("sku_id")skuId: String? = "",
        @Query("share_type")shareType: String
    ): Observable<BaseCMSResponse<Any>>


    /**
     * 查询当前活动
     */
    @GET("/api/activity-info/list")
    fun selectCompetition(
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int,
        @Query("good_id") goodsId: Int,
        @Query("status") status: Int
    ): Observable<BaseCMSResponse<List<CompetitionEntity>>>




    /**
     * 埋点数据上报
     * @param source 埋点来源
     * @param body json数据包
     */
    @Headers("content-type: application/x-www-form-urlencoded")
    @POST("/api/data/report")
    fun point(
        @Header("source") source: String,
        @Query("data") body: String
    ): Observable<BaseCMSResponse<Any>>

}
