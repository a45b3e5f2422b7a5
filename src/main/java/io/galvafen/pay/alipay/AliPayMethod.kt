/*
 * Binds the Alipay types to PayMethod: an order string goes in, and an Observable of Alipay pay
 * results comes out.
 */
package io.galvafen.pay.alipay

import android.app.Activity
import io.galvafen.pay.core.PayMethod
import io.galvafen.pay.core.PayResult
import io.reactivex.Observable

/**
 * <p>
 * 支付宝提供者
 * <p/>
 */
class AliPayMethod : PayMethod<String, PayResult<AliPayOrderInfo>, Observable<PayResult<AliPayOrderInfo>>, AliPayService, AliPayProvider>() {

    /**
     * 返回目标服务的提供者实例
     *
     * @param activity
     * @param orderInfo
     */
    override fun newProvider(activity: Activity, orderInfo: String?): AliPayProvider {
        // A null orderInfo throws here, before any provider is created.
        return AliPayProvider(activity, orderInfo!!)
    }
}
