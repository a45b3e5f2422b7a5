/*
 * Opens a screen whose MineCommonPageVModel is configured by a flag string, carried through the
 * intent's "data" extra.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityMineCommonBinding
import com.bramenix.app.viewmodel.activity.MineCommonPageVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class MineCommonActivity : BaseVModelActivity<ActivityMineCommonBinding, MineCommonPageVModel>() {
    companion object {
        fun startActivity(context: Context, flag: String) {
            context.startActivity<MineCommonActivity>(
                "data" to flag
            )
        }
    }

    override fun createViewModel(): MineCommonPageVModel {
        return MineCommonPageVModel().apply {
            // The flag is assigned after construction inside apply, so the view model's
            // constructor cannot see it; anything keyed on flag must read it later.
            flag = intent.getStringExtra("data")
        }
    }

    override fun onViewAttached(viewModel: MineCommonPageVModel?) {

    }
}
