/*
 * Hosts the article preview screen on the shared swipe-recycler layout binding. The activity only
 * builds a new ArticlePreviewActivityViewModel and leaves the view-attached hook empty.
 */
package com.bramenix.app.view.activity.publish

import com.bramenix.app.viewmodel.activity.publish.ArticlePreviewActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

class ArticlePreviewActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, ArticlePreviewActivityViewModel>() {

    override fun onViewAttached(viewModel: ArticlePreviewActivityViewModel) {
    }

    override fun createViewModel(): ArticlePreviewActivityViewModel {
        return ArticlePreviewActivityViewModel()
    }
}
