/*
 * Exposes the NewsService endpoints through one shared instance, reached with get(). The nested
 * InternalModule implements NewsService by forwarding each call to module, which BaseInternal
 * supplies, and it points every request at the shop base URL. The outer methods call that module
 * through apiModule. Each BaseCMSResponse result is composed with a handler that changes the
 * stream to the bare payload type, and the paged list also hands its PageHelper to the handler.
 * getNoticeStatus and pushTag return the module's Observable unchanged.
 */
package com.bramenix.app.http.module.news

import com.bramenix.app.AppEnv
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.entity.PushStatusEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.PromotePagerResponseHandler
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable
import kotlin.jvm.JvmStatic

/**
 * The private constructor makes the instance held in INSTANCE the only way to obtain this class.
 */
class NewsServiceImpl private constructor() : BaseApiImpl<NewsServiceImpl.InternalModule>() {

    class InternalModule : BaseInternal<NewsService>(), NewsService {
        override fun getModuleClass() = NewsService::class.java

        /**
         * Every NewsService path begins with a slash, so Retrofit keeps only the scheme and host
         * of this URL and replaces its path.
         */
        override fun getBaseUrl(): String {
            return AppEnv.BASE_SHOP_URL
        }

        override fun getNoticeStatus(): Observable<PushStatusEntity> {
            return module.getNoticeStatus()
        }

        override fun getNoticeLogList(): Observable<BaseCMSResponse<List<NewsEntity>>> {
            return module.getNoticeLogList()
        }

        override fun getNoticeLogInfoList(
            noticeType: String,
            page_no: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<NewsEntity>>>> {
            return module.getNoticeLogInfoList(noticeType, page_no, pageSize)
        }

        override fun deleteNoticeInfo(
            noticeType: String?,
            id: String?
        ): Observable<BaseCMSResponse<Any>> {
            return module.deleteNoticeInfo(noticeType, id)
        }

        override fun deleteMessage(toMemberId: String): Observable<BaseCMSResponse<Any>> {
            return module.deleteMessage(toMemberId)
        }

        override fun toggleNotice(openOrClose: Int): Observable<BaseCMSResponse<Any>> {
            return module.toggleNotice(openOrClose)
        }

        override fun getNoReadCount(): Observable<BaseCMSResponse<PushStatusEntity>> {
            return module.getNoReadCount()
        }

        override fun pushTag(msgId : String): Observable<Any> {
            return module.pushTag(msgId)
        }

    }

    /**
     * Supplies the InternalModule that the outer methods later reach through apiModule.
     */
    override fun createApiModule() = InternalModule()
    companion object {
        // Because this lazy is SYNCHRONIZED, the first get() from any thread builds the object
        // exactly once, and every later call returns that same instance.
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NewsServiceImpl() }
        @JvmStatic
        fun get(): NewsServiceImpl {
            return INSTANCE
        }
    }

    /**
     * Composing CMSResponseHandler changes the stream from BaseCMSResponse<List<NewsEntity>> to
     * List<NewsEntity>.
     */
    fun getNoticeLogList(): Observable<List<NewsEntity>> {
        return apiModule.getNoticeLogList().compose(CMSResponseHandler())
    }

    fun getNoticeLogInfoList(
        noticeType: String,
        pageHelper: PageHelper
    ): Observable<List<NewsEntity>> {
        // Page number and size are read from pageHelper when this is called. The same pageHelper
        // is then passed to PromotePagerResponseHandler, which yields List<NewsEntity> from the
        // paged wrapper.
        return apiModule.getNoticeLogInfoList(noticeType, pageHelper.page, pageHelper.pageSize)
            .compose(PromotePagerResponseHandler(pageHelper))
    }

    /**
     * Both arguments default to null, so calling deleteNoticeInfo() with no arguments sends
     * neither query parameter.
     */
    fun deleteNoticeInfo(
        noticeType: String? = null,
        id: String? = null
    ): Observable<Any> {
        return apiModule.deleteNoticeInfo(noticeType, id).compose(CMSResponseHandler())
    }

    fun deleteMessage(toMemberId: String): Observable<Any> {
        return apiModule.deleteMessage(toMemberId).compose(CMSResponseHandler())
    }

    fun toggleNotice(openOrClose: Int): Observable<Any> {
        return apiModule.toggleNotice(openOrClose).compose(CMSResponseHandler())
    }

    /**
     * No handler is composed here because the endpoint's body is already PushStatusEntity.
     */
    fun getNoticeStatus(): Observable<PushStatusEntity> {
        return apiModule.getNoticeStatus()
    }

    /**
     * This returns the same PushStatusEntity type as getNoticeStatus, but it comes from the
     * unread-count endpoint and is unwrapped from BaseCMSResponse.
     */
    fun getNoReadCount(): Observable<PushStatusEntity> {
        return apiModule.getNoReadCount().compose(CMSResponseHandler())
    }

    fun pushTag(msgId : String): Observable<Any> {
        return apiModule.pushTag(msgId)
    }
}
