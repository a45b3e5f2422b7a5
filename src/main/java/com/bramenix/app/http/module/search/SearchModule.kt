/*
 * Declares the search endpoints as a Retrofit interface: hot activities, and keyword searches over
 * events, users and content. Each method returns an RxJava Observable of a BaseCMSResponse that
 * wraps a list. SearchModuleImpl implements this interface, forwards calls to it and keeps the
 * paging state.
 */
package com.bramenix.app.http.module.search

import com.bramenix.app.entity.EventEntity
import com.bramenix.app.entity.SearchUserEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ArticleEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SearchModule {

    @GET("/api/search/hot-activity-list")
    fun getHotActivity(): Observable<BaseCMSResponse<List<EventEntity>>>


    /**
     * The three keyword searches all send page_no and page_size. Only the user search also sends
     * member_id, and it has no fixed source header, unlike the event and content searches.
     */
    @GET("/api/search/activity-list")
    @Headers("source: 3008")
    fun searchEvent(
            @Query("keyword") keyword: String,
            @Query("page_no") pageNumber: Int,
            @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<List<EventEntity>>>

    @GET("/api/search/user-list")
    fun searchUser(
            @Query("keyword") keyword: String,
            @Query("member_id") member_id: String,
            @Query("page_no") pageNumber: Int,
            @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<List<SearchUserEntity>>>


    @GET("/api/search/content-list")
    @Headers("source: 3008")
    fun searchContent(
            @Query("keyword") keyword: String,
            @Query("page_no") pageNumber: Int,
            @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<List<ArticleEntity>>>

}
