/*
 * Static binding adapters that pass image URLs, resources and bitmaps to the shared ImageEngine
 * from ImageHelper, or set them on the ImageView directly. They also apply a dimension ratio
 * inside a ConstraintLayout. The private constructor blocks instances.
 */
package io.galvafen.library.ui.bindingadapter.imageView;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.galvafen.image.ImageHelper;
import io.galvafen.image.engine.ImageEngine;

/**
 * Binding adapters that load images through the app's {@link ImageEngine}.
 */
public class BindingImageAdapter {

    private BindingImageAdapter() {
    }

    public static void onBindImageUrl(ImageView view, String url, Drawable placeHolder, Drawable errorPlaceHolder) {
        // The String overload; placeholders go to the engine unchanged.
        ImageHelper.get().getEngine().displayImageUrl(view, url, placeHolder, errorPlaceHolder);
    }

    public static void onBindCircleImage(ImageView view, String url, Drawable placeHolder, Drawable errorPlaceHolder) {
        ImageHelper.get().getEngine().displayImageUrlCircle(view, url, placeHolder, errorPlaceHolder);
    }

    /**
     * Loads a scaled-down image.
     */
    public static void onBindResizeImageUrl(ImageView view, String url, Drawable placeHolder, Drawable errorPlaceHolder) {
        // This adapter does no resizing itself; it differs from onBindImageUrl only by calling the
        // Uri overload, and the conditional keeps a null URL typed as Uri.
        ImageHelper.get().getEngine().displayImageUrl(view, url == null ? null : Uri.parse(url), placeHolder,
                errorPlaceHolder);
    }

    public static void onBindRoundImage(ImageView view, String url, float radius, Drawable placeHolder,
                                        Drawable errorPlaceHolder, ImageEngine.CornerType cornerType) {
        // The cast truncates the radius, so 7.9 becomes 7.
        ImageHelper.get().getEngine().displayImageUrlRound(view, url, (int) radius, cornerType, placeHolder,
                errorPlaceHolder);
    }

    public static void onBindImageDrawableRes(ImageView view, int drawableRes) {
        // A resource of 0 loads nothing and leaves the current image in place.
        if (drawableRes != 0) {
            ImageHelper.get().getEngine().displayImageDrawableRes(view, drawableRes, null, null);
        }
    }

    /**
     * Sets a drawable defined in XML (shape, selector, vector ...), which the image engine does not load.
     */
    public static void onBindDrawableXmlRes(ImageView view, int drawableRes) {
        if (drawableRes != 0) {
            // This goes straight to the view, bypassing the engine.
            view.setImageResource(drawableRes);
        }
    }

    public static void onBindBitmap(ImageView view, Bitmap bitmap) {
        // A null bitmap clears the image.
        view.setImageBitmap(bitmap);
    }

    /**
     * Keeps the view at the given width:height ratio (such as "16:9") inside a ConstraintLayout.
     */
    public static void onBindRatio(View view, String ratio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // With any other parent layout the ratio is ignored.
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = ratio;
            // The params are set again so that the view is laid out with the new ratio.
            view.setLayoutParams(params);
        }
    }
}
