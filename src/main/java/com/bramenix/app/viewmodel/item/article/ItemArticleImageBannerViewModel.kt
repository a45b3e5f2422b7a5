/*
 * Shows one article image in the banner and, on click, opens the full-screen preview over the
 * whole gallery URL list.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleBannerBinding
import com.bramenix.app.view.activity.PreviewImageActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemArticleImageBannerViewModel(var url: String?, var list: List<String> = listOf()) : BaseViewModel<ViewInterface<ItemArticleBannerBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.item_article_banner

    val imageUrlField = ObservableField<String>(url)

    override fun onViewAttached(view: View) {

    }

    fun onClick() {

        if(list.isNotEmpty()){
            // Starts at the first index of this URL in the list, so with duplicate URLs the first
            // copy is shown.
            PreviewImageActivity.startActivity(context, list, list.indexOf(url))
        }
    }
}
