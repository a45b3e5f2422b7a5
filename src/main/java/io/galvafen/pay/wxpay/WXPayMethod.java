/*
 * Binds WeChat Pay's types: WXPayEntity parameters, PayResult outcomes delivered as an Observable,
 * and WXPayService. newProvider wraps the activity and entity in a WXPayProvider.
 */
package io.galvafen.pay.wxpay;

import android.app.Activity;

import io.galvafen.pay.core.PayMethod;
import io.galvafen.pay.core.PayOrderInfo;
import io.galvafen.pay.core.PayResult;
import io.galvafen.pay.wxpay.entity.WXPayEntity;
import io.reactivex.Observable;

/**
 * WeChat Pay.
 */
public class WXPayMethod extends PayMethod<WXPayEntity, PayResult<PayOrderInfo>, Observable<PayResult<PayOrderInfo>>, WXPayService, WXPayProvider> {

    @Override
    protected WXPayProvider newProvider(Activity activity, WXPayEntity entity) {
        return new WXPayProvider(activity, entity);
    }
}
