/*
 * Hides and shows the soft keyboard through InputMethodManager. The context overload unwraps to
 * the owning activity, picks the focused view or else the window's decor view, and hands it to the
 * view overload, which needs only that view's window token.
 */
package io.galvafen.utils.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers.
 */
public final class UIHelper {

    private UIHelper() {
    }

    /**
     * Hides the keyboard of the activity behind the context, if there is one.
     */
    public static void hideKeyboard(Context context) {
        // Unwraps ContextWrapper layers until an Activity is reached; other contexts return
        // quietly.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view supplies the same window token, so the keyboard
        // still hides.
        if (focus == null) focus = activity.getWindow().getDecorView();
        hideKeyboard(focus);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the edit text and shows the keyboard for it.
     */
    public static void showKeyboard(Activity activity, EditText editText) {
        // Focus comes first so the input method has a target; SHOW_IMPLICIT is only a request the
        // system may decline.
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
