/*
 * Opens the feedback screen, whose FeedBackVModel is built with no arguments, so the companion
 * startActivity passes no extras and createViewModel reads none.
 */
package com.bramenix.app.view.activity.setting

import android.content.Context
import com.bramenix.app.databinding.ActivityFeedbackBinding
import com.bramenix.app.viewmodel.activity.setting.FeedBackVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class FeedBackActivity : BaseVModelActivity<ActivityFeedbackBinding, FeedBackVModel>() {
    override fun onViewAttached(viewModel: FeedBackVModel) {

    }

    override fun createViewModel(): FeedBackVModel {
        return FeedBackVModel()
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<FeedBackActivity>()
        }
    }
}
