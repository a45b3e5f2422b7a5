/*
 * Account-deletion dialog built on BaseVModelDialog. createViewModel supplies a fresh view model,
 * onViewAttached does nothing extra, and onCreate centres the window.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.databinding.DialogDestroyAccountBinding
import com.bramenix.app.viewmodel.dialog.DestroyAccountDialogVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

/**
 * 注销账户：提示后可拨打客服电话
 */
class DestroyAccountDialog(context: Context) : BaseVModelDialog<DialogDestroyAccountBinding, DestroyAccountDialogVModel>(context) {

    override fun createViewModel(): DestroyAccountDialogVModel = DestroyAccountDialogVModel()

    override fun onViewAttached(viewModel: DestroyAccountDialogVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the window is set up before its gravity is changed.
        window?.setGravity(Gravity.CENTER)
    }

    /**
     * Full screen width, with height following the content.
     */
    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
}
