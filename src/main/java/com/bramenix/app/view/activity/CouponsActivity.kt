/*
 * Puts CouponsVModel on the IncludeHfSwipeRecyclerBinding layout with no inputs: the companion
 * launcher sends no extras and onViewAttached is empty, leaving all work to the view model.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.CouponsVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class CouponsActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, CouponsVModel>() {
    override fun createViewModel(): CouponsVModel = CouponsVModel()

    override fun onViewAttached(viewModel: CouponsVModel) {
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<CouponsActivity>()
        }
    }
}
