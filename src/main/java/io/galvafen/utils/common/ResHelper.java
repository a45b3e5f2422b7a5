/*
 * Reads strings, colours, drawables and dimensions without a caller-supplied context. It takes the
 * application from AppManager.getApplication, which falls back to the process's current
 * application when init was not called. Values therefore resolve with the application's theme and
 * configuration, not an activity's.
 */
package io.galvafen.utils.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import io.galvafen.utils.AppManager;

/**
 * Resource access through the application context.
 */
public final class ResHelper {

    private ResHelper() {
    }

    public static Resources getResources() {
        return AppManager.getApplication().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * formatArgs fill the string's format specifiers as in String.format.
     */
    public static String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AppManager.getApplication(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppManager.getApplication(), resId);
    }

    /**
     * Returns the raw pixel value as a float, e.g. 10.6.
     */
    public static float getDimension(int resId) {
        return getResources().getDimension(resId);
    }

    /**
     * Rounds to whole pixels, so 10.6 gives 11.
     */
    public static int getDimensionPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    /**
     * Truncates to whole pixels, so 10.6 gives 10.
     */
    public static int getDimensionPixelOffsets(int resId) {
        return getResources().getDimensionPixelOffset(resId);
    }

    /**
     * Draws the drawable into a new bitmap of the given size.
     */
    public static Bitmap convertToBitmap(Drawable drawable, int width, int height) {
        // Width and height must be positive or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is stretched to fill the whole bitmap and keeps these bounds afterwards.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
