/*
 * Holds the activity weakly and creates a WXOAuthService for it on each request; if the activity
 * has been collected, the service receives null.
 */
package io.galvafen.wechat.auth;

import android.app.Activity;

import java.lang.ref.WeakReference;

import io.galvafen.open.sdk.oauth.OAuthProvider;

public class WXOAuthProvider implements OAuthProvider<WXOAuthService> {

    private final WeakReference<Activity> ref;

    public WXOAuthProvider(Activity activity) {
        this.ref = new WeakReference<>(activity);
    }

    @Override
    public WXOAuthService newService() {
        return new WXOAuthService(ref.get());
    }
}
