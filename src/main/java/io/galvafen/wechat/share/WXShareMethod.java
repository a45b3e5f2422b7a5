/*
 * WeChat sharing as a ShareMethod: newProvider wraps the activity and the share entity in a
 * WXShareProvider, which builds the WXShareService that sends the share.
 */
package io.galvafen.wechat.share;

import android.app.Activity;

import io.galvafen.open.sdk.entity.OpenResult;
import io.galvafen.open.sdk.share.ShareMethod;
import io.reactivex.Observable;

/**
 * WeChat sharing.
 */
public class WXShareMethod extends ShareMethod<WXShareEntity, OpenResult<Object>, Observable<OpenResult<Object>>, WXShareService, WXShareProvider> {

    @Override
    protected WXShareProvider newProvider(Activity activity, WXShareEntity entity) {
        return new WXShareProvider(activity, entity);
    }
}
