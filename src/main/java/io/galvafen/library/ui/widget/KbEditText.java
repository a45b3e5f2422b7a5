/*
 * AppCompatEditText that can group its text into fixed-size blocks joined by a separator as the
 * user types. A text watcher re-runs format on each change and a reentry flag stops its own edit
 * from looping. It also provides an input filter that strips emoji code points.
 */
package io.galvafen.library.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text.
 */
public class KbEditText extends AppCompatEditText {

    public KbEditText(Context context) {
        super(context);
    }

    public KbEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KbEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Block sizes; while this is null, no formatting runs and no watcher has been added.
     */
    private int[] pattern;
    private String separator = "";
    /**
     * Set only while format replaces the text, so the afterTextChanged it triggers returns at
     * once.
     */
    private boolean formatting;

    /**
     * Groups the text into blocks of the given sizes with the separator between them as it changes,
     * e.g. {3, 4, 4} and " " turn "13812345678" into "138 1234 5678".
     */
    public void setPattern(int[] pattern, String separator) {
        // The watcher is added only on the first call; later calls just swap the pattern and
        // separator it reads.
        if (this.pattern == null) {
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    format(s);
                }
            });
        }
        this.pattern = pattern;
        // setSeparator formats the current text at once, so existing content is regrouped.
        setSeparator(separator);
    }

    /**
     * An empty separator applies no grouping.
     */
    public void setSeparator(String separator) {
        this.separator = separator;
        // getText may be null during construction, which format accepts.
        format(getText());
    }

    private void format(Editable s) {
        if (formatting || s == null || pattern == null || separator.isEmpty()) {
            return;
        }
        // Removing old separators first makes formatting repeatable; "138 1234 5678" strips back
        // to "13812345678".
        String raw = s.toString().replace(separator, "");
        StringBuilder out = new StringBuilder();
        int pos = 0;
        // With {3,4,4}: the blocks are "138" (pos 3), " 1234" (pos 7) and " 5678" (pos 11); the
        // loop stops early when the text runs out.
        for (int i = 0; i < pattern.length && pos < raw.length(); i++) {
            int end = Math.min(raw.length(), pos + pattern[i]);
            if (pos > 0) {
                out.append(separator);
            }
            out.append(raw, pos, end);
            pos = end;
        }
        // Characters beyond the pattern are appended with no separator, e.g. 12 digits give "138
        // 1234 56789".
        out.append(raw.substring(pos));
        // Replacing only on change keeps an already formatted text from being edited again.
        if (!out.toString().equals(s.toString())) {
            // The separator is inserted past the input filters, which may allow digits only.
            formatting = true;
            InputFilter[] filters = s.getFilters();
            s.setFilters(new InputFilter[0]);
            s.replace(0, s.length(), out);
            // The original filters are restored, so later typing is still filtered.
            s.setFilters(filters);
            formatting = false;
        }
    }

    /**
     * Input filter that drops emoji (and other symbols outside the basic multilingual plane or in its
     * pictograph blocks) from typed text.
     */
    public static class EmojiExcludeFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Collects the kept code points only in case something has to be dropped.
            StringBuilder kept = new StringBuilder();
            boolean dropped = false;
            int i = start;
            while (i < end) {
                // Reads a whole code point, so a surrogate pair is tested as one character.
                int codePoint = Character.codePointAt(source, i);
                // Advances by 1 or 2 chars, depending on whether the code point needs a surrogate
                // pair.
                int length = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    dropped = true;
                } else {
                    kept.appendCodePoint(codePoint);
                }
                i += length;
            }
            // Null tells the framework to accept the source unchanged; a returned builder carries
            // none of the source's spans.
            return dropped ? kept : null;
        }

        private static boolean isEmoji(int codePoint) {
            // Every supplementary code point counts regardless of its category; in the basic
            // plane, only the three listed ranges do.
            return Character.isSupplementaryCodePoint(codePoint)
                    || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                    || codePoint == 0x200D;
        }
    }
}
