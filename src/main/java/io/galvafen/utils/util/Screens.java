/*
 * Reads the display width and height in pixels from the context's resource display metrics; the
 * context must not be null.
 */
package io.galvafen.utils.util;

import android.content.Context;

public final class Screens {

    private Screens() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
