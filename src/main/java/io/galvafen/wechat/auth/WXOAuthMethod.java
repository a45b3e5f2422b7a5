/*
 * WeChat sign-in as an OAuthMethod: newProvider ignores its parameter and wraps the activity in a
 * WXOAuthProvider, which builds the WXOAuthService that sends the request.
 */
package io.galvafen.wechat.auth;

import android.app.Activity;

import io.galvafen.open.sdk.entity.OpenResult;
import io.galvafen.open.sdk.oauth.OAuthMethod;
import io.reactivex.Observable;

/**
 * WeChat sign-in.
 */
public class WXOAuthMethod extends OAuthMethod<Object, OpenResult<String>, Observable<OpenResult<String>>, WXOAuthService, WXOAuthProvider> {

    @Override
    protected WXOAuthProvider newProvider(Activity activity, Object param) {
        return new WXOAuthProvider(activity);
    }
}
