/*
 * Confirms cancelling a follow: confirm runs the constructor's confirmClick lambda and then
 * dismisses, while cancel only dismisses.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCancelFollowBinding
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

/*

关注取消
 */
class CancelFollowDialogVModel(val confirmClick:()->Unit) : BaseDialogVModel<DialogCancelFollowBinding>() {
   override fun onViewAttached(view: View?) {

   }
    fun confirmClick(): View.OnClickListener {
        return View.OnClickListener {
            // Inside the listener this name resolves to the constructor lambda property, not the
            // enclosing method, so there is no recursion.
            confirmClick.invoke()
            viewInterface.dialog.dismiss()
        }
    }
    fun cancelClick(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.dialog.dismiss()
        }
    }
    override fun getItemLayoutId(): Int = R.layout.dialog_cancel_follow
}
