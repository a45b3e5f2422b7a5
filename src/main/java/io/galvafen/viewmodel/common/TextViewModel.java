/*
 * Gives the item_text_view_model binding its values through getters, reading the builder's current
 * settings on each call. Dimension resources become pixel offsets, the text colour resource
 * becomes a colour, and the text size resource becomes a pixel size. A resource id of zero means
 * unset, and each resolving getter returns 0 for it. Width and height take either a
 * ViewGroup.LayoutParams constant or a dimension resource, and the sign of the value tells them
 * apart. Only build creates the view model, and the view model keeps the builder it came from.
 */
package io.galvafen.viewmodel.common;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.ItemTextViewModelBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * A single text view (item_text_view_model), set up through its {@link Builder}. Sizes are read from their
 * dimension resources, colours from their colour resources.
 */
public class TextViewModel extends BaseViewModel<ViewInterface<ItemTextViewModelBinding>> {
    /**
     * Shared with the builder, not copied. Changing the builder after build changes what the
     * getters return.
     */
    private final Builder builder;

    private TextViewModel(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_text_view_model;
    }

    @Override
    public void onViewAttached(View view) {
    }

    /**
     * Treats zero as unset, so no resource lookup is made for it.
     */
    private int pixels(@DimenRes int dimenRes) {
        return dimenRes == 0 ? 0 : getDimensionPixelOffset(dimenRes);
    }

    /**
     * A layout size: a ViewGroup.LayoutParams constant as it is, otherwise a dimension resource.
     */
    private int size(int size) {
        // Example: MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 are returned unchanged. Any positive
        // value is looked up as a dimension resource id.
        return size <= 0 ? size : getDimensionPixelOffset(size);
    }

    public String getContent() {
        return builder.content;
    }

    public String getHint() {
        return builder.hint;
    }

    public int getWidth() {
        return size(builder.width);
    }

    public int getHeight() {
        return size(builder.height);
    }

    public int getGravity() {
        return builder.gravity;
    }

    public boolean getEnable() {
        return builder.enable;
    }

    public int getTextColor() {
        // Returns 0 when no colour resource was given. Otherwise the resource id is resolved to a
        // colour on each call.
        return builder.textColorRes == 0 ? 0 : getColor(builder.textColorRes);
    }

    public int getTextSelectColor() {
        return builder.textSelectColorRes;
    }

    public int getTextSize() {
        // Returns 0 when no size resource was given. Otherwise it returns the resource read
        // through getDimensionPixelSize.
        return builder.textSizeRes == 0 ? 0 : getDimensionPixelSize(builder.textSizeRes);
    }

    public int getTextStyle() {
        return builder.textStyle;
    }

    public int getMaxLength() {
        return builder.maxLength;
    }

    public int getMaxLine() {
        // Defaults to 1 through the builder, so the text stays on one line unless maxLine is
        // called.
        return builder.maxLine;
    }

    public int getBackgroundDrawableRes() {
        return builder.backgroundRes;
    }

    public int getDrawableLeftRes() {
        return builder.drawableLeftRes;
    }

    public int getDrawableRightRes() {
        return builder.drawableRightRes;
    }

    public int getPaddingLeft() {
        // Each padding and margin getter resolves its resource on every call.
        return pixels(builder.paddingLeftRes);
    }

    public int getPaddingTop() {
        return pixels(builder.paddingTopRes);
    }

    public int getPaddingRight() {
        return pixels(builder.paddingRightRes);
    }

    public int getPaddingBottom() {
        return pixels(builder.paddingBottomRes);
    }

    public int getMarginLeft() {
        return pixels(builder.marginLeftRes);
    }

    public int getMarginTop() {
        return pixels(builder.marginTopRes);
    }

    public int getMarginRight() {
        return pixels(builder.marginRightRes);
    }

    public int getMarginBottom() {
        return pixels(builder.marginBottomRes);
    }

    public View.OnClickListener onClick() {
        return builder.onClickListener;
    }

    public static class Builder {
        private String content;
        private String hint;
        private int width;
        private int height;
        private int gravity;
        private boolean enable = true;
        @ColorRes
        private int textColorRes;
        @ColorRes
        private int textSelectColorRes;
        @DimenRes
        private int textSizeRes;
        /**
         * Defaults to Typeface.NORMAL.
         */
        private int textStyle = Typeface.NORMAL;
        private int maxLength;
        private int maxLine = 1;
        @DrawableRes
        private int backgroundRes;
        @DrawableRes
        private int drawableLeftRes;
        @DrawableRes
        private int drawableRightRes;
        @DimenRes
        private int paddingLeftRes;
        @DimenRes
        private int paddingTopRes;
        @DimenRes
        private int paddingRightRes;
        @DimenRes
        private int paddingBottomRes;
        @DimenRes
        private int marginLeftRes;
        @DimenRes
        private int marginTopRes;
        @DimenRes
        private int marginRightRes;
        @DimenRes
        private int marginBottomRes;
        private View.OnClickListener onClickListener;

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * @param width a ViewGroup.LayoutParams constant or a dimension resource
         */
        public Builder width(int width) {
            // Example: width(ViewGroup.LayoutParams.MATCH_PARENT) keeps -1. A dimension resource
            // id is resolved to pixels only when getWidth is called.
            this.width = width;
            return this;
        }

        /**
         * @param height a ViewGroup.LayoutParams constant or a dimension resource
         */
        public Builder height(int height) {
            // Handled the same way as width. The default 0 passes through getHeight as 0.
            this.height = height;
            return this;
        }

        /**
         * Defaults to 0 and is given to the binding unchanged.
         */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Takes a colour resource id, not a colour value. getTextColor looks the id up as a
         * resource.
         */
        public Builder textColorRes(@ColorRes int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }

        /**
         * Takes a dimension resource id that getTextSize resolves. Zero leaves getTextSize at 0.
         */
        public Builder textSizeRes(@DimenRes int textSizeRes) {
            this.textSizeRes = textSizeRes;
            return this;
        }

        /**
         * @param textStyle a Typeface style such as Typeface.BOLD
         */
        public Builder textStyle(int textStyle) {
            this.textStyle = textStyle;
            return this;
        }

        public Builder maxLine(int maxLine) {
            // Defaults to 1 when this method is not called.
            this.maxLine = maxLine;
            return this;
        }

        public Builder backgroundRes(@DrawableRes int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        /**
         * Each padding side takes a dimension resource id that is resolved when its getter runs.
         * Zero leaves that side at 0.
         */
        public Builder paddingLeftRes(@DimenRes int paddingLeftRes) {
            this.paddingLeftRes = paddingLeftRes;
            return this;
        }

        public Builder paddingTopRes(@DimenRes int paddingTopRes) {
            this.paddingTopRes = paddingTopRes;
            return this;
        }

        public Builder paddingRightRes(@DimenRes int paddingRightRes) {
            this.paddingRightRes = paddingRightRes;
            return this;
        }

        public Builder paddingBottomRes(@DimenRes int paddingBottomRes) {
            this.paddingBottomRes = paddingBottomRes;
            return this;
        }

        /**
         * Margins follow the same rule as padding: a dimension resource id, or zero for none.
         */
        public Builder marginLeftRes(@DimenRes int marginLeftRes) {
            this.marginLeftRes = marginLeftRes;
            return this;
        }

        public Builder marginTopRes(@DimenRes int marginTopRes) {
            this.marginTopRes = marginTopRes;
            return this;
        }

        public Builder marginRightRes(@DimenRes int marginRightRes) {
            this.marginRightRes = marginRightRes;
            return this;
        }

        public Builder marginBottomRes(@DimenRes int marginBottomRes) {
            this.marginBottomRes = marginBottomRes;
            return this;
        }

        public Builder onClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public TextViewModel build() {
            // Each call makes a new view model that shares this builder. Every model built from it
            // changes when the builder does.
            return new TextViewModel(this);
        }
    }
}
