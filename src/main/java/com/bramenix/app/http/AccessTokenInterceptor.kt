/*
 * Signs outgoing requests for a logged-in user by adding uid, timestamp, nonce and sign query
 * parameters. sign is the MD5 hex of those values joined with the user token. intercept passes
 * each request through newRequestWithAccessToken, which asks AccessTokenRepository whether to sign
 * and then picks a helper by HTTP method. The helpers share one date formatter, one Date and one
 * StringBuilder, so they rely on the synchronized entry point to keep their use from overlapping.
 */
package com.bramenix.app.http

import com.bramenix.app.repository.LocalUser

import java.io.IOException
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AccessTokenInterceptor : Interceptor {
    /**
     * Gives a 14-digit local-time stamp. This formatter and the fields below are reused across
     * calls and are not safe for concurrent use on their own.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
    private val date = Date()
    private val random = SecureRandom()
    private val stringBuilder = StringBuilder()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The signed copy continues down the chain, or the original request when no signing
        // applies.
        return chain.proceed(newRequestWithAccessToken(chain.request()))
    }

    // repackage the HTTP request with the access token
    @Synchronized
    private fun newRequestWithAccessToken(request: Request): Request {
        if (AccessTokenRepository.isNeedCheckAccessToken(request)) {
            // Method names are upper-cased before matching. Other methods, such as HEAD or PATCH,
            // fall through unchanged.
            when (request.method.toUpperCase()) {
                "GET" -> return addParamInGet(request)
                "POST" -> return addParamInPostForm(request)
                "PUT" -> return addParamInPut(request)
                "DELETE" -> return addParamInDeleteForm(request)
                else -> {
                }
            }
        }
        return request
    }

    // add the security check param in GET http request
    private fun addParamInGet(request: Request): Request {
        // A missing member ID becomes "0", so the uid parameter is always present.
        val uid = (LocalUser.get().getMemberID() ?: 0).toString()
        val nonce = getRandomString()
        date.time = System.currentTimeMillis()
        val timestamp = dateFormat.format(date)
        val token = LocalUser.get().token.get() ?: ""
        // The order of concatenation matters. With uid "42", nonce "073915", timestamp T and token
        // K, the hashed string is "42073915" + T + K.
        val sign = AccessTokenRepository.md5(uid + nonce + timestamp + token)

        val builder = request.url.newBuilder()
        builder.addQueryParameter("uid", uid)
        builder.addQueryParameter("timestamp", timestamp)
        builder.addQueryParameter("nonce", nonce)
        builder.addQueryParameter("sign", sign)
        // Only the URL is replaced. The rest of the request is carried over by newBuilder.
        return request.newBuilder().url(builder.build()).build()
    }

    // add the security check param in PUT http request
    private fun addParamInPut(request: Request): Request {
        val uid = (LocalUser.get().getMemberID() ?: 0).toString()
        val nonce = getRandomString()
        date.time = System.currentTimeMillis()
        val timestamp = dateFormat.format(date)
        val token = LocalUser.get().token.get() ?: ""
        val sign = AccessTokenRepository.md5(uid + nonce + timestamp + token)

        val builder = request.url.newBuilder()
        builder.addQueryParameter("uid", uid)
        builder.addQueryParameter("timestamp", timestamp)
        builder.addQueryParameter("nonce", nonce)
        builder.addQueryParameter("sign", sign)
        return request.newBuilder().url(builder.build()).build()
    }

    // add the security check param in POST http request
    private fun addParamInPostForm(request: Request): Request {
        val uid = (LocalUser.get().getMemberID() ?: 0).toString()
        val nonce = getRandomString()
        date.time = System.currentTimeMillis()
        val timestamp = dateFormat.format(date)
        val token = LocalUser.get().token.get()?:""
        val sign = AccessTokenRepository.md5(uid + nonce + timestamp + token)

        // The body is left as it is; the signing fields go into the query string here too, as in
        // the GET case.
        val builder = request.url.newBuilder()
        builder.addQueryParameter("uid", uid)
        builder.addQueryParameter("timestamp", timestamp)
        builder.addQueryParameter("nonce", nonce)
        builder.addQueryParameter("sign", sign)
        return request.newBuilder().url(builder.build()).build()
    }

    // add the security check param in DELETE http request
    private fun addParamInDeleteForm(request: Request): Request {
        val uid = (LocalUser.get().getMemberID() ?: 0).toString()
        val nonce = getRandomString()
        date.time = System.currentTimeMillis()
        val timestamp = dateFormat.format(date)
        val token = LocalUser.get().token.get() ?: ""
        val sign = AccessTokenRepository.md5(uid + nonce + timestamp + token)

        val builder = request.url.newBuilder()
        builder.addQueryParameter("uid", uid)
        builder.addQueryParameter("timestamp", timestamp)
        builder.addQueryParameter("nonce", nonce)
        builder.addQueryParameter("sign", sign)
        return request.newBuilder().url(builder.build()).build()
    }


    // get a 6-digit random string
    private fun getRandomString(): String {
        // Clearing first matters because the builder is a shared field. Each call yields six
        // digits from 0 to 9 with leading zeros kept, for example "073915".
        stringBuilder.clear()
        for (i in 1..6) {
            stringBuilder.append(random.nextInt(10))
        }
        return stringBuilder.toString()
    }
}
