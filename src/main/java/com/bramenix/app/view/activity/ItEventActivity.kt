/*
 * Opens an app-bar coordinator screen for one item identified by an id string, which travels
 * through the intent's "data" extra into the view model's constructor.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.ItEventActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding

import org.jetbrains.anko.startActivity

class ItEventActivity :
    BaseVModelActivity<IncludeCoordinatorLayoutAppBarBinding, ItEventActivityViewModel>() {
    companion object {
        fun startActivity(context: Context, id: String?) {
            context.startActivity<ItEventActivity>(
                "data" to id
            )
        }
    }

    override fun onViewAttached(viewModel: ItEventActivityViewModel?) {
    }

    override fun createViewModel(): ItEventActivityViewModel {
        // A null id given to startActivity arrives here as null and goes unchanged to the view
        // model.
        val id = intent.getStringExtra("data")
        return ItEventActivityViewModel(id)
    }
}
