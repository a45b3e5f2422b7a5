/*
 * Opens the course list screen with no extras. Its view model is created without arguments, so
 * nothing passed at launch shapes the screen.
 */
package com.bramenix.app.view.activity.lesson

import android.content.Context
import com.bramenix.app.databinding.ActivitySearchMyCourseBinding
import com.bramenix.app.viewmodel.page.personal.MyClassViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

/**
 * 我的课程
 */
class MyCourseActivity : BaseVModelActivity<ActivitySearchMyCourseBinding, MyClassViewModel>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MyCourseActivity>()
        }
    }

    override fun onViewAttached(viewModel: MyClassViewModel) {

    }

    override
    fun createViewModel(): MyClassViewModel {
        // The view model gets no input from the intent, so every launch starts it the same way.
        return MyClassViewModel()
    }
}
