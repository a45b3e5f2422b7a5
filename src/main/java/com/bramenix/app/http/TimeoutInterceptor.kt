/*
 * Gives requests whose encoded path contains api/uploaders 500-second connect, read and write
 * timeouts. Other requests proceed with the client's defaults.
 */
package com.bramenix.app.http

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (chain.request().url.encodedPath.contains("api/uploaders")) {
            // The with-timeout calls return a new chain, so proceed must be called on that chain.
            return chain
                .withConnectTimeout(500, TimeUnit.SECONDS)
                .withReadTimeout(500, TimeUnit.SECONDS)
                .withWriteTimeout(500, TimeUnit.SECONDS)
                .let { it.proceed(it.request()) }
        }


        return chain.proceed(chain.request())
    }
}
