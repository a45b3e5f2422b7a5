/*
 * Opens a swipe-refresh recycler screen, the library layout also used by several other activities
 * here, with a MineWithDrawDetailVModel built without arguments.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.MineWithDrawDetailVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class MineWithDrawDetailActivity :
    BaseVModelActivity<IncludeHfSwipeRecyclerBinding, MineWithDrawDetailVModel>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity<MineWithDrawDetailActivity>()
        }
    }

    override fun createViewModel(): MineWithDrawDetailVModel {
        return MineWithDrawDetailVModel()
    }

    /**
     * Has no body, so attaching the view model triggers nothing in this class.
     */
    override fun onViewAttached(viewModel: MineWithDrawDetailVModel?) {
    }
}
