/*
 * Converts dp to pixels by the display density, rounding positive results to the nearest pixel.
 */
package io.galvafen.utils.util;

import android.content.Context;

public final class Dimensions {

    private Dimensions() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
