/*
 * Shows the avatar and name from LocalUser.get().getUser() as the author of an article preview;
 * both are read once at construction, so later changes to that user do not update these fields.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticlePreviewAuthorInfoBinding
import com.bramenix.app.repository.LocalUser
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemArticlePreviewAuthorViewModel : BaseViewModel<ViewInterface<ItemArticlePreviewAuthorInfoBinding>>() {

    val avatarUrlField = ObservableField(LocalUser.get().getUser().face)

    val nameField = ObservableField(LocalUser.get().getUser().uname)

    override fun getItemLayoutId(): Int = R.layout.item_article_preview_author_info

    override fun onViewAttached(view: View) {

    }

    fun onClick() {

    }
}
