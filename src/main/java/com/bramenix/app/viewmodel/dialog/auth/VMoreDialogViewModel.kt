/*
 * A bottom menu dialog with an empty header and footer that lists three fixed entries, with types
 * 1, 2 and 3, on a white background. Tapping an entry dismisses the dialog first and then passes
 * that entry's type to `onSelect`.
 */
package com.bramenix.app.viewmodel.dialog.auth

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.DialogMoreEntity
import com.bramenix.app.viewmodel.item.ItemMenuTextVieModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel

class VMoreDialogViewModel(
    private val onSelect: (Int) -> Unit
) : DialogRecyclerBottomVModel() {


    override fun initHeader(container: ViewGroup) {

    }

    override fun initFooter(container: ViewGroup) {

    }


    override fun onViewAttached(view: View) {
        setDialogBgRes(R.color.white)
        adapter.addAll(generateItemViewModelList())
        adapter.notifyDataSetChanged()
    }

    private fun generateItemViewModelList(): List<ItemMenuTextVieModel> {
        // The list index is ignored; each entry's own type value is what `onSelect` receives.
        return listOf(
            DialogMoreEntity(1, "商户认领"),
            DialogMoreEntity(2, "回到首页"),
            DialogMoreEntity(3, "取消")
        ).mapIndexed { _, entity ->
            ItemMenuTextVieModel(entity.title) {
                // Dismissing before the callback means `onSelect` runs while the dialog is already
                // closing.
                viewInterface.dialog.dismiss()
                onSelect(entity.type)
            }
        }
    }


}
