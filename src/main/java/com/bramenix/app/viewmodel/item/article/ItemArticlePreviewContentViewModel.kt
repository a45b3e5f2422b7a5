/*
 * Holds the title and body text of an article preview in observable fields that the
 * item_article_preview_content layout binds to. The text comes only from the constructor or from
 * later sets on the fields, since attaching does nothing.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticlePreviewContentBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemArticlePreviewContentViewModel(
    title: String?,
    content: String?
) : BaseViewModel<ViewInterface<ItemArticlePreviewContentBinding>>() {
    val titleField = ObservableField<String>(title)
    val contentField = ObservableField<String>(content)

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_article_preview_content
}
