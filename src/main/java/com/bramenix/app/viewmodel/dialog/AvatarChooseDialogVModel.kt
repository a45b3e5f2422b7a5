/*
 * Builds a bottom recycler dialog with two text rows, photo and camera, and empty header and
 * footer. Tapping a row passes that row's label string to call and then dismisses the dialog.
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

class AvatarChooseDialogVModel(var call: Action1<String>) : DialogRecyclerBottomVModel() {
    override fun isCancelable(): Boolean = true

    override fun initHeader(container: ViewGroup) {

    }

    override fun initFooter(container: ViewGroup) {

    }

    override fun onViewAttached(view: View) {
        // setPadding takes pixels, so this is 150 px of top and 8 px of bottom space regardless of
        // screen density.
        recyclerView.setPadding(0, 150, 0, 8)
        setDialogBgRes(R.color.white)
        // Rows are added in order, photo first and then camera, and notifyDataSetChanged runs once
        // after both are in the adapter.
        adapter.add(getTextVModel(getString(R.string.str_photo)))
        adapter.add(getTextVModel(getString(R.string.str_camera)))
        adapter.notifyDataSetChanged()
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
                    // The callback receives the localized label itself, so a receiver must compare
                    // against the same string resources to tell the choices apart.
                    call.call(str)
                    viewInterface.dialog.dismiss();
                }
                .build()
    }
}
