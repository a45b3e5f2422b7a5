package com.bramenix.app.viewmodel.dialog.area

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.entity.LocalAddressEntity
import com.bramenix.app.entity.address.api.AreaEntity
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.common.dialog.DialogBottomVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class RegionChooseDialogVModel(var list: List<LocalAddressEntity>, var call: Action1<AreaEntity>) : DialogBottomVModel<DialogGgBinding>(){

    /**
     * Handed to the content, also when set once the dialog has bound this and created it (as callers do).
     */
    var type = 0
        set(value) {
            field = value
            content?.type = value
        }
    private var content: RegionChooseCDialogVModel? = null

    override fun onViewAttached(view: View?) {
    }

    override fun initContent(container: ViewGroup) {
        super.initContent(container)
        // A selection is forwarded to call and then the dialog is dismissed.
        content = ViewModelHelper.bind<BaseViewModel<*>>(container, this, RegionChooseCDialogVModel(list, Action1 {
            call.call(it)
            viewInterface.dialog.dismiss()
        })) as RegionChooseCDialogVModel
        content!!.type = type
    }

    /**
     * A cancelled dialog closes without a selection, so call never runs.
     */
    override fun isCancelable(): Boolean {
        return true
    }
}
