// Stand-in for the JMessage IM SDK (not served here). No IM server is reachable from this host: login
// answers on the main thread with a failure code and no devices, and no message events arrive.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;

public class JMessageClient {

    /** The code this stand-in answers with: the IM server cannot be reached. */
    public static final int CODE_SERVER_UNREACHABLE = 871310;

    public static void login(String userName, String password, final RequestCallback<List<DeviceInfo>> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.gotResult(CODE_SERVER_UNREACHABLE, "IM server not reachable", new ArrayList<>()));
    }

    public static void logout() {
    }

    /** No IM server, so no event will ever be delivered to the receiver. */
    public static void registerEventReceiver(Object receiver) {
    }
}
