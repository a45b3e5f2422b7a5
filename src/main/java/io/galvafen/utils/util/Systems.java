/*
 * Copies plain text to the clipboard and reads the HTTP user agent system property.
 */
package io.galvafen.utils.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class Systems {

    private Systems() {
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service the copy is skipped silently.
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * The system's HTTP user agent.
     */
    public static String getUserAgent() {
        // Empty when the property is unset.
        return System.getProperty("http.agent", "");
    }
}
