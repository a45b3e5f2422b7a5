/*
 * Sends one WeChat sign-in request and reports any failure through the base class's result stream,
 * which oAuth always returns.
 */
package io.galvafen.wechat.auth;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.galvafen.open.sdk.entity.OpenResult;
import io.galvafen.open.sdk.oauth.OAuthService;
import io.galvafen.wechat.WXApiHelper;
import io.reactivex.Observable;

/**
 * Asks WeChat for a sign-in code; the answer's result is that code. Without WeChat installed
 * the sign-in fails at once.
 */
public class WXOAuthService extends OAuthService<OpenResult<String>, Observable<OpenResult<String>>> {

    public static final String CHANNEL = "wechat";

    private static final String SCOPE = "snsapi_userinfo";

    private final Activity activity;

    public WXOAuthService(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<OpenResult<String>> oAuth() {
        IWXAPI api = WXApiHelper.createApi(activity);
        // The failure is sent before the stream is returned, so a subscriber receives it at once.
        if (!api.isWXAppInstalled()) {
            sendResult(OpenResult.<String>newFailedResult(CHANNEL, "WeChat is not installed"));
            return resultObservable();
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE;
        // The state is the current time in milliseconds, so successive requests carry different
        // values.
        req.state = String.valueOf(System.currentTimeMillis());
        // False means WeChat did not accept the request. On success nothing is sent here, so the
        // returned stream carries whatever result later reaches sendResult.
        if (!api.sendReq(req)) {
            sendResult(OpenResult.<String>newFailedResult(CHANNEL, "WeChat did not take the sign-in request"));
        }
        return resultObservable();
    }
}
