/*
 * Opens the chapter list screen and builds its view model from three extras given at launch. The
 * screen uses the shared swipe-and-recycler binding and does nothing of its own once the view is
 * attached.
 */
package com.bramenix.app.view.activity.lesson

import android.content.Context
import com.bramenix.app.viewmodel.activity.product.lesson.ActivityLessonContentsViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

/**
 * 章节列表页
 */
class LessonContentsActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, ActivityLessonContentsViewModel>() {
    companion object {
        /**
         * Puts status under "data", goodId under "data2" and markEnabled under "data3".
         * createViewModel reads them back by these same keys, so the keys must change in both
         * places together.
         */
        fun startActivity(context: Context,status:String,goodId:String,markEnabled:Int){
            context.startActivity<LessonContentsActivity>("data" to status,"data2" to goodId ,"data3" to markEnabled)
        }
    }

    override fun onViewAttached(viewModel: ActivityLessonContentsViewModel) {

    }

    override fun createViewModel(): ActivityLessonContentsViewModel {
        // If "data3" is missing, markEnabled falls back to 1. getStringExtra gives null for an
        // absent key.
        return  ActivityLessonContentsViewModel(intent.getStringExtra("data"),intent.getStringExtra("data2"),intent.getIntExtra("data3",1))
    }
}
