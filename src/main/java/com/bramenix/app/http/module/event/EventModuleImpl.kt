/*
 * Wraps the event endpoints in RxJava Observables for the rest of the app. Callers use the single
 * EventModuleImpl. It forwards each call through getApiModule() to the nested InternalModule,
 * which passes it to the EventModule from getModule(). Results go through CMSResponseHandler or
 * PromotePagerResponseHandler, except the QR-code call, which returns the raw ResponseBody. Paged
 * lists take paging values from a caller-owned PageHelper and update it in doOnNext when a page
 * arrives, so callers must wait for an emission before asking for the next page.
 */
package com.bramenix.app.http.module.event

import com.bramenix.app.entity.ActiveAreaEntity
import com.bramenix.app.entity.AssociatedEventEntity
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.EventEntity
import com.bramenix.app.entity.EventJackpotEntity
import com.bramenix.app.entity.EventRankInfoEntity
import com.bramenix.app.entity.EventTypeEntity
import com.bramenix.app.entity.ItemGoodsEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ActivityListEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.PromotePagerResponseHandler
import com.bramenix.app.repository.LocalUser
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable
import okhttp3.ResponseBody
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/**
 * 活动api module
 */
class EventModuleImpl private constructor() : BaseApiImpl<EventModuleImpl.InternalModule>() {

    /**
     * The constructor is private, so get() is the only way to obtain an instance, and every caller
     * shares the same one.
     */
    companion object {
        /**
         * SYNCHRONIZED lazy initialisation creates exactly one instance, even when the first calls
         * to get() race on several threads.
         */
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EventModuleImpl()
        }

        /**
         * get [EventModuleImpl] instance
         */
        @JvmStatic
        fun get(): EventModuleImpl = INSTANCE
    }


    /**
     * Hands the base class a new InternalModule, and the public methods below reach it through
     * getApiModule().
     */
    override fun createApiModule(): InternalModule = InternalModule()

    /**
     * Fetches one page of events with optional type, state and area filters. It advances
     * pageHelper only after a successful emission.
     */
    fun getEventList(pageHelper: PageHelper, activityType: String?, activityState: String?, adCode: String?): Observable<List<EventEntity>> {

        // Both an empty value and "0" for type or state mean no filter, so they are sent as null.
        // For example, activityType "0" becomes null, and "2" is sent unchanged.
        val mActivityType = if (activityType.isNullOrEmpty() || activityType == "0") null else activityType
        val mActivityState = if (activityState.isNullOrEmpty() || activityState == "0") null else activityState
        // Only an empty adCode becomes null. Unlike type and state, a value of "0" is sent as is.
        val mAdCode = if (adCode.isNullOrEmpty()) null else adCode

        return getApiModule()
                .getEventList(pageHelper.currentPage(), activityType = mActivityType, activityState = mActivityState, pageSize = pageHelper.pageSize, adCode = mAdCode)
                .compose(CMSResponseHandler())
                .doOnNext {
                    // A full page means more may follow. For example, with pageSize 10 on page 3,
                    // 10 items move to page 4. Seven items, or an empty list, set lastPage to 3 so
                    // callers can tell the list has ended.
                    if (it.size == pageHelper.pageSize) {
                        pageHelper.nextPage()
                    } else {
                        pageHelper.lastPage = pageHelper.currentPage()
                    }
                }
    }

    /**
     * Banner list for the given client type, passed through CMSResponseHandler with no paging.
     */
    fun getEventBannerList(clientType: String): Observable<List<BannerEntity>> {
        return getApiModule()
                .getEventBannerList(clientType)
                .compose(CMSResponseHandler())
    }

    /**
     * id defaults to null, so callers that only have the event number can omit it.
     */
    fun getEventDetails(no: String, id: String? = null): Observable<EventDetailsEntity> {
        return getApiModule()
                .getEventDetails(no, id)
                .compose(CMSResponseHandler())
    }


    /**
     * The vote result is typed Any, so callers can only react to success or error, not read a
     * typed body.
     */
    fun getEventVote(no: String): Observable<Any> {
        return getApiModule()
                .getEventVote(no)
                .compose(CMSResponseHandler())
    }

    /**
     * Returns the event result as a plain String after the CMS response is handled.
     */
    fun getEventResult(no: String): Observable<String> {
        return getApiModule()
                .getEventResult(no)
                .compose(CMSResponseHandler())
    }


    /**
     * Paged ranking for one event. A null type is passed through unchanged, and the non-null sort
     * is widened to the Int? parameter of the module.
     */
    fun getEventRank(pageHelper: PageHelper, no: String, type: Int?, sort: Int): Observable<List<EventRankInfoEntity>> {
        return getApiModule()
                .getEventRank(no, type, sort, pageNumber = pageHelper.currentPage(), pageSize = pageHelper.pageSize)
                .compose(CMSResponseHandler())
                .doOnNext {
                    // Same paging rule as getEventList: a full page moves to the next page, and a
                    // short or empty one fixes lastPage at the current page.
                    if (it.size == pageHelper.pageSize) {
                        pageHelper.nextPage()
                    } else {
                        pageHelper.lastPage = pageHelper.currentPage()
                    }
                }
    }

    /**
     * Keyword-filtered, paged ranking list. It differs from getEventRankListSearch only in the
     * endpoint called.
     */
    fun getEventRankList(pageHelper: PageHelper, no: String, type: Int?, sort: Int, keyword: String): Observable<List<ActivityListEntity>> {
        return getApiModule()
                .getEventRankList(no, type, pageNumber = pageHelper.currentPage(), pageSize = pageHelper.pageSize, sort = sort, keyword = keyword)
                .compose(CMSResponseHandler())
                .doOnNext {
                    // Same full-page or short-page rule as the other paged lists, applied to the
                    // ranking entries.
                    if (it.size == pageHelper.pageSize) {
                        pageHelper.nextPage()
                    } else {
                        pageHelper.lastPage = pageHelper.currentPage()
                    }
                }
    }

    /**
     * Search variant of the ranking list. The arguments and the paging update match
     * getEventRankList.
     */
    fun getEventRankListSearch(pageHelper: PageHelper, no: String, type: Int?, sort: Int, keyword: String): Observable<List<ActivityListEntity>> {
        return getApiModule()
                .getEventRankListSearch(no, type, pageNumber = pageHelper.currentPage(), pageSize = pageHelper.pageSize, sort = sort, keyword = keyword)
                .compose(CMSResponseHandler())
                .doOnNext {
                    // A full page advances pageHelper, and anything shorter records the current
                    // page as the last one.
                    if (it.size == pageHelper.pageSize) {
                        pageHelper.nextPage()
                    } else {
                        pageHelper.lastPage = pageHelper.currentPage()
                    }
                }
    }

    /**
     * 参与活动-商品列表
     */
    fun getGoodsList(no: String, goodsClass: String, pageHelper: PageHelper): Observable<List<ItemGoodsEntity>> {
        // No doOnNext here. The pageHelper is handed to PromotePagerResponseHandler, because the
        // response is wrapped in a PromoteProductPagerResponse.
        return getApiModule()
                .getGoodsList(no, goodsClass, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(PromotePagerResponseHandler(pageHelper))
    }

    /**
     * Same as getGoodsList but also sends member_id, and uses the same pager handler with the
     * caller's PageHelper.
     */
    fun getGoodsCallList(no: String, goodsClass: String, member_id: String, pageHelper: PageHelper): Observable<List<ItemGoodsEntity>> {
        return getApiModule()
                .getGoodsCallList(no, goodsClass, member_id, pageHelper.currentPage(), pageHelper.pageSize)
                .compose(PromotePagerResponseHandler(pageHelper))
    }

    /**
     *  活动排名
     */
    fun getUserRank(no: String): Observable<EventRankInfoEntity> {
        // Rank of the current user in the event. No member ID is passed from this method.
        return getApiModule()
                .getUserRank(no)
                .compose(CMSResponseHandler())
    }

    /**
     * Rank of another member, selected by otherMemberId and contentTypeId.
     */
    fun getOtherUserRank(no: String, otherMemberId: String, contentTypeId: String): Observable<EventRankInfoEntity> {
        return getApiModule()
                .getOtherUserRank(no, otherMemberId, contentTypeId)
                .compose(CMSResponseHandler())
    }

    /**
     * Event categories for one activity number, as a list.
     */
    fun getEventType(activityNo: String): Observable<List<EventTypeEntity>> {
        return getApiModule()
                .getEventType(activityNo)
                .compose(CMSResponseHandler())
    }

    /**
     * No compose step, so the raw ResponseBody reaches the caller, which must read and close it
     * and handle any failures itself.
     */
    fun getEventQrCode(no: String, id: String): Observable<ResponseBody> {
        return getApiModule()
                .getEventQrCode(no, id)
    }

    /**
     * Submits sign-up information for the event. The Any result only signals success or failure.
     */
    fun submitSign(no: String, information: String): Observable<Any> {
        return getApiModule()
                .submitSign(no, information)
                .compose(CMSResponseHandler())
    }

    /**
     * List of associated events. The module returns a MutableList, which is exposed here as a
     * read-only List.
     */
    fun getAssociatedEvent(): Observable<List<AssociatedEventEntity>> {
        return getApiModule()
                .getAssociatedEvent()
                .compose(CMSResponseHandler())

    }

    /**
     * Single jackpot entity for events, with no parameters.
     */
    fun getEventJackpot(): Observable<EventJackpotEntity> {
        return getApiModule()
                .getEventJackpot()
                .compose(CMSResponseHandler())

    }

    /**
     * Reads the member ID from LocalUser at call time and sends it as a String. The page number
     * comes from pageHelper.page, while the end-of-list check uses currentPage().
     */
    fun getEventArticle(pageHelper: PageHelper, activityNo: String, keyword: String): Observable<List<ArticleEntity>> {
        return getApiModule()
                .getEventArticle(activityNo, keyword, LocalUser.get().getMemberID().toString(),pageHelper.page, pageHelper.pageSize)
                .compose(CMSResponseHandler())
                .doOnNext {
                    // A full page advances pageHelper, and a shorter one records the current page
                    // as lastPage.
                    if (it.size == pageHelper.pageSize) {
                        pageHelper.nextPage()
                    } else {
                        pageHelper.lastPage = pageHelper.currentPage()
                    }
                }
    }

    /**
     * Activities returned by the no-sign endpoint, with the same element type as
     * getAssociatedEvent.
     */
    fun getNoSignActivity(): Observable<List<AssociatedEventEntity>> {
        return getApiModule()
                .getNoSignActivity()
                .compose(CMSResponseHandler())

    }

    /**
     * Event area list, passed through CMSResponseHandler.
     */
    fun getEventAreaList(): Observable<List<ActiveAreaEntity>> {
        return getApiModule()
                .getEventAreaList()
                .compose(CMSResponseHandler())

    }

    /**
     * 活动api module 具体实现类
     */
    class InternalModule : BaseInternal<EventModule>(), EventModule {

        /**
         * Tells BaseInternal which interface type getModule() returns. Every override below
         * delegates to it.
         */
        override fun getModuleClass(): Class<EventModule> = EventModule::class.java

        /**
         * The parameter order here (page, size, type, state, area) differs from the named-argument
         * call in getEventList. Keep the two in step when changing the signature.
         */
        override fun getEventList(pageNumber: Int, pageSize: Int, activityType: String?, activityState: String?, adCode: String?): Observable<BaseCMSResponse<List<EventEntity>>> {
            return getModule().getEventList(pageNumber, pageSize, activityType, activityState, adCode)
        }

        /**
         * Direct pass-through. The BaseCMSResponse wrapper is handled by the outer class.
         */
        override fun getEventBannerList(clientType: String): Observable<BaseCMSResponse<List<BannerEntity>>> {
            return getModule().getEventBannerList(clientType)
        }

        /**
         * The id may be null here. The outer default supplies null when it is omitted.
         */
        override fun getEventDetails(no: String, id: String?): Observable<BaseCMSResponse<EventDetailsEntity>> {
            return getModule().getEventDetails(no, id)
        }

        /**
         * Forwards the vote request unchanged, with no parameter mapping.
         */
        override fun getEventVote(no: String): Observable<BaseCMSResponse<Any>> {
            return getModule().getEventVote(no)
        }

        /**
         * Here sort is Int?, whereas the outer getEventRank always supplies a non-null value.
         */
        override fun getEventRank(no: String, type: Int?, sort: Int?, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<List<EventRankInfoEntity>>> {
            return getModule().getEventRank(no, type, sort, pageNumber, pageSize)
        }

        /**
         * Parameter order is no, type, page, size, sort, keyword, matching the named arguments of
         * the outer call.
         */
        override fun getEventRankList(no: String, type: Int?, pageNumber: Int, pageSize: Int, sort: Int, keyword: String): Observable<BaseCMSResponse<List<ActivityListEntity>>> {
            return getModule().getEventRankList(no, type, pageNumber, pageSize, sort, keyword)
        }

        /**
         * Same parameter order as getEventRankList, but calls the search endpoint.
         */
        override fun getEventRankListSearch(no: String, type: Int?, pageNumber: Int, pageSize: Int, sort: Int, keyword: String): Observable<BaseCMSResponse<List<ActivityListEntity>>> {
            return getModule().getEventRankListSearch(no, type, pageNumber, pageSize, sort, keyword)
        }

        /**
         * Returns the pager-wrapped response that PromotePagerResponseHandler expects in the outer
         * getGoodsList.
         */
        override fun getGoodsList(no: String, goodsClass: String, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ItemGoodsEntity>>>> {
            return getModule().getGoodsList(no, goodsClass, pageNumber, pageSize)
        }

        /**
         * Passes member_id unchanged, with the same pager wrapper as getGoodsList.
         */
        override fun getGoodsCallList(no: String, goodsClass: String, member_id: String, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<ItemGoodsEntity>>>> {
            return getModule().getGoodsCallList(no, goodsClass, member_id, pageNumber, pageSize)
        }

        /**
         * Forwards the event number only.
         */
        override fun getUserRank(no: String): Observable<BaseCMSResponse<EventRankInfoEntity>> {
            return getModule().getUserRank(no)
        }

        /**
         * Forwards the other member and content type identifiers unchanged.
         */
        override fun getOtherUserRank(no: String, otherMemberId: String, contentTypeId: String): Observable<BaseCMSResponse<EventRankInfoEntity>> {
            return getModule().getOtherUserRank(no, otherMemberId, contentTypeId)
        }

        /**
         * Forwards the activity number to the event-type endpoint.
         */
        override fun getEventType(activityNo: String): Observable<BaseCMSResponse<List<EventTypeEntity>>> {
            return getModule().getEventType(activityNo)
        }

        /**
         * Returns a ResponseBody with no BaseCMSResponse wrapper, which is why the outer method
         * applies no handler.
         */
        override fun getEventQrCode(no: String, id: String): Observable<ResponseBody> {
            return getModule().getEventQrCode(no, id)
        }

        /**
         * Forwards the sign-up information string unchanged.
         */
        override fun submitSign(no: String, information: String): Observable<BaseCMSResponse<Any>> {
            return getModule().submitSign(no, information)
        }

        /**
         * Declared as a MutableList, which fits the List type expected by the outer method.
         */
        override fun getAssociatedEvent(): Observable<BaseCMSResponse<MutableList<AssociatedEventEntity>>> {
            return getModule().getAssociatedEvent()
        }

        /**
         * Parameterless jackpot request.
         */
        override fun getEventJackpot(): Observable<BaseCMSResponse<EventJackpotEntity>> {
            return getModule().getEventJackpot()
        }

        /**
         * memberId arrives already converted to a String by the outer getEventArticle.
         */
        override fun getEventArticle(activityNo: String, keyword: String, memberId: String, page: Int, size: Int): Observable<BaseCMSResponse<List<ArticleEntity>>> {
            return getModule().getEventArticle(activityNo, keyword, memberId, page, size)
        }

        /**
         * Same response type as getAssociatedEvent.
         */
        override fun getNoSignActivity(): Observable<BaseCMSResponse<MutableList<AssociatedEventEntity>>> {
            return getModule().getNoSignActivity()
        }

        /**
         * The outer getEventResult passes its no argument here as activityNo.
         */
        override fun getEventResult(activityNo: String): Observable<BaseCMSResponse<String>> {
            return getModule().getEventResult(activityNo)
        }

        /**
         * Parameterless area request, returning a MutableList.
         */
        override fun getEventAreaList(): Observable<BaseCMSResponse<MutableList<ActiveAreaEntity>>> {
            return getModule().getEventAreaList()
        }
    }
}
