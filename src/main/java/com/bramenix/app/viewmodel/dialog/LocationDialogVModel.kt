/*
 * Holds the text for a two-button prompt dialog. The tip is copied into an observable field when
 * the dialog is built, and the caller sets the button labels. Each button passes the clicked view
 * to its callback, if any, then closes the dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.LocationTeamBinding

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class LocationDialogVModel(var tip: String) : BaseDialogVModel<LocationTeamBinding>() {

    /**
     * Set once from tip at construction; reassigning tip later does not change the shown text.
     */
    var bindTip = ObservableField<String>(tip)

    var leftText = ObservableField<String>()

    var rightTxt = ObservableField<String>()

    var leftCallBack: Action1<View>? = null

    var rightCallBack: Action1<View>? = null

    override fun onViewAttached(view: View) {
    }

    fun actionLeft(): View.OnClickListener = View.OnClickListener {
        // Whether or not a callback is set, the dialog is dismissed.
        this.leftCallBack?.call(it)
        viewInterface.dialog.dismiss()
    }

    fun actionRight(): View.OnClickListener = View.OnClickListener {
        this.rightCallBack?.call(it)
        viewInterface.dialog.dismiss()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.location_team
    }
}
