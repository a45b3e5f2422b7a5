/*
 * Keeps the activity weakly and the share entity strongly, and builds a WXShareService from both
 * on each request; a collected activity reaches the service as null.
 */
package io.galvafen.wechat.share;

import android.app.Activity;

import java.lang.ref.WeakReference;

import io.galvafen.open.sdk.share.ShareProvider;

public class WXShareProvider implements ShareProvider<WXShareService> {

    private final WeakReference<Activity> ref;

    private final WXShareEntity entity;

    public WXShareProvider(Activity activity, WXShareEntity entity) {
        this.ref = new WeakReference<>(activity);
        this.entity = entity;
    }

    @Override
    public WXShareService newService() {
        return new WXShareService(ref.get(), entity);
    }
}
