package io.galvafen.image.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Description: Picasso Target with empty callbacks, override the ones needed
 */
open class BitmapTarget : Target {
    /**
     * Drawable parameters are nullable Kotlin types, as the Java caller may pass null for
     * them.
     */
    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
    }

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
