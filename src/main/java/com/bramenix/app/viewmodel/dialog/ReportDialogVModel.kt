/*
 * A bottom sheet offering three fixed report reasons taken from string resources, with an empty
 * header and footer. Tapping a reason passes its displayed text to func and then dismisses the
 * sheet through viewInterface.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R

import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.vmodel.BaseViewModel

class ReportDialogVModel(var func: (content: String) -> Unit) : DialogRecyclerBottomVModel() {

    override fun onViewAttached(view: View) {
        setDialogBgRes(R.color.white)
        // Rows appear in the order they are added, and one notifyDataSetChanged after all three
        // adds refreshes the list once.
        adapter.add(getTextVModel(getString(R.string.str_report_yellow)))
        adapter.add(getTextVModel(getString(R.string.str_report_false)))
        adapter.add(getTextVModel(getString(R.string.str_report_copy)))
        adapter.notifyDataSetChanged()
    }

    /**
     * header
     */
    override fun initHeader(container: ViewGroup) {
    }

    override fun initFooter(container: ViewGroup) {
    }

    /**
     * This is the same row style as the refund list but without the ripple background.
     */
    private fun getTextVModel(str: String): BaseViewModel<*> {
        return TextViewModel.Builder()
                .content(str)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_12)
                .paddingTopRes(R.dimen.dp_12)
                .paddingLeftRes(R.dimen.dp_16)
                .textSizeRes(R.dimen.font_16)
                .gravity(Gravity.START)
                .textColorRes(R.color.color_de000000)
                .onClickListener {
                    // The caller gets the localized label, not a resource id, so any comparison
                    // must use the same resource string.
                    func(str)
                    val dialogInterface: DialogInterface<DialogGgBinding> = viewInterface!!
                    dialogInterface.dialog.dismiss()
                }
                .build()
    }

}
