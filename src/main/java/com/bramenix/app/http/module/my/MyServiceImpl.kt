/*
 * Wraps MyService in a single shared instance that strips response envelopes and drives PageHelper
 * paging. A public method calls apiModule, an InternalModule that forwards the call unchanged to
 * the proxy from getModule(). The result then passes through CMSResponseHandler or
 * PromotePagerResponseHandler, which turn Observable<BaseCMSResponse<T>> into the payload, except
 * the current-points call, which has no envelope and is returned as is. Paged methods read page
 * and pageSize from the caller's PageHelper before the request and update it in doOnNext when a
 * page arrives, so one helper should not serve overlapping requests. The reporting method builds a
 * JSON event from the entity type, the local user and the device uuid.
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
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.PromotePagerResponseHandler
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable
import org.json.JSONObject

class MyServiceImpl private constructor() : BaseApiImpl<MyServiceImpl.InternalModule>() {
    companion object {
        /**
         * Built on the first get() call under a lock, so every caller shares this one instance.
         */
        private val INSTANCE: MyServiceImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MyServiceImpl()
        }
        @JvmStatic
        fun get(): MyServiceImpl {
            return INSTANCE
        }
    }

    /**
     * Each override passes its arguments unchanged to getModule(), which is bound to the interface
     * class returned by getModuleClass().
     */
    class InternalModule : BaseInternal<MyService>(), MyService {
        override fun getModuleClass(): Class<MyService> {
            return MyService::class.java
        }

        override fun Sign(): Observable<BaseCMSResponse<MySignEntity>> {
            return getModule().Sign()
        }

        override fun SignIn(): Observable<BaseCMSResponse<MySignEntity>> {
            return getModule().SignIn()
        }

        override fun Integral(): Observable<MyIntegralEntity> {
            return getModule().Integral()
        }

        override fun IntegralList(
            point_type: String,
            page_no: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<List<MyIntegralListEntity>>> {
            return getModule().IntegralList(point_type, page_no, pageSize)
        }

        override fun Praise(
            page_no: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<List<MyPraiseEntity>>> {
            return getModule().Praise(page_no, pageSize)
        }

        override fun Follow(
            page_no: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<List<MyAttentionEntity>>> {
            return getModule().Follow(page_no, pageSize)
        }

        override fun getFriendList(): Observable<BaseCMSResponse<List<MyAttentionEntity>>> {
            return getModule().getFriendList()
        }

        override fun Followed(
            page_no: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<List<MyFollwedEntity>>> {
            return getModule().Followed(page_no, pageSize)
        }

        override fun lesson(
            page_no: Int,
            pageSize: Int,
            courseName: String
        ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<MyCourseEntity>>>> {
            return getModule().lesson(page_no, pageSize, courseName)
        }

        override fun selectCompetition(
            pageNumber: Int,
            pageSize: Int,
            goodsId: Int,
            status: Int
        ): Observable<BaseCMSResponse<List<CompetitionEntity>>> {
            return getModule().selectCompetition(pageNumber, pageSize, goodsId, status)
        }

        override fun memberBehavior(
            membershipBehaviorCode: String,
            contentNo: String?,
            skuId: String?,
            shareType: String
        ): Observable<BaseCMSResponse<Any>> {
            return getModule().memberBehavior(
                membershipBehaviorCode, contentNo, skuId, shareType
            )
        }

        override fun point(
            source: String,
            body: String
        ): Observable<BaseCMSResponse<Any>> {
            return getModule().point(source, body)
        }

    }

    /**
     * Supplies the InternalModule that the public methods below reach through apiModule.
     */
    override fun createApiModule(): InternalModule {
        return InternalModule()
    }

    /**
     * CMSResponseHandler unwraps BaseCMSResponse<MySignEntity>, so subscribers receive only the
     * MySignEntity.
     */
    fun Sign(): Observable<MySignEntity> = apiModule.Sign().compose(CMSResponseHandler())

    fun SinIn():Observable<MySignEntity> = apiModule.SignIn().compose(CMSResponseHandler())

    /**
     * 获取我的积分
     */
    fun Integral(): Observable<MyIntegralEntity> = apiModule.Integral()

    /**
     * 获取我的积分列表
     */
    fun IntegralList(
        type:String,pageHelper: PageHelper
    ): Observable<List<MyIntegralListEntity>> = apiModule.IntegralList(type,pageHelper.page, pageHelper.pageSize).compose(
        CMSResponseHandler()
    ).doOnNext {
        // A full page means more may follow, so the helper advances; a short or empty page marks
        // the current page as the last. Example: with pageSize 20, 20 items call nextPage, while 7
        // or 0 items set lastPage to currentPage(). This runs before subscribers receive the list.
        if (it.size==pageHelper.pageSize){
            pageHelper.nextPage()
        }else{
            pageHelper.lastPage=pageHelper.currentPage()
        }
    }

    /**
     * 获取我的点赞数据分页
     */
    fun Praise(
        pageHelper: PageHelper
    ): Observable<List<MyPraiseEntity>> = apiModule.Praise(pageHelper.page, pageHelper.pageSize).compose(
        CMSResponseHandler()
    ).doOnNext {
        // Same full-page rule as the points list: advance on exactly pageSize items, otherwise
        // record the last page.
        if (it.size==pageHelper.pageSize){
            pageHelper.nextPage()
        }else{
            pageHelper.lastPage=pageHelper.currentPage()
        }
    }

    /**
     * 获取我的关注数据分页
     */
    fun Follow(
        pageHelper: PageHelper
    ): Observable<List<MyAttentionEntity>> = apiModule.Follow(pageHelper.page, pageHelper.pageSize).compose(
        CMSResponseHandler()
    ).doOnNext {
        // Same paging rule, applied to the follow list.
        if (it.size==pageHelper.pageSize){
            pageHelper.nextPage()
        }else{
            pageHelper.lastPage=pageHelper.currentPage()
        }
    }

    /**
     * 获取我的粉丝数据分页
     */
    fun Followed(
        pageHelper: PageHelper
    ): Observable<List<MyFollwedEntity>> = apiModule.Followed(pageHelper.page, pageHelper.pageSize).compose(
        CMSResponseHandler()
    ).doOnNext {
        // Same paging rule, applied to the followed list.
        if (it.size==pageHelper.pageSize){
            pageHelper.nextPage()
        }else{
            pageHelper.lastPage=pageHelper.currentPage()
        }
    }

    /**
     * PromotePagerResponseHandler receives the helper itself, and this method never calls
     * nextPage. It only marks the last page after a short page.
     */
    fun course(pageHelper: PageHelper, courseName: String): Observable<List<MyCourseEntity>> {
        return apiModule.lesson(pageHelper.page, pageHelper.pageSize, courseName).compose(
            PromotePagerResponseHandler(pageHelper)
        ).doOnNext { if (it.size!=pageHelper.pageSize){
            // Any size other than pageSize, including 0, records this page as the last.
            pageHelper.lastPage=pageHelper.currentPage()
        } }
    }
    /**
     * 获取用户好友列表
     */
    fun getFriendList(): Observable<List<MyAttentionEntity>> = apiModule.getFriendList().compose(
        CMSResponseHandler()
    )

    /**
     * 查询当前活动
     */
    fun selectComptititon(pageHelper: PageHelper, good_id: Int, status: Int):Observable<List<CompetitionEntity>> =
        apiModule.selectCompetition(pageHelper.currentPage(),pageHelper.pageSize,good_id,status)
            .compose(
            CMSResponseHandler()
        ).doOnNext { if (it.size==pageHelper.pageSize){
            // The request above sends currentPage() as page_no, not page. After a full page,
            // nextPage is called; otherwise this page becomes lastPage.
            pageHelper.nextPage()
        }else{
            pageHelper.lastPage=pageHelper.currentPage()
        } }

    /**
     * 用户行为统计
     */
    fun memberBehavior(
        membershipBehaviorCode: String,
        contentNo: String?,
        skuId: String?,
        shareType: String
    ): Observable<Any> = apiModule.memberBehavior(membershipBehaviorCode,contentNo,skuId,shareType).compose(CMSResponseHandler())



    /**
     * 数据上报
     */
    fun point(
        source: String? = "0000",
        entityType: StatisticsHelper.EntityType,
        event: StatisticsHelper.Event,
        id: String?,
        progress: Int?,
        type: Int?,
        fileType: Int?
    ): Observable<Any> {
        // All four ids start as empty strings, and the when below copies id into only the one
        // matching entityType. Example: GOODS with id "42" sets goodsId to "42" and leaves the
        // other three empty.
        var goodsId: String? = ""
        var shopId: String? = ""
        var activityNo: String? = ""
        var contentNo: String? = ""
        when(entityType) {
            StatisticsHelper.EntityType.GOODS -> goodsId = id
            StatisticsHelper.EntityType.SHOP -> shopId = id
            StatisticsHelper.EntityType.ACTIVITY -> activityNo = id
            StatisticsHelper.EntityType.CONTENT -> contentNo = id
            else -> {}
        }

        // The JSON is built eagerly, so memberId, uuid and happenTime are read when point() is
        // called, not when the Observable is subscribed.
        val jsonObj = JSONObject().apply {
            put("entityType", entityType.toString())
            put("happenTime", System.currentTimeMillis().toString())
            put("event", event.toString())
            put("memberId", LocalUser.get().getUser().memberId.toString())
            put("uuid", LocalUUID.get().getUuid())

            // The ids start non-null, so each let block runs unless its id is null, including
            // blocks holding the empty defaults. A GOODS event therefore still carries contentNo,
            // category and fileType, with contentNo empty.
            contentNo?.let {
                put("contentNo", contentNo)
                // type is sent as category here and as activityType below. org.json's put removes
                // a key whose value is null, so a null type or fileType leaves that key out.
                put("category", type)
                put("fileType", fileType)
            }

            goodsId?.let {
                put("goodsId", goodsId)
            }

            shopId?.let {
                put("shopId", shopId)
            }

            activityNo?.let {
                put("activityNo", activityNo)
                put("activityType", type)
            }

            // A progress of 0 is skipped. A null progress is not 0, so it reaches put, where the
            // null value adds no key.
            if (progress != 0) put("progress", progress)

        }

        // source!! throws NullPointerException when a caller passes null explicitly, while
        // omitting the argument sends the default. The JSON travels as a single string in the data
        // query parameter.
        return apiModule.point(source!!, jsonObj.toString()).compose(CMSResponseHandler())

    }

}
