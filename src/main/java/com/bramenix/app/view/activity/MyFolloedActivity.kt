/*
 * Opens a screen on the shared ActivityMyPostBinding layout with a MyFollowedViewModel built
 * without arguments, since the launcher adds no extras.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.page.personal.MyFollowedViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MyFolloedActivity : BaseVModelActivity<ActivityMyPostBinding, MyFollowedViewModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MyFolloedActivity>()
        }
    }

    override fun createViewModel(): MyFollowedViewModel {
        return MyFollowedViewModel()
    }

    /**
     * Does nothing after attachment; the activity holds no state beyond its view model.
     */
    override fun onViewAttached(viewModel: MyFollowedViewModel?) {

    }
}
