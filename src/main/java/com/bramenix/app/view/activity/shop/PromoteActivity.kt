/*
 * Pairs the shared coordinator-layout app-bar binding with a PromoteViewModel and offers a static
 * launcher; onViewAttached does no work.
 */
package com.bramenix.app.view.activity.shop

import android.content.Context
import com.bramenix.app.viewmodel.activity.publish.Draft
import com.bramenix.app.viewmodel.activity.shop.PromoteViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding
import org.jetbrains.anko.startActivity

class PromoteActivity: BaseVModelActivity<IncludeCoordinatorLayoutAppBarBinding, PromoteViewModel>() {

    /**
     * Holds an optional Draft, which is null until a caller assigns it.
     */
    var draft:Draft? = null

    override fun onViewAttached(viewModel: PromoteViewModel) {
    }
    override fun createViewModel(): PromoteViewModel = PromoteViewModel()

    companion object{
        // Launches with no extras, so nothing reaches the view model through the intent.
        fun startActivity(context: Context) {
            context.startActivity<PromoteActivity>()
        }
    }

}
