/*
 * Backs the cover-image cell of the publish screen and forwards taps to the chooseCover callback
 * supplied by the owner. Whether a callback is supplied decides, once at construction, whether the
 * image area is visible and whether a 10dp bottom padding is applied. setCoverImageMedia writes
 * straight to the bound ImageView through viewInterface, so it needs the view to be attached. It
 * also keeps coverMedia, scaleType and showChangeTip in step with each other.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishImageCoverBinding
import com.sharry.lib.album.MediaMeta

import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishImageCoverViewModel(title: String? = null, private val chooseCover: (() -> Unit)? = null) :
    BaseViewModel<ViewInterface<ItemPublishImageCoverBinding>>() {

    val showImage = ObservableField<Boolean>(chooseCover != null)

    val showChangeTip = ObservableField<Boolean>(false)

    /**
     * This is evaluated once; with no callback the padding is 0.
     */
    val bottomPadding = ObservableField<Int>(
        if (chooseCover != null) getDimensionPixelSize(R.dimen.dp_10) else 0
    )

    val titleFiled = ObservableField<String>(title)

    val scaleType =
        ObservableField<ImageView.ScaleType>(ImageView.ScaleType.CENTER_INSIDE)

    var coverMedia: MediaMeta? = null

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_publish_image_cover

    /**
     * Shows the chosen cover, or the add-photo placeholder when nothing is selected.
     */
    fun setCoverImageMedia(select: MediaMeta?) {
        coverMedia = select
        if (coverMedia == null) {
            // The placeholder uses CENTER_INSIDE so it fits within the view, while a chosen photo
            // uses CENTER_CROP to fill it.
            viewInterface.binding.ivImgCoverCover.setImageResource(R.drawable.ic_add_photo)
            scaleType.set(ImageView.ScaleType.CENTER_INSIDE)
        } else {
            // The image is loaded from the media's content URI rather than a file path.
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivImgCoverCover , coverMedia!!.contentUri, null, null)
            scaleType.set(ImageView.ScaleType.CENTER_CROP)
        }
        // The change hint is visible only while a cover is set.
        showChangeTip.set(coverMedia != null)

    }

    fun onCoverClick(): View.OnClickListener {
        return View.OnClickListener {
            // A tap does nothing when no callback was given.
            chooseCover?.invoke()
        }
    }

}
