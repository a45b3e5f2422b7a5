// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk, not served here): only what the
// io.galvafen WeChat wrappers call. No WeChat app is present, so the API reports it as not
// installed and sends nothing.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
