/*
 * Plays a video in its own screen, building the view model from the "data" string extra; nothing
 * else happens once the view is attached.
 */
package com.bramenix.app.view.activity.article

import com.bramenix.app.databinding.ActivityVideoBinding
import com.bramenix.app.viewmodel.activity.article.VideoActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class VideoActivity : BaseVModelActivity<ActivityVideoBinding, VideoActivityViewModel>() {

    override fun createViewModel(): VideoActivityViewModel=
            VideoActivityViewModel(intent.getStringExtra("data"))

    override fun onViewAttached(viewModel: VideoActivityViewModel?) {

    }
}
