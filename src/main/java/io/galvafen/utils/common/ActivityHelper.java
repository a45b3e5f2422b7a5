/*
 * Holds the process-wide stack of live activities: AppManager pushes each activity on creation and
 * removes it on destruction. The class also dims an activity's window behind a popup.
 */
package io.galvafen.utils.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

import java.util.Stack;

/**
 * Activity stack (filled by AppManager) and window helpers.
 */
public final class ActivityHelper {

    /**
     * Shared static state; the newest activity is at the end, which AppManager reads as the
     * current one.
     */
    private static final Stack<Activity> ACTIVITY_STACK = new Stack<>();

    private ActivityHelper() {
    }

    public static Stack<Activity> getActivityStack() {
        return ACTIVITY_STACK;
    }

    /**
     * Dims the window of the activity behind a popup: alpha 1 is normal, lower is darker.
     */
    public static void darkWindowBg(Context context, float alpha) {
        // Unwraps ContextWrapper layers until an Activity is reached; any other context makes the
        // call do nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return;
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // Exactly 1 clears the dim flag and any other alpha sets it; setAttributes then applies
        // the changed alpha.
        if (alpha == 1f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(params);
    }
}
