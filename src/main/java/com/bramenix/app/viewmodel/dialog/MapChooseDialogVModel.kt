/*
 * Bottom-sheet dialog that lists three map choices as tappable text rows, built once in
 * onViewAttached. Tapping a row passes that row's label string to call and then dismisses the
 * dialog. The header and footer are left empty.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.BaseViewModel

class MapChooseDialogVModel(var call: Action1<String>) : DialogRecyclerBottomVModel() {

    override fun isCancelable(): Boolean {
        return true
    }

    override fun onViewAttached(view: View) {
        // View.setPadding takes raw pixels, so the 150 top and 8 bottom offsets do not scale with
        // screen density the way the dp resources used for the rows do.
        recyclerView.setPadding(0, 150, 0, 8)
        setDialogBgRes(R.color.white)

        adapter.add(getTextVModel(getString(R.string.str_baidu_map)))
        adapter.add(getTextVModel(getString(R.string.str_gaode_map)))
        adapter.add(getTextVModel(getString(R.string.str_tecent_map)))
        adapter.notifyDataSetChanged()
    }

    private fun getTextVModel(str: String): BaseViewModel<*> {
        val builder = TextViewModel.Builder()
            .content(str)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingBottomRes(R.dimen.dp_12)
            .paddingTopRes(R.dimen.dp_12)
            .paddingLeftRes(R.dimen.dp_16)
            .textSizeRes(R.dimen.font_16)
            .gravity(Gravity.START)
            .textColorRes(R.color.color_de000000)
            .onClickListener(View.OnClickListener {
                // The callback receives the displayed, localized label itself, so a receiver must
                // compare it against the same string resources to tell the choices apart.
                call.call(str)
                viewInterface.dialog.dismiss()
            })
        return builder.build()
    }

    override fun initHeader(container: ViewGroup) {

    }

    override fun initFooter(container: ViewGroup) {

    }
}
