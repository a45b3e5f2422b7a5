/*
 * Supplies the article preview header layout and a back action that finishes whichever activity
 * AppManager reports as current, not an activity held by this item.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticlePreviewHeaderBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel

class ItemPreviewHeaderViewModel: BaseViewModel<ViewInterface<ItemArticlePreviewHeaderBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_article_preview_header
    }

    override fun onViewAttached(view: View?) {
    }

    fun onBackClick() {
        AppManager.currentActivity().finish()
    }
}
