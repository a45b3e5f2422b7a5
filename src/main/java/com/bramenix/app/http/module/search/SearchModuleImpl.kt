/*
 * Offers the search endpoints through one shared instance that unwraps each response into a bare
 * list and moves a caller-supplied PageHelper forward. InternalModule implements SearchModule by
 * passing every call unchanged to getModule(), and getModuleClass names the interface. The outer
 * methods reach InternalModule through getApiModule(), then compose CMSResponseHandler to turn
 * BaseCMSResponse<List<T>> into List<T>, then update the page state. The current page is read when
 * a search method is called, and it only moves once a result arrives.
 */
package com.bramenix.app.http.module.search

import com.bramenix.app.entity.EventEntity
import com.bramenix.app.entity.SearchUserEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.http.CMSResponseHandler
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable
import kotlin.jvm.JvmStatic

class SearchModuleImpl
private constructor() : BaseApiImpl<SearchModuleImpl.InternalModule>() {


    companion object {
        /**
         * The instance is created on the first get() under a lock, so callers racing on that first
         * call still share one instance. The private constructor leaves get() as the only way to
         * obtain it.
         */
        private val INSTANCE: SearchModuleImpl by lazy(
                LazyThreadSafetyMode.SYNCHRONIZED)
        {
            SearchModuleImpl()
        }

        /**
         * Lets Java callers write SearchModuleImpl.get().
         */
        @JvmStatic
        fun get(): SearchModuleImpl = INSTANCE
    }

    override fun createApiModule(): InternalModule = InternalModule()

    class InternalModule : BaseInternal<SearchModule>(), SearchModule {


        override fun getModuleClass(): Class<SearchModule> = SearchModule::class.java
        override fun getHotActivity(): Observable<BaseCMSResponse<List<EventEntity>>> {
            return getModule().getHotActivity()
        }

        override fun searchEvent(keyword: String, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<List<EventEntity>>> {
            return getModule().searchEvent(keyword, pageNumber, pageSize)
        }

        override fun searchUser(keyword: String, member_id: String, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<List<SearchUserEntity>>> {
            return getModule().searchUser(keyword, member_id, pageNumber, pageSize)
        }

        override fun searchContent(keyword: String, pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<List<ArticleEntity>>> {
            return getModule().searchContent(keyword, pageNumber, pageSize)
        }
    }

    fun getHotActivity(): Observable<List<EventEntity>> = getApiModule()
            .getHotActivity()
            .compose(CMSResponseHandler())
    /**
     * search 内容
     */
    fun searchContent(pageHelper: PageHelper, keyword: String = ""): Observable<List<ArticleEntity>> = getApiModule()
            .searchContent(keyword, pageHelper.currentPage(), pageHelper.pageSize)
            .compose(CMSResponseHandler())
            .doOnNext {
                // A full page means more may follow. With pageSize 20, a result of 20 items calls
                // nextPage(), while 7 or 0 items record the current page as lastPage without
                // advancing. This runs before downstream subscribers receive the list.
                if (it.size == pageHelper.pageSize) {
                    pageHelper.nextPage()
                } else {
                    pageHelper.lastPage = pageHelper.currentPage()
                }
            }

    /**
     * 用户搜索
     */
    fun searchUser(pageHelper: PageHelper,
                   keyword: String = "",
                   member_id: String
    ): Observable<List<SearchUserEntity>> = getApiModule()
            .searchUser(keyword, member_id, pageHelper.currentPage(), pageHelper.pageSize)
            .compose(CMSResponseHandler())
            .doOnNext {
                // This uses the same paging rule as the content search. Because currentPage() is
                // read when this method is called, a second call made before the first result
                // arrives requests the same page again.
                if (it.size == pageHelper.pageSize) {
                    pageHelper.nextPage()
                } else {
                    pageHelper.lastPage = pageHelper.currentPage()
                }
            }


    fun searchEvent(pageHelper: PageHelper,
                    keyword: String = ""
    ): Observable<List<EventEntity>> = getApiModule()
            .searchEvent(keyword, pageHelper.currentPage(), pageHelper.pageSize)
            .compose(CMSResponseHandler())
            .doOnNext {
                // Event results follow the same paging rule.
                if (it.size == pageHelper.pageSize) {
                    pageHelper.nextPage()
                } else {
                    pageHelper.lastPage = pageHelper.currentPage()
                }
            }
}
