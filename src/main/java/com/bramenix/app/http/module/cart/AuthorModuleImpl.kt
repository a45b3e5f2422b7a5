/*
 * Wraps the AuthorModule endpoints for product search, store search and treasure-box items in a
 * Kotlin object, so there is one shared instance. Public methods turn a PageHelper into the page
 * number from currentPage() and its pageSize, then call the InternalModule from getApiModule(),
 * which forwards to the Retrofit proxy. Paged lists then get PromotePagerResponseHandler, while
 * add and delete get CMSResponseHandler. Parameter order differs between the public methods and
 * the module calls, so arguments are mapped by position and by name here.
 */
package com.bramenix.app.http.module.cart

import com.bramenix.app.AppEnv
import com.bramenix.app.entity.TreasureBoxEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.shop.PromoteProductEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.PromotePagerResponseHandler
import com.bramenix.app.http.module.author.AuthorModule

import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable

object AuthorModuleImpl : BaseApiImpl<AuthorModuleImpl.InternalModule>() {


    /**
     * 商品搜索
     */
    fun searchPromoteGoods(pageHelper: PageHelper, array: Int, keyword:String?, order:Int, goodsClass:String?, specialSign:String? = null): Observable<List<PromoteProductEntity>> {
        // keyword goes third and array fourth, while order, goodsClass and specialSign are passed
        // by name. categoryId is not passed, so it takes its declared default.
        // PromotePagerResponseHandler receives the same pageHelper and reduces the enveloped pager
        // to the product list.
        return getApiModule().searchPromoteGoods(pageHelper.currentPage(), pageHelper.pageSize, keyword, array, order = order, goodsClass = goodsClass, specialSign = specialSign)
                .compose(PromotePagerResponseHandler(pageHelper))
    }

    /**
     * 店铺搜索
     */
    fun searchPromoteStore(pageHelper: PageHelper, array: Int, order: Int, keyword: String?, goodsClass: String?, specialSign:String? = null): Observable<List<PromoteProductEntity>> {
        // The argument positions differ from the goods search: the module takes keyword, then
        // order, then array. For example, searchPromoteStore(helper, array = 1, order = 2, ...)
        // sends order 2 in the fourth slot and array 1 in the fifth. categoryId again falls back
        // to its declared default.
        return getApiModule().searchPromoteStore(pageHelper.currentPage(), pageHelper.pageSize, keyword, order, array, goodsClass = goodsClass, specialSign = specialSign)
                .compose(PromotePagerResponseHandler(pageHelper))
    }

    /**
     * 添加宝箱
     */
    fun goodsAdd(goodsId: Int, buyCount: Int, goodsName: String, grade: Number, maxPrice: Number, minPrice: Number, shopName: String, thumbnail: String): Observable<Any> {
        // grade, maxPrice and minPrice are typed Number, so any numeric type is accepted.
        // CMSResponseHandler turns the BaseCMSResponse<Any> into the Observable<Any> that the
        // signature promises.
        return getApiModule().goodsAdd(goodsId, buyCount, goodsName, grade, maxPrice, minPrice, shopName, thumbnail).compose(CMSResponseHandler())
    }

    /**
     * 删除宝箱商品
     */
    fun goodsDel(goodsId: Int): Observable<Any> {
        return getApiModule().goodsDel(goodsId).compose(CMSResponseHandler())
    }

    /**
     * 宝箱列表
     */
    fun TreasureBox(array: Int, category_id: Int, order: Int, pageHelper: PageHelper,
                    member_id: Int, self_shop: Int, goods_type: Int): Observable<List<TreasureBoxEntity>> {
       // The page number and page size are inserted between order and member_id, matching page_no
       // and page_size in the module call. PromotePagerResponseHandler is reused here for lists of
       // TreasureBoxEntity.
       return getApiModule().Treasurebox(array, category_id, order, pageHelper.currentPage(), pageHelper.pageSize,
                member_id, self_shop, goods_type).compose(PromotePagerResponseHandler(pageHelper))
    }

    override fun createApiModule(): InternalModule {
        return InternalModule()
    }

    class InternalModule : BaseInternal<AuthorModule>(), AuthorModule {
        override fun getModuleClass(): Class<AuthorModule> {
            return AuthorModule::class.java
        }

        /**
         * Uses AppEnv.BASE_URL rather than the shop URL used by the bank module.
         */
        override fun getBaseUrl(): String {
            return AppEnv.BASE_URL
        }

        override fun searchPromoteGoods(pageNumber: Int, pageSize: Int, keyword:String?, array:Int, categoryId:Int, order:Int, goodsClass:String?, specialSign:String?): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<PromoteProductEntity>>>> {
            return getModule().searchPromoteGoods(pageNumber, pageSize, keyword, array,categoryId,order, goodsClass, specialSign)
        }

        override fun searchPromoteStore(pageNumber: Int, pageSize: Int, keyword: String?, order: Int, array: Int, categoryId:Int, goodsClass: String?, specialSign:String?): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<PromoteProductEntity>>>> {
            return getModule().searchPromoteStore(pageNumber, pageSize, keyword, order, array,categoryId, goodsClass, specialSign)
        }

        override fun goodsAdd(goodsId: Int, buyCount: Int, goodsName: String, grade: Number, maxPrice: Number, minPrice: Number, shopName: String, thumbnail: String): Observable<BaseCMSResponse<Any>> {
            return getModule().goodsAdd(goodsId,buyCount,goodsName,grade,maxPrice,minPrice,shopName, thumbnail)
        }

        override fun goodsDel(goodsId: Int): Observable<BaseCMSResponse<Any>> {
            return getModule().goodsDel(goodsId)
        }

        override fun Treasurebox(array: Int, category_id: Int, order: Int, page_no: Int, page_size: Int, member_id: Int, self_shop: Int, goods_type: Int): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<TreasureBoxEntity>>>> {
            return getModule().Treasurebox(array, category_id, order, page_no, page_size, member_id, self_shop, goods_type)
        }
    }
}
