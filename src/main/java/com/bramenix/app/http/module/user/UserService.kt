/*
 * Declares the Retrofit calls for following users and listing a member's articles, each returning
 * an Observable of the CMS response wrapper, which UserServiceImpl unwraps.
 */
package com.bramenix.app.http.module.user

import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ArticleEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    /**
     * 用户是否被关注, 返回 true 为已关注
     */
    @GET("api/content-user/follow-info")
    fun followingState(@Query("by_member_id") userId: String): Observable<BaseCMSResponse<Boolean>>

    @GET("api/mutual/follow")
    fun followUser(@Header("source") source: String, @Query("by_member_id") userId: String): Observable<BaseCMSResponse<Any>>

    /**
     * Unfollow is a GET that puts the user id in the path rather than the query, and it sends the
     * same source header as follow.
     */
    @GET("api/content-user/{id}")
    fun unfollowUser(@Header("source") source: String, @Path("id") userId: String): Observable<BaseCMSResponse<Any>>

    @GET("api/content-info/personal")
    fun userArticleList(@Query("member_id") memberId: String, @Query("page_no") pageNumber: Int, @Query("page_size") pageSize: Int): Observable<BaseCMSResponse<List<ArticleEntity>>>
}
