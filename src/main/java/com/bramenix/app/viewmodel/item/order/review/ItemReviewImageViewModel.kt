/*
 * Represents one picked image. On attach it loads the image's content URI into the layout's image
 * view through the shared image engine, and delete requests go back to the owner.
 */
package com.bramenix.app.viewmodel.item.order.review

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemReviewProductImageBinding
import com.sharry.lib.album.MediaMeta

import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemReviewImageViewModel(
    val mediaMeta: MediaMeta,
    private val deleteCallback: (ItemReviewImageViewModel) -> Unit
) : BaseViewModel<ViewInterface<ItemReviewProductImageBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.item_review_product_image

    override fun onViewAttached(view: View?) {
        ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivImage, mediaMeta.contentUri, null, null)
    }

    fun actionDelete() {
        // Passes this instance, so the owner can tell exactly which image item asked to be
        // deleted.
        deleteCallback(this)
    }
}
