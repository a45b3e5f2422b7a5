/*
 * Shows a tip dialog with a left and a right button whose texts are set by the caller. Each button
 * runs its optional callback with the clicked view and then dismisses the dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogTeamBinding

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class TeamDialogVModel(var tip: String) : BaseDialogVModel<DialogTeamBinding>() {

    var leftCallBack: Action1<View>? = null
    var rightCallBack: Action1<View>? = null

    /**
     * The value is copied from tip once at construction, so later changes to tip do not reach the
     * view.
     */
    var bindTip = ObservableField<String>(tip)
    var leftText = ObservableField<String>()
    var rightTxt = ObservableField<String>()


    override fun getItemLayoutId(): Int = R.layout.dialog_team

    override fun onViewAttached(view: View?) {

    }

    fun actionLeft(): View.OnClickListener {
        return View.OnClickListener {
            // If no callback is set, the click still dismisses.
            leftCallBack?.call(it)
            viewInterface.dialog.dismiss()
        }
    }

    fun actionRight(): View.OnClickListener {
        return View.OnClickListener {
            rightCallBack?.call(it)
            viewInterface.dialog.dismiss()
        }
    }
}
