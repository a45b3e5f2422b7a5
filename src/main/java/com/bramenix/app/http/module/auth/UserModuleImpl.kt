/*
 * Exposes the app's user, comment, message and article network calls as Rx Observables through one
 * shared UserModuleImpl. Each call passes through two layers. The nested InternalModule implements
 * UserModule by forwarding every method unchanged to getModule(). The outer methods reach it via
 * getApiModule() and compose a response handler that turns the envelope type into the payload
 * type. Paged calls read the page number and size from a caller-owned PageHelper, and several
 * advance that helper after each emitted page, so one helper should be reused for successive loads
 * of the same list.
 */
package com.bramenix.app.http.module.auth

import com.bramenix.app.entity.ArticleDetailsEntity
import com.bramenix.app.entity.MsgEntity
import com.bramenix.app.entity.UserSiteMsgEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.my.CommentDetailEntity
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.PromotePagerResponseHandler
import com.bramenix.app.http.ShopPagerResponseHandler
import com.bramenix.app.http.ShopResponseHandler
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode

/**
 * The private constructor leaves the companion's INSTANCE as the only object, reached through
 * get().
 */
class UserModuleImpl private constructor() : BaseApiImpl<UserModuleImpl.InternalModule>() {

    companion object {
        /**
         * The SYNCHRONIZED lazy builds the instance on the first get() call, and concurrent first
         * callers all receive that same object.
         */
        private val INSTANCE: UserModuleImpl by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UserModuleImpl()
        }

        @JvmStatic
        fun get() = INSTANCE
    }

    /**
     * Builds a new InternalModule, the type BaseApiImpl is parameterised with and the type whose
     * methods the getApiModule() calls below reach.
     */
    override fun createApiModule(): InternalModule = InternalModule()

    /**
     * Has no logic of its own: each override passes its arguments straight to getModule() and
     * returns the raw envelope, such as BaseCMSResponse, ShopPagerResponse or a bare entity, for
     * the outer class to unwrap.
     */
    class InternalModule : BaseInternal<UserModule>(), UserModule {
        // Tells BaseInternal which interface, UserModule, this module is for.
        override fun getModuleClass() = UserModule::class.java
        override fun getUserCollection(pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<List<ArticleEntity>>> {
            return getModule().getUserCollection(pageNumber, pageSize)
        }

        override fun getUserPersonPost(id: Int, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<List<ArticleEntity>>> {
            return getModule().getUserPersonPost(id, pageNumber, pageSize)
        }

        override fun getUserDele(id: String): Observable<BaseCMSResponse<String>> {
            return getModule().getUserDele(id)
        }

        override fun getUserCommentPost(pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<MyPostCommentEntity>>>> {
            return getModule().getUserCommentPost(pageNumber, pageSize)
        }

        override fun getUserCollectPost(pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<MyPostCommentEntity>>>> {
            return getModule().getUserCollectPost(pageNumber, pageSize)
        }

        override fun getUserCommentDetail(commentId: String): Observable<BaseCMSResponse<MyPostCommentEntity>> {
            return getModule().getUserCommentDetail(commentId)
        }

        // commentType may be null and is forwarded as given; the outer getUserDetailComment
        // defaults it to null.
        override fun getUserDetailComment(memberId: String, pageNumber: Int, pageSize: Int, commentType: String?): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<MyPostCommentEntity>>>> {
            return getModule().getUserDetailComment(memberId, pageNumber, pageSize, commentType)
        }

        override fun getUserCommentReply(commentId: String, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<CommentDetailEntity>>>> {
            return getModule().getUserCommentReply(commentId, pageNumber, pageSize)
        }

        // replyToMemberId is the only nullable argument here; the outer publishComment defaults it
        // to null.
        override fun publishComment(commentId: String, parentReplyId: String, content: String, replyMemberId: String, replyToMemberId: String?): Observable<BaseCMSResponse<CommentDetailEntity>> {
            return getModule().publishComment(commentId, parentReplyId, content, replyMemberId, replyToMemberId)
        }

        override fun commentPraise(id: String, operateType: String, source: String): Observable<BaseCMSResponse<Any>> {
            return getModule().commentPraise(id, operateType, source)
        }

        override fun commentCollect(commentId: String, operateType: String): Observable<BaseCMSResponse<Any>> {
            return getModule().commentCollect(commentId, operateType)
        }

        override fun deleteComment(commentId: String): Observable<BaseCMSResponse<Any>> {
            return getModule().deleteComment(commentId)
        }

        override fun getUserMsg(pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<List<MsgEntity>>> {
            return getModule().getUserMsg(pageNumber, pageSize)
        }

        // Unlike the other message calls, this one returns a ShopPagerResponse envelope rather
        // than BaseCMSResponse, which is why the outer method composes ShopPagerResponseHandler.
        override fun getUserMessage(memberId: Int, pageNumber: Int, pageSize: Int): Observable<ShopPagerResponse<List<UserSiteMsgEntity>>> {
            return getModule().getUserMessage(memberId, pageNumber, pageSize)
        }

        override fun clearAllMsg(): Observable<BaseCMSResponse<Any>> {
            return getModule().clearAllMsg()
        }

        override fun deleteOne(no: String): Observable<BaseCMSResponse<Any>> {
            return getModule().deleteOne(no)
        }

        override fun setRead(no: String): Observable<BaseCMSResponse<Any>> {
            return getModule().setRead(no)
        }

        override fun getDetailsList(messageType: Int, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<List<MsgEntity>>> {
            return getModule().getDetailsList(messageType, pageNumber, pageSize)
        }

        // Returns the entity itself rather than a BaseCMSResponse envelope, as getArticleDetails
        // below also does.
        override fun getAgreement(flag: String): Observable<com.bramenix.app.entity.ArticleEntity> {
            return getModule().getAgreement(flag)
        }

        override fun getArticle(flag: String, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<List<ArticleDetailsEntity>>> {
            return getModule().getArticle(flag, pageNumber, pageSize)
        }

        override fun getArticleDetails(flag: String): Observable<ArticleDetailsEntity> {
            return getModule().getArticleDetails(flag)
        }


    }

    /**
     * CMSResponseHandler turns BaseCMSResponse<List<ArticleEntity>> into the bare list, and
     * doOnNext then updates the same PageHelper whose page was just requested.
     */
    fun getUserCollection(pageHelper: PageHelper): Observable<List<ArticleEntity>> {
        return getApiModule()
            .getUserCollection(pageHelper.currentPage(), pageHelper.pageSize)
            .compose(CMSResponseHandler())
            .doOnNext {
                // A full page, whose size equals pageSize, may have more after it, so nextPage()
                // is called; a shorter page, including an empty one, marks the current page as the
                // last. Example: with pageSize 20, a 20-item page advances the helper, while 7
                // items set lastPage to currentPage().
                if (it.size == pageHelper.pageSize) pageHelper.nextPage() else pageHelper.lastPage = pageHelper.currentPage()
            }
    }

    /**
     * Uses the same full-page rule as getUserCollection, with id forwarded ahead of the page
     * arguments.
     */
    fun getUserPersonPost(id: Int, pageHelper: PageHelper): Observable<List<ArticleEntity>> {
        return getApiModule()
            .getUserPersonPost(id, pageHelper.currentPage(), pageHelper.pageSize)
            .compose(CMSResponseHandler())
            .doOnNext {
                if (it.size == pageHelper.pageSize) pageHelper.nextPage() else pageHelper.lastPage = pageHelper.currentPage()
            }
    }

    /**
     * Emits the String payload once CMSResponseHandler unwraps the envelope; content_no is sent as
     * the id argument.
     */
    fun getUserDele(content_no: String): Observable<String> {
        return getApiModule()
            .getUserDele(content_no)
            .compose(CMSResponseHandler())
    }


    /**
     * No doOnNext runs here. The helper goes to PromotePagerResponseHandler instead, which handles
     * the PromoteProductPagerResponse envelope.
     */
    fun getUserCommentPost(pageHelper: PageHelper): Observable<List<MyPostCommentEntity>> {
        return getApiModule()
            .getUserCommentPost(pageHelper.currentPage(), pageHelper.pageSize)
            .compose(PromotePagerResponseHandler(pageHelper))
    }


    /**
     * Follows the same shape as getUserCommentPost, with the same envelope and handler.
     */
    fun getUserCollectPost(pageHelper: PageHelper): Observable<List<MyPostCommentEntity>> {
        return getApiModule()
                .getUserCollectPost(pageHelper.currentPage(), pageHelper.pageSize)
                .compose(PromotePagerResponseHandler(pageHelper))
    }

    /**
     * 获取帖子评论列表
     */
    fun getUserDetailComment(memberId: String, pageHelper: PageHelper, commentType: String? = null): Observable<List<MyPostCommentEntity>> {
        // The default of null for commentType is forwarded unchanged to InternalModule.
        return getApiModule()
            .getUserDetailComment(memberId, pageHelper.page, pageHelper.pageSize, commentType)
            .compose(PromotePagerResponseHandler(pageHelper))
            .doOnNext {
                if (it.size == pageHelper.pageSize) pageHelper.nextPage() else pageHelper.lastPage = pageHelper.currentPage()
            }
    }

    /**
     * 获取评论详情
     */
    fun getUserCommentDetail(commentId: String): Observable<MyPostCommentEntity> {
        // The named arguments here and below only label the values; they follow the InternalModule
        // parameter order.
        return getApiModule()
            .getUserCommentDetail(commentId = commentId)
            .compose(CMSResponseHandler())
    }

    /**
     * Replies are paged through PromotePagerResponseHandler with the helper, as getUserCommentPost
     * is; there is no doOnNext.
     */
    fun getUserCommentReply(commentId: String, pageHelper: PageHelper): Observable<List<CommentDetailEntity>> {
        return getApiModule()
            .getUserCommentReply(commentId = commentId, pageNumber = pageHelper.currentPage(), pageSize = pageHelper.pageSize)
            .compose(PromotePagerResponseHandler(pageHelper))
    }

    /**
     * 发表评论
     */
    fun publishComment(commentId: String, parentReplyId: String, content: String, replyMemberId: String, replyToMemberId: String? = null): Observable<CommentDetailEntity> {
        // The new reply comes back as a CommentDetailEntity once CMSResponseHandler unwraps the
        // envelope.
        return getApiModule()
            .publishComment(commentId = commentId, parentReplyId = parentReplyId, content = content, replyMemberId = replyMemberId, replyToMemberId = replyToMemberId)
            .compose(CMSResponseHandler())
    }

    /**
     * 点赞帖子评论
     */
    fun commentPraise(id: String, operateType: String, source: String): Observable<Any> {
        // operateType and source are forwarded as plain strings; no value is checked here.
        return getApiModule()
            .commentPraise(id, operateType, source)
            .compose(CMSResponseHandler())
    }

    /**
     * 收藏帖子评论
     */
    fun commentCollect(commentId: String, operateType: String): Observable<Any?> {
        // Declares Any? as its payload, while commentPraise declares Any; both wrap the same kind
        // of BaseCMSResponse<Any> call.
        return getApiModule()
            .commentCollect(commentId = commentId, operateType = operateType)
            .compose(CMSResponseHandler())
    }

    /**
     * 删除帖子评论
     */
    fun deleteComment(commentId: String): Observable<Any?> {
        // Returns the unwrapped payload of the delete call, typed Any? because the payload carries
        // nothing the caller reads.
        return getApiModule()
            .deleteComment(commentId = commentId)
            .compose(CMSResponseHandler())
    }

    /**
     * 获取信息列表
     */
    fun getUserMsg(pageHelper: PageHelper): Observable<List<MsgEntity>> {
        // The message list pages by the same full-page rule as getUserCollection.
        return getApiModule().getUserMsg(pageHelper.currentPage(), pageHelper.pageSize)
                .compose(CMSResponseHandler())
                .doOnNext {
                    if (it.size == pageHelper.pageSize) pageHelper.nextPage() else pageHelper.lastPage = pageHelper.currentPage()
                }
    }

    /**
     * 站内信
     */
    fun getUserMessage(memberId: Int, pageHelper: PageHelper): Observable<List<UserSiteMsgEntity>> {
        // The helper is handed to ShopPagerResponseHandler because this endpoint's envelope is
        // ShopPagerResponse; there is no doOnNext here.
        return getApiModule().getUserMessage(memberId, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopPagerResponseHandler(pageHelper))

    }

    //清空全部
    fun clearAllMsg(): Observable<Any?> {
        // Takes no arguments, so the scope of what is cleared is set entirely by the endpoint.
        return getApiModule().clearAllMsg()
                .compose(CMSResponseHandler())
    }

    //删除一条消息
    /**
     * 删除一条消息
     */
    fun deleteOne(no: String): Observable<Any?> {
        // no is forwarded unchanged, as setRead also does.
        return getApiModule().deleteOne(no)
                .compose(CMSResponseHandler())
    }


    /**
     * 设为已读
     */
    fun setRead(no: String): Observable<Any?> {
        // Uses the same no argument form as deleteOne, passed through unchanged.
        return getApiModule().setRead(no)
                .compose(CMSResponseHandler())
    }


    //获取不同信息列表

    fun getDetailsList(messageType: Int, pageHelper: PageHelper): Observable<List<MsgEntity>> {
        // messageType is forwarded first, and paging then follows the full-page rule of
        // getUserCollection.
        return getApiModule().getDetailsList(messageType, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(CMSResponseHandler())
                .doOnNext {
                    if (it.size == pageHelper.pageSize) pageHelper.nextPage() else pageHelper.lastPage = pageHelper.currentPage()
                }
    }

    /**
     * getAgreement returns com.bramenix.app.entity.ArticleEntity, which is not the home ArticleEntity
     * imported above; that is why the full name is written out.
     */
    fun getAgreement(flag: String): Observable<com.bramenix.app.entity.ArticleEntity> {
        // Uses ShopResponseHandler rather than CMSResponseHandler, to match the bare-entity return
        // of the internal call.
        return getApiModule().getAgreement(flag).compose(ShopResponseHandler())
    }

    /**
     * The declared result still wraps the list in BaseCMSResponse after ShopResponseHandler.
     * pageHelper is only read here and nothing advances it, so the caller must move to the next
     * page itself.
     */
    fun getArticle(article_identification: String, pageHelper: PageHelper): Observable<BaseCMSResponse<List<ArticleDetailsEntity>>> {
        return getApiModule().getArticle(article_identification, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(ShopResponseHandler())
    }

    /**
     * id is sent as the flag argument of the internal call.
     */
    fun getArticleDetails(id: String): Observable<ArticleDetailsEntity> {
        return getApiModule().getArticleDetails(id).compose(ShopResponseHandler())
    }

}
