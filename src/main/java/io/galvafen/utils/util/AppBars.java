/*
 * Styles an activity's status bar through window flags and system UI visibility bits. The colour
 * and transparency methods clear the translucent-status flag and set
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS so that setStatusBarColor takes effect. Visibility bits are
 * OR-ed into the existing ones, so earlier bits such as the light-icon style are kept.
 */
package io.galvafen.utils.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling.
 */
public final class AppBars {

    private AppBars() {
    }

    /**
     * Lays the content out under a see-through status bar.
     */
    public static void statusBarTranslucent(Activity activity) {
        // Does exactly what setTransparentForWindow does.
        setTransparentForWindow(activity);
    }

    /**
     * Makes the status bar transparent and lets the content draw behind it.
     */
    public static void setTransparentForWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the content lay out under the status bar, and LAYOUT_STABLE keeps
        // the insets steady. The content must then pad itself, for example by getStatusBarHeight.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void statusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Dark status bar icons, for light backgrounds.
     */
    public static void statusBarLightStyle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Nothing here clears this bit, so it stays set after the call.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name; an id of 0 means it was not found, and the method
        // then returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
