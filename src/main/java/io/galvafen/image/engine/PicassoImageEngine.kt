/*
 * Loads images into Android views through the Picasso singleton, implementing ImageEngine. Most
 * display methods first request with NetworkPolicy.OFFLINE, which reads only from cache, and from
 * the Callback's onError repeat the same request without that policy so the second attempt may go
 * to the network. Those requests carry PICASSO_LOAD_TAG, which pauseLoadImage and resumeLoadImage
 * use to halt and restart them as a group. The rounded-corner loaders wait until the ImageView has
 * a size, through post or a global layout listener, and resize to it. displayImageDrawable loads
 * into a BitmapTarget held in a shared static set until a result arrives, then sizes a URLDrawable
 * and refreshes the TextView.
 */
package io.galvafen.image.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.galvafen.image.EngineHelper
import io.galvafen.image.R
import io.galvafen.image.drawable.URLDrawable
import io.galvafen.image.target.BitmapTarget
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Strings

import java.io.File
import java.io.IOException
import java.util.HashSet

import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * Holds no per-instance state: every call fetches Picasso.get(), and the only shared data lives in
 * the companion object.
 */
class PicassoImageEngine : ImageEngine {


    /**
     * The tag and the target set are shared by every instance of the engine.
     */
    companion object {
        /**
         * Set on every cache-first request and its retry, so pausing it stops those loads
         * app-wide; displayImageDrawable and downloadImage do not set it and are unaffected.
         */
        private const val PICASSO_LOAD_TAG = "picasso_load_tag"
        // keeps pending targets strongly referenced until Picasso delivers a result
        private var protectedFromGarbageCollectorTargets = HashSet<Target>()
    }


    /**
     * The context is only checked for null; the resume applies to all requests tagged with
     * PICASSO_LOAD_TAG, whatever screen started them.
     */
    override fun resumeLoadImage(context: Context?) {
        if (context != null) {
            Picasso.get().resumeTag(PICASSO_LOAD_TAG)
        }
    }

    /**
     * Pausing holds queued tagged requests until resumeLoadImage is called; a null context makes
     * this a no-op.
     */
    override fun pauseLoadImage(context: Context?) {
        if (context != null) {
            Picasso.get().pauseTag(PICASSO_LOAD_TAG)
        }
    }

    override fun displayImageDrawable(
        textView: TextView?, drawable: URLDrawable?, url: String?,
        placeHolder: Drawable?, errorPlaceHolder: Drawable?, matchParentWidth: Boolean
    ) {
        // This anonymous target is unreachable once the method returns, except through the static
        // set; each callback removes it, so the set only holds targets still waiting for a result.
        val target: BitmapTarget = object : BitmapTarget() {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                super.onBitmapLoaded(bitmap, from)
                protectedFromGarbageCollectorTargets.remove(this)
                // textView and drawable are dereferenced with !!, so both must be non-null when
                // the call is made or the success callback throws.
                setBitmapToTextView(textView!!, bitmap, drawable!!, matchParentWidth)
            }

            // On failure the target is only released; the URLDrawable keeps its previous content
            // and the TextView is not refreshed.
            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                super.onBitmapFailed(e, errorDrawable)
                protectedFromGarbageCollectorTargets.remove(this)
            }
        }
        // Added before into() because Picasso can deliver a memory-cache hit synchronously inside
        // into(); adding afterwards would put an already-finished target into the set with nothing
        // left to remove it.
        PicassoImageEngine.Companion.protectedFromGarbageCollectorTargets.add(target)

        // No network policy and no tag: this goes straight through Picasso's normal
        // cache-then-network path and ignores pauseLoadImage.
        Picasso.get()
            .load(url)
            .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
            .error(errorPlaceHolder ?: ResHelper.getDrawable(R.color.transparent))
            .noFade()
            .into(target)
    }

    /**
     * 处理bitmap显示
     */
    private fun setBitmapToTextView(
        textView: TextView,
        bitmap: Bitmap,
        drawable: URLDrawable,
        matchParentWidth: Boolean
    ) {
        // Passing the TextView's resources lets the BitmapDrawable take the display density.
        val bitmapDrawable = BitmapDrawable(textView.resources, bitmap)
        val width: Int
        val height: Int
        // Scales uniformly to the TextView's current width: a 1080-pixel-wide view and a 540x300
        // bitmap give a ratio of 2.0 and bounds 1080x600; a view not yet laid out has width 0,
        // giving 0x0 bounds.
        if (matchParentWidth) {
            val scaleRatio = textView.width.toFloat() / bitmap.width.toFloat()
            width = (bitmap.width * scaleRatio).toInt()
            height = (bitmap.height * scaleRatio).toInt()
        } else {
            width = bitmap.width
            height = bitmap.height
        }
        // Both bounds are set: the URLDrawable's bounds decide the space the TextView reserves,
        // and the inner bitmap draws into the same box.
        bitmapDrawable.setBounds(0, 0, width, height)
        drawable.setBounds(0, 0, width, height)
        drawable.setDrawable(bitmapDrawable)
        // Reassigning the same text makes the TextView lay out again, picking up the URLDrawable's
        // new bounds.
        textView.text = textView.text
    }

    /**
     * Resource ids of 0 or below are replaced with the transparent color before loading, so
     * load(Int) always receives a positive id.
     */
    override fun displayImageDrawableRes(
        imageView: ImageView?,
        imageResource: Int,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?
    ) {
        var resource: Int = imageResource
        // fall back to a transparent color for invalid resource ids
        if (resource <= 0) {
            resource = R.color.transparent
        }
        // Same two-step pattern as the other loaders: an offline attempt with a callback, then one
        // plain retry.
        Picasso.get()
            .load(resource)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
            .tag(PICASSO_LOAD_TAG)
            .into(imageView, object : Callback {
                /**
                 * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
                 */
                override fun onSuccess() {}
                // The retry passes no callback, so a second failure ends the chain rather than
                // retrying again; neither request sets an error drawable.
                override fun onError(e: Exception?) {
                    Picasso.get()
                        .load(resource)
                        .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                        .tag(PICASSO_LOAD_TAG)
                        .into(imageView)
                }
            })
    }

    /**
     * imageFile is unwrapped with !!, so a null file throws immediately instead of showing the
     * placeholder.
     */
    override fun displayImageFile(
        imageView: ImageView?,
        imageFile: File?,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?
    ) {
        Picasso.get()
            .load(imageFile!!)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
            .tag(PICASSO_LOAD_TAG)
            .into(imageView, object : Callback {
                /**
                 * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
                 */
                override fun onSuccess() {}

                // The retry reloads the same file with the same placeholder and tag, but without
                // the offline policy.
                override fun onError(e: Exception?) {
                    Picasso.get()
                        .load(imageFile!!)
                        .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                        .tag(PICASSO_LOAD_TAG)
                        .into(imageView)
                }
            })
    }

    /**
     * Loads a URL string into the ImageView with the offline-first pattern and no resize or
     * transformation.
     */
    override fun displayImageUrl(
        imageView: ImageView?, imageUrl: String?, placeHolder: Drawable?,
        errorPlaceHolder: Drawable?
    ) {
        var imageUrl: String? = imageUrl
        // Picasso's load(String) throws on a blank path, so an input reported empty here is
        // replaced by a fixed non-empty string before loading.
        if (Strings.isEmpty(imageUrl)) {
            imageUrl = "http:xxx"
        }

        // Copied into a val so the callback object captures one fixed string for its retry.
        val url = imageUrl
        Picasso.get()
            .load(url)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
            .tag(PICASSO_LOAD_TAG)
            .into(imageView, object : Callback {
                /**
                 * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
                 */
                override fun onSuccess() {}
                // The retry repeats the URL and placeholder without NetworkPolicy.OFFLINE and with
                // no callback.
                override fun onError(e: Exception?) {
                    Picasso.get()
                        .load(url)
                        .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                        .tag(PICASSO_LOAD_TAG)
                        .into(imageView)
                }
            })
    }

    /**
     * A null uri returns without touching the view, so whatever it showed before stays.
     */
    override fun displayImageUrl(
        imageView: ImageView?,
        uri: Uri?,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?
    ) {
        if (uri == null) {
            return
        }
        // resize(0, 200) keeps the aspect ratio and fixes the height: a 1000x800 image decodes to
        // 250x200, and a 100x80 image is scaled up to 250x200.
        Picasso.get()
            .load(uri)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .resize(0, 200)
            .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
            .tag(PICASSO_LOAD_TAG)
            .into(imageView, object : Callback {
                /**
                 * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
                 */
                override fun onSuccess() {}
                // The retry keeps the same resize so both attempts produce an image of the same
                // size.
                override fun onError(e: Exception?) {
                    Picasso.get()
                        .load(uri)
                        .resize(0, 200)
                        .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                        .tag(PICASSO_LOAD_TAG)
                        .into(imageView)
                }
            })
    }

    /**
     * Not part of ImageEngine; it performs the same steps as the Uri overload of displayImageUrl,
     * with the height fixed at 200.
     */
    fun displayImageResizeUri(
        imageView: ImageView?,
        uri: Uri?,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?
    ) {
        if (uri == null) {
            return
        }
        Picasso.get()
            .load(uri)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .resize(0, 200)
            .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
            .tag(PICASSO_LOAD_TAG)
            .into(imageView, object : Callback {
                /**
                 * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
                 */
                override fun onSuccess() {}
                override fun onError(e: Exception?) {
                    Picasso.get()
                        .load(uri)
                        .resize(0, 200)
                        .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                        .tag(PICASSO_LOAD_TAG)
                        .into(imageView)
                }
            })
    }

    /**
     * targetHeight must be positive: with width 0, Picasso rejects a 0x0 resize and negative
     * sizes, and the width follows the aspect ratio.
     */
    fun displayImageResizeUri(
        imageView: ImageView?,
        uri: Uri?,
        targetHeight: Int,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?
    ) {
        if (uri == null) {
            return
        }
        Picasso.get()
            .load(uri)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .resize(0, targetHeight)
            .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
            .tag(PICASSO_LOAD_TAG)
            .into(imageView, object : Callback {
                /**
                 * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
                 */
                override fun onSuccess() {}
                // The retry reuses targetHeight and drops the offline policy.
                override fun onError(e: Exception?) {
                    Picasso.get()
                        .load(uri)
                        .resize(0, targetHeight)
                        .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                        .tag(PICASSO_LOAD_TAG)
                        .into(imageView)
                }
            })
    }

    /**
     * Loads a URL cropped to a circle; noFade shows the circular result at once rather than fading
     * it in.
     */
    override fun displayImageUrlCircle(
        imageView: ImageView?,
        imageUrl: String?,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?
    ) {
        var imageUrl: String? = imageUrl
        if (Strings.isEmpty(imageUrl)) {
            imageUrl = "http:xxx"
        }

        val url = imageUrl
        // The circle crop is applied after decoding, so both the first request and the retry must
        // add it.
        Picasso.get()
            .load(url)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
            .transform(CropCircleTransformation())
            .noFade()
            .tag(PICASSO_LOAD_TAG)
            .into(imageView, object : Callback {
                /**
                 * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
                 */
                override fun onSuccess() {}
                // The retry repeats the circle transform and noFade, dropping only the offline
                // policy.
                override fun onError(e: Exception?) {
                    Picasso.get()
                        .load(url)
                        .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                        .transform(CropCircleTransformation())
                        .noFade()
                        .tag(PICASSO_LOAD_TAG)
                        .into(imageView)
                }
            })
    }

    /**
     * Returns without loading when file is null, and does nothing when imageView is null.
     */
    override fun displayImageFileRound(
        imageView: ImageView?,
        file: File?,
        radius: Int,
        cornerType: ImageEngine.CornerType?,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?
    ) {
        if (file == null) {
            return
        }
        if (imageView != null) {
            // The request is posted so that imageView.width and height are read later, after
            // pending layout; the view must have a nonzero size by then, because both requests
            // resize to it.
            imageView.post(object : Runnable {
                override fun run() {
                    // Converts the engine's corner type into the transformation library's own enum
                    // once, for use by both the first request and the retry.
                    val roundType: RoundedCornersTransformation.CornerType =
                        EngineHelper.transitionPicassoCornerType(cornerType)
                    Picasso.get()
                        .load(file)
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                        .centerCrop(Gravity.CENTER)
                        .resize(imageView.width, imageView.height)
                        .transform(RoundedCornersTransformation(radius, 0, roundType))
                        .tag(PICASSO_LOAD_TAG)
                        .into(imageView, object : Callback {
                            override fun onSuccess() {}
                            // The retry keeps the crop, resize and rounding, and only drops the
                            // offline policy.
                            override fun onError(e: Exception?) {
                                /**
                                 * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
                                 */
                                Picasso.get()
                                    .load(file)
                                    .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                                    .centerCrop(Gravity.CENTER)
                                    .resize(imageView.width, imageView.height)
                                    .transform(RoundedCornersTransformation(radius, 0, roundType))
                                    .tag(PICASSO_LOAD_TAG)
                                    .into(imageView)
                            }
                        })
                }
            })
        }
    }

    /**
     * Loads only when imageView is non-null and VISIBLE; for a hidden or gone view the call does
     * nothing and the old image stays.
     */
    override fun displayImageUrlRound(
        imageView: ImageView?,
        imageUrl: String?,
        radius: Int,
        cornerType: ImageEngine.CornerType?,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?
    ) {
        if (imageView != null && imageView.visibility == View.VISIBLE) {
            var imageUrl: String? = imageUrl
            if (Strings.isEmpty(imageUrl)) {
                imageUrl = "http://xxx"
            }
            // load once the view has been laid out, so its measured size can be used for resizing
            imageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists from API 16; below that the listener
                    // stays registered and starts a new load on every later layout pass.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    val roundType: RoundedCornersTransformation.CornerType =
                        EngineHelper.transitionPicassoCornerType(cornerType)
                    Picasso.get()
                        .load(imageUrl)
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                        .centerCrop(Gravity.CENTER)
                        .resize(imageView.measuredWidth, imageView.measuredHeight)
                        .transform(RoundedCornersTransformation(radius, 0, roundType))
                        .tag(PICASSO_LOAD_TAG)
                        .into(imageView, object : Callback {
                            override fun onSuccess() {}
                            // The retry resizes to the measured size read again at failure time,
                            // with the same crop and corner transform.
                            override fun onError(e: Exception?) {
                                /**
                                 * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
                                 */
                                Picasso.get()
                                    .load(imageUrl)
                                    .placeholder(
                                        placeHolder ?: ResHelper.getDrawable(R.color.transparent)
                                    )
                                    .centerCrop(Gravity.CENTER)
                                    .resize(imageView.measuredWidth, imageView.measuredHeight)
                                    .transform(RoundedCornersTransformation(radius, 0, roundType))
                                    .tag(PICASSO_LOAD_TAG)
                                    .into(imageView)
                            }
                        })
                }
            })
        }
    }

    /**
     * Loads a URL with rounded corners, optionally cropped to a fixed width and height passed in
     * by the caller rather than read from the view.
     */
    override fun displayImageUrlRoundFixed(
        imageView: ImageView?,
        url: String?,
        radius: Int,
        cornerType: ImageEngine.CornerType?,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?,
        width: Int,
        height: Int
    ) {
        var url: String? = url
        if (Strings.isEmpty(url)) {
            url = "http://xxx"
        }

        val imageUrl = url
        val roundType: RoundedCornersTransformation.CornerType =
            EngineHelper.transitionPicassoCornerType(cornerType)
        val request = Picasso.get()
            .load(imageUrl)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
            .transform(RoundedCornersTransformation(radius, 0, roundType))
            .tag(PICASSO_LOAD_TAG)
        // Picasso requires resize whenever centerCrop is used, so the crop is only set when both
        // sizes are positive; otherwise the image keeps its decoded size and is only rounded.
        if (width > 0 && height > 0) {
            request.centerCrop()
            // Gravity.BOTTOM keeps the bottom of the image: a 1000x1000 source into 200x100 scales
            // by 0.2 and keeps the bottom 1000x500 region of the source.
            request.centerCrop(Gravity.BOTTOM)
            request.resize(width, height)
        }
        request.into(imageView, object : Callback {
            /**
             * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
             */
            override fun onError(e: Exception?) {
                // The retry adds noFade, which the first request lacks, and applies the same
                // rounding.
                val errorRequest = Picasso.get()
                    .load(imageUrl)
                    .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                    .transform(RoundedCornersTransformation(radius, 0, roundType))
                    .tag(PICASSO_LOAD_TAG)
                    .noFade()
                // Same condition as the first request: resize and bottom crop only when both sizes
                // are positive.
                if (height > 0) {
                    if (width > 0) {
                        errorRequest.resize(width, height)
                        errorRequest.centerCrop(Gravity.BOTTOM)
                    }
                }
                errorRequest.into(imageView)
            }

            override fun onSuccess() {}
        })
    }

    /**
     * Loads a URL at a fixed size with a plain center crop; the first request sets no placeholder,
     * while the retry does.
     */
    override fun displayImageUrlFixationSize(
        imageView: ImageView?,
        imageUrl: String?,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?,
        width: Int,
        height: Int
    ) {
        var imageUrl: String? = imageUrl
        if (Strings.isEmpty(imageUrl)) {
            imageUrl = "http://xxx"
        }
        val request = Picasso.get()
            .load(imageUrl)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .tag(PICASSO_LOAD_TAG)
            .noFade()
        // Resizing and center crop are applied together only when both sizes are positive, since
        // centerCrop needs a resize.
        if (height > 0 && width > 0) {
            request.resize(width, height)
            request.centerCrop()
        }
        request.into(imageView, object : Callback {
            /**
             * NetworkPolicy.OFFLINE will load failed when have no cache, so need again
             */
            override fun onError(e: Exception?) {
                // The retry adds the placeholder and repeats the optional resize and crop without
                // the offline policy.
                val errorRequest = Picasso.get()
                    .load(imageUrl)
                    .placeholder(placeHolder ?: ResHelper.getDrawable(R.color.transparent))
                    .tag(PICASSO_LOAD_TAG)
                    .noFade()
                if (height > 0) {
                    if (width > 0) {
                        errorRequest.resize(width, height)
                        errorRequest.centerCrop()
                    }
                }
                errorRequest.into(imageView)
            }

            override fun onSuccess() {}
        })
    }

    /**
     * Blocks until the bitmap is decoded; Picasso's get() throws when called on the main thread,
     * so this must run on a worker thread.
     */
    override fun downloadImage(
        context: Context?,
        imageUrl: String?,
        targetWidth: Int,
        targetHeight: Int
    ): Bitmap? {
        return try {
            val requestCreator = Picasso.get()
                .load(imageUrl)
            // Resizes only when both sizes are positive; a width of 0 returns the bitmap at its
            // decoded size.
            if (targetHeight > 0) {
                if (targetWidth > 0) {
                    requestCreator.resize(targetWidth, targetHeight)
                }
            }
            // With a null imageUrl the request holds no image, and get() returns null without
            // loading.
            requestCreator.get()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
