/*
 * Exposes the user endpoints as singleton calls that strip the CMS response wrapper. The outer
 * object builds an InternalModule, which forwards each UserService method to the module its base
 * class holds for the interface it names. The public methods then pass that raw observable through
 * CMSResponseHandler, so callers receive only the payload.
 */
package com.bramenix.app.http.module.user

import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.http.CMSResponseHandler
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable

object UserServiceImpl : BaseApiImpl<UserServiceImpl.InternalModule>() {

    override fun createApiModule(): InternalModule {
        return InternalModule()
    }

    fun followUser(source: String, userId: String): Observable<Any> = apiModule.followUser(source, userId).compose(CMSResponseHandler())

    fun checkFollowingState(userId: String): Observable<Boolean> = apiModule.followingState(userId).compose(CMSResponseHandler())

    fun unFollowUser(source: String, userId: String): Observable<Any> = apiModule.unfollowUser(source, userId).compose(CMSResponseHandler())

    /**
     * The page number and page size are read from the helper at call time, so repeating the call
     * without changing the helper requests the same page again; unlike the other methods, the
     * handler here also receives the helper.
     */
    fun getUserArticleList(memberId: String, pageHelper: PageHelper): Observable<List<ArticleEntity>> {
        return apiModule.userArticleList(memberId, pageHelper.currentPage(), pageHelper.pageSize)
            .compose(CMSResponseHandler(pageHelper))
    }

    class InternalModule : BaseInternal<UserService>(), UserService {

        /**
         * Names UserService as the interface this module wraps.
         */
        override fun getModuleClass(): Class<UserService> {
            return UserService::class.java
        }

        override fun followingState(userId: String): Observable<BaseCMSResponse<Boolean>> {
            return module.followingState(userId)
        }

        override fun followUser(source: String, userId: String): Observable<BaseCMSResponse<Any>> {
            return module.followUser(source, userId)
        }

        override fun unfollowUser(source: String, userId: String): Observable<BaseCMSResponse<Any>> {
            return module.unfollowUser(source, userId)
        }

        override fun userArticleList(
            memberId: String,
            pageNumber: Int,
            pageSize: Int
        ): Observable<BaseCMSResponse<List<ArticleEntity>>> {
            return module.userArticleList(memberId, pageNumber, pageSize)
        }
    }
}
