/*
 * View model for the dialog_tresure_box layout. onOkClick only runs the okClick function passed in
 * and does not dismiss the dialog itself.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogTresureBoxBinding
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class TresureBoxDialogViewModel(
        val okClick: () -> Unit
) : BaseDialogVModel<DialogTresureBoxBinding>() {

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int = R.layout.dialog_tresure_box

    fun onOkClick(){
        okClick.invoke()
    }
}
