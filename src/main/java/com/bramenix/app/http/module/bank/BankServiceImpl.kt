/*
 * Exposes the BankService endpoints to the rest of the app through one lazily created instance.
 * Each public method asks getApiModule() for the InternalModule, which forwards the call to the
 * Retrofit proxy returned by getModule(). Responses wrapped in an envelope then get
 * CMSResponseHandler, and the paged history also gets ShopPagerResponseHandler. Endpoints whose
 * interface type is a bare entity or Any are passed through untouched, so callers receive the
 * decoded body as is.
 */
package com.bramenix.app.http.module.bank

import com.bramenix.app.AppEnv
import com.bramenix.app.entity.BankAddressList
import com.bramenix.app.entity.WithDrawDetailEntity
import com.bramenix.app.entity.WithDrawRulesEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.shop.ShopPagerResponse
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.ShopPagerResponseHandler

import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.galvafen.http.helper.page.PageHelper
import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class BankServiceImpl private constructor() :BaseApiImpl<BankServiceImpl.InternalModule>() {

    companion object {
        /**
         * The SYNCHRONIZED lazy delegate makes concurrent first calls to get() build exactly one
         * instance, and the private constructor stops other code from creating more.
         */
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BankServiceImpl() }

        @JvmStatic
        fun get(): BankServiceImpl {
            return INSTANCE
        }
    }

    /**
     * Implements BankService only by delegation: each override returns getModule()'s call
     * unchanged. Adding an endpoint therefore means declaring it in BankService, forwarding it
     * here, and exposing it in the outer class.
     */
    class InternalModule : BaseInternal<BankService>(), BankService {
        override fun getModuleClass(): Class<BankService> {
            return BankService::class.java
        }

        /**
         * Points this module at AppEnv.BASE_SHOP_URL, while AuthorModuleImpl uses AppEnv.BASE_URL.
         */
        override fun getBaseUrl(): String {
           return AppEnv.BASE_SHOP_URL
        }

        /**
         * 获取支行列表
         * @param cityId String
         * @param key String
         * @return Observable<BankAddressList>
         */
        override fun getBranchBankList(cityId: String, key: String): Observable<BankAddressList> {
            return getModule().getBranchBankList(cityId,key)
        }

        override fun getApplyHistory(pageNumber: Int, pageSize: Int): Observable<BaseCMSResponse<ShopPagerResponse<List<WithDrawDetailEntity>>>> {
            return getModule().getApplyHistory(pageNumber,pageSize)
        }

        override fun sendBankSmsCode(phone: String): Observable<Any> {
            return getModule().sendBankSmsCode(phone)
        }

        override fun applyWithdraw(canRebate: String, applyMoney: String, withdrawalType: String, smsCode: String): Observable<BaseCMSResponse<Any>> {
            return getModule().applyWithdraw(canRebate,applyMoney,withdrawalType,smsCode)
        }

        override fun withDrawSendSms(): Observable<BaseCMSResponse<Any>> {
            return getModule().withDrawSendSms()
        }

        override fun getWithdrawParams(): Observable<WithDrawRulesEntity> {
            return getModule().getWithdrawParams()
        }

        override fun checkFirstWithDraw(accountType: String): Observable<Any> {
            return getModule().checkFirstWithDraw(accountType)
        }
    }

    /**
     * Supplies the InternalModule that getApiModule() returns to the public methods below.
     */
    override fun createApiModule(): InternalModule {
        return InternalModule()
    }

    /**
     * 获取支行列表
     * @param cityId String
     * @param key String
     * @return Observable<BankAddressList>
     */
    fun getBranchBankList(cityId: String, key: String): Observable<BankAddressList>{
        return getApiModule().getBranchBankList(cityId,key)
    }

    fun sendBankSmsCode(phone:String): Observable<Any> {
        return  getApiModule().sendBankSmsCode(phone)
    }

    /**
     * Reads pageHelper.page and pageHelper.pageSize, then applies two transformers in order.
     * CMSResponseHandler takes off the BaseCMSResponse envelope, and ShopPagerResponseHandler,
     * given the same pageHelper, turns the ShopPagerResponse into a plain
     * List<WithDrawDetailEntity>. Swapping the two would hand each handler the wrong type.
     */
    fun getApplyHistory(pageHelper: PageHelper): Observable<List<WithDrawDetailEntity>> {
        return getApiModule().getApplyHistory(pageHelper.page, pageHelper.pageSize)
                .compose(CMSResponseHandler())
                .compose(ShopPagerResponseHandler(pageHelper))
    }

    fun applyWithdraw(canRebate: String, applyMoney: String, withdrawalType: String, smsCode: String): Observable<Any> {
        return getApiModule().applyWithdraw(canRebate,applyMoney,withdrawalType,smsCode).compose(CMSResponseHandler())
    }

    fun withDrawSendSms(): Observable<Any> {
        return getApiModule().withDrawSendSms()
                .compose(CMSResponseHandler())
    }

    /**
     * Returns the rules entity as decoded, with no CMSResponseHandler, because this endpoint is
     * not declared with the BaseCMSResponse envelope. checkFirstWithDraw, getBranchBankList and
     * sendBankSmsCode are passed straight through in the same way.
     */
    fun getWithdrawParams(): Observable<WithDrawRulesEntity> {
        return getApiModule().getWithdrawParams()
    }

    fun checkFirstWithDraw(accountType: String): Observable<Any> {
        return getApiModule().checkFirstWithDraw(accountType)
    }
}
