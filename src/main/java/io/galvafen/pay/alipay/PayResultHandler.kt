/*
 * Turns Alipay result messages posted to this Handler into PayResult objects and sends them to the
 * sender that GGFactory returns for AliPayMethod. Only messages whose what equals PAY_FLAG are
 * handled: the string form of msg.obj is parsed by AliPayOrderInfo, its status code is mapped to a
 * number, and the response is sent.
 */
package io.galvafen.pay.alipay

import android.os.Handler
import android.os.Message
import android.util.Log
import io.galvafen.factory.GGFactory
import io.galvafen.pay.core.PayOrderInfo
import io.galvafen.pay.core.PayResult

/**
 * The no-argument Handler constructor binds to the Looper of the thread that creates it.
 */
class PayResultHandler : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            PAY_FLAG -> {
                val response = PayResult<PayOrderInfo>("ali_pay")
                val payResult = AliPayOrderInfo(msg.obj.toString())
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                val resultStatus = payResult.resultStatus
                response.result = payResult
                // code keeps the raw status string, while status below holds the mapped number.
                response.code = resultStatus
                response.message = payResult.memo
                // 判断resultStatus 为9000则代表支付成功
                Log.e(javaClass.simpleName, "handleMessage:payStatus: " + resultStatus!!)
                Log.e(javaClass.simpleName, "handleMessage: " + msg.obj.toString())
                // 9000 maps to status 0, 6001 maps to 2, and anything else, such as 4000 or 8000,
                // maps to 3.
                if (isEquals(resultStatus, PAY_OK)) { // 支付成功
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    response.status = 0
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    if (isEquals(resultStatus, PAY_CANCEL)) {// 取消支付
                        response.status = 2
                    } else {
                        response.status = 3
                    }
                }
                // If no sender is returned, the ?. call skips sending and the response is dropped.
                val address = GGFactory.asRxResultSend(AliPayMethod::class.java)
                address?.sendResult(response)
            }
            else -> {
            }
        }
    }

    /**
     * A null on either side counts as unequal.
     */
    private fun isEquals(s: String?, target: String?): Boolean {
        return s != null && target != null && s == target
    }

    companion object {

        // 支付状态码 PAY_CANCEL: 取消支付 PAY_NET_ERR：网络错误
        const val PAY_CANCEL = "6001" // 用户中途取消
        /**
         * PAY_NET_ERR, PAY_FAILED and PAY_WAIT_CONFIRM are not checked in handleMessage, so they
         * fall into status 3.
         */
        const val PAY_NET_ERR = "6002" // 网络连接出错
        /**
         * The sender must post messages with this what value for the handler to act on them.
         */
        const val PAY_FLAG = 1
        const val PAY_OK = "9000" // 支付成功,该笔订单是否真实支付成功，需要依赖服务端的异步通知。
        const val PAY_FAILED = "4000" // 订单支付失败,系统繁忙、异常
        const val PAY_WAIT_CONFIRM = "8000" // 正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
    }


}
