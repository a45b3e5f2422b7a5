/*
 * Declares the Retrofit endpoints for member notices. They cover reading the push status and the
 * unread count, listing notice logs, paging through one notice type, deleting entries or messages,
 * toggling push and tagging a pushed message. Each method returns a cold RxJava Observable, so no
 * request goes out until someone subscribes. Most bodies come wrapped in BaseCMSResponse, but
 * getNoticeStatus and pushTag return theirs unwrapped.
 */
package com.bramenix.app.http.module.news

import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.entity.PushStatusEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsService {

    /**
     * Unlike getNoReadCount, this body is typed straight as PushStatusEntity with no
     * BaseCMSResponse around it.
     */
    @GET("/members")
    fun getNoticeStatus(): Observable<PushStatusEntity>

    @GET("/members/member-nocice-logs/logList")
    fun getNoticeLogList(): Observable<BaseCMSResponse<List<NewsEntity>>>

    /**
     * page_no and page_size are sent exactly as the caller passes them, and the list arrives
     * inside a PromoteProductPagerResponse inside the CMS wrapper.
     */
    @GET("/members/member-nocice-logs/logInfo")
    fun getNoticeLogInfoList(
        @Query("notice_type") noticeType: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<NewsEntity>>>>

    @POST("/members/member-nocice-logs/deleteInfo")
    fun deleteNoticeInfo(
        @Query("notice_type") noticeType: String?,
        @Query("id") id: String?
    ): Observable<BaseCMSResponse<Any>>

    @GET("/members/member-nocice-logs/deleteMessage")
    fun deleteMessage(
        @Query("to_member_id") toMemberId: String
    ): Observable<BaseCMSResponse<Any>>

    /**
     * The int is sent as given; no range or value is checked on this side.
     */
    @POST("/members/change/close/push")
    fun toggleNotice(
        @Query("open_or_close") openOrClose: Int
    ): Observable<BaseCMSResponse<Any>>

    @GET("/members/member-nocice-logs/noReadCount")
    fun getNoReadCount(): Observable<BaseCMSResponse<PushStatusEntity>>

    /**
     * Retrofit URL-encodes msgId into the path segment, so a slash inside it does not add another
     * path level.
     */
    @GET("/members/push/{msgId}")
    fun pushTag(@Path("msgId") msgId: String): Observable<Any>
}
