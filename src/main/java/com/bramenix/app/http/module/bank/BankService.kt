/*
 * Declares the Retrofit endpoints for bank-branch lookup, bank and withdrawal SMS codes,
 * withdrawal history, first-withdrawal checks, withdrawal submission and withdrawal rules.
 * Retrofit builds the implementation from these declarations, and BankServiceImpl wraps it. Each
 * call returns an RxJava Observable, so nothing is sent until it is subscribed.
 */
package com.bramenix.app.http.module.bank

import com.bramenix.app.entity.BankAddressList
import com.bramenix.app.entity.WithDrawDetailEntity
import com.bramenix.app.entity.WithDrawRulesEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.shop.ShopPagerResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The endpoints differ in their return types: some are wrapped in BaseCMSResponse, while others
 * return a bare entity or Any. That difference decides whether BankServiceImpl adds a response
 * handler.
 */
interface BankService {

    /**
     * 获取支行列表
     * @param cityId String
     * @param key String
     * @return Observable<BankAddressList>
     */
    @GET("/signing/branch-bank-list")
    fun getBranchBankList(@Query("cityId")cityId: String, @Query("key")key:String): Observable<BankAddressList>

    /**
     * The phone number travels as a URL query parameter, not a request body. Every path in this
     * interface starts with "/", so Retrofit resolves it from the host root of the base URL.
     */
    @POST("/passport/bank/send")
    fun sendBankSmsCode(@Query("phone")phone:String): Observable<Any>

    /**
     * The page values go out as page_no and page_size. The result stays wrapped in both the CMS
     * envelope and the pager, and BankServiceImpl later takes both off.
     */
    @GET("/members/v2/withdraw-logs")
    fun getApplyHistory(@Query("page_no")pageNumber: Int, @Query("page_size")pageSize: Int): Observable<BaseCMSResponse<ShopPagerResponse<List<WithDrawDetailEntity>>>>

    /**
     * 是否首次申请提现
     * @param accountType String
     * @return Observable<Any>
     */
    @GET("/members/check-first-withdrawal")
    fun checkFirstWithDraw(@Query("accountType") accountType: String): Observable<Any>

    /**
     * 提交提现申请
     * @param canRebate String
     * @param applyMoney String   申请提现金额
     * @param withdrawalType String
     * @param smsCode String
     * @return Observable<BaseCMSResponse<Any>>
     */
    @GET("/members/v2/withdraw")
    fun applyWithdraw(@Query("can_rebate")canRebate:String,
                      @Query("apply_money") applyMoney:String,
                      @Query("withdrawal_type")withdrawalType:String,
                      @Query("sms_code")smsCode:String): Observable<BaseCMSResponse<Any>>

    /**
     * 提现短信发送
     * @return Observable<BaseCMSResponse<Any>>
     */
    @POST("/members/withdraw/send")
    fun withDrawSendSms(): Observable<BaseCMSResponse<Any>>

    /**
     * 获取提现规则
     * @return Observable<WithDrawRulesEntity>
     */
    @GET("/members/withdraw-rule")
    fun getWithdrawParams(): Observable<WithDrawRulesEntity>
}
