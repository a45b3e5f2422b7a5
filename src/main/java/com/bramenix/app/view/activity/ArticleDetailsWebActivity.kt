/*
 * Shows an article detail web page whose input string arrives under the data extra, put there by
 * startActivity and passed on to ArticleDetailsWebVModel.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityWebBinding
import com.bramenix.app.viewmodel.activity.ArticleDetailsWebVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class ArticleDetailsWebActivity :  BaseVModelActivity<ActivityWebBinding, ArticleDetailsWebVModel>() {
    override fun createViewModel(): ArticleDetailsWebVModel {
        val data = intent.getStringExtra("data")
        // The !! throws a NullPointerException if the activity is started without a data extra,
        // for example not through startActivity.
        return ArticleDetailsWebVModel(data!!)
    }

    companion object {
        fun startActivity(context: Context, flag: String) {
            context.startActivity<ArticleDetailsWebActivity>("data" to flag)
        }
    }

    override fun onViewAttached(viewModel: ArticleDetailsWebVModel?) {
    }
}
