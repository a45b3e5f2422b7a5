/*
 * Shows one image of the article preview banner by loading its content URI as a bitmap into
 * ivImage with Glide.
 */
package com.bramenix.app.viewmodel.item.article

import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticlePreviewBannerBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemArticlePreviewImageBannerViewModel(
    private var uri: Uri
) : BaseViewModel<ViewInterface<ItemArticlePreviewBannerBinding>>() {

    /**
     * This runs on every attach, so a reused view is loaded again with this item's URI.
     */
    override fun onViewAttached(view: View?) {
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .into(viewInterface.binding.ivImage)
    }

    override fun getItemLayoutId(): Int = R.layout.item_article_preview_banner
}
