/*
 * Opens a screen backed by MineWalletVModel; the launcher adds no extras and the view model is
 * constructed with no arguments.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMineWalletBinding
import com.bramenix.app.viewmodel.activity.MineWalletVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MineWalletActivity : BaseVModelActivity<ActivityMineWalletBinding, MineWalletVModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MineWalletActivity>()
        }
    }

    override fun createViewModel(): MineWalletVModel {
        return MineWalletVModel()
    }

    /**
     * Empty, so no work is done here after the view model is attached.
     */
    override fun onViewAttached(viewModel: MineWalletVModel?) {

    }
}
