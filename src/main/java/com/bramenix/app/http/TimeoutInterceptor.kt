package com.bramenix.app.http

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only requests whose encoded path contains api/uploaders enter this branch.
        if (chain.request().url.encodedPath.contains("api/uploaders")) {
            chain
                .withConnectTimeout(500, TimeUnit.SECONDS)
                .withReadTimeout(500, TimeUnit.MILLISECONDS)
                .withWriteTimeout(500, TimeUnit.MILLISECONDS)
        }


        return chain.proceed(chain.request())
    }
}
