/*
 * Hosts ComponContraTabViewModel in the shared IncludeHfSwipeRecyclerBinding layout; the companion
 * launcher passes no extras and the view model takes no arguments, so this activity adds no
 * behaviour of its own.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.ComponContraTabViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class ComponContraActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding,ComponContraTabViewModel>() {
    override fun createViewModel(): ComponContraTabViewModel = ComponContraTabViewModel()

    override fun onViewAttached(viewModel: ComponContraTabViewModel) {
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<ComponContraActivity>()
        }
    }
}
