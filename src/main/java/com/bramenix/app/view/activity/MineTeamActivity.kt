/*
 * Opens a screen driven by MineTeamVModel, created without arguments since no extras are sent.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMineRecommendBinding
import com.bramenix.app.viewmodel.activity.MineTeamVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

/**
 * The binding type is ActivityMineRecommendBinding, so this screen shares its layout with
 * MineRecommendActivity and layout changes there reach it too.
 */
class MineTeamActivity : BaseVModelActivity<ActivityMineRecommendBinding, MineTeamVModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MineTeamActivity>()
        }
    }

    override fun createViewModel(): MineTeamVModel {
        return MineTeamVModel()
    }

    override fun onViewAttached(viewModel: MineTeamVModel?) {

    }
}
