/*
 * Opens a screen on the shared ActivityMyPostBinding layout and backs it with PageEventVModel, the
 * page-level view model, created fresh with no arguments since the launcher sends no extras.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMyPostBinding
import com.bramenix.app.viewmodel.page.PageEventVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MyCompetionActivity : BaseVModelActivity<ActivityMyPostBinding, PageEventVModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MyCompetionActivity>()
        }
    }

    override fun createViewModel(): PageEventVModel {
        return PageEventVModel()
    }

    override fun onViewAttached(viewModel: PageEventVModel?) {

    }
}
