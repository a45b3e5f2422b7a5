/*
 * Plays one video full screen with the Jzvd player. startActivity passes the URL, and
 * createViewModel hands it to PreviewVideoVModel. The lifecycle overrides let the player take back
 * presses first and stop every video when the screen pauses.
 */
package com.bramenix.app.view.activity

import android.content.Context

import cn.jzvd.Jzvd

import com.bramenix.app.databinding.ActivityPreviewVideoBinding
import com.bramenix.app.viewmodel.activity.PreviewVideoVModel

import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class PreviewVideoActivity:BaseVModelActivity<ActivityPreviewVideoBinding, PreviewVideoVModel>() {
    override fun createViewModel(): PreviewVideoVModel {
        return PreviewVideoVModel(intent.getStringExtra("data"))
    }

    override fun initAppBarConfig() {
        AppBars.statusBarTranslucent(this)
    }

    override fun onViewAttached(viewModel: PreviewVideoVModel) {

    }

    override fun onBackPressed() {
        // When Jzvd.backPress() returns true, the player has handled the press, so the activity
        // stays open and super is not called.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        //停止播放——注意请确保你的APP不会进入后台播放状态（如果你没有申明后台播放，更建议在此时停止播放）
        super.onPause()
        // Releasing all videos here, after super.onPause(), stops playback whenever the screen
        // leaves the foreground, including when another activity covers it.
        Jzvd.releaseAllVideos()
    }
    companion object {
        fun startActivity(context: Context, videoUrl: String) {
            context.startActivity<PreviewVideoActivity>(
                "data" to videoUrl
            )
        }
    }
}
