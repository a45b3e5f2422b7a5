/*
 * Declares the Retrofit endpoints for community content: publishing and reading articles, likes,
 * collects, comments, votes, reports, shop reviews, file uploads and visibility groups. Retrofit
 * builds the implementation, and each method returns an RxJava Observable, so no request is sent
 * until a caller subscribes. Every method except the visit counter wraps its payload in
 * BaseCMSResponse. Paths with a leading slash resolve from the host root, paths without one
 * resolve under the base URL's path, and absolute URLs bypass the base URL entirely. Nullable
 * query arguments are dropped from the URL when they are null.
 */
package com.bramenix.app.http.module.article

import com.bramenix.app.entity.ChannelCategory
import com.bramenix.app.entity.ChannelInfo
import com.bramenix.app.entity.TicketEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.entity.api.STSEntity
import com.bramenix.app.entity.api.UploadResultEntity
import com.bramenix.app.entity.api.body.ArticleContentFileBodyEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.entity.api.home.VerifiedStoreResponseEntity
import com.bramenix.app.entity.api.my.MyAttentionEntity

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ArticleService {

    /**
     * Coordinates travel as strings next to the search text, and page_no with page_size select one
     * page of the matching list.
     */
    @GET("/api/authenticationinfo/list/search/and/distance-order")
    fun authInfoList(@Query("page_no") pageNumber: Int,
                     @Query("page_size") pageSize: Int,
                     @Query("search_text") searchText: String,
                     @Query("latitude") latitude: String,
                     @Query("longitude") longitude: String):
            Observable<BaseCMSResponse<List<VerifiedStoreResponseEntity>>>

    /**
     * Everything except the attachment list goes into the query string, so long content text makes
     * the URL longer; the list is serialized as the request body by the configured converter.
     * goodIds expands to one good_ids parameter per element, so [3, 7] becomes
     * good_ids=3&good_ids=7, and an empty list adds none. The nullable fields, such as
     * activity_no, tags, the address parts and the member-id lists, are left out entirely when
     * they are null.
     */
    @POST("/api/content-user/v3/release")
    fun postArticle(@Query("titel") title: String,
                    @Query("content") content: String,
                    @Query("activity_no") activityNo: String?,
                    @Query("category") category: String,
                    @Query("content_type_id") contentTypeId: Int,
                    @Query("file_type") fileType: Int,
                    @Query("first_image") firstImage: String,
                    @Query("label") label: String,
                    @Query("channel_id") channelId: Int,
                    @Query("good_ids") goodIds: List<Int>,
                    @Body list: List<ArticleContentFileBodyEntity>,
                    @Query("width") width: String,
                    @Query("height") height: String,
                    @Query("formatted_addresses") formatted_addresses: String?,
                    @Query("address_name") address_name: String?,
                    @Query("adname") adname: String?,
                    @Query("adcode") adcode: String?,
                    @Query("longitude") longitude: String,
                    @Query("latitude") latitude: String,
                    @Query("visibility") visibility: String,
                    @Query("visual_member_ids") visualMemberIds: String?,
                    @Query("notice_member_ids") noticeMemberIds: String?,
                    @Query("sub_channel_id") subChannelId: String,
                    @Query("tags") tags: String?
    ): Observable<BaseCMSResponse<ArticleEntity>>

    /**
     * When memberId is null the member_id parameter is omitted, and the server receives only the
     * article id from the path.
     */
    @GET("/api/content-info/v2/{id}")
    fun articleDetail(@Path("id") articleId: String,
                      @Query("member_id") memberId: String?): Observable<BaseCMSResponse<ArticleEntity>>

    /**
     * 社区文章的浏览量
     * @param articleId
     */
    @GET("https://buyer-api.shop.example/goods/dms/visit-content")
    fun articleVisitSu(@Query("content_no") articleId: String, @Query("member_id") memberId: String?): Observable<Any>


    //喜欢
    @GET("api/mutual/praise")
    fun like(@Header("source") source: String, @Query("content_no") contentId: String):
            Observable<BaseCMSResponse<ArticleEntity>>

    //取消喜欢
    @GET("/api/mutual/cancel-praise")
    fun cancelLike(@Header("source") source: String, @Query("content_no") contentId: String):
            Observable<BaseCMSResponse<ArticleEntity>>

    //收藏
    @GET("api/mutual/collect")
    fun collect(@Query("content_no") contentId: String):
            Observable<BaseCMSResponse<ArticleEntity>>

    //取消收藏
    @GET("/api/mutual/cancel-collect")
    fun cancelCollection(@Query("content_no") contentId: String):
            Observable<BaseCMSResponse<ArticleEntity>>

    /**
     * 获取发布动态得频道
     */
    @GET("/api/channel/v3")
    fun chanelCategory(): Observable<BaseCMSResponse<List<ChannelCategory>>>

    /**
     * Takes no arguments and returns the whole channel list in one response, with no paging.
     */
    @GET("/api/channel-info/list")
    fun channelInfoList(): Observable<BaseCMSResponse<List<ChannelInfo>>>

    /**
     * 评论文章
     * @param contentId
     * @param content
     * @return
     */
    @PUT("/api/review-user/publish-review")
    fun comment(@Query("content_no") contentId: String,
                @Query("review_content") content: String): Observable<BaseCMSResponse<Any>>

    /**
     * This path has no leading slash, so Retrofit resolves it beneath the base URL's path; when
     * the base URL has no path, it reaches the same place as the slash-prefixed routes. The reply
     * is addressed by by_review_no and by_member_id.
     */
    @PUT("api/review-user/publish-reply")
    fun secondaryComment(@Query("by_member_id") memberId: String,
                         @Query("by_review_no") reviewId: String,
                         @Query("review_content") content: String): Observable<BaseCMSResponse<SecondaryCommentEntity>>

    /**
     * 查询评论列表
     * @param contentId
     * @param memberId
     * @param pageNumber
     * @param pageSize
     * @param size
     * @return
     */
    @GET("/api/review-info")
    fun commentList(@Query("content_no") contentId: String,
                    @Query("member_id") memberId: String?,
                    @Query("page_no") pageNumber: Int,
                    @Query("page_size") pageSize: Int,
                    @Query("size") size: Int): Observable<BaseCMSResponse<List<CommentEntity>>>

    /**
     * 评论点赞
     * id = reviewNo
     * @param reviewId
     * @return
     */
    @PUT("api/review-user/{id}")
    fun likeComment(@Path("id") reviewId: String): Observable<BaseCMSResponse<Any>>

    /**
     * 评论取消点赞
     * id = reviewNo
     * @param reviewId
     * @return
     */
    @PUT("api/review-user/cancel-praise/{id}")
    fun unLikeComment(@Path("id") reviewId: String): Observable<BaseCMSResponse<Any>>

    /**
     * Sent as a GET with only the content number and no body; the payload type is Any, so callers
     * read only the response wrapper.
     */
    @GET("api/mutual/v2/vote")
    fun vote(@Query("content_no") contentNo: String): Observable<BaseCMSResponse<Any>>

    //上传文件到服务器
    @Multipart
    @POST("api/uploaders")
    fun uploadFile(@Part file: MultipartBody.Part, @Query("scene") type: String = "content")
            : Observable<BaseCMSResponse<UploadResultEntity>>

    /**
     * 举报
     * content 举报内容
     * content_no 动态id
     * 接口说明：1．	电商类举报      2．	打赏不匹配3．	信息不符合类举报  4．	诈骗类举报      5．	政治言论类举报
     * 6．	色情内容类举报  7. 会员类举报
     */
    @GET("/report-info")
    fun report(@Query("content") content: String,
               @Query("operation_no") no: String,
               @Query("report_type") type: Int,
               @Query("reson") reson: String): Observable<BaseCMSResponse<Any>>

    //查询已有店铺评论信息
    @GET("/api/memberComment/getMemberCommentConfigs")
    fun memberCommentConfigs(@Query("memberId") memberId: String): Observable<BaseCMSResponse<List<String>>>

    //查询已有店铺评论信息
    @GET("/api/memberComment/getMemberCommentConfigsByShopId")
    fun byShopId(@Query("shopId") shopId: String): Observable<BaseCMSResponse<List<String>>>

    /**
     * All seven fields, including totalScore, are sent as query strings on a POST that carries no
     * body.
     */
    @POST("/api/memberComment/addMemberComment")
    fun publishShops(@Query("commentMemberId") commentMemberId: String,
                     @Query("commentItem") commentItem: String,
                     @Query("content") content: String,
                     @Query("memberId") memberId: String,
                     @Query("resource") resource: String,
                     @Query("title") title: String,
                     @Query("totalScore") totalScore: String):
            Observable<BaseCMSResponse<Any>>

    /**
     * Several ids go in as one already-joined string and come back as a list of MyAttentionEntity.
     */
    @GET("/api/member/info-by-memberids")
    fun getInfoByMemberIds(@Query("member_ids") memberIds: String): Observable<BaseCMSResponse<List<MyAttentionEntity>>>

    @GET
    fun getStsParameter(@Url url: String): Observable<BaseCMSResponse<STSEntity>>
    /**
     * The four visibility-group methods share this one path and differ only by HTTP verb: GET
     * lists the groups, POST creates one, PUT updates one by id and DELETE removes one by id.
     */
    @GET("/api/visib-group")
    fun getVisibleMomentList(): Observable<BaseCMSResponse<List<MomentEntity>>>

    /**
     * No id is sent on creation; the members travel as one string in group_member.
     */
    @POST("/api/visib-group")
    fun addVisibleMoment(@Query("group_member") groupMember: String,
                         @Query("group_name") groupName: String): Observable<BaseCMSResponse<Any>>

    /**
     * Both group_member and group_name are non-null, so every update sends the members and the
     * name together with the id.
     */
    @PUT("/api/visib-group")
    fun updateVisibleMoment(@Query("id") id: String,
                            @Query("group_member") groupMember: String,
                            @Query("group_name") groupName: String): Observable<BaseCMSResponse<Any>>

    /**
     * The group id is sent as a query parameter rather than a path segment.
     */
    @DELETE("/api/visib-group")
    fun deleteVisibleMoment(@Query("id") id: String): Observable<BaseCMSResponse<Any>>


    /**
     * Returns the ticket list for one content number, keyed by the snake_case parameter.
     */
    @GET("/api/activity-user/self/expert-vote")
    fun selectTicket(@Query("content_no") content_no: String): Observable<BaseCMSResponse<List<TicketEntity>>>
}
