/*
 * Shows a popup listing four event type filters in a one-column list and marks the row whose label
 * equals the current selection. Picking a row hands its label to the callback and closes the
 * popup.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogEventTypeBinding
import com.bramenix.app.viewmodel.item.event.ItemEventTypeVModel

import io.galvafen.viewmodel.base.viewmodel.BaseWindowVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * desc : 活动类型
 */
class EventTypeDialogVModel(
        var select: String,
        var func: (String) -> Unit
) : BaseWindowVModel<DialogEventTypeBinding>() {

    override fun onViewAttached(view: View) {
        initTypeView()
    }

    private fun initTypeView() {
        val typeViewModel = RecyclerViewModel.linerLayout(context, 1)
        // The list model is bound to the included layout before its adapter is filled; if no
        // adapter exists, the run block is skipped and the list stays empty.
        ViewModelHelper.bind(viewInterface.binding.includeTypes, this, typeViewModel)
        typeViewModel.getAdapter()?.run {
            clear()
            add(getItemTypeVModel(getString(R.string.str_event_all)))
            add(getItemTypeVModel(getString(R.string.str_event_ing)))
            add(getItemTypeVModel(getString(R.string.str_event_not)))
            // The last row hides its divider.
            add(getItemTypeVModel(getString(R.string.str_event_end), false))
            notifyDataSetChanged()
        }
    }

    /**
     * A row is marked selected by comparing label text, so select must hold the same localized
     * string as one of the rows.
     */
    private fun getItemTypeVModel(str: String, showDivider: Boolean = true) =
        ItemEventTypeVModel(str, str == select) {
            func.invoke(it)
            viewInterface.popupWindow.dismiss()
        }.also {
            it.dividerVisible = showDivider
        }

    override fun getItemLayoutId(): Int = R.layout.dialog_event_type

}
