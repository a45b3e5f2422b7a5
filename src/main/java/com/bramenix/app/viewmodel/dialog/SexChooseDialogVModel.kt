/*
 * A cancelable bottom sheet with three gender options from string resources, pushed down by extra
 * top padding. Tapping an option hands its displayed label to call and dismisses the sheet. There
 * is no header or footer.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R

import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.vmodel.BaseViewModel

/**
 * @description: 选择性别
 */
class SexChooseDialogVModel(var call: Action1<String>) : DialogRecyclerBottomVModel() {

    override fun onViewAttached(view: View) {
        // These values are raw pixels (150 at the top, 8 at the bottom), not dp, so the gap varies
        // with screen density.
        recyclerView.setPadding(0, 150, 0, 8)
        setDialogBgRes(R.color.white)
        adapter.add(getTextVModel(getString(R.string.str_sex_secret)))
        adapter.add(getTextVModel(getString(R.string.str_sex_man)))
        adapter.add(getTextVModel(getString(R.string.str_sex_woman)))
        adapter.notifyDataSetChanged()
    }

    /**
     * Overrides the base dialog's cancelable flag to true.
     */
    override fun isCancelable(): Boolean {
        return true
    }

    /**
     * header
     */
    override fun initHeader(container: ViewGroup) {
    }

    override fun initFooter(container: ViewGroup) {
    }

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
                    // The label passed is the localized text, so the caller must match it against
                    // the same resources; the !! below throws if the sheet is detached.
                    call.call(str)
                    val dialogInterface: DialogInterface<DialogGgBinding> = viewInterface!!
                    dialogInterface.dialog.dismiss()
                }
                .build()
    }

}
