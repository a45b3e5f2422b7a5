/*
 * Exposes the captcha call through one shared instance. get() returns a lazily built
 * VerificationModuleImpl. createApiModule hands the base class an InternalModule, which reports
 * VerificationModule as its interface and AppEnv.BASE_CAPTCHAS_URL as its base URL. getCaptchas
 * passes through getApiModule() to that module, and the module passes it on to getModule().
 */
package com.bramenix.app.http.module.auth

import com.bramenix.app.AppEnv
import io.galvafen.http.base.BaseApiImpl
import io.galvafen.http.base.BaseInternal
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode
import okhttp3.ResponseBody

class VerificationModuleImpl private constructor() :
    BaseApiImpl<VerificationModuleImpl.InternalModule>() {

    companion object {
        @JvmStatic
        fun get(): VerificationModuleImpl {
            return INSTANCE
        }

        /**
         * SYNCHRONIZED lazy initialisation means concurrent first calls to get() build only one
         * instance.
         */
        private val INSTANCE: VerificationModuleImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VerificationModuleImpl()
        }
    }

    class InternalModule : BaseInternal<VerificationModule>(), VerificationModule {

        override fun getModuleClass(): Class<VerificationModule> {
            return VerificationModule::class.java
        }

        override fun getBaseUrl(): String {
            return AppEnv.BASE_CAPTCHAS_URL
        }

        override fun getCaptchas(uuid: String, scene: String): Observable<ResponseBody> {
            return getModule().getCaptchas(uuid, scene)
        }
    }

    override fun createApiModule(): InternalModule = InternalModule()

    fun getCaptchas(uuid: String, scene: String): Observable<ResponseBody> =
        getApiModule().getCaptchas(uuid, scene)
}
