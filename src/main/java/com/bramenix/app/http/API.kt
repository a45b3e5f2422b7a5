/*
 * Sets up the app's HTTP layer. createApiStrategyConfig builds a strategy from AppEnv values, and
 * createHttpApiConfigBuilder turns that strategy into a config builder with timeouts and error
 * callbacks. init adds the default interceptors to the built config, then hands it to ApiManager.
 * Callers need the strategy first, then the built config, then init. The header constants name the
 * fields set by the user-info interceptor below.
 */
package com.bramenix.app.http

import android.app.Application
import android.os.Build

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.bramenix.app.AppContext
import com.bramenix.app.AppEnv
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser

import io.galvafen.http.config.factory.ApiInterceptors
import io.galvafen.http.config.header.HeaderUserInfoInterceptor
import io.galvafen.http.core.ApiConfig
import io.galvafen.http.core.ApiManager
import io.galvafen.http.core.ApiStrategy
import io.galvafen.log.Logger
import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.util.Systems
import io.galvafen.viewmodel.helper.LoadingDialogHelper

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 *
 * api 初始化
 *
 * 默认接口参数编码处理
 *
 */
object API {

    const val HEADER_DEVICE_UUID = "deviceUuid"

    const val HEADER_SOURCE = "source"

    const val HEADER_UUID_KEY = "uuid"

    const val HEADER_TOKEN_KEY = "Authorization"

    const val HEADER_DEVICE_INFO = "deviceInfo"

    const val HEADER_VERSION = "version"

    const val HEADER_CONTENT_TYPPE = "Content-Type"

    const val HEADER_CONTENT_TYPPE_VALUE = "application/json"



    fun init(apiStrategy: ApiStrategy, apiConfig: ApiConfig) {
        // Interceptors are added before ApiManager.init is called, so the config is complete when
        // it is passed on.
        addDefaultInterceptor(apiConfig, apiStrategy)
        ApiManager.init(apiConfig)
    }

    fun createApiStrategyConfig(context: Application): ApiStrategy {
        return ApiStrategy.Builder(context)
                .setBaseUrl(AppEnv.BASE_URL)
                .setAppVersionName(AppEnv.VERSION_NAME)
                .setDebug(AppEnv.isDebug)
                .setAppChannel(AppEnv.FLAVOR)
                .setUserAgent(Systems.getUserAgent())
                .build()
    }

    fun createHttpApiConfigBuilder(apiStrategy: ApiStrategy): ApiConfig.Builder {
        // Network errors show a toast with the exception message, and API exceptions are only
        // logged with their code and message. An authorization error logs the local user out.
        return ApiConfig.Builder(apiStrategy)
                .applyOKHttp { builder -> initHttpTimeout(builder) }
                .applyNetworkErrorCallBack({ e -> ToastHelper.showMessage(" error：${e.message}") })
                .applyApiExceptionCallBack { e ->
                    Logger.e(
                            "token error:code:" + e.code + "message:" + e.message
                    )
                }
                .applyAuthorizedErrorCallBack({ LocalUser.get().logout() })
                .applyApiErrorFinallyCallBack {
                    // The finally callback hides the loading dialog, whatever kind of error came
                    // before it.
                    LoadingDialogHelper.hideMaterLoading()
                }
    }

    /**
     * Sets the connect, read and write timeouts to 30 seconds each on the given builder. It
     * returns that same builder so it can be chained.
     */
    internal fun initHttpTimeout(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    private fun addDefaultInterceptor(apiConfig: ApiConfig, apiStrategy: ApiStrategy) {
        // backendRedirect is added both first and last in the list, around the error, header,
        // token, debugging and logging interceptors.
        apiConfig.addInterceptor(AppEnv.backendRedirect)
        apiConfig.addInterceptor(ApiInterceptors.createHttpClientErrorInterceptor())
        apiConfig.addInterceptor(ApiInterceptors.createDefaultHttpHeaderInterceptor(apiStrategy))
        // Adds headers while each request is built: the uuid, the JSON content type, the device
        // id, a device info string such as android;<model>;, the app version and the user token.
        apiConfig.addInterceptor(object : HeaderUserInfoInterceptor() {
            override fun initBuilder(builder: Request.Builder): Request.Builder {
                builder.addHeader(HEADER_UUID_KEY, LocalUUID.get().getUuid())
                builder.addHeader(HEADER_CONTENT_TYPPE, HEADER_CONTENT_TYPPE_VALUE)
                builder.addHeader(HEADER_DEVICE_UUID, AppEnv.DEVICE_ID)
                builder.addHeader(HEADER_DEVICE_INFO, "android;${Build.MODEL};")
                builder.addHeader(HEADER_VERSION, AppEnv.VERSION_NAME)
                // When the token is empty, the Authorization header is still added, with an empty
                // value.
                builder.addHeader(HEADER_TOKEN_KEY, if (LocalUser.get().getUserToken().isEmpty()) "" else LocalUser.get().getUserToken())
                return builder
            }
        })
        // Comes after the header interceptors in the list. It appends the signed uid, timestamp,
        // nonce and sign query parameters for logged-in users.
        apiConfig.addInterceptor(AccessTokenInterceptor())
        apiConfig.addInterceptor(StethoInterceptor())
        apiConfig.addInterceptor(ChuckerInterceptor(AppContext.get()))
        apiConfig.addInterceptor(ApiInterceptors.createHttpLoggingInterceptor(apiStrategy))
        apiConfig.addInterceptor(AppEnv.backendRedirect)
    }
}
