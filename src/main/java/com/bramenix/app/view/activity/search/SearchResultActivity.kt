/*
 * Shows results for a single query string. The companion startActivity stores it under the "data"
 * extra, and createViewModel hands it to SearchResultVModel.
 */
package com.bramenix.app.view.activity.search

import android.content.Context
import com.bramenix.app.databinding.ActivitySearchResultBinding
import com.bramenix.app.viewmodel.activity.search.SearchResultVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class SearchResultActivity : BaseVModelActivity<ActivitySearchResultBinding, SearchResultVModel>() {
    /**
     * The !! throws if the activity is started without a "data" string, for example by an intent
     * not built through startActivity.
     */
    override fun createViewModel(): SearchResultVModel =
            SearchResultVModel(intent.getStringExtra("data")!!)

    override fun onViewAttached(viewModel: SearchResultVModel) {

    }

    companion object {
        fun startActivity(context: Context, str: String) {
            context.startActivity<SearchResultActivity>("data" to str)
        }
    }
}
