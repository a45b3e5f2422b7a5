/*
 * Shows a dialog whose cancel button dismisses it and whose confirm button opens a second,
 * Anko-built alert that offers to dial the customer-service number from string resources. The
 * first dialog is not dismissed while the alert is shown.
 */
package com.bramenix.app.viewmodel.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogDestroyAccountBinding
import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import org.jetbrains.anko.alert

class DestroyAccountDialogVModel : BaseDialogVModel<DialogDestroyAccountBinding>() {


    override fun getItemLayoutId(): Int {
        return R.layout.dialog_destroy_account
    }

    override fun onViewAttached(view: View) {
    }

    fun cancelClick() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            (viewInterface as DialogInterface<*>).dialog.dismiss()
        }
    }

    fun confirmClick() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // The alert message joins the phone label and the number with a colon, and the
            // call-phone string is the alert title.
            context.alert(
                    getString(R.string.str_phone) + ":" + getString(R.string.str_customer_service),
                    getString(R.string.str_call_phone)) {
                positiveButton(getString(R.string.str_confirm)) {
                    // ACTION_DIAL only opens the dialer prefilled with the tel: URI, so the user
                    // still places the call, and no call permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:" + getString(R.string.str_customer_service))
                    intent.data = data
                    context.startActivity(intent)
                }
                // The empty body means this button just closes the alert.
                negativeButton(getString(R.string.str_cancel)) { }
            }.show()
        }
    }
}
