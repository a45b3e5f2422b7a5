/*
 * Header row whose close and change listeners call funClose and funBack; showArrow is an
 * ObservableBoolean the caller owns, so the caller can toggle it. These listeners read the
 * properties at click time, so reassigning funClose or funBack changes what an existing listener
 * calls.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemAddressDialogHeaderBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemAddressDialogHeaderVModel(
    var showArrow: ObservableBoolean,
    var funClose: () -> Unit,
    var funBack: () -> Unit
) :
    BaseViewModel<ViewInterface<ItemAddressDialogHeaderBinding>>() {

    fun actionClose(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                this@ItemAddressDialogHeaderVModel.funClose.invoke()
            }
        }
    }

    fun actionChange(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                this@ItemAddressDialogHeaderVModel.funBack.invoke()
            }
        }
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_address_dialog_header
    }
}
