/*
 * Opens the message settings screen with no extras. It shows the shared swipe-and-recycler binding
 * driven by a view model built without arguments.
 */
package com.bramenix.app.view.activity.news

import android.content.Context
import com.bramenix.app.viewmodel.activity.news.NewsSettingsVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

class NewsSettingsActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, NewsSettingsVModel>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<NewsSettingsActivity>()
        }
    }

    override fun createViewModel(): NewsSettingsVModel {
        // The view model takes no input, so the screen depends on no launch data.
        return NewsSettingsVModel()
    }

    override fun onViewAttached(viewModel: NewsSettingsVModel) {

    }
}
