/*
 * Shows a centred, full-width shopping-cart dialog listing the Sku items given at construction.
 * The list goes to the view model at creation, and the dialog itself only places and sizes the
 * window.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.entity.Sku
import com.bramenix.app.viewmodel.dialog.NoGoodsDialogVModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog
import io.galvafen.viewmodel.databinding.DialogGgBinding

/**
 *  desc   : 购物车 无库存商品提示对话框
 */
class NoGoodsDialog(context: Context, private val list: List<Sku>) : BaseVModelDialog<DialogGgBinding, NoGoodsDialogVModel>(context) {

    override fun createViewModel(): NoGoodsDialogVModel {
        return NoGoodsDialogVModel(list)
    }

    override fun onViewAttached(viewModel: NoGoodsDialogVModel) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike most dialogs here, it does not change whether outside touches or the back key
        // cancel it.
        window?.setGravity(Gravity.CENTER)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

}
