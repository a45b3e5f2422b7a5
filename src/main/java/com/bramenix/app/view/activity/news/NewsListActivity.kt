/*
 * Opens a notice list screen filtered by a notice type string. The string is passed under "data"
 * and handed to the view model on the shared swipe-and-recycler binding.
 */
package com.bramenix.app.view.activity.news

import android.content.Context
import com.bramenix.app.viewmodel.page.news.NewsListViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

class NewsListActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, NewsListViewModel>() {

    companion object {
        fun startActivity(context: Context, noticeType: String) =
                context.startActivity<NewsListActivity>("data" to noticeType)
    }

    override fun createViewModel(): NewsListViewModel {
        // The notice type comes back from "data" and is null if the caller did not set it.
        return NewsListViewModel(
                intent.getStringExtra("data")
        )
    }

    override fun onViewAttached(viewModel: NewsListViewModel) {

    }
}
