/*
 * Holds the outcome of a platform operation such as an authorization, share or payment: its
 * channel, a numeric status, an optional message and a typed result.
 */
package io.galvafen.open.sdk.entity

import io.galvafen.open.sdk.annotation.OpenStatus

/**
 * <p>
 * 平台网关操作响应通用结果
 *      比如授权结果、分享结果和支付结果
 * <p/>
 */
data class OpenResult<T>(var channel: String, var status: Int, var message: String? = "", var result: T? = null) {
    /**
     * A failed result built here leaves result null.
     */
    companion object {
        // status 3: failed
        @JvmStatic
        fun <T> newFailedResult(channel: String, message: String): OpenResult<T> = OpenResult(channel, OpenStatus.FAILED, message)
    }
}
