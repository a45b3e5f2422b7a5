/*
 * Opens the search screen, whose SearchVModel is built with no arguments, so the screen reads no
 * intent extras and the companion startActivity passes none.
 */
package com.bramenix.app.view.activity.search

import android.content.Context
import com.bramenix.app.databinding.ActivitySearchBinding
import com.bramenix.app.viewmodel.activity.search.SearchVModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import org.jetbrains.anko.startActivity

class SearchActivity : BaseVModelActivity<ActivitySearchBinding, SearchVModel>() {
    override fun onViewAttached(viewModel: SearchVModel) {

    }

    override fun createViewModel(): SearchVModel {
        return SearchVModel()
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<SearchActivity>()
        }
    }
}
