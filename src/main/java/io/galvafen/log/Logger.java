/*
 * Thin static wrappers over android.util.Log. Each method turns the message into text with
 * String.valueOf, so a null message prints as "null". The overloads that take no tag use the
 * shared default tag.
 */
package io.galvafen.log;

import android.util.Log;

/**
 * Log output with one default tag.
 */
public final class Logger {

    /**
     * Tag used by every overload that takes no tag argument.
     */
    private static final String TAG = "galvafen";

    private Logger() {
    }

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(Object message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void w(String tag, Object message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }
}
