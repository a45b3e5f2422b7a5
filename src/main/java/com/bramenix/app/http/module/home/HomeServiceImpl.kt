/*
 * Wraps the home-screen endpoints of the HomeService interface as Rx Observables for callers. Each
 * public function calls the matching method on apiModule and, in most cases, composes the result
 * with CMSResponseHandler, or PromotePagerResponseHandler for the applets pager. Paged calls read
 * their page numbers from a PageHelper, and some also hand that helper to the handler. Member ids
 * and the device UUID are read from LocalUser and LocalUUID each time a call is built, not cached.
 * InternalModule implements HomeService by forwarding every call unchanged to BaseInternal's
 * module.
 */
package com.bramenix.app.http.module.home

import android.text.TextUtils

import com.bramenix.app.entity.AppUpdateEntity
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.ArticleEntityHOT
import com.bramenix.app.entity.api.home.BannerEntity
import com.bramenix.app.entity.api.home.ChannelInfoEntity
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.FilterGroupResponseEntity
import com.bramenix.app.entity.api.home.InstituteContentEntity
import com.bramenix.app.entity.api.home.InstituteTabEntity
import com.bramenix.app.entity.api.home.Level1HomePageCategoryResponseEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.entity.api.home.VerifiedStoreResponseEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.PromotePagerResponseHandler
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser

import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable

/**
 * A singleton, so all callers share one BaseApiImpl instance and whatever module state it keeps.
 */
object HomeServiceImpl :
    BaseApiImpl<HomeServiceImpl.InternalModule>(){

    /**
     * Returns a new InternalModule on every call; any reuse of it is up to BaseApiImpl.
     */
    override fun createApiModule(): InternalModule {
        return InternalModule()
    }

    fun getChannelInfo() = apiModule.getChannelCategory()
        .compose(CMSResponseHandler<List<ChannelInfoEntity>>())

    fun homeBannerList(channelId: Int) = apiModule.homeBannerList(channelId)
        .compose(CMSResponseHandler<List<BannerEntity>>())

    /**
     * The page comes from pageHelper.currentPage(), and the same pageHelper is passed to the
     * handler. The member id is read from LocalUser on every call and sent as a string. latitude
     * is a non-null String here, although InternalModule.homeLatest accepts String?.
     */
    fun homeLatestList(
        pageHelper: PageHelper, sort: String?, channelId: String?, tabName: String?, adcode: String?,
        latitude: String, longitude: String?
    ) =
        apiModule.homeLatest(
            pageHelper.currentPage(),
            pageHelper.pageSize,LocalUser.get().getMemberID().toString(),
            sort,channelId,tabName,adcode,latitude,longitude)
            .compose(CMSResponseHandler<List<ArticleEntity>>(pageHelper))

    /**
     * The page is the explicit page argument, not pageHelper.currentPage(), and the handler gets
     * no pageHelper. The caller must therefore advance the page itself; pageHelper only supplies
     * pageSize. TextUtils.equals is null-tolerant: sort "0" becomes "HOT", sort "1" is sent as
     * "1", and a null sort stays null. The response is a single ArticleEntityHOT, not a list.
     */
    fun homeLatestListHOT(
        source: String, pageHelper: PageHelper, page: Int, sort: String?, channelId: String?, tabName: String?,
        adcode: String?, latitude: String, longitude: String?, motion: String?
    ) =
        apiModule.homeLatestHOT(
            source,
            page,
            pageHelper.pageSize,LocalUser.get().getMemberID().toString(),
            // a sort value of "0" requests the HOT ordering
            if (TextUtils.equals("0",sort)) "HOT" else sort,channelId,tabName,adcode,latitude,longitude,motion)
            .compose(CMSResponseHandler<ArticleEntityHOT>())

    /**
     * Sends only the page and page size, with no member id or filters, and passes pageHelper to
     * the handler.
     */
    fun homeFollowing(pageHelper: PageHelper) =
        apiModule.homeFollowing(
            pageHelper.currentPage(),
            pageHelper.pageSize)
            .compose(CMSResponseHandler<List<ArticleEntity>>(pageHelper))

    fun adList() = apiModule.adList()
        .compose(CMSResponseHandler<List<BannerEntity>>())

    fun homeInstituteList() = apiModule.homeInstituteList()
        .compose(CMSResponseHandler<List<InstituteTabEntity>>())

    /**
     * The page comes from pageHelper.page rather than currentPage(). The response is wrapped in
     * PromoteProductPagerResponse, which is why PromotePagerResponseHandler is used with this
     * pageHelper.
     */
    fun homeInstituteApplets(hotCheck: String?, pageHelper: PageHelper, channelId: String?) = apiModule.homeInstituteApplets(
        hotCheck, pageHelper.page,
        pageHelper.pageSize, channelId)
        .compose(PromotePagerResponseHandler<List<InstituteContentEntity>>(pageHelper))

    fun homeInstituteDetail(contentNo: String) = apiModule.homeInstituteDetail(contentNo)
        .compose(CMSResponseHandler<InstituteContentEntity>())

    /**
     * size defaults to 100 and is sent alongside pageHelper.pageSize as a separate value. The page
     * comes from pageHelper.page, and the member id is read from LocalUser at call time. contentNo
     * is passed into the interface parameter named contentId.
     */
    fun commentList(contentNo: String, pageHelper: PageHelper, size: Int = 100) = apiModule.commentList(
        contentNo,
        LocalUser.get().getMemberID().toString(),
        pageHelper.page,
        pageHelper.pageSize,
        size
    )
        .compose(CMSResponseHandler<List<CommentEntity>>(pageHelper))

    fun comment(contentId: String, content: String) = apiModule.comment(contentId, content)
        .compose(CMSResponseHandler<Any>())

    /**
     * commentId is passed into the interface parameter named reviewId; memberId is taken from the
     * caller, not from LocalUser.
     */
    fun secondaryComment(memberId: String, commentId: String, content: String) = apiModule.secondaryComment(
        memberId,  commentId,content)
        .compose(CMSResponseHandler<SecondaryCommentEntity>())

    /**
     * likeComment and unLikeComment both type the payload as Any, so callers only learn whether
     * the call succeeded.
     */
    fun likeComment( commentId: String)  = apiModule.likeComment(commentId).
    compose(CMSResponseHandler<Any>())

    fun unLikeComment(commentId: String) = apiModule.unLikeComment(commentId).compose(CMSResponseHandler<Any>())


    /**
     * memberId is passed to oldMember, whose parameter is named reviewId in the interface.
     */
    fun ifOldMember(memberId: String)  = apiModule.oldMember(memberId).
    compose(CMSResponseHandler<Any>())

    /**
     * The default uuid is a Kotlin default argument, so LocalUUID is read again on each call that
     * omits it. The handler yields a UserEntity.
     */
    fun authSync(code: String, uuid: String = LocalUUID.get().getUuid()) =  apiModule.authSync(code, uuid).
    compose(CMSResponseHandler<UserEntity>())

    /**
     * like, cancelLike, collect and cancelCollection all type the payload as
     * InstituteContentEntity, so callers can refresh the content item from the response.
     */
    fun cancelLike( contentId: String) =  apiModule.cancelLike(contentId).
    compose(CMSResponseHandler<InstituteContentEntity>())

    fun like( contentId: String) =  apiModule.like(contentId).
    compose(CMSResponseHandler<InstituteContentEntity>())

    fun collect( contentId: String) =  apiModule.collect(contentId).
    compose(CMSResponseHandler<InstituteContentEntity>())


    fun cancelCollection( contentId: String) =  apiModule.cancelCollection(contentId).
    compose(CMSResponseHandler<InstituteContentEntity>())

    /**
     * The member id comes from LocalUser.get().getUser().memberId, a different property from the
     * memberID that the list calls read. It is read at call time.
     */
    fun contentForward(contentId: String) = apiModule.contentForward(contentId,LocalUser.get().getUser().memberId.toString()).
    compose(CMSResponseHandler<Any>())
    /**
     * 获取app版本信息
     */
    fun getAppVersionInfo() = apiModule
        .getAppVersionInfo("android", 210930.toString())

    /**
     * The handler's type argument is left to inference from HomeService's return type, here
     * List<Level1HomePageCategoryResponseEntity>. getLevel2CategoryList and getBannerList below do
     * the same.
     */
    fun getCategoryList() = apiModule.getCategoryList()
        .compose(CMSResponseHandler())

    /**
     * Returns the same entity type as getCategoryList, keyed by the parent id.
     */
    fun getLevel2CategoryList(id: Int) = apiModule.getLevel2CategoryList(id)
        .compose(CMSResponseHandler())

    fun getBannerList(channelId: Int) = apiModule.getBannerList(channelId)
        .compose(CMSResponseHandler())

    /**
     * The page comes from pageHelper.currentPage(), but unlike homeLatestList the handler is built
     * without pageHelper. Every filter is nullable and is passed through in the order the
     * interface declares it.
     */
    fun getStoreList(
        pageHelper: PageHelper, categoryName: String?, applicableAge: String?, adcode: String?,
        distance: String?, distanceOut: String?, latitude: String?, longitude: String?,
        services: String?, quality: String?
    ) =
        apiModule
            .getStoreList(pageHelper.currentPage(), pageHelper.pageSize, categoryName,applicableAge,adcode,
                distance,distanceOut,latitude,longitude,services,quality)
            .compose(
                CMSResponseHandler<List<VerifiedStoreResponseEntity>>()
            )

    /**
     * Argument order is longitude before latitude, both Double?. Swapping them still compiles, so
     * check the order at call sites.
     */
    fun getShopsList( activity_no: String, longitude: Double?, latitude: Double?) =
        apiModule
            .getShopsList( activity_no, longitude, latitude)
            .compose( CMSResponseHandler<List<VerifiedStoreResponseEntity>>())

    /**
     * The type argument is inferred, giving an EventDetailsEntity payload for activity_no.
     */
    fun getDetails(activity_no: String) =
        apiModule
            .getDetails(activity_no)
            .compose(CMSResponseHandler())

    fun getFilterList() =
        apiModule
            .getFilterList()
            .compose(CMSResponseHandler<List<FilterGroupResponseEntity>>())

    /**
     * Implements HomeService by forwarding each method, unchanged, to the module supplied by
     * BaseInternal. Parameter names here are the ones the interface uses, such as reviewId, and
     * sometimes differ from the outer functions' names.
     */
    class InternalModule : BaseInternal<HomeService>(), HomeService {

        // Names HomeService as the interface class for BaseInternal, which types module.
        override fun getModuleClass(): Class<HomeService> = HomeService::class.java


        override fun getChannelCategory(): Observable<BaseCMSResponse<List<ChannelInfoEntity>>> =
            module.getChannelCategory()

        override fun homeBannerList(channelId: Int): Observable<BaseCMSResponse<List<BannerEntity>>> =
            module.homeBannerList(channelId)

        override fun adList(): Observable<BaseCMSResponse<List<BannerEntity>>> =
            module.adList()

        override fun homeLatest(
            pageNumber: Int, pageSize: Int, memberId: String?,
            sort: String?,
            channelId: String?,
            tabName: String?,
            adcode: String?,
            latitude: String?,
            longitude: String?
        ): Observable<BaseCMSResponse<List<ArticleEntity>>> =
            module.homeLatest(pageNumber, pageSize, memberId,sort,channelId,tabName,adcode,latitude,longitude)

        // source is the first argument here, ahead of the page number, matching the order used by
        // homeLatestListHOT.
        override fun homeLatestHOT(
            source:String,
            pageNumber: Int,
            pageSize: Int,
            memberId: String?,
            sort: String?,
            channelId: String?,
            tabName: String?,
            adcode: String?,
            latitude: String?,
            longitude: String?,
            motion: String?
        ): Observable<BaseCMSResponse<ArticleEntityHOT>> =
            module.homeLatestHOT(source,pageNumber, pageSize, memberId,sort,channelId,tabName,adcode,latitude,
                longitude,motion)

        override fun homeFollowing(
            pageNumber: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<List<ArticleEntity>>> = module.homeFollowing(pageNumber, pageSize)

        override fun homeInstituteList(): Observable<BaseCMSResponse<List<InstituteTabEntity>>> =
            module.homeInstituteList()

        // Returns the pager-wrapped type that PromotePagerResponseHandler expects in
        // homeInstituteApplets.
        override fun homeInstituteApplets(
            hotCheck: String?,
            pageNumber: Int,
            pageSize: Int,
            channelId: String?
        ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<InstituteContentEntity>>>> =
            module.homeInstituteApplets(hotCheck, pageNumber, pageSize,channelId)

        override fun homeInstituteDetail(contentNo: String): Observable<BaseCMSResponse<InstituteContentEntity>> =
            module.homeInstituteDetail(contentNo)

        // contentId receives the outer contentNo. memberId is nullable here, although the outer
        // function always passes a string.
        override fun commentList(
            contentId: String,
            memberId: String?,
            pageNumber: Int,
            pageSize: Int,
            size: Int
        ): Observable<BaseCMSResponse<List<CommentEntity>>> =
            module.commentList(contentId,memberId, pageNumber, pageSize, size)

        override fun comment(
            contentId: String,
            content: String
        ): Observable<BaseCMSResponse<Any>> =
            module.comment(contentId, content)

        override fun secondaryComment(
            memberId: String,
            reviewId: String,
            content: String
        ): Observable<BaseCMSResponse<SecondaryCommentEntity>> =
            module.secondaryComment(memberId, reviewId, content)

        override fun likeComment(reviewId: String): Observable<BaseCMSResponse<Any>> =
            module.likeComment(reviewId)

        override fun unLikeComment(reviewId: String): Observable<BaseCMSResponse<Any>> =
            module.unLikeComment(reviewId)

        override fun like(contentId: String): Observable<BaseCMSResponse<InstituteContentEntity>> =
            module.like(contentId)

        override fun cancelLike(contentId: String): Observable<BaseCMSResponse<InstituteContentEntity>> =
            module.cancelLike(contentId)

        override fun collect(contentId: String): Observable<BaseCMSResponse<InstituteContentEntity>> =
            module.collect(contentId)

        override fun cancelCollection(contentId: String): Observable<BaseCMSResponse<InstituteContentEntity>> =
            module.cancelCollection(contentId)

        override fun contentForward(
            contentId: String, memberId: String
        ): Observable<BaseCMSResponse<Any>> = module.contentForward(contentId,memberId)

        // Platform and version code arrive as strings; getAppVersionInfo passes them without a
        // response handler, so callers get the raw BaseCMSResponse<AppUpdateEntity>.
        override fun getAppVersionInfo(
            platform: String,
            versionCode: String
        ): Observable<BaseCMSResponse<AppUpdateEntity>> {
            return module.getAppVersionInfo(platform, versionCode)
        }

        override fun getCategoryList(): Observable<BaseCMSResponse<List<Level1HomePageCategoryResponseEntity>>> {
            return module.getCategoryList()
        }

        override fun getLevel2CategoryList(id: Int): Observable<BaseCMSResponse<List<Level1HomePageCategoryResponseEntity>>>{
            return module.getLevel2CategoryList(id)
        }

        override fun getBannerList(channelId: Int): Observable<BaseCMSResponse<List<BannerEntity>>> {
            return module.getBannerList(channelId)
        }

        override fun getStoreList(
            pageNumber: Int,
            pageSize: Int,
            categoryName: String?,
            applicableAge:String?,
            adcode: String?,
            distance: String?,
            distanceOut: String?,
            latitude: String?,
            longitude: String?,
            services: String?,
            quality: String?
        ): Observable<BaseCMSResponse<List<VerifiedStoreResponseEntity>>> {
            return module.getStoreList(pageNumber, pageSize, categoryName,applicableAge,adcode,distance,distanceOut,
                latitude,longitude,services,quality)
        }

        // Keeps longitude before latitude, the same order as getShopsList above.
        override fun getShopsList(
            activity_no: String, longitude: Double?, latitude: Double?
        ): Observable<BaseCMSResponse<List<VerifiedStoreResponseEntity>>> {
            return module.getShopsList( activity_no,longitude,latitude)

        }

        override fun getDetails(activity_no: String): Observable<BaseCMSResponse<EventDetailsEntity>> {
            return module.getDetails(activity_no)
        }

        override fun getFilterList(): Observable<BaseCMSResponse<List<FilterGroupResponseEntity>>> {
            return  module.getFilterList()
        }

        // reviewId carries the member id passed in by ifOldMember.
        override fun oldMember(reviewId: String): Observable<BaseCMSResponse<Any>> {
            return module.oldMember(reviewId)
        }

        // Forwards the code and uuid unchanged; the uuid default is applied only in the outer
        // authSync.
        override fun authSync(code: String, uuid: String): Observable<BaseCMSResponse<UserEntity>> {
            return  module.authSync(code,uuid)
        }

    }
}
