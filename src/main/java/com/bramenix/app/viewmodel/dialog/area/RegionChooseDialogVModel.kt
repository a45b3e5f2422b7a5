/*
 * Bottom dialog that hosts a RegionChooseCDialogVModel built from list. When the inner model
 * reports an AreaEntity, call receives it and the dialog is dismissed. isCancelable always returns
 * true.
 */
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

    var type = 0

    override fun onViewAttached(view: View?) {
    }

    override fun initContent(container: ViewGroup) {
        super.initContent(container)
        // type is copied into the inner model only here, so it must be set before initContent
        // runs; later changes are not passed on.
        val bind = ViewModelHelper.bind<BaseViewModel<*>>(container, this, RegionChooseCDialogVModel(list, Action1 {
            call.call(it)
            viewInterface.dialog.dismiss()
        })) as RegionChooseCDialogVModel
        bind.type = type
    }

    override fun isCancelable(): Boolean {
        return true
    }
}
