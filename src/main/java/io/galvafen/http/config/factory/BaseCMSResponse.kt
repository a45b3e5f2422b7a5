/*
 * Holds a server reply parsed by Gson: a numeric code, an optional data string and a message, plus
 * named code values for success, token error, system error and parameter error.
 */
package io.galvafen.http.config.factory

import com.google.gson.annotations.SerializedName

/**
 * Base Cms Response
 */
data class BaseCMSResponse(@SerializedName("code")
                           var code: Int,
                           @SerializedName("data")
                           var data: String? = null,
                           @SerializedName("message")
                           var message: String?) {
    companion object {
        const val CODE_SUCCEED = 0

        //token错误
        const val CODE_TOKEN_ERROR = 403

        //系统异常
        const val CODE_SYSTEM_ERROR = 500

        //参数异常
        const val PARAM_ERROR = 503
    }
}
