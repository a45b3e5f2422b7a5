/*
 * Plays a single video on the preview screen. On attach, a non-empty URL is handed to the jzVideo
 * player view and playback starts. The back action closes the activity.
 */
package com.bramenix.app.viewmodel.activity

import android.text.TextUtils
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityPreviewVideoBinding
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.vmodel.BaseViewModel

class PreviewVideoVModel(var videoUrl: String) : BaseViewModel<ActivityInterface<ActivityPreviewVideoBinding>>() {

    override fun onViewAttached(view: View) {
        // An empty URL leaves the player unset, so nothing plays.
        if (!TextUtils.isEmpty(videoUrl)) {
            val video = viewInterface.binding.jzVideo
            video.setUp(videoUrl, "")
            video.startVideoAfterPreloading()
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_preview_video
    }

    fun actionBack(): View.OnClickListener? {
        return View.OnClickListener {
            viewInterface.activity.finish()
        }
    }
}
