/*
 * Shows a video entry in the preview banner as a cover image loaded from the media's content URI.
 * A tap on the item hands the same MediaMeta to VideoPlayerActivity for playback.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View
import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticlePreviewVideoBannerBinding
import com.sharry.lib.album.MediaMeta
import com.sharry.lib.album.VideoPlayerActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemArticlePreviewVideoBannerViewModel(
    private val mediaMeta: MediaMeta
) : BaseViewModel<ViewInterface<ItemArticlePreviewVideoBannerBinding>>() {

    override fun onViewAttached(view: View?) {
        Glide.with(context)
            .asBitmap()
            .load(mediaMeta.contentUri)
            .into(viewInterface.binding.ivCover)
    }

    /**
     * Reached from the layout's click binding. It passes the whole MediaMeta rather than just the
     * URI.
     */
    fun onClick() {
        VideoPlayerActivity.launch(context, mediaMeta)
    }

    override fun getItemLayoutId(): Int  = R.layout.item_article_preview_video_banner
}
