/*
 * A bottom sheet that lists one tappable row per string in list, below a fixed header prompt.
 * Tapping a row passes that row's string to func and dismisses the sheet. onViewAttached builds
 * the rows from vModels, and initHeader binds the header into the container the base class
 * supplies.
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
import io.galvafen.vmodel.ViewModelHelper

import java.util.ArrayList

class RefundDialogVModel(var list: List<String>, var func: (content: String) -> Unit) : DialogRecyclerBottomVModel() {

    override fun onViewAttached(view: View) {
        setDialogBgRes(R.color.white)
        // vModels is a getter that rebuilds from list on each access, so the rows match list as it
        // is at attach time; an empty list leaves only the header.
        adapter.addAll(vModels)
        adapter.notifyDataSetChanged()
    }

    /**
     * header
     */
    override fun initHeader(container: ViewGroup) {
        // header is also a getter, so a new TextViewModel is built for each bind.
        ViewModelHelper.bind(container, this, header)
    }

    override fun initFooter(container: ViewGroup) {
    }

    private val header: TextViewModel
        get() = TextViewModel.Builder()
                .backgroundRes(R.color.white)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(ViewGroup.LayoutParams.MATCH_PARENT)
                .content(getString(R.string.str_please_choose_reason))
                .textColorRes(R.color.color_8B000000)
                .textSizeRes(R.dimen.font_14)
                .paddingTopRes(R.dimen.dp_13)
                .paddingBottomRes(R.dimen.dp_5)
                .paddingLeftRes(R.dimen.dp_16)
                .gravity(Gravity.START)
                .build()

    /**
     * Each row's click handler captures its own str, so a row reports its own text and not the
     * last one built.
     */
    private fun getTextVModel(str: String): BaseViewModel<*> {
        return TextViewModel.Builder()
                .content(str)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_12)
                .paddingTopRes(R.dimen.dp_12)
                .paddingLeftRes(R.dimen.dp_16)
                .backgroundRes(R.drawable.ripple_bg_white)
                .textSizeRes(R.dimen.font_16)
                .gravity(Gravity.START)
                .textColorRes(R.color.color_de000000)
                .onClickListener {
                    func(str)
                    // func runs before the dismiss, and the !! throws if the sheet's view is no
                    // longer attached.
                    val dialogInterface: DialogInterface<DialogGgBinding> = viewInterface!!
                    dialogInterface.dialog.dismiss()
                }
                .build()
    }

    private val vModels: List<BaseViewModel<*>>
        get() {
            // Order is kept: for example, list ["a", "b"] yields row a and then row b.
            val vModels = ArrayList<BaseViewModel<*>>()
            for (str in list) {
                vModels.add(getTextVModel(str))
            }
            return vModels
        }
}
