// Stand-in for the Qiyu customer-service SDK (not served here). No customer-service server is reachable
// from this host, so no chat screen opens and the call answers false.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    public static boolean openServiceActivity(Context context, String title, ConsultSource source) {
        return false;
    }
}
