// Stand-in for the JPush SDK (not served here): no push service runs on this host, so the alias and
// the badge number are only kept in this process.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    static volatile String alias;
    static volatile int badgeNumber;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void setBadgeNumber(Context context, int num) {
        badgeNumber = num;
    }
}
