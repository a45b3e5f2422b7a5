/*
 * Popup-window menu for the dialog_user_detail_more layout. Each click handler first dismisses the
 * popup, then reports a fixed code to onMoreSelect: 1 for share, 2 for report error, 3 for claim.
 * This class never reads showClaim or showShare.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogUserDetailMoreBinding
import io.galvafen.viewmodel.base.viewmodel.BaseWindowVModel

class UserDetailMoreDialogVModel(
        val showClaim:Boolean,
        val showShare:Boolean,
        private val onMoreSelect:(Int) -> Unit
) : BaseWindowVModel<DialogUserDetailMoreBinding>(){

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int = R.layout.dialog_user_detail_more

    fun onShareClick(){
        viewInterface.popupWindow.dismiss()
        onMoreSelect.invoke(1)
    }

    fun onReportErrorClick(){
        viewInterface.popupWindow.dismiss()
        onMoreSelect.invoke(2)
    }

    fun onClaimClick(){
        viewInterface.popupWindow.dismiss()
        onMoreSelect.invoke(3)
    }
}
