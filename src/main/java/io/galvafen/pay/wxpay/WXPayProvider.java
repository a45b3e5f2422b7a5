/*
 * Builds a WXPayService from the stored activity and entity on each newService call.
 */
package io.galvafen.pay.wxpay;

import android.app.Activity;

import java.lang.ref.WeakReference;

import io.galvafen.pay.core.IPayProvider;
import io.galvafen.pay.wxpay.entity.WXPayEntity;

public class WXPayProvider implements IPayProvider<WXPayService> {

    /**
     * Held weakly so the provider does not keep the activity alive; once the activity is
     * collected, newService passes null.
     */
    private final WeakReference<Activity> ref;

    private final WXPayEntity entity;

    public WXPayProvider(Activity activity, WXPayEntity entity) {
        this.ref = new WeakReference<>(activity);
        this.entity = entity;
    }

    @Override
    public WXPayService newService() {
        return new WXPayService(ref.get(), entity);
    }
}
