/*
 * Shows a centered, full-width dialog with a tip message and two buttons, whose labels and click
 * callbacks come from the public left, right, lCallBack and rCallBack properties. CreateViewModel
 * copies those four values into TeamDialogVModel once, so they must be assigned before it runs;
 * later changes do not reach the view.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.databinding.DialogTipBinding
import com.bramenix.app.viewmodel.dialog.TeamDialogVModel

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class TeamDialog(context: Context,var tip:String) : BaseVModelDialog<DialogTipBinding,TeamDialogVModel>(context){

    /**
     * Empty by default, so an unassigned label reaches the view model as an empty string.
     */
    var left = ""

    var right = ""

    /**
     * Null by default and passed on as null when never assigned.
     */
    var lCallBack: Action1<View>? = null

    var rCallBack: Action1<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewAttached(viewModel: TeamDialogVModel) {

    }

    override fun createViewModel(): TeamDialogVModel? {
        return TeamDialogVModel(tip).apply {
            leftText.set(left)
            rightTxt.set(right)
            leftCallBack = lCallBack
            rightCallBack = rCallBack
        }
    }
}
