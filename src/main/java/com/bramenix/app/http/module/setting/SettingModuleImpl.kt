/*
 * Exposes the settings and member-profile network calls through one lazily created shared
 * instance. Each public method reaches apiModule, which is the InternalModule built by
 * createApiModule. InternalModule forwards the call to a module typed by SettingModule, so every
 * request goes from the public method, through InternalModule, to that module. Most results are
 * composed with handlers that strip the BaseCMSResponse envelope. Paged calls read the caller's
 * PageHelper when the request is built, and the helper is changed when the response arrives, so
 * the same helper must be reused across calls for paging to advance.
 */
package com.bramenix.app.http.module.setting

import com.bramenix.app.entity.AreaChildEntity
import com.bramenix.app.entity.EventEntity
import com.bramenix.app.entity.EventRankInfoEntity
import com.bramenix.app.entity.RelationDegreeEntity
import com.bramenix.app.entity.UserCourseEntity
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.VersionEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.CityEntity
import com.bramenix.app.entity.api.home.ActivityListEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.PromotePagerResponseHandler
import com.bramenix.app.http.PromoteResponseHandler
import com.bramenix.app.repository.LocalUser

import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * 设置模块
 */
class SettingModuleImpl private constructor() :
    BaseApiImpl<SettingModuleImpl.InternalModule>() {
    companion object {
        /**
         * Built on the first call to get() under a lock, so every caller shares one instance and
         * one apiModule. The private constructor leaves get() as the only way in.
         */
        private val instance: SettingModuleImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SettingModuleImpl() }

        @JvmStatic
        fun get(): SettingModuleImpl = instance
    }

    /**
     * Supplies the InternalModule that the inherited apiModule refers to, so each public method
     * here reaches the service through it.
     */
    override fun createApiModule(): InternalModule {
        return InternalModule()
    }

    /**
     * 提交意见反馈
     */
    fun feedback(content: String): Observable<Any> {
        // CMSResponseHandler turns Observable<BaseCMSResponse<Any>> into Observable<Any>, so
        // callers get the payload rather than the envelope.
        return apiModule.feedback(content).compose(CMSResponseHandler())
    }

    /**
     * 获取省市区列表
     */
    fun getArea(depth: Int = 1): Observable<List<AreaEntity>> {
        // The service returns a bare list, so it is passed through with no handler. depth defaults
        // to 1.
        return apiModule.getArea(depth)
    }

    /**
     * Equivalent to getArea(3). As with getArea, no response handler is composed.
     */
    fun getAreaDeep3(): Observable<List<AreaEntity>> {
        return apiModule.getArea(3)
    }

    /**
     * 获取版本信息
     */
    fun getVersionSearch(): Observable<VersionEntity> {
        return apiModule.getVersionSearch().compose(CMSResponseHandler())
    }

    /**
     * 获取地址列表
     */
    fun getAreaChild(id: Int): Observable<List<AreaChildEntity>> {
        return apiModule.getAreaChild(id)
    }

    /**
     *获取旗服地址弹框地址列表
     */

    fun getBankAreaChild(id: Int): Observable<List<AreaChildEntity>> {
        // Returns the list as the service sends it, with no handler composed, matching
        // getAreaChild.
        return apiModule.getBankAreaChild(id)
    }


    /**
     * The envelope holds List<CityEntity>, and the handler unwraps it to the bare list.
     */
    fun getRegionsList(): Observable<List<CityEntity>> {
        return apiModule.getRegionsList().compose(CMSResponseHandler())
    }

    /**
     * 更新个人中心信息
     */
    fun updateMember(
        sex: String? = null,
        cityId: String? = null,
        city: String? = null,
        background: String? = null,
        introduce: String? = null
    ): Observable<UserEntity> {
        // Only non-null arguments become keys. For example, updateMember(sex = "1") sends just sex
        // and member_id, and the other fields are left out of the body. An empty string is
        // non-null and is still sent.
        val jsonBody: JSONObject = JSONObject()
        if (sex != null) {
            jsonBody.put("sex", sex)
        }
        if (cityId != null) {
            jsonBody.put("city_id", cityId)
        }
        if (city != null) {
            jsonBody.put("city", city)
        }
        if (background != null) {
            jsonBody.put("background", background)
        }
        if (introduce != null) {
            jsonBody.put("introduce", introduce)
        }

        // member_id is added whatever fields were passed. It is taken from the stored local user
        // at call time and sent as a string.
        jsonBody.put("member_id", LocalUser.get().getUser().memberId.toString())
        // The JSON text becomes the raw request body with a UTF-8 JSON media type.
        val body: RequestBody =
            jsonBody.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiModule.updateMember(body).compose(CMSResponseHandler())
    }

    /**
     * 获他人中心信息
     */
    fun relationList(memberId: String): Observable<List<RelationDegreeEntity>> {
        return apiModule.relationList(memberId).compose(CMSResponseHandler())
    }

    /**
     * 获取他人中心发布列表
     */
    fun publishList(memberId: String, pageHelper: PageHelper):
            Observable<PromoteProductPagerResponse<List<ArticleEntity>>> {
        // page and pageSize are read from pageHelper when the request is built, so two calls made
        // before a response arrives ask for the same page. The pager response is returned as is,
        // and doOnNext only updates paging.
        return apiModule.publishList(memberId, pageNo = pageHelper.page, pageSize = pageHelper.pageSize)
            .doOnNext { it ->
                // 满页则翻到下一页，否则当前页即为最后一页
                if (it.data.size == pageHelper.pageSize) {
                    // Example: with pageSize 20 and 20 items back, more data may follow. The
                    // helper moves on, so the next call asks for the following page.
                    pageHelper.nextPage()
                } else {
                    // Example: with 7 of 20 items back, the page just loaded is recorded as
                    // lastPage and the helper does not advance. An empty list also lands here.
                    pageHelper.lastPage = pageHelper.currentPage()
                }
            }
    }

    /**
     * 获取他人中心点赞列表
     */
    fun likeList(memberId: String, pageHelper: PageHelper):
            Observable<PromoteProductPagerResponse<List<ArticleEntity>>> {
        // PromoteResponseHandler keeps the PromoteProductPagerResponse type and takes pageHelper.
        // publishList does the same paging inline instead.
        return apiModule.likeList(memberId, pageNo = pageHelper.page, pageSize = pageHelper.pageSize)
            .compose(PromoteResponseHandler(pageHelper))

    }

    /**
     * 获取他人中心课程列表
     */
    fun courseList(memberId: String, pageHelper: PageHelper): Observable<List<UserCourseEntity>> {
        // PromotePagerResponseHandler unwraps
        // BaseCMSResponse<PromoteProductPagerResponse<List<UserCourseEntity>>> down to the list
        // and receives pageHelper for paging.
        return apiModule.courseList(memberId, pageNo = pageHelper.page, pageSize = pageHelper.pageSize)
            .compose(PromotePagerResponseHandler(pageHelper))
    }

    /**
     * 获取他人发起的活动
     */
    fun selectSendCompetition(memberId: String, pageHelper: PageHelper): Observable<List<EventEntity>> {
        // The pageHelper overload of CMSResponseHandler is used here and in the paged calls below.
        // It unwraps the envelope to the list.
        return apiModule.selectSendCompetition(memberId, pageNo = pageHelper.page, pageSize = pageHelper.pageSize)
            .compose(CMSResponseHandler(pageHelper))
    }

    /**
     * 获取活动排行列表
     */
    fun selectGetActivityRankList(
        activity_no: String, pageHelper: PageHelper, sort: Int
    ): Observable<List<ActivityListEntity>> {
        // sort goes after the named page arguments as the last positional value, and it lands on
        // the fourth parameter of the interface method.
        return apiModule.selectGetActivityRankList(
            activity_no, pageNo = pageHelper.page,
            pageSize = pageHelper.pageSize, sort
        )
            .compose(CMSResponseHandler(pageHelper))
    }

    /**
     * 获取自己参加的活动
     */
    fun selectGetCompetition(memberId: String, pageHelper: PageHelper): Observable<List<EventEntity>> {
        return apiModule.selectGetCompetition(memberId, pageNo = pageHelper.page, pageSize = pageHelper.pageSize)
            .compose(CMSResponseHandler(pageHelper))
    }

    /**
     * 获活动排名
     */

    fun selectGetActivityRanking(
        activity_no: String
    ): Observable<EventRankInfoEntity> {
        // Not paged: a single ranking record is unwrapped from its envelope.
        return apiModule.selectGetActivityRanking(activity_no).compose(CMSResponseHandler())
    }

    /**
     * Implements SettingModule by forwarding each call unchanged to module, which BaseInternal
     * provides for the class returned by getModuleClass. No mapping or handlers are applied at
     * this layer.
     */
    class InternalModule : BaseInternal<SettingModule>(), SettingModule {
        override fun getModuleClass(): Class<SettingModule> {
            // BaseInternal is given this class object to build module, so module is an
            // implementation of the SettingModule interface.
            return SettingModule::class.java
        }

        /**
         * 反馈
         */
        override fun feedback(content: String): Observable<BaseCMSResponse<Any>> {
            // Returns the envelope untouched. Unwrapping happens in the outer feedback method.
            return module.feedback(content)
        }

        /**
         * 获取省市区
         */
        override fun getArea(depth: Int): Observable<List<AreaEntity>> {
            return module.getArea(depth)
        }

        /**
         * 获取版本信息
         */
        override fun getVersionSearch(): Observable<BaseCMSResponse<VersionEntity>> {
            return module.getVersionSearch()
        }

        /**
         *获取地址列表
         */

        override fun getAreaChild(id: Int): Observable<List<AreaChildEntity>> {
            return module.getAreaChild(id)
        }

        /**
         * 获取旗服地址弹框数组
         */

        override fun getBankAreaChild(id: Int): Observable<List<AreaChildEntity>> {
            return module.getBankAreaChild(id)
        }


        /**
         *获取地址列表
         */
        override fun getRegionsList(): Observable<BaseCMSResponse<List<CityEntity>>> {
            return module.getRegionsList()
        }

        /**
         * 更新个人中心信息
         */
        override fun updateMember(body: RequestBody): Observable<BaseCMSResponse<UserEntity>> {
            return module.updateMember(body)
        }

        /**
         * 获取他人中心信息
         */
        override fun relationList(memberId: String): Observable<BaseCMSResponse<List<RelationDegreeEntity>>> {
            return module.relationList(memberId)
        }

        /**
         * 获取他人个人中心发布列表
         */
        override fun publishList(
            memberId: String,
            pageNo: Int,
            pageSize: Int
        ): Observable<PromoteProductPagerResponse<List<ArticleEntity>>> {
            // Unlike courseList, this returns the pager response with no BaseCMSResponse wrapper,
            // so the outer publishList does its paging itself.
            return module.publishList(memberId, pageNo, pageSize)
        }

        /**
         * 获取他人个人中心点赞列表
         */
        override fun likeList(
            memberId: String,
            pageNo: Int,
            pageSize: Int
        ): Observable<PromoteProductPagerResponse<List<ArticleEntity>>> {
            return module.likeList(memberId, pageNo, pageSize)
        }

        /**
         * 获取他人个人中心课程列表
         */
        override fun courseList(
            memberId: String,
            pageNo: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<UserCourseEntity>>>> {
            return module.courseList(memberId, pageNo, pageSize)
        }

        /**
         * 获取他人活动列表
         */
        override fun selectSendCompetition(
            memberId: String,
            pageNo: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<List<EventEntity>>> {
            return module.selectSendCompetition(memberId, pageNo, pageSize)
        }

        /**
         * 获取自己活动列表
         */
        override fun selectGetCompetition(
            memberId: String,
            pageNo: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<List<EventEntity>>> {
            return module.selectGetCompetition(memberId, pageNo, pageSize)
        }

        /**
         * 获取活动排行列表
         */
        override fun selectGetActivityRankList(
            activity_no: String, pageNo: Int, pageSize: Int, sort: Int
        ): Observable<BaseCMSResponse<List<ActivityListEntity>>> {
            // Arguments keep the order of the outer call: activity number, page, size, sort.
            return module.selectGetActivityRankList(activity_no, pageNo, pageSize, sort)

        }

        /**
         * 获取活动排名
         */

        override fun selectGetActivityRanking(
            activity_no: String
        ): Observable<BaseCMSResponse<EventRankInfoEntity>> {
            return module.selectGetActivityRanking(activity_no)

        }
    }
}
