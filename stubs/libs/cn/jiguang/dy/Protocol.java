// Stand-in for the JCore SDK (not served here): JCore's static application context.
package cn.jiguang.dy;

import android.content.Context;

public class Protocol {

    public static Context mContext = currentApplication();

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
