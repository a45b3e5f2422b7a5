// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk, not served here): only what the
// io.galvafen WeChat wrappers call. No WeChat app is present, so the API reports it as not
// installed and sends nothing.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
