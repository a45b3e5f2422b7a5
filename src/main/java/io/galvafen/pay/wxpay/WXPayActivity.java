/*
 * Receives WeChat's callback when WeChat returns to the app. onCreate and onNewIntent hand the
 * intent to the API, which calls onResp. A pay response becomes a PayResult, which is delivered to
 * the service registered for WXPayMethod. The activity finishes after any response, or at once
 * when the API does not handle the intent.
 */
package io.galvafen.pay.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.galvafen.factory.GGFactory;
import io.galvafen.factory.ResultEmitterService;
import io.galvafen.pay.core.PayOrderInfo;
import io.galvafen.pay.core.PayResult;
import io.galvafen.wechat.WXApiHelper;

/**
 * The activity WeChat opens with the pay answer: maps it (0 paid, 2 cancelled, 3 failed), sends
 * it to the waiting WXPayService and closes.
 */
public class WXPayActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXApiHelper.createApi(this);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback intent when the running
        // activity is reused.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types are ignored, but the activity still finishes below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResult<PayOrderInfo> result = new PayResult<>(WXPayService.TYPE);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                result.setStatus(0);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                result.setStatus(2);
            } else {
                result.setStatus(3);
            }
            // The raw SDK error code is kept as text beside the mapped status; for example, a user
            // cancel gives status 2 together with that code's string.
            result.setCode(String.valueOf(resp.errCode));
            result.setMessage(resp.errStr);
            ResultEmitterService<?, ?> service = GGFactory.asRxResultSend(WXPayMethod.class);
            // When the lookup returns null, the result is dropped and the activity just finishes.
            if (service != null) {
                service.sendResult(result);
            }
        }
        finish();
    }
}
