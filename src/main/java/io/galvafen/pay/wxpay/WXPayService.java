/*
 * pay sets the app id on the helper, checks that WeChat is installed, and sends the signed
 * request. A local failure is emitted at once as a status-3 result, while an answer from WeChat
 * arrives later through WXPayActivity. Every branch returns resultObservable, so callers subscribe
 * the same way whatever happened.
 */
package io.galvafen.pay.wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.galvafen.pay.core.PayOrderInfo;
import io.galvafen.pay.core.PayResult;
import io.galvafen.pay.core.PayService;
import io.galvafen.pay.wxpay.entity.WXPayEntity;
import io.galvafen.wechat.WXApiHelper;
import io.reactivex.Observable;

/**
 * Sends the signed pay request to WeChat; WeChat answers through WXPayActivity. Without WeChat
 * installed the payment fails at once.
 */
public class WXPayService extends PayService<PayResult<PayOrderInfo>, Observable<PayResult<PayOrderInfo>>> {

    public static final String TYPE = "wx_pay";

    private final Activity activity;

    private final WXPayEntity entity;

    public WXPayService(Activity activity, WXPayEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public Observable<PayResult<PayOrderInfo>> pay() {
        // Stored on the helper before createApi, which runs right after; WXPayActivity calls
        // createApi again when the answer comes back.
        WXApiHelper.setAppId(entity.getAppId());
        IWXAPI api = WXApiHelper.createApi(activity);
        if (!api.isWXAppInstalled()) {
            sendResult(failed("WeChat is not installed"));
            return resultObservable();
        }
        // Each PayReq field is copied unchanged from the entity, because the sign covers exactly
        // these values.
        PayReq req = new PayReq();
        req.appId = entity.getAppId();
        req.partnerId = entity.getPartnerId();
        req.prepayId = entity.getPrepayId();
        req.packageValue = entity.getPackageValue();
        req.nonceStr = entity.getNonceStr();
        req.timeStamp = entity.getTimeStamp();
        req.sign = entity.getSign();
        // If sendReq returns false, a failed result is sent straight away and the caller does not
        // wait for WeChat.
        if (!api.sendReq(req)) {
            sendResult(failed("WeChat did not take the pay request"));
        }
        return resultObservable();
    }

    /**
     * Failure result with only type, status 3 and the message set; the code stays null.
     */
    private static PayResult<PayOrderInfo> failed(String message) {
        PayResult<PayOrderInfo> result = new PayResult<>(TYPE);
        result.setStatus(3);
        result.setMessage(message);
        return result;
    }
}
