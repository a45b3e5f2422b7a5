/*
 * Footer row whose post button forwards the click to the onPost lambda supplied by its owner;
 * attaching a view binds nothing, so the layout alone fills the row.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSelectCompetitionFooterBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemSelectCompetitionFooterViewModel(
        private val onPost: () -> Unit
) : BaseViewModel<ViewInterface<ItemSelectCompetitionFooterBinding>>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_select_competition_footer
    }

    override fun onViewAttached(view: View) {
    }

    fun onPostClick() {
        onPost()
    }
}
