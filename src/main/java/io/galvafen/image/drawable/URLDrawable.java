/*
 * A Drawable that can be handed to text first and filled later. Once setDrawable supplies the
 * loaded image, drawing, alpha and colour filter are forwarded to it; before that, it draws
 * nothing.
 */
package io.galvafen.image.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Placeholder drawable for a remote image inside text; draws the loaded drawable once set.
 */
public class URLDrawable extends Drawable {

    private Drawable drawable;

    /**
     * invalidateSelf asks the host callback to redraw, so the loaded image appears without further
     * calls.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Bounds are not copied onto the inner drawable, so it draws with the bounds set on it.
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent is reported even before loading, because nothing is drawn at that point.
        return PixelFormat.TRANSLUCENT;
    }
}
