// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk, not served here): only what the
// io.galvafen WeChat wrappers call. No WeChat app is present, so the API reports it as not
// installed and sends nothing.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public static final class ErrCode {
        public static final int ERR_OK = 0;
        public static final int ERR_USER_CANCEL = -2;

        private ErrCode() {
        }
    }

    public int errCode;
    public String errStr;
    public String transaction;

    public abstract int getType();
}
