/*
 * Exposes the article, comment, channel, visible-group, store-review and upload calls as RxJava
 * Observables that yield unwrapped entities. Each public method on the singleton reads any extra
 * values it needs (the local member ID or paging state from a PageHelper) and calls the nested
 * InternalModule through apiModule. It then composes a response handler onto the stream.
 * InternalModule implements ArticleService by forwarding each call unchanged to `module`, which
 * BaseInternal provides for the class returned by getModuleClass. The raw responses are
 * BaseCMSResponse wrappers, except the visit call, whose raw type is Any.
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
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.ShopResponseHandler
import com.bramenix.app.repository.LocalUser
import com.sharry.lib.album.MediaMeta
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * A Kotlin object, so one instance of apiModule is shared by every caller. Its concrete type comes
 * from createApiModule at the end of the object.
 */
object ArticleServiceImpl :
    BaseApiImpl<ArticleServiceImpl.InternalModule>() {

    /**
     * The current member ID from LocalUser is converted to text and sent with the article ID. The
     * CMS handler turns the wrapped BaseCMSResponse into the ArticleEntity stream that callers
     * subscribe to.
     */
    fun articleDetail(articleId: String): Observable<ArticleEntity> {
        return apiModule.articleDetail(articleId, LocalUser.get().getMemberID().toString())
            .compose(CMSResponseHandler())
    }


    /**
     * This is the only call here that composes ShopResponseHandler instead of CMSResponseHandler.
     * That matches its raw Observable<Any> result, which is not typed as a BaseCMSResponse.
     */
    fun articleVisitSu(contentNo: String): Observable<Any> {
        return apiModule.articleVisitSu(contentNo, LocalUser.get().getMemberID().toString())
            .compose(ShopResponseHandler())
    }


    /**
     * Returns the ArticleEntity from the response, as collect, cancelLike and cancelCollection
     * also do, so callers can refresh counters from the result.
     */
    fun like(source: String, contentId: String): Observable<ArticleEntity> {
        return apiModule.like(source, contentId)
            .compose(CMSResponseHandler())
    }

    fun collect(contentId: String): Observable<ArticleEntity> {
        return apiModule.collect(contentId)
            .compose(CMSResponseHandler())
    }

    fun cancelLike(source: String, contentId: String): Observable<ArticleEntity> {
        return apiModule.cancelLike(source, contentId)
            .compose(CMSResponseHandler())
    }

    fun cancelCollection(contentId: String): Observable<ArticleEntity> {
        return apiModule.cancelCollection(contentId)
            .compose(CMSResponseHandler())
    }

    /**
     * secondaryCommentSize defaults to 100 and is forwarded as the `size` argument of the raw
     * call. Callers that omit it therefore request up to 100 secondary comments per top-level
     * comment.
     */
    fun commentList(
        contentId: String,
        pageHelper: PageHelper,
        secondaryCommentSize: Int = 100
    ): Observable<List<CommentEntity>> {
        // The page number comes from pageHelper.currentPage(), while authInfoList reads
        // pageHelper.page. The same PageHelper is also passed to CMSResponseHandler, so paging
        // state and response handling stay tied to one helper instance.
        return apiModule.commentList(
            contentId,
            LocalUser.get().getMemberID().toString(),
            pageHelper.currentPage(),
            pageHelper.pageSize,
            secondaryCommentSize
        ).compose(CMSResponseHandler(pageHelper))
    }

    fun comment(contentId: String, content: String): Observable<Any> {
        return apiModule.comment(contentId, content)
            .compose(CMSResponseHandler())
    }

    /**
     * The comment ID is forwarded under the raw parameter name reviewId. The reply is returned as
     * a SecondaryCommentEntity, so it can be shown without reloading the list.
     */
    fun secondaryComment(
        memberId: String,
        commentId: String,
        content: String
    ): Observable<SecondaryCommentEntity> {
        return apiModule.secondaryComment(memberId, commentId, content)
            .compose(CMSResponseHandler())
    }

    /**
     * likeComment and unLikeComment take only the comment ID; no member ID is added here. Their
     * Observable<Any> result carries only success or failure.
     */
    fun likeComment(commentId: String): Observable<Any> {
        return apiModule.likeComment(commentId)
            .compose(CMSResponseHandler())
    }

    fun unLikeComment(commentId: String): Observable<Any> {
        return apiModule.unLikeComment(commentId)
            .compose(CMSResponseHandler())
    }

    /**
     * The article ID is forwarded as the raw contentNo parameter.
     */
    fun vote(articleId: String): Observable<Any> {
        return apiModule.vote(articleId)
            .compose(CMSResponseHandler())
    }

    /**
     * Marked deprecated; the message names a replacement path. The method still builds and sends a
     * multipart upload, and scene defaults to "content".
     */
    @Deprecated("接口已废弃 请使用OSS SDK直传")
    fun uploadFile(mediaMeta: MediaMeta, scene: String = "content"): Observable<UploadResultEntity> {
        // The file is read from the path in the MediaMeta at the time the request body is written,
        // not here. A missing path therefore surfaces only when the request is sent.
        val file = File(mediaMeta.path)
        val mimeType = mediaMeta.mimeType
        // toMediaTypeOrNull returns null for a MIME type it cannot parse. In that case the body is
        // created without a content type instead of throwing.
        val create = file.asRequestBody(mimeType.toMediaTypeOrNull())
        // The form field name is "file" and the filename sent is the last segment of the path. For
        // example, a path ending in img_01.jpg is sent as img_01.jpg.
        val filePart = MultipartBody.Part.createFormData("file", file.name, create)
        return apiModule.uploadFile(filePart, scene)
            .compose(CMSResponseHandler())
    }

    /**
     * The STS endpoint URL is passed as an argument to the raw call rather than fixed in the
     * service interface, so this request goes to an absolute address.
     */
    fun getStsParameter(): Observable<STSEntity> {
        return apiModule.getStsParameter("https://base-api.app.example/uploaders/v2/obtain-upload-sts")
            .doOnNext {
                // A response without STS data is treated as an error
                if (null == it.data) {
                    // Throwing inside doOnNext turns the emission into onError. Because this check
                    // sits before compose, CMSResponseHandler receives the error rather than a
                    // response with null data.
                    throw NullPointerException()
                }
            }
            .compose(CMSResponseHandler())
    }

    /**
     * The report text is sent twice: once as content and again as the raw call's fourth argument,
     * named reson in InternalModule.
     */
    fun report(content: String, no: String, type: Int): Observable<Any> {
        return apiModule.report(content, no, type, content)
            .compose(CMSResponseHandler())
    }

    /**
     * All arguments reach the raw call in the same order. Only the two member-ID strings are
     * changed before sending.
     */
    fun postArticle(
        title: String,
        content: String,
        activityNo: String?,
        category: String,
        contentTypeId: Int,
        fileType: Int,
        firstImage: String,
        label: String,
        channelId: Int,
        goodIds: List<Int>,
        list: List<ArticleContentFileBodyEntity>,
        width: String,
        height: String,
        formatted_addresses: String?,
        address_name: String?,
        adname: String?,
        adcode: String?,
        longitude: String,
        latitude: String,
        visibility: String,
        visualMemberIds: String?,
        noticeMemberIds: String?,
        subChannelId: String,
        tags: String?
    ): Observable<ArticleEntity> {
        return apiModule.postArticle(
            title,
            content,
            activityNo,
            category,
            contentTypeId,
            fileType,
            firstImage,
            label,
            channelId,
            goodIds,
            list,
            width,
            height,
            formatted_addresses,
            address_name,
            adname,
            adcode,
            longitude,
            latitude,
            visibility,
            // Empty member id lists are sent as null
            if (visualMemberIds.isNullOrEmpty()) null else visualMemberIds,
            if (noticeMemberIds.isNullOrEmpty()) null else noticeMemberIds,
            subChannelId,
            tags
        ).compose(CMSResponseHandler())
    }

    /**
     * channelInfoList and chanelCategory take no arguments and return the lists unwrapped by
     * CMSResponseHandler.
     */
    fun channelInfoList(): Observable<List<ChannelInfo>> {
        return apiModule.channelInfoList()
            .compose(CMSResponseHandler())
    }

    fun chanelCategory(): Observable<List<ChannelCategory>> {
        return apiModule.chanelCategory()
            .compose(CMSResponseHandler())
    }

    /**
     * Returns the tickets for one content number as a list.
     */
    fun selectTicket(content_no: String): Observable<List<TicketEntity>> {
        return apiModule.selectTicket(content_no)
            .compose(CMSResponseHandler())
    }

    /**
     * The visible-group calls form a create, read, update and delete set. update and delete
     * address a group by the id string, while add and update take the member list and group name
     * as plain strings.
     */
    fun getVisibleMomentList(): Observable<List<MomentEntity>> {
        return apiModule.getVisibleMomentList()
            .compose(CMSResponseHandler())
    }

    fun addVisibleMoment(groupMember: String, groupName: String): Observable<Any> {
        return apiModule.addVisibleMoment(groupMember, groupName)
            .compose(CMSResponseHandler())
    }

    fun updateVisibleMoment(id: String, groupMember: String, groupName: String): Observable<Any> {
        return apiModule.updateVisibleMoment(id, groupMember, groupName)
            .compose(CMSResponseHandler())
    }

    fun deleteVisibleMoment(id: String): Observable<Any> {
        return apiModule.deleteVisibleMoment(id)
            .compose(CMSResponseHandler())
    }

    /**
     * memberIds is one string passed through as is. Any joining of several IDs must be done by the
     * caller.
     */
    fun getInfoByMemberIds(memberIds: String): Observable<List<MyAttentionEntity>> {
        return apiModule.getInfoByMemberIds(memberIds)
            .compose(CMSResponseHandler())
    }

    /**
     * Paging is read from the helper and the helper is also given to the handler, as in
     * commentList. The search text and coordinates are forwarded as strings.
     */
    fun authInfoList(
        pageHelper: PageHelper,
        searchText: String,
        latitude: String,
        longitude: String
    ): Observable<List<VerifiedStoreResponseEntity>> {
        return apiModule.authInfoList(
            pageHelper.page,
            pageHelper.pageSize,
            searchText,
            latitude,
            longitude
        )
            .compose(CMSResponseHandler(pageHelper))
    }

    /**
     * The public name differs from the raw call memberCommentConfigs, and the argument is named
     * memberId on the raw side.
     */
    fun getMemberCommentConfigs(memberIds: String): Observable<List<String>> {
        return apiModule.memberCommentConfigs(memberIds)
            .compose(CMSResponseHandler())
    }

    /**
     * byShopId and getMemberCommentConfigs both unwrap to List<String>.
     */
    fun byShopId(shopId: String): Observable<List<String>> {
        return apiModule.byShopId(shopId)
            .compose(CMSResponseHandler())
    }

    /**
     * All seven review fields are forwarded as strings in the same order. The score is therefore
     * sent as text, not as a number.
     */
    fun publishShops(
        commentMemberId: String,
        commentItem: String,
        content: String,
        memberId: String,
        resource: String,
        title: String,
        totalScore: String
    ): Observable<Any> {
        return apiModule.publishShops(
            commentMemberId,
            commentItem,
            content,
            memberId,
            resource,
            title,
            totalScore
        )
            .compose(CMSResponseHandler())
    }

    /**
     * Called by BaseApiImpl to create apiModule, which every public method above goes through.
     */
    override fun createApiModule(): InternalModule {
        return ArticleServiceImpl.InternalModule()
    }

    /**
     * InternalModule both extends BaseInternal and implements ArticleService. It can be used
     * wherever the service interface is expected while delegating to `module`.
     */
    class InternalModule : BaseInternal<ArticleService>(), ArticleService {
        /**
         * Supplies ArticleService as the class BaseInternal works with for `module`.
         */
        override fun getModuleClass(): Class<ArticleService> {
            return ArticleService::class.java
        }

        /**
         * memberId is nullable here even though the public wrapper always passes a string.
         */
        override fun articleDetail(
            articleId: String,
            memberId: String?
        ): Observable<BaseCMSResponse<ArticleEntity>> {
            return module.articleDetail(articleId, memberId)
        }

        override fun articleVisitSu(
            contentNo: String,
            memberId: String?
        ): Observable<Any> {
            return module.articleVisitSu(contentNo, memberId)
        }

        override fun like(
            source: String,
            contentId: String
        ): Observable<BaseCMSResponse<ArticleEntity>> {
            return module.like(source, contentId)
        }

        override fun collect(contentId: String): Observable<BaseCMSResponse<ArticleEntity>> {
            return module.collect(contentId)
        }

        override fun cancelLike(
            source: String,
            contentId: String
        ): Observable<BaseCMSResponse<ArticleEntity>> {
            return module.cancelLike(source, contentId)
        }

        override fun cancelCollection(contentId: String): Observable<BaseCMSResponse<ArticleEntity>> {
            return module.cancelCollection(contentId)
        }

        /**
         * pageNumber, pageSize and size arrive already resolved by commentList; no defaulting
         * happens at this level.
         */
        override fun commentList(
            contentId: String,
            memberId: String?,
            pageNumber: Int,
            pageSize: Int,
            size: Int
        ): Observable<BaseCMSResponse<List<CommentEntity>>> {
            return module.commentList(contentId, memberId, pageNumber, pageSize, size)
        }

        override fun comment(
            contentId: String,
            content: String
        ): Observable<BaseCMSResponse<Any>> {
            return module.comment(contentId, content)
        }

        override fun secondaryComment(
            memberId: String,
            reviewId: String,
            content: String
        ): Observable<BaseCMSResponse<SecondaryCommentEntity>> {
            return module.secondaryComment(memberId, reviewId, content)
        }

        override fun likeComment(reviewId: String): Observable<BaseCMSResponse<Any>> {
            return module.likeComment(reviewId)
        }

        override fun unLikeComment(reviewId: String): Observable<BaseCMSResponse<Any>> {
            return module.unLikeComment(reviewId)
        }

        override fun vote(contentNo: String): Observable<BaseCMSResponse<Any>> {
            return module.vote(contentNo)
        }

        /**
         * Receives the prepared multipart part and scene from uploadFile and forwards them without
         * change.
         */
        override fun uploadFile(
            file: MultipartBody.Part,
            scene: String
        ): Observable<BaseCMSResponse<UploadResultEntity>> {
            return module.uploadFile(file, scene)
        }

        /**
         * The url argument is the full endpoint address supplied by getStsParameter.
         */
        override fun getStsParameter(url: String): Observable<BaseCMSResponse<STSEntity>> {
            return module.getStsParameter(url)
        }

        /**
         * reson receives whatever the wrapper passes in fourth position, which is the report
         * content.
         */
        override fun report(
            content: String,
            no: String,
            type: Int,
            reson: String
        ): Observable<BaseCMSResponse<Any>> {
            return module.report(content, no, type, reson)
        }

        /**
         * The nullable parameters match the public postArticle signature, so the null values
         * produced for empty member lists pass straight through.
         */
        override fun postArticle(
            title: String,
            content: String,
            activityNo: String?,
            category: String,
            contentTypeId: Int,
            fileType: Int,
            firstImage: String,
            label: String,
            channelId: Int,
            goodIds: List<Int>,
            list: List<ArticleContentFileBodyEntity>,
            width: String,
            height: String,
            formatted_addresses: String?,
            address_name: String?,
            adname: String?,
            adcode: String?,
            longitude: String,
            latitude: String,
            visibility: String,
            visualMemberIds: String?,
            noticeMemberIds: String?,
            subChannelId: String,
            tags: String?
        ): Observable<BaseCMSResponse<ArticleEntity>> {
            // Arguments are forwarded in declaration order. A change to the ArticleService
            // parameter order has to be mirrored here and in the public postArticle.
            return module.postArticle(
                title, content, activityNo, category, contentTypeId,
                fileType, firstImage,
                label, channelId, goodIds,
                list, width, height,
                formatted_addresses, address_name, adname, adcode,
                longitude, latitude, visibility, visualMemberIds, noticeMemberIds, subChannelId, tags
            )
        }

        override fun channelInfoList(): Observable<BaseCMSResponse<List<ChannelInfo>>> {
            return module.channelInfoList()
        }

        override fun chanelCategory(): Observable<BaseCMSResponse<List<ChannelCategory>>> {
            return module.chanelCategory()
        }

        override fun selectTicket(content_no: String): Observable<BaseCMSResponse<List<TicketEntity>>> {
            return module.selectTicket(content_no)
        }

        override fun getVisibleMomentList(): Observable<BaseCMSResponse<List<MomentEntity>>> {
            return module.getVisibleMomentList()
        }

        override fun addVisibleMoment(
            groupMember: String,
            groupName: String
        ): Observable<BaseCMSResponse<Any>> {
            return module.addVisibleMoment(groupMember, groupName)
        }

        override fun updateVisibleMoment(
            id: String,
            groupMember: String,
            groupName: String
        ): Observable<BaseCMSResponse<Any>> {
            return module.updateVisibleMoment(id, groupMember, groupName)
        }

        override fun deleteVisibleMoment(id: String): Observable<BaseCMSResponse<Any>> {
            return module.deleteVisibleMoment(id)
        }

        override fun getInfoByMemberIds(memberIds: String): Observable<BaseCMSResponse<List<MyAttentionEntity>>> {
            return module.getInfoByMemberIds(memberIds)
        }

        /**
         * pageNumber is filled from pageHelper.page by the public authInfoList.
         */
        override fun authInfoList(
            pageNumber: Int,
            pageSize: Int,
            searchText: String,
            latitude: String,
            longitude: String
        ): Observable<BaseCMSResponse<List<VerifiedStoreResponseEntity>>> {
            return module.authInfoList(pageNumber, pageSize, searchText, latitude, longitude)
        }

        override fun memberCommentConfigs(memberId: String): Observable<BaseCMSResponse<List<String>>> {
            return module.memberCommentConfigs(memberId)
        }

        override fun byShopId(shopId: String): Observable<BaseCMSResponse<List<String>>> {
            return module.byShopId(shopId)
        }

        /**
         * The review fields are forwarded in the same order as the public publishShops, with no
         * conversion.
         */
        override fun publishShops(
            commentMemberId: String,
            commentItem: String,
            content: String,
            memberId: String,
            resource: String,
            title: String,
            totalScore: String
        ): Observable<BaseCMSResponse<Any>> {
            return module.publishShops(
                commentMemberId,
                commentItem,
                content,
                memberId,
                resource,
                title,
                totalScore
            )
        }

    }


}
