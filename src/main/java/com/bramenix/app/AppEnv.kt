package com.bramenix.app

import android.provider.Settings.Secure

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * Build settings of the app.
 *
 * The backend is named by the Java system property `shop.backend.url` (e.g. http://127.0.0.1:8089/);
 * the CMS, shop and captcha bases are that URL with the path prefixes cms/, mall/ and verify/. The
 * modules write most paths with a leading "/", which drops the prefix, so the backend must answer
 * each path with or without it.
 */
object AppEnv {

    private const val BACKEND_URL = "shop.backend.url"

    val BASE_URL: String get() = backendUrl() + "cms/"

    val BASE_SHOP_URL: String get() = backendUrl() + "mall/"

    val BASE_CAPTCHAS_URL: String get() = backendUrl() + "verify/"

    const val VERSION_NAME = "2.7.1"

    const val FLAVOR = "official"

    const val isDebug = false

    /** Android's id of this device, sent in the deviceUuid header. */
    val DEVICE_ID: String by lazy { Secure.getString(AppContext.get().contentResolver, Secure.ANDROID_ID) ?: "" }

    /** Original id of the WeChat mini program that shares open; none is known here. */
    const val MINI_ORIGINAL_ID = ""

    /**
     * While `shop.backend.url` is given, sends the requests that the modules address to other hosts
     * (absolute URLs in http/module) to that backend, keeping their path and query.
     */
    val backendRedirect = Interceptor { chain ->
        val request = chain.request()
        val backend = System.getProperty(BACKEND_URL)?.toHttpUrl()
        if (backend == null || (request.url.host == backend.host && request.url.port == backend.port)) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    private fun backendUrl(): String =
        (System.getProperty(BACKEND_URL) ?: error("Java system property $BACKEND_URL (the backend URL) is not set")).removeSuffix("/") + "/"
}
