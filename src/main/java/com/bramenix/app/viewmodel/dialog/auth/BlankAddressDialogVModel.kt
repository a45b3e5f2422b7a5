/*
 * A cancelable bottom dialog that hosts the branch search content for `cityId` inside its content
 * container. When the inner content reports a chosen branch, it is forwarded to `call`, and then
 * the dialog closes itself.
 */
package com.bramenix.app.viewmodel.dialog.auth

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.bramenix.app.entity.BankAddressEntity
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.common.dialog.DialogBottomVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.vmodel.ViewModelHelper

class BlankAddressDialogVModel(var cityId: String, var call: Action1<BankAddressEntity>)
    : DialogBottomVModel<DialogGgBinding>() {

    override fun onViewAttached(view: View) {

    }

    override fun initContent(container: ViewGroup) {
        super.initContent(container)
        ViewModelHelper.bind(container, this,
                BlankAddressCDialogVModel(cityId, object : Action1<BankAddressEntity> {
                    override fun call(entity: BankAddressEntity) {
                        this@BlankAddressDialogVModel.call.call(entity)
                        // Dismissal is posted 100 ms later, after the outer callback has already
                        // run.
                        Handler().postDelayed({ viewInterface.dialog.dismiss() }, 100)
                    }
                }))
    }

    override fun isCancelable(): Boolean {
        return true
    }
}
