// Stand-in for androidx.databinding:databinding-adapters (not served here): Converters, which turns a color int into
// a Drawable where a binding passes a color to a Drawable setter.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
