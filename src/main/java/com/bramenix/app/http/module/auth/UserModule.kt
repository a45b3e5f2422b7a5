/*
 * Declares the Retrofit endpoints for a member's content: CMS articles and agreement pages, site
 * messages, comments with their replies, likes and collections, and the member's own or collected
 * posts. Every method returns an RxJava Observable, and the request is sent only when a caller
 * subscribes. A full URL in the annotation ignores the client's base URL. A path starting with a
 * slash replaces the base URL's path, while the delete-post path without a slash is appended to
 * it.
 */
package com.bramenix.app.http.module.auth

import com.bramenix.app.entity.ArticleDetailsEntity
import com.bramenix.app.entity.ArticleEntity
import com.bramenix.app.entity.MsgEntity
import com.bramenix.app.entity.UserSiteMsgEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.my.CommentDetailEntity
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserModule {

    /**
     * The id path segment is filled from the parameter named flag and is URL-encoded by Retrofit.
     */
    @GET("https://api.example/pages/articles/{id}")
    fun getArticleDetails(@Path("id") flag: String): Observable<ArticleDetailsEntity>


    /**
     * Fetches one article by its identification flag, while getArticle pages through the history
     * under the same identification prefix.
     */
    @GET("https://api.example/pages/identification-articles/{flag}")
    fun getAgreement(@Path("flag") flag: String): Observable<ArticleEntity>

    /**
     * Paging here uses the pageNumber and pageSize query names, unlike the page_no and page_size
     * used by the message and comment endpoints below.
     */
    @GET("https://api.example/pages/identification-articles/history/{article_identification}")
    fun getArticle(
        @Path("article_identification") flag: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseCMSResponse<List<ArticleDetailsEntity>>>


    /**
     * Lists messages of one message_type page by page; getUserMsg pages through total-list with
     * the same paging but no type filter.
     */
    @GET("/api/message-info/detail-list")
    fun getDetailsList(
        @Query("message_type") messageType: Int,
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<List<MsgEntity>>>

    @GET("/api/message-info/total-list")
    fun getUserMsg(
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<List<MsgEntity>>>

    /**
     * A null commentType drops that query parameter from the URL, since Retrofit skips null query
     * values.
     */
    @GET("/api/memberComment/getCommentDtoPage")
    fun getUserDetailComment(
        @Query("memberId") memberId: String,
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int,
        @Query("commentType") commentType: String?
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<MyPostCommentEntity>>>>

    /**
     * Unlike the other paged calls, this one takes an Int member_id and wraps the page in
     * ShopPagerResponse rather than BaseCMSResponse.
     */
    @GET("/members/member-nocice-logs/app")
    fun getUserMessage(
        @Query("member_id") memberId: Int,
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int
    ): Observable<ShopPagerResponse<List<UserSiteMsgEntity>>>

    @GET("/api/memberComment/getMyCollectComment")
    fun getUserCollectPost(
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<MyPostCommentEntity>>>>


    @GET("/api/memberComment/getMyPublishComment")
    fun getUserCommentPost(
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<MyPostCommentEntity>>>>



    /**
     * Returns one comment by id; its replies come separately, page by page, from
     * getUserCommentReply.
     */
    @GET("/api/memberComment/getMemberComment")
    fun getUserCommentDetail(
        @Query("commentId") commentId: String
    ): Observable<BaseCMSResponse<MyPostCommentEntity>>


    @GET("/api/memberComment/getMemberCommentReplyPage")
    fun getUserCommentReply(
        @Query("commentId") commentId: String,
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<CommentDetailEntity>>>>

    /**
     * deleteOne and setRead both address a single message by message_no; clearAllMsg takes no key.
     */
    @DELETE("/api/message-info/delete")
    fun deleteOne(
        @Query("message_no") no: String
    ): Observable<BaseCMSResponse<Any>>

    @DELETE("/api/message-info/clear")
    fun clearAllMsg(): Observable<BaseCMSResponse<Any>>

    @GET("/api/message-info/set-read")
    fun setRead(
        @Query("message_no") no: String
    ): Observable<BaseCMSResponse<Any>>

    /**
     * Every field travels as a URL query parameter rather than a request body, so long content
     * lengthens the URL; a null replyToMemberId is left out.
     */
    @POST("/api/memberComment/addMemberCommentReply")
    fun publishComment(
        @Query("commentId") commentId: String,
        @Query("parentReplyId") parentReplyId: String,
        @Query("content") content: String,
        @Query("replyMemberId") replyMemberId: String,
        @Query("replyToMemberId") replyToMemberId: String?
    ): Observable<BaseCMSResponse<CommentDetailEntity>>

    /**
     * Like collect and removeComment, this POST carries its arguments only as query parameters.
     */
    @POST("/api/memberComment/praise")
    fun commentPraise(
        @Query("id") id: String,
        @Query("operateType") operateType: String,
        @Query("source") source: String
    ): Observable<BaseCMSResponse<Any>>

    @POST("/api/memberComment/collect")
    fun commentCollect(
        @Query("commentId") commentId: String,
        @Query("operateType") operateType: String
    ): Observable<BaseCMSResponse<Any>>

    @POST("/api/memberComment/removeComment")
    fun deleteComment(
        @Query("commentId") commentId: String
    ): Observable<BaseCMSResponse<Any>>


    /**
     * The fixed source header differs per endpoint (3042 here, 3005 for collections) and is added
     * to every request this method makes.
     */
    @GET("/api/content-user/v2/self-release")
    @Headers("source:3042")
    fun getUserPersonPost(
        @Query("member_id") id: Int,
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<List<com.bramenix.app.entity.api.home.ArticleEntity>>>

    @GET("/api/content-user/content-collect")
    @Headers("source:3005")
    fun getUserCollection(
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int
    ): Observable<BaseCMSResponse<List<com.bramenix.app.entity.api.home.ArticleEntity>>>

//删除发帖
    @DELETE("author/content-info/delete")
    fun getUserDele(
        @Query("content_no") id: String
    ): Observable<BaseCMSResponse<String>>

}
