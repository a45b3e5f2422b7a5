/*
 * Input filter that drops each typed or pasted character not found in the allowed string.
 */
package io.galvafen.utils.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps only the characters listed in the allowed string.
 */
public class CodeInputFilter implements InputFilter {

    private final String allowed;

    public CodeInputFilter(String allowed) {
        this.allowed = allowed;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        // Only source[start, end) is new text; dest is not checked.
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (allowed.indexOf(c) >= 0) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // Null keeps the source as it is, spans included. Otherwise the survivors replace it as
        // plain text: with allowed "0123456789", pasting "12a3" yields "123".
        return changed ? kept.toString() : null;
    }
}
