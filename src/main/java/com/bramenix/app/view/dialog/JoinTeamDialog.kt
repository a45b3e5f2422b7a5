/*
 * Shows a centred, content-sized dialog for joining a team. It reuses the
 * DialogJoinOrganizeBinding layout from JoinOrganizeDialog but pairs it with JoinTeamVModel, so
 * any change to that layout affects both dialogs.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.databinding.DialogJoinOrganizeBinding
import com.bramenix.app.viewmodel.dialog.JoinTeamVModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class JoinTeamDialog(context: Context) : BaseVModelDialog<DialogJoinOrganizeBinding, JoinTeamVModel>(context) {

    override fun onViewAttached(viewModel: JoinTeamVModel) {

    }

    override fun createViewModel(): JoinTeamVModel {
        return JoinTeamVModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // Outside taps are ignored, though the back key can still cancel.
        this.setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }


}
