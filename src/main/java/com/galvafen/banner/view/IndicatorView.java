/*
 * Draws count copies of one drawable in a row, each indicatorWidth by indicatorHeight with
 * indicatorSpace between them. The copy at currentPosition is drawn in the selected state. Its
 * settings change only through apply(Builder), which loads the drawable and requests both layout
 * and redraw. setCurrentPosition only redraws. Banner calls setCurrentPosition with real page
 * positions.
 */
package com.galvafen.banner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A row of page dots. Each dot draws the indicator drawable, in the selected state for the
 * current position (so a state-list drawable shows which page is current).
 */
public class IndicatorView extends View {

    /**
     * The empty array gives the drawable's default, unselected state.
     */
    private static final int[] STATE_SELECTED = {android.R.attr.state_selected};
    private static final int[] STATE_NORMAL = {};

    private int count;
    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorSpace;
    private Drawable drawable;
    private int currentPosition;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void apply(Builder builder) {
        this.count = builder.indicatorCount;
        this.indicatorWidth = builder.indicatorWidth;
        this.indicatorHeight = builder.indicatorHeight;
        this.indicatorSpace = builder.indicatorSpace;
        // A zero id leaves no drawable. The view is still measured but draws nothing.
        this.drawable = builder.indicatorDrawableRes != 0
                ? ContextCompat.getDrawable(getContext(), builder.indicatorDrawableRes) : null;
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        // Equal values skip the redraw. A position outside 0 until count leaves every dot
        // unselected.
        if (currentPosition == position) return;
        currentPosition = position;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four dots 10 wide and 6 apart give 40 + 18 = 58, plus padding. resolveSize lets the
        // parent's limits win over that value.
        int width = count <= 0 ? 0 : count * indicatorWidth + (count - 1) * indicatorSpace;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(indicatorHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a drawable, nothing is drawn.
        if (drawable == null) return;
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            // The single drawable is reused for every dot, so its state and bounds must be set
            // before each draw.
            drawable.setState(i == currentPosition ? STATE_SELECTED : STATE_NORMAL);
            drawable.setBounds(left, top, left + indicatorWidth, top + indicatorHeight);
            drawable.draw(canvas);
            // Moves right by one dot and one gap.
            left += indicatorWidth + indicatorSpace;
        }
    }

    /**
     * Every value starts at zero. build() creates a view and applies this builder, and apply() can
     * also reuse the builder on an existing view.
     */
    public static class Builder {
        private int indicatorCount;
        private int indicatorDrawableRes;
        private int indicatorWidth;
        private int indicatorHeight;
        private int indicatorSpace;

        public Builder setIndicatorCount(int indicatorCount) {
            this.indicatorCount = indicatorCount;
            return this;
        }

        public Builder setIndicatorDrawableRes(int indicatorDrawableRes) {
            this.indicatorDrawableRes = indicatorDrawableRes;
            return this;
        }

        public Builder setIndicatorWidth(int indicatorWidth) {
            this.indicatorWidth = indicatorWidth;
            return this;
        }

        public Builder setIndicatorHeight(int indicatorHeight) {
            this.indicatorHeight = indicatorHeight;
            return this;
        }

        public Builder setIndicatorSpace(int indicatorSpace) {
            this.indicatorSpace = indicatorSpace;
            return this;
        }

        public IndicatorView build(Context context) {
            IndicatorView view = new IndicatorView(context);
            view.apply(this);
            return view;
        }
    }
}
