/*
 * Opens a screen bound to ActivityMineWithdrawBinding with a MineWithDrawVModel made without
 * arguments, as startActivity passes no extras.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMineWithdrawBinding
import com.bramenix.app.viewmodel.activity.MineWithDrawVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MineWithDrawActivity : BaseVModelActivity<ActivityMineWithdrawBinding, MineWithDrawVModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MineWithDrawActivity>()
        }
    }

    override fun createViewModel(): MineWithDrawVModel {
        return MineWithDrawVModel()
    }

    /**
     * Does nothing after attachment; the activity holds no state beyond its view model.
     */
    override fun onViewAttached(viewModel: MineWithDrawVModel?) {

    }
}
