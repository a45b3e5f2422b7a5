/*
 * Fills a bottom dialog's list with one AddVModel item when the view attaches, forwarding that
 * item's dismiss request and chosen type to the constructor callbacks.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.viewmodel.page.publish.AddVModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel

/**
 * @desc: 新增Dialog
 */
class AddDialogViewModel(
        private val onSelect: (type: Int) -> Unit,
        private val onDismiss: () -> Unit
): DialogRecyclerBottomVModel() {

    override fun onViewAttached(view: View) {
        setDialogBgRes(R.color.transparent)
        adapter.add(AddVModel({
            onDismiss.invoke()
        }, {
            onSelect.invoke(it)
        }))
        // Refreshes the list so the item added above is shown.
        adapter.notifyDataSetChanged()
    }

    override fun initHeader(container: ViewGroup) {
    }

    override fun initFooter(container: ViewGroup) {
    }
}
