/*
 * Maps an OkHttp response body to its full text as an RxJava function.
 */
package com.bramenix.app.http.module.shop

import io.reactivex.functions.Function
import okhttp3.ResponseBody

internal object PayBodyToString : Function<ResponseBody, String> {
    override fun apply(t: ResponseBody): String {
        return t.string()
    }

}
