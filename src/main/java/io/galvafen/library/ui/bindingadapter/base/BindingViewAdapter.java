/*
 * Static binding adapters for any View: visibility, selection, background, size, padding, margins
 * and text gravity. Size, background resource and gravity skip a value of 0; visibility, colour,
 * padding and margins apply every value as given. The private constructor blocks instances.
 */
package io.galvafen.library.ui.bindingadapter.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding adapters for any view. A size, gravity or resource of 0 means "not set" and leaves the view as it is.
 */
public class BindingViewAdapter {

    private BindingViewAdapter() {
    }

    public static void onBindVisible(View view, boolean visible) {
        // False maps to GONE rather than INVISIBLE, so a hidden view gives up its space in the
        // layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void onBindVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void onBindViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void onBindBackgroundRes(View view, int backgroundRes) {
        if (backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
        }
    }

    public static void onBindBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void onBindViewHeight(View view, int height) {
        // Because 0 means unset, this adapter cannot bind a height of exactly 0.
        if (height == 0) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // Without params, the new ones take MATCH_PARENT width; existing params keep their
            // width.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void onBindViewWidth(View view, int width) {
        if (width == 0) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // Without params, the new ones take WRAP_CONTENT height; existing params keep their
            // height.
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void onBindPadding(View view, int left, int top, int right, int bottom) {
        // Padding has no zero check, so 0 on a side clears that side's padding.
        view.setPadding(left, top, right, bottom);
    }

    public static void onBindMargin(View view, int margin) {
        // Applies one value to all four sides, e.g. 8 sets left, top, right and bottom to 8.
        onBindMargin(view, margin, margin, margin, margin);
    }

    public static void onBindMargin(View view, int left, int top, int right, int bottom) {
        // Margins are set only when the layout params support them; otherwise, including when
        // params are null, the call does nothing.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static void onBindViewGravity(TextView view, int gravity) {
        // 0 keeps the gravity the text view already has.
        if (gravity != 0) {
            view.setGravity(gravity);
        }
    }
}
