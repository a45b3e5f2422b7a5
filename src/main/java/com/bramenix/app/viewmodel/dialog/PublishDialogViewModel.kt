/*
 * Shows a bottom-sheet menu with photo, video and cancel entries. Each item closes the dialog and
 * then reports its position to `onSelect`. The header and footer are empty.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.viewmodel.item.ItemMenuTextVieModel

import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel

class PublishDialogViewModel(private val onSelect: (index: Int) -> Unit) :
    DialogRecyclerBottomVModel() {

    override fun onViewAttached(view: View?) {
        setDialogBgRes(R.color.white)
        adapter.addAll(generateItemViewModelList())
        adapter.notifyDataSetChanged()
    }

    private fun generateItemViewModelList(): List<ItemMenuTextVieModel> {
        val titles = arrayOf(
            getString(R.string.str_publish_select_photo),
            getString(R.string.str_publish_select_video),
            getString(R.string.str_upload_cancel)
        )

        // The indexes follow the array order: 0 is photo, 1 is video, 2 is cancel. Cancel also
        // calls onSelect with 2, so the caller must treat that value as no action.
        return titles.toList().mapIndexed { index, title ->
            ItemMenuTextVieModel(title) {
                // Dismissing before the callback means the callback runs with the dialog already
                // closed.
                viewInterface.dialog.dismiss()
                onSelect.invoke(index)
            }
        }
    }

    override fun initHeader(container: ViewGroup) {
    }

    override fun initFooter(container: ViewGroup) {
    }

}
