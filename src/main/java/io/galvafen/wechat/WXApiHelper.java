/*
 * Resolves the WeChat app id and builds a registered WeChat API object with it. getAppId returns
 * the id set through setAppId; otherwise it reads the manifest meta-data value under META_APP_ID
 * and caches it. Both methods are synchronized on the class. createApi gets the id, creates the
 * API object and registers the id before returning it.
 */
package io.galvafen.wechat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API object for the app's WeChat app id. The id is the one a pay request carried
 * last, else the manifest meta-data WX_APP_ID.
 */
public final class WXApiHelper {

    public static final String META_APP_ID = "WX_APP_ID";

    private static String appId;

    private WXApiHelper() {
    }

    public static synchronized void setAppId(String id) {
        appId = id;
    }

    public static synchronized String getAppId(Context context) {
        if (appId == null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    Object value = info.metaData.get(META_APP_ID);
                    // toString also accepts meta-data the manifest stored as a non-string value.
                    if (value != null) appId = value.toString();
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // Null when no id was set, the manifest has no such entry or the package lookup failed; in
        // that case createApi passes null on.
        return appId;
    }

    public static IWXAPI createApi(Context context) {
        String id = getAppId(context);
        IWXAPI api = WXAPIFactory.createWXAPI(context, id);
        api.registerApp(id);
        return api;
    }
}
