/*
 * Declares the Retrofit calls for an author's goods: adding and deleting promoted goods, paging a
 * treasure-box catalogue, and searching goods and store listings. Each call returns an RxJava
 * Observable that sends its request when subscribed, and every argument travels as a URL query
 * parameter.
 */
package com.bramenix.app.http.module.author

import com.bramenix.app.entity.TreasureBoxEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.shop.PromoteProductEntity
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthorModule {
    @DELETE("/author/goods/goods-del")
    fun goodsDel(@Query("goods_id") goodsId: Int): Observable<BaseCMSResponse<Any>>

    /**
     * order defaults to 0 but comes before required parameters, so a Kotlin caller that leaves it
     * out must pass the following arguments by name.
     */
    @GET("/author/goods/treasure-box")
    fun Treasurebox(
        @Query("array") array: Int,
        @Query("category_id") category_id: Int,
        @Query("order") order: Int = 0,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("member_id") member_id: Int,
        @Query("self_shop") self_shop: Int,
        @Query("goods_type") goods_type: Int
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<TreasureBoxEntity>>>>

    /**
     * Number values are written into the query in their toString form, so an Int 5 is sent as 5
     * and a Double 5.0 as 5.0.
     */
    @POST("/author/goods/goods-add")
    fun goodsAdd(
        @Query("goods_id") goodsId: Int,
        @Query("buy_count") buyCount: Int,
        @Query("goods_name") goodsName: String,
        @Query("grade") grade: Number,
        @Query("max_price") maxPrice: Number,
        @Query("min_price") minPrice: Number,
        @Query("shop_name") shopName: String,
        @Query("thumbnail") thumbnail: String
    ): Observable<BaseCMSResponse<Any>>


    /**
     * Leaving out categoryId and order sends category_id=0 and order=1; a null goodsName,
     * goodsClass or specialSign is omitted from the URL.
     */
    @GET("/author/goods/order-list")
    @Headers("source:3016")
    fun searchPromoteGoods(
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int,
        @Query("goods_name") goodsName: String?,
        @Query("array") array: Int,
        @Query("category_id") categoryId: Int = 0,
        @Query("order") order: Int = 1,
        @Query("goods_class") goodsClass: String?,
        @Query("special_sign") specialSign: String?
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<PromoteProductEntity>>>>

    /**
     * Here order must be given, while categoryId still defaults to 0, and the fixed source header
     * differs from the one searchPromoteGoods sends.
     */
    @GET("/author/goods/goods-list")
    @Headers("source:3018")
    fun searchPromoteStore(
        @Query("page_no") pageNumber: Int,
        @Query("page_size") pageSize: Int,
        @Query("goods_name") goodsName: String?,
        @Query("order") order: Int,
        @Query("array") array: Int,
        @Query("category_id") categoryId: Int = 0,
        @Query("goods_class") goodsClass: String?,
        @Query("special_sign") specialSign: String?
    ): Observable<BaseCMSResponse<PromoteProductPagerResponse<List<PromoteProductEntity>>>>

}
