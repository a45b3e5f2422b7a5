/*
 * Backs one row of the item_history_list layout: it holds a title and an id fixed at construction,
 * and a click opens ArticleDetailsWebActivity for that id.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHistoryListBinding
import com.bramenix.app.view.activity.ArticleDetailsWebActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemHistoryViewModel(
    title: String,
    id: String
) : BaseViewModel<ViewInterface<ItemHistoryListBinding>>() {

    val title: String = title
    val id: String = id

    /**
     * Only the id is passed on; the title is not sent to the activity.
     */
    fun onClick() {
        ArticleDetailsWebActivity.startActivity(context, id)
    }

    /**
     * call when view inflate finished
     *
     * @param view item view
     */
    override fun onViewAttached(view: View) {
    }

    /**
     * provide item view layout res id
     */
    override fun getItemLayoutId(): Int = R.layout.item_history_list
}
