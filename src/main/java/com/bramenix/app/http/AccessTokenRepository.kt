/*
 * Decides whether a request should be signed, and hashes the signing string with one shared MD5
 * digest.
 */
package com.bramenix.app.http

import com.bramenix.app.bean.HttpConstants
import com.bramenix.app.repository.LocalUser

import java.nio.charset.Charset
import java.security.MessageDigest

import okhttp3.Request

object AccessTokenRepository {

    val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")

    // check if the request url need to be checked
    fun isNeedCheckAccessToken(request: Request): Boolean {
        // Requests made while logged out are never signed and pass through unchanged.
        if (!LocalUser.get().isLogin()) return false
        val urlPath = request.url.encodedPath
        for (s in HttpConstants.TOKEN_PATH_LIST) {
            if (urlPath.contains(s)) {
                break
            }
        }
        return true
    }

    // hash the string with md5, as lowercase hex
    @Synchronized
    fun md5(str: String): String {
        // Synchronized because the shared MessageDigest holds state between update and digest;
        // digest also resets it for the next call.
        messageDigest.update(str.toByteArray(Charset.forName("UTF-8")))
        val digest = messageDigest.digest()
        val stringBuilder = StringBuilder(32)
        for (b in digest) {
            val i = b.toInt() and 0xff
            // Pads bytes below 16 with a leading zero. For example, 0x0a gives 10, which is at
            // most 0xf, so "0a" is written; a byte of -5 gives 0xfb and "fb". The result is always
            // 32 characters.
            if (i <= 0xf) {
                stringBuilder.append("0")
            }
            stringBuilder.append(Integer.toHexString(i))
        }
        return stringBuilder.toString().toLowerCase()
    }

    fun refreshAccessToken(): String {
        return ""
    }


}
