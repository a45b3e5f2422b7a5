/*
 * Shows a bottom-sheet list of five profession choices under a title header. Each row is a
 * TextViewModel whose click passes the row's own displayed string to `func` and then closes the
 * dialog. The rows are added in a fixed order when the view attaches, and the adapter is refreshed
 * once. The footer is left empty.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R

import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ProfessionalChooseDialogVModel(
    var func: (String) -> Unit
) : DialogRecyclerBottomVModel() {

    override fun onViewAttached(view: View?) {
        setDialogBgRes(R.color.white)

        // The order of these calls is the order shown on screen.
        adapter.apply {
            add(getTextVModel(getString(R.string.str_civil_servants)))
            add(getTextVModel(getString(R.string.str_teacher)))
            add(getTextVModel(getString(R.string.str_technology)))
            add(getTextVModel(getString(R.string.str_employees)))
            add(getTextVModel(getString(R.string.str_other)))
        }
        // A single refresh after all five adds.
        adapter.notifyDataSetChanged()

    }

    /**
     * The dialog can be cancelled without choosing. In that case no row listener runs, so `func`
     * is not called.
     */
    override fun isCancelable(): Boolean = true


    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, getHeaderVModel(getString(R.string.str_choose_professional)))
    }

    /**
     * No footer is added.
     */
    override fun initFooter(container: ViewGroup) {
    }

    /**
     * 获取头部ViewModel
     */
    private fun getHeaderVModel(str: String): BaseViewModel<*> {
        // The header uses a 14 font size, 15dp vertical padding, and a dimmer colour than the
        // rows, and it has no click handler.
        return TextViewModel.Builder()
            .content(str)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_15)
            .paddingTopRes(R.dimen.dp_15)
            .paddingLeftRes(R.dimen.dp_16)
            .textSizeRes(R.dimen.font_14)
            .gravity(Gravity.START)
            .textColorRes(R.color.color_80000000)
            .build()
    }

    /**
     * 获取选择ViewModel
     */
    private fun getTextVModel(str: String): BaseViewModel<*> {
        // Rows use a 16 font size and 12dp vertical padding, with the same left padding and
        // gravity as the header.
        return TextViewModel.Builder()
            .content(str)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_12)
            .paddingTopRes(R.dimen.dp_12)
            .paddingLeftRes(R.dimen.dp_16)
            .textSizeRes(R.dimen.font_16)
            .gravity(Gravity.START)
            .textColorRes(R.color.color_de000000)
            .onClickListener(View.OnClickListener { func.invoke(str)
            // Runs after `func` returns.
            viewInterface.dialog.dismiss()
            })
            .build()
    }
}
