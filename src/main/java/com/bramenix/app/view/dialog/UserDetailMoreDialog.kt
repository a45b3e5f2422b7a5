/*
 * Shows a popup window that hands the showClaim and showShare flags and the onMoreSelect callback
 * unchanged to its view model, and closes on touches outside it. OnMoreSelect is not wrapped with
 * a dismiss, so the popup stays open unless something else closes it.
 */
package com.bramenix.app.view.dialog

import android.content.Context

import com.bramenix.app.databinding.DialogUserDetailMoreBinding
import com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelPopupWindow

class UserDetailMoreDialog(
  context: Context,
  private val showClaim: Boolean,
  private val showShare: Boolean,
  private val onMoreSelect: (position:Int) -> Unit
) : BaseVModelPopupWindow<DialogUserDetailMoreBinding, UserDetailMoreDialogVModel>(context) {

  override fun onViewAttached(viewModel: UserDetailMoreDialogVModel?) {

  }

  override fun createViewModel(): UserDetailMoreDialogVModel? {
    return UserDetailMoreDialogVModel(
      showClaim,
      showShare,
      onMoreSelect
    )
  }

  override fun isTouchOutsideDismiss(): Boolean {
    return true
  }

  /**
   * Named values 1 to 3 for comparing against the position passed to onMoreSelect.
   */
  companion object {
    const val INDEX_ON_SHARE = 1
    const val INDEX_ON_REPORT = 2
    const val INDEX_ON_CLAIM = 3
  }
}
