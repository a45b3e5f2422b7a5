/*
 * Supplies AliPayService instances for one order string and holds the activity only weakly.
 */
package io.galvafen.pay.alipay

import android.app.Activity
import io.galvafen.pay.core.IPayProvider
import java.lang.ref.WeakReference

/**
 * <p>
 * 支付宝Service提供者
 * <p/>
 */
class AliPayProvider (activity: Activity, private val orderInfo: String) : IPayProvider<AliPayService> {

    /**
     * The weak reference lets the activity be collected while this provider still exists.
     */
    private var ref: WeakReference<Activity> = WeakReference(activity)

    override fun newService(): AliPayService {
        // This throws if the activity has already been collected.
        return AliPayService(ref.get()!!, orderInfo)
    }
}
