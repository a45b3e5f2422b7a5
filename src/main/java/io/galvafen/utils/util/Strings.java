/*
 * Null-tolerant text helpers: null and zero-length text both count as empty, and nullToEmpty maps
 * null to an empty string.
 */
package io.galvafen.utils.util;

public final class Strings {

    private Strings() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
