/*
 * Puts any view model into a bottom dialog. After the base initContent prepares the container,
 * content is bound into it through ViewModelHelper, with this dialog model passed alongside.
 */
package com.bramenix.app.viewmodel.dialog.area

import android.view.View
import android.view.ViewGroup
import io.galvafen.viewmodel.common.dialog.DialogBottomVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class BottomDialogContainerViewModel<T : BaseViewModel<*>>(val content: T) : DialogBottomVModel<DialogGgBinding>() {

    override fun initContent(container: ViewGroup) {
        super.initContent(container)
        ViewModelHelper.bind<BaseViewModel<*>>(container, this, content)
    }

    override fun onViewAttached(view: View?) {
    }
}
