/*
 * Shows toasts from any thread by posting the work through Tasks.runOnUiThread. The work always
 * uses the application context, captured when the class is first loaded. Text messages use the
 * stock toast, while subclasses pass a ready view to showCustomMessageCenter for a centred custom
 * toast.
 */
package io.galvafen.utils.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import io.galvafen.utils.AppManager;
import io.galvafen.utils.util.Tasks;

/**
 * Toasts on the main thread; subclasses show their own views through
 * {@link #showCustomMessageCenter(View)}.
 */
public class ToastHelper {

    /**
     * Read once at class initialisation, so AppManager must be able to supply the application
     * before this class is first used.
     */
    @SuppressLint("StaticFieldLeak")
    protected static Context appContext = AppManager.getApplication();

    public static void showMessage(final String message) {
        Tasks.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showMessage(int messageRes) {
        // The string is resolved on the caller's thread before the toast is posted.
        showMessage(ResHelper.getString(messageRes));
    }

    /**
     * Shows the view as a short toast in the centre of the screen.
     */
    @SuppressWarnings("deprecation")
    protected static void showCustomMessageCenter(final View view) {
        Tasks.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = new Toast(appContext);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                // CENTER with zero offsets places the toast in the middle of the screen.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
