/*
 * Opens the main message screen with no extras on the shared swipe-and-recycler binding. It
 * differs from the plain list screens only in tinting the status bar orange after the base app bar
 * setup.
 */
package com.bramenix.app.view.activity.news

import android.content.Context
import com.bramenix.app.R
import com.bramenix.app.viewmodel.activity.news.NewsVModel
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.AppBars
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

class NewsActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, NewsVModel>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity<NewsActivity>()
        }
    }

    override fun createViewModel(): NewsVModel {
        return NewsVModel()
    }

    override fun onViewAttached(viewModel: NewsVModel) {
    }

    override fun initAppBarConfig() {
        // The base setup runs first so that the colour set on the next line is the one that stays.
        super.initAppBarConfig()
        AppBars.statusBarColor(this, ResHelper.getColor(R.color.color_f76200))
    }
}
