/*
 * Hosts a swipe-refresh recycler screen whose view model is built from the string sent under the
 * "data" extra. The GSY video player follows the screen's lifecycle: playback pauses and resumes
 * with it, and every video is released on destroy.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.HomeInstituteDetailActivityViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class HomeInstituteDetailActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, HomeInstituteDetailActivityViewModel>() {


    companion object {
        fun startActivity(context: Context, no: String) {
            context.startActivity<HomeInstituteDetailActivity>("data" to no)
        }
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onBackPressed() {
        // Returns true when the player was in full screen and has left it, so the back press is
        // consumed there and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun createViewModel(): HomeInstituteDetailActivityViewModel {
        // The "data" key must match the one written in startActivity, or the view model gets null.
        return HomeInstituteDetailActivityViewModel(intent.getStringExtra("data"))
    }


    override fun onViewAttached(viewModel: HomeInstituteDetailActivityViewModel?) {

    }
}
