// Stand-in for the ChinaUMS unified-pay SDK (not served here). Payment is never taken here: a request
// answers, on the main thread, "1003" when the channel's wallet app (WeChat for "01", Alipay for "02")
// is not installed on the device, and otherwise "1000" (the user did not pay), as no wallet service
// can complete it from this host.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {

    public static final String CODE_UNPAID = "1000";
    public static final String CODE_NOT_INSTALLED = "1003";

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private final Context context;
    private UnifyPayListener listener;

    private UnifyPayPlugin(Context context) {
        this.context = context;
    }

    public static UnifyPayPlugin getInstance(Context context) {
        return new UnifyPayPlugin(context);
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener target = listener;
        if (target == null) {
            return;
        }
        String wallet = "02".equals(request.payChannel) ? ALIPAY_PACKAGE : WECHAT_PACKAGE;
        final String code = isInstalled(wallet) ? CODE_UNPAID : CODE_NOT_INSTALLED;
        final String info = CODE_UNPAID.equals(code)
                ? "{\"resultMsg\":\"payment not completed\"}"
                : "{\"resultMsg\":\"wallet app not installed\"}";
        new Handler(Looper.getMainLooper()).post(() -> target.onResult(code, info));
    }

    private boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
