/*
 * Declares the single Retrofit call that fetches a captcha as a raw response body, addressed by
 * uuid and scene path segments.
 */
package com.bramenix.app.http.module.auth

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface VerificationModule {

    @GET("/captchas/{uuid}/{scene}")
    fun getCaptchas(
        @Path("uuid") uuid: String,
        @Path("scene") scene: String
    ): Observable<ResponseBody>

}
