/*
 * Opens a lesson detail screen from a lesson id, a market flag and a status, and builds its view
 * model from those extras. It also ties GSYVideoManager playback to the activity lifecycle:
 * playback resumes in onResume, back first leaves full-screen playback, and every player is
 * released in onDestroy.
 */
package com.bramenix.app.view.activity.lesson

import android.content.Context
import com.bramenix.app.databinding.ActivityLessonDetailBinding
import com.bramenix.app.viewmodel.activity.lesson.LessonDetailActivityViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class LessonDetailActivity : BaseVModelActivity<ActivityLessonDetailBinding, LessonDetailActivityViewModel>() {
    companion object {
        fun startActivity(context: Context,lessonId:Int,marketEnable:Int,status:String){
            // The keys "data", "data2" and "data3" here must match the ones createViewModel reads.
            context.startActivity<LessonDetailActivity>("data" to lessonId,"data2" to marketEnable ,"data3" to status)
        }
    }

    override fun createViewModel(): LessonDetailActivityViewModel {
        // A missing lesson id becomes 0 and a missing market flag becomes 1.
        return LessonDetailActivityViewModel(
            intent.getIntExtra("data", 0),
            intent.getIntExtra("data2",1),
            intent.getStringExtra("data3")

        )
    }


    override fun onViewAttached(viewModel: LessonDetailActivityViewModel) {

    }
    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }
    override fun onBackPressed() {
      // backFromWindowFull returns true when it handled the press by leaving full-screen video.
      // The activity closes only when it returns false.
      if (!GSYVideoManager.backFromWindowFull(this) ){
        super.onBackPressed()
      }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the players held by GSYVideoManager so that none keeps playing after this
        // screen is gone.
        GSYVideoManager.releaseAllVideos();
    }
}
