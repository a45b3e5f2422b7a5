/*
 * Plays an ad with a Jzvd video player: startActivity packs url, time and content_no into the
 * extras data, data2 and data3, and createViewModel reads them back by the same keys into the view
 * model. The back key goes to the player first, and pausing the screen releases all videos.
 */
package com.bramenix.app.view.activity

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import cn.jzvd.Jzvd

import com.bramenix.app.databinding.ActivityAdBinding
import com.bramenix.app.viewmodel.activity.AdLookActivityViewModel

import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class AdLookActivity : BaseVModelActivity<ActivityAdBinding, AdLookActivityViewModel>() {

    companion object {
        fun startActivity(context: Context, url: String, time: String, content_no: String) {
            context.startActivity<AdLookActivity>(
                    "data" to url,
                    "data2" to time,
                    "data3" to content_no
            )
        }
    }

    override fun initAppBarConfig() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppBars.statusBarColor(this, Color.LTGRAY)
        } else {
            AppBars.statusBarTranslucent(this)
            AppBars.statusBarLightStyle(this)

        }
    }

    override fun createViewModel(): AdLookActivityViewModel {
        val url = intent.getStringExtra("data")
        val time = intent.getStringExtra("data2")
        val contentNo = intent.getStringExtra("data3")
        return AdLookActivityViewModel(url, time, contentNo)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open and the default
        // back handling is skipped.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause stops playback as soon as the screen is hidden rather than waiting
        // for destroy.
        Jzvd.releaseAllVideos()
    }

    override fun onViewAttached(viewModel: AdLookActivityViewModel?) {

    }
}
