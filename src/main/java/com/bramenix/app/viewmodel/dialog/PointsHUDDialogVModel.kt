/*
 * Backs a prompt dialog with a scan button and a close button. Only the scan button runs the agree
 * callback, which is called before the dialog is dismissed.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogPointsHudBinding
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

/**
 * 功能提示框dialog
 */
class PointsHUDDialogVModel(var agree: () -> Unit) : BaseDialogVModel<DialogPointsHudBinding>() {

    /**
     * 扫码按钮
     */
    fun scanBtnClick() = View.OnClickListener {
        agree.invoke()
        viewInterface.dialog.dismiss()
    }

    /**
     * 关闭
     */
    fun closeBtnClick() = View.OnClickListener {
        // Closing never calls agree.
        viewInterface.dialog.dismiss()
    }

    override fun onViewAttached(view: View) {}
    override fun getItemLayoutId(): Int =  R.layout.dialog_points_hud
}
