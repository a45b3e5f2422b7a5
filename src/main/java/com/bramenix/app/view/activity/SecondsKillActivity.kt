/*
 * Opens a screen driven by SecondsKillVModel. No data is passed in.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityBaseTabBinding
import com.bramenix.app.viewmodel.activity.SecondsKillVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class SecondsKillActivity: BaseVModelActivity<ActivityBaseTabBinding,SecondsKillVModel>() {
    companion object {
        /**
         * No extras are put into the intent, which is why createViewModel builds the view model
         * without arguments.
         */
        fun startActivity(context: Context) {
            context.startActivity<SecondsKillActivity>()
        }
    }

    override fun createViewModel(): SecondsKillVModel {
        return SecondsKillVModel()
    }

    override fun onViewAttached(viewModel: SecondsKillVModel) {}

}
