/*
 * Backs the row showing an article's comment total, holding only a title field that the
 * item_article_coment_total layout binds to.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleCommentBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * @desc 文章评论总数
 *
 */
class ItemArticleCommentTotalViewModel : BaseViewModel<ViewInterface<ItemArticleCommentBinding>>() {
    /**
     * Starts empty and is never set here, so whoever creates this view model supplies the text.
     */
    val titleField = ObservableField<String>()

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_article_coment_total
    }

}
