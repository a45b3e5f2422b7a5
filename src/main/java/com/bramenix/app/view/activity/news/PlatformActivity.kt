/*
 * Opens the platform message list with no extras on the shared swipe-and-recycler binding. All of
 * its content comes from a view model built without arguments.
 */
package com.bramenix.app.view.activity.news

import android.content.Context
import com.bramenix.app.viewmodel.activity.news.PlatformVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

class PlatformActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, PlatformVModel>() {

    companion object {
        /**
         * This is an expression body, so the method returns whatever Anko's startActivity returns.
         */
        fun startActivity(context: Context) =
                context.startActivity<PlatformActivity>()
    }

    override fun createViewModel(): PlatformVModel {
        return PlatformVModel()
    }

    override fun onViewAttached(viewModel: PlatformVModel) {

    }
}
