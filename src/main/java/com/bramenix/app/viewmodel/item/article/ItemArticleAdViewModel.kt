/*
 * Backs the ad row of an article: it exposes the article's ad image for the item layout and opens
 * event details for the ad link on click.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleAdBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.view.activity.event.EventDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * @desc 文章广告
 *
 */
class ItemArticleAdViewModel(private val article: ArticleEntity) : BaseViewModel<ViewInterface<ItemArticleAdBinding>>() {
    val adUrl: ObservableField<String> = ObservableField(article.advertImg)

    fun onClick() {
        // A null ad link becomes an empty string, and the title is always passed empty.
        EventDetailsActivity.startActivity(context, "", article.advertUrl ?: "")
    }

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_article_ad
    }
}
