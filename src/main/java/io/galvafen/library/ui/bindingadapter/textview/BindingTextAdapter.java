package io.galvafen.library.ui.bindingadapter.textview;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding adapters for text views. A resource, colour, size or length of 0 means "not set".
 */
public class BindingTextAdapter {

    private BindingTextAdapter() {
    }

    public static void onBindStringToTextView(TextView view, String text) {
        view.setText(text);
    }

    public static void onBindTextColorRes(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void onBindTextColor(TextView view, int color) {
        if (color != 0) {
            view.setTextColor(color);
        }
    }

    /**
     * Colours for the text's states (selected, pressed ...) from a colour state list resource.
     */
    public static void onBindTextSelectColor(TextView view, int colorStateListRes) {
        if (colorStateListRes != 0) {
            ColorStateList colors = ContextCompat.getColorStateList(view.getContext(), colorStateListRes);
            if (colors != null) {
                view.setTextColor(colors);
            }
        }
    }

    /**
     * Text size in pixels: textSizePx (the bindings' value, e.g. the tabs' getDimensionPixelSize), or textSize
     * when that is 0.
     */
    public static void onBindTextSize(TextView view, int textSize, int textSizePx) {
        int size = textSizePx != 0 ? textSizePx : textSize;
        if (size != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public static void onBindTextBold(TextView view, boolean bold) {
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public static void onBindTextStyle(TextView view, int style) {
        view.setTypeface(Typeface.create(view.getTypeface(), style));
    }

    public static void onBindTextDrawableLeftRes(TextView view, int drawableRes) {
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable left = drawableRes == 0 ? null : ContextCompat.getDrawable(view.getContext(), drawableRes);
        view.setCompoundDrawablesWithIntrinsicBounds(left, drawables[1], drawables[2], drawables[3]);
    }

    public static void onBindTextDrawableRightRes(TextView view, int drawableRes) {
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable right = drawableRes == 0 ? null : ContextCompat.getDrawable(view.getContext(), drawableRes);
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
    }

    public static void onBindMaxLength(TextView view, int maxLength) {
        if (maxLength > 0) {
            view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * An edit text that cannot be edited shows no underline background.
     */
    public static void onBindEditTextBackground(TextInputEditText view, boolean enable) {
        if (!enable) {
            view.setBackground(null);
        }
    }
}
