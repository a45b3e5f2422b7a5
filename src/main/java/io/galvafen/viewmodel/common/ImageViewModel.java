/*
 * Holds plain settings for one image view: its source, placeholder and error resources,
 * background, scale type, size, margins, padding, visibility and click listener. Nothing here is
 * observable; the layout reads each value through its getter.
 */
package io.galvafen.viewmodel.common;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.ItemImageViewModelBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * A single image (item_image_view_model): from a URL, a drawable resource or a bitmap. Sizes are in pixels
 * (0 leaves the layout's own), resources 0 for none.
 */
public class ImageViewModel extends BaseViewModel<ViewInterface<ItemImageViewModelBinding>> {
    /**
     * One of three possible sources, along with src and bitmap. This class does not decide which
     * one wins when more than one is set.
     */
    public String url;
    public int src;
    public Bitmap bitmap;
    public int placeHolder;
    public int errorHolder;
    public int background;
    public ImageView.ScaleType scaleType;
    public int width;
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public boolean visible = true;
    /**
     * Defaults to false, while visible defaults to true.
     */
    public boolean clickable;
    public View.OnClickListener onClickListener;

    public String getUrl() {
        return url;
    }

    public int getSrc() {
        return src;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public int getErrorHolder() {
        return errorHolder;
    }

    public int getBackground() {
        return background;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getClickable() {
        return clickable;
    }

    /**
     * Exposed as onClick() rather than a get-prefixed getter, so layout expressions must call it
     * by that name.
     */
    public View.OnClickListener onClick() {
        return onClickListener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_image_view_model;
    }

    @Override
    public void onViewAttached(View view) {
    }
}
