/*
 * Clips a frame layout's children to a rounded rectangle: the outline provider reads the current
 * radius each time the outline is computed, and setting a radius turns clipping on or off and
 * requests a new outline.
 */
package io.galvafen.view.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content is clipped to rounded corners.
 */
public class CornerFrameLayout extends FrameLayout {

    private float cornerRadius;

    public CornerFrameLayout(Context context) {
        this(context, null);
    }

    public CornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        // A radius of zero or less turns clipping off, leaving square corners.
        setClipToOutline(radius > 0);
        invalidateOutline();
    }
}
