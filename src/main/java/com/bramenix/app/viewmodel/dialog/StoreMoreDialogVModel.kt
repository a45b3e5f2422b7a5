/*
 * Shows a dropdown menu dialog in the top-right corner with three fixed entries: store, message
 * and share. The entries are built when the view attaches. Tapping any entry passes the entry's
 * value to the constructor's func and then dismisses the dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.viewmodel.item.ItemStoreMoreVModel

import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.dialog.DialogRecyclerVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding

/**
 * description： 商家更多弹出框
 */

class StoreMoreDialogVModel(var func: (String) -> Unit) : DialogRecyclerVModel<DialogGgBinding>() {

    override fun onViewAttached(view: View) {
        // This sets the dialog's margin from a dimension resource.
        dialogMargin.set(ResHelper.getDimensionPixelSize(R.dimen.dp_13))
        addItem()
    }

    override fun initHeader(container: ViewGroup?) {
    }

    override fun initFooter(container: ViewGroup?) {
    }

    /**
     * 右上角显示
     */
    override fun getLayoutGravity() = Gravity.TOP or Gravity.END

    /**
     * 初始化
     */
    private fun addItem() {
        val adapter = getAdapter()
        // Clearing first keeps entries from doubling if the view attaches again.
        adapter.clear()
        //店铺
        adapter.add(getItemVModel(getString(R.string.str_store_home)).apply {
            // The top, center and bottom background shapes match each entry's place in the
            // three-row list.
            background = R.drawable.shape_bg_white_top
            icon = R.drawable.ic_store_home
        })
        //消息
        adapter.add(getItemVModel(getString(R.string.str_store_message)).apply {
            background = R.drawable.shape_bg_white_center
            icon = R.drawable.ic_store_message
        })
        //分享
        adapter.add(getItemVModel(getString(R.string.str_store_share)).apply {
            background = R.drawable.shape_bg_white_bottom
            icon = R.drawable.ic_store_share
        })
        adapter.notifyDataSetChanged()
    }

    private fun getItemVModel(str: String): ItemStoreMoreVModel {
        // All entries share this handler: it forwards the value the item gives, then dismisses, so
        // func runs before the dialog closes.
        return ItemStoreMoreVModel(str) {
            func.invoke(it)
            viewInterface.getDialog().dismiss()
        }
    }

    /**
     * 允许返回取消
     */
    override fun isCancelable() = true

}
