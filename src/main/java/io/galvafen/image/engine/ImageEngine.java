/*
 * Declares the image-loading operations used by the binding adapters: load from a resource, file,
 * URL string or Uri, with circle, rounded-corner or fixed-size variants, each taking a placeholder
 * and an error drawable. It also declares a pause/resume pair keyed by context and a blocking
 * download into a Bitmap.
 */
package io.galvafen.image.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import io.galvafen.image.drawable.URLDrawable;

/**
 * Image loading, independent of the loader library behind it.
 */
public interface ImageEngine {

    /**
     * Which corners a rounded image rounds.
     */
    enum CornerType {
        /**
         * ALL rounds every corner; the other constants select subsets of corners for the round
         * variants.
         */
        ALL,
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT,
        TOP, BOTTOM, LEFT, RIGHT,
        OTHER_TOP_LEFT, OTHER_TOP_RIGHT, OTHER_BOTTOM_LEFT, OTHER_BOTTOM_RIGHT,
        DIAGONAL_FROM_TOP_LEFT, DIAGONAL_FROM_TOP_RIGHT
    }

    /**
     * Takes the context whose loads should go on; it pairs with pauseLoadImage for that same
     * context.
     */
    void resumeLoadImage(Context context);

    void pauseLoadImage(Context context);

    /**
     * Loads the image at url into the drawable shown inside the text view.
     */
    void displayImageDrawable(TextView textView, URLDrawable drawable, String url,
                              Drawable placeHolder, Drawable errorPlaceHolder, boolean matchParentWidth);

    /**
     * BindingImageAdapter calls this only for a non-zero resource and passes null for both
     * placeholders.
     */
    void displayImageDrawableRes(ImageView imageView, int imageResource, Drawable placeHolder, Drawable errorPlaceHolder);

    void displayImageFile(ImageView imageView, File imageFile, Drawable placeHolder, Drawable errorPlaceHolder);

    /**
     * Overloaded with a Uri version. A bare null argument would be ambiguous, so
     * BindingImageAdapter passes a conditional typed as Uri to pick the other overload.
     */
    void displayImageUrl(ImageView imageView, String imageUrl, Drawable placeHolder, Drawable errorPlaceHolder);

    void displayImageUrl(ImageView imageView, Uri uri, Drawable placeHolder, Drawable errorPlaceHolder);

    /**
     * onBindCircleImage sends its URL and drawables through here unchanged.
     */
    void displayImageUrlCircle(ImageView imageView, String imageUrl, Drawable placeHolder, Drawable errorPlaceHolder);

    /**
     * The radius is an int; callers holding a float must convert it, as BindingImageAdapter does
     * by truncating.
     */
    void displayImageFileRound(ImageView imageView, File file, int radius, CornerType cornerType,
                               Drawable placeHolder, Drawable errorPlaceHolder);

    void displayImageUrlRound(ImageView imageView, String imageUrl, int radius, CornerType cornerType,
                              Drawable placeHolder, Drawable errorPlaceHolder);

    /**
     * Combines corner rounding with an explicit target width and height.
     */
    void displayImageUrlRoundFixed(ImageView imageView, String url, int radius, CornerType cornerType,
                                   Drawable placeHolder, Drawable errorPlaceHolder, int width, int height);

    /**
     * Like displayImageUrl, plus a target width and height.
     */
    void displayImageUrlFixationSize(ImageView imageView, String imageUrl, Drawable placeHolder,
                                     Drawable errorPlaceHolder, int width, int height);

    /**
     * Loads the image synchronously; must not run on the main thread. Null on failure.
     */
    Bitmap downloadImage(Context context, String imageUrl, int targetWidth, int targetHeight);
}
