/*
 * Wraps the account-related HTTP calls (SMS code, login and register, profile edits, the wx calls
 * and member verification) behind one shared instance. Each public method calls apiModule, whose
 * InternalModule forwards to an AuthModule `module`; the resulting Observable is then passed
 * through ShopResponseHandler or CMSResponseHandler. Several profile calls then write the returned
 * user into the LocalUser store through doOnNext, so that store is updated whenever the server
 * replies.
 */
package com.bramenix.app.http.module.auth

import com.bramenix.app.entity.AuthInfoEntity
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.STSEntity
import com.bramenix.app.enumerate.AcceptType
import com.bramenix.app.http.CMSResponseHandler
import com.bramenix.app.http.ShopResponseHandler
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser

import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.reactivex.Observable

import kotlin.LazyThreadSafetyMode

import okhttp3.MultipartBody

/**
 * The private constructor means the only instance is the one handed out by get().
 */
class AuthModuleImpl private constructor() : BaseApiImpl<AuthModuleImpl.InternalModule>() {

    companion object {
        /**
         * SYNCHRONIZED lazy creates the instance once, on the first get(), even when several
         * threads call get() at the same time.
         */
        private val INSTANCE: AuthModuleImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AuthModuleImpl() }

        @JvmStatic
        fun get(): AuthModuleImpl = INSTANCE
    }


    /**
     * Returns a new InternalModule; the type parameter of BaseApiImpl ties this to the apiModule
     * used by every call below.
     */
    override fun createApiModule(): InternalModule {
        return InternalModule()
    }

    /**
     * 获取短信验证码
     */
    fun getSms(mobile: String, uuid: String = LocalUUID.get().getUuid()): Observable<Any> {
        // The default uuid is read from LocalUUID at each call, not once. This is the only call
        // here that goes through ShopResponseHandler; the others use CMSResponseHandler.
        return apiModule
                .getSms(mobile, uuid)
                .compose(ShopResponseHandler())
    }

    /**
     * doOnNext copies nickName into uname when uname is null, so callers always get a name if
     * either field is set. The user is not saved to LocalUser here.
     */
    fun login(mobile: String, code: String, uuid: String = LocalUUID.get().getUuid()): Observable<UserEntity> {
        return apiModule
                .login(mobile, code, uuid)
                .compose(CMSResponseHandler())
                .doOnNext { if (it.uname == null) it.uname = it.nickName }
    }

    /**
     * Fills uname the same way login does, and likewise leaves LocalUser untouched.
     */
    fun register(mobile: String, code: String, uuid: String = LocalUUID.get().getUuid()): Observable<UserEntity> {
        return apiModule
                .register(mobile, code, uuid)
                .compose(CMSResponseHandler())
                .doOnNext { if (it.uname == null) it.uname = it.nickName }
    }

    /**
     * Sends type.value as the status string. The returned user replaces the stored one.
     */
    fun whetherAcceptMessage(type: AcceptType): Observable<UserEntity> {
        return apiModule
                .whetherAcceptMessage(type.value)
                .compose(CMSResponseHandler())
                .doOnNext {
                    // If the reply has no apiToken, the stored token is copied in first, so
                    // updateUser never overwrites the saved token with null. Both branches then
                    // call updateUser.
                    if (it.apiToken == null) {
                        it.apiToken = LocalUser.get().getUserToken()
                        LocalUser.get().updateUser(it)
                    } else {
                        LocalUser.get().updateUser(it)
                    }
                }
    }

    /**
     * Only fetches; nothing is stored locally.
     */
    fun getUserDetailsInfo(id: Int): Observable<UserEntity> {
        return apiModule
                .getUserDetailsInfo(id)
                .compose(CMSResponseHandler())
    }

    /**
     * latitude and longitude may be null and are passed through unchanged.
     */
    fun getUserInfo(id: Int, latitude: Double?, longitude: Double?): Observable<UserEntity> {
        return apiModule
                .getUserInfo(id, latitude, longitude)
                .compose(CMSResponseHandler())
    }

    /**
     * The stored user is updated the same way as in whetherAcceptMessage, with the token filled in
     * from LocalUser when the reply lacks one.
     */
    fun changeUserAvatar(image: MultipartBody.Part): Observable<UserEntity> {
        return apiModule
                .changeUserAvatar(image)
                .compose(CMSResponseHandler())
                .doOnNext {
                    if (it.apiToken == null) {
                        it.apiToken = LocalUser.get().getUserToken()
                        LocalUser.get().updateUser(it)
                    } else {
                        LocalUser.get().updateUser(it)
                    }
                }
    }

    /**
     * Uses the same token fill and updateUser step as changeUserAvatar.
     */
    fun changeFace(face: String): Observable<UserEntity> {
        return apiModule
                .changeFace(face)
                .compose(CMSResponseHandler())
                .doOnNext {
                    if (it.apiToken == null) {
                        it.apiToken = LocalUser.get().getUserToken()
                        LocalUser.get().updateUser(it)
                    } else {
                        LocalUser.get().updateUser(it)
                    }
                }
    }

    /**
     * Uses the same token fill and updateUser step as changeUserAvatar.
     */
    fun changeUserNick(name: String): Observable<UserEntity> {
        return apiModule
                .changeUserNick(name)
                .compose(CMSResponseHandler())
                .doOnNext {
                    if (it.apiToken == null) {
                        it.apiToken = LocalUser.get().getUserToken()
                        LocalUser.get().updateUser(it)
                    } else {
                        LocalUser.get().updateUser(it)
                    }
                }
    }

    /**
     * Only sends the request; LocalUser is not cleared here.
     */
    fun logout(id: Int): Observable<Any> {
        return apiModule
                .logout(id)
                .compose(CMSResponseHandler())
    }

    /**
     * Unlike login, this does not fill uname from nickName.
     */
    fun wxLogin(unionId: String, uuid: String = LocalUUID.get().getUuid()): Observable<UserEntity> {
        return apiModule
                .wxLogin(unionId, uuid)
                .compose(CMSResponseHandler())
    }


    fun wxAuth(code: String, uuid: String = LocalUUID.get().getUuid()): Observable<UserEntity> {
        return apiModule
                .wxAuth(code, uuid)
                .compose(CMSResponseHandler())
    }

    /**
     * uuid has no default here, so callers must pass it.
     */
    fun wxBind(mobile: String, code: String, uuid: String): Observable<UserEntity> {
        return apiModule
                .wxBind(mobile, code, uuid)
                .compose(CMSResponseHandler())
    }

    /**
     * No response handler is applied, so the raw AuthInfoEntity stream reaches the caller.
     */
    fun membersAuth(): Observable<AuthInfoEntity> {
        return apiModule.membersAuth()
    }


    fun getOSSConfig(): Observable<STSEntity> {
        return this.apiModule
                .getOSSConfig()
                .compose(CMSResponseHandler())
    }

    /**
     * Forwards to membersSaveAuth and returns the BaseCMSResponse wrapper untouched, so the caller
     * must read its result itself.
     */
    fun membersAuth(
            code: String,
            bankName: String,
            phoneNumber: String,
            bankCardNumber: String,
            realName: String,
            identitCard: String,
            branchBankName: String,
            bankRegion: String,
            branchBankCode: String
    ): Observable<BaseCMSResponse<Any>> {
        // Every argument is a String, so the compiler will not catch swapped positions; keep this
        // order matched to membersSaveAuth's parameter list.
        return apiModule
                .membersSaveAuth(code, bankName, phoneNumber, bankCardNumber, realName, identitCard, branchBankName, bankRegion, branchBankCode)
    }

    /**
     * Implements AuthModule by forwarding each method unchanged to `module`, supplied by
     * BaseInternal.
     */
    class InternalModule : BaseInternal<AuthModule>(), AuthModule {
        /**
         * The AuthModule class returned here matches BaseInternal's type argument.
         */
        override fun getModuleClass(): Class<AuthModule> {
            return AuthModule::class.java
        }

        override fun getSms(mobile: String, uuid: String) = module.getSms(mobile, uuid)
        override fun getOSSConfig() = module.getOSSConfig()

        override fun login(mobile: String, code: String, uuid: String) = module.login(mobile, code, uuid)
        override fun register(mobile: String, code: String, uuid: String) = module.register(mobile, code, uuid)
        override fun whetherAcceptMessage(status: String) = module.whetherAcceptMessage(status)

        override fun getUserDetailsInfo(id: Int) = module.getUserDetailsInfo(id)
        override fun getUserInfo(id: Int, latitude: Double?, longitude: Double?) = module.getUserInfo(id, latitude, longitude)
        override fun changeUserAvatar(image: MultipartBody.Part) = module.changeUserAvatar(image)
        override fun changeFace(face: String) = module.changeFace(face)
        override fun changeUserNick(name: String) = module.changeUserNick(name)
        override fun logout(id: Int) = module.logout(id)

        override fun wxLogin(unionId: String, uuid: String) = module.wxLogin(unionId, uuid)
        override fun wxAuth(code: String, uuid: String) = module.wxAuth(code, uuid)
        /**
         * The extra type argument is passed through to module as given.
         */
        override fun wxBind(mobile: String, code: String, uuid: String, type: Int) = module.wxBind(mobile, code, uuid, type)

        override fun membersAuth() = module.membersAuth()
        override fun membersSaveAuth(
                code: String,
                bankName: String,
                phoneNumber: String,
                bankCardNumber: String,
                realName: String,
                identitCard: String,
                branchBankName: String,
                bankRegion: String,
                branchBankCode: String) = module.membersSaveAuth(
                code,
                bankName,
                phoneNumber,
                bankCardNumber,
                realName,
                identitCard,
                branchBankName,
                bankRegion,
                branchBankCode)

    }
}
