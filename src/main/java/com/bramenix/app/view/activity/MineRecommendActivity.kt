/*
 * Opens a screen with its own binding and a MineRecommendVModel built without arguments;
 * startActivity passes no extras, and the activity keeps no state of its own.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMineRecommendBinding
import com.bramenix.app.viewmodel.activity.MineRecommendVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MineRecommendActivity : BaseVModelActivity<ActivityMineRecommendBinding, MineRecommendVModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MineRecommendActivity>()
        }
    }

    override fun createViewModel(): MineRecommendVModel {
        return MineRecommendVModel()
    }

    /**
     * Kept empty: no setup is done once the view model is attached.
     */
    override fun onViewAttached(viewModel: MineRecommendVModel?) {

    }
}
