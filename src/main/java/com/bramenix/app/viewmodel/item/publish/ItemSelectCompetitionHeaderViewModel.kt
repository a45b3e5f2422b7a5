/*
 * Header row with a back button and a preview button; preview forwards to the owner's onPreview
 * lambda, and attaching a view binds nothing.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSelectCompetitionHeaderBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel

class ItemSelectCompetitionHeaderViewModel(
        private val onPreview: () -> Unit
) : BaseViewModel<ViewInterface<ItemSelectCompetitionHeaderBinding>>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_select_competition_header
    }

    override fun onViewAttached(view: View) {
    }

    fun onBackClick() {
        // Finishes whichever activity AppManager reports as current, not one tied to this row.
        AppManager.currentActivity().finish()
    }

    fun onPreviewClick() {
        onPreview()
    }
}
