/*
 * Presents the LookPermission screen as a panel that slides in from the bottom and leaves toward
 * the top. Its view model needs no launch data.
 */
package com.bramenix.app.view.activity.publish

import android.app.Activity

import com.bramenix.app.R
import com.bramenix.app.viewmodel.activity.publish.LookPermissionViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class LookPermissionActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, LookPermissionViewModel>() {
    override fun onViewAttached(viewModel: LookPermissionViewModel) {

    }

    override fun createViewModel(): LookPermissionViewModel {
        return LookPermissionViewModel()
    }

    companion object {
        fun startActivity(context: Activity) {
            context.startActivity<LookPermissionActivity>()
            // Runs right after startActivity on the caller so the entry animation applies to this
            // launch. The 0 leaves the caller's exit unanimated.
            context.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }

    override fun finish() {
        super.finish()
        // Placed after super.finish so the slide-out to the top applies to this closing
        // transition.
        overridePendingTransition(0, R.anim.slide_out_top)
    }
}
