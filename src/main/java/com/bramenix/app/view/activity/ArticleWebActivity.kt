/*
 * Opens an article web screen: startActivity stores the flag string as the data extra, and
 * createViewModel hands it to ArticleWebVModel.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityArticleWebBinding
import com.bramenix.app.viewmodel.activity.ArticleWebVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class ArticleWebActivity: BaseVModelActivity<ActivityArticleWebBinding, ArticleWebVModel>() {
    override fun createViewModel(): ArticleWebVModel {
        val data = intent.getStringExtra("data")
        // Precondition: the data extra must be present, since !! throws when the activity is
        // launched without it.
        return ArticleWebVModel(data!!)
    }

    companion object {
        fun startActivity(context: Context, flag: String) {
            context.startActivity<ArticleWebActivity>("data" to flag)
        }
    }

    override fun onViewAttached(viewModel: ArticleWebVModel?) {
    }

}
