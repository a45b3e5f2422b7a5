/*
 * Opens a swipe-refresh recycler screen backed by MineCommissionVModel; it takes no intent extras,
 * so the view model is built with no arguments.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.MineCommissionVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class MineCommissionActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, MineCommissionVModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MineCommissionActivity>()
        }
    }

    override fun createViewModel(): MineCommissionVModel {
        return MineCommissionVModel()
    }

    /**
     * Left empty, so nothing is added here once the view model is attached.
     */
    override fun onViewAttached(viewModel: MineCommissionVModel?) {

    }
}
