/*
 * Shows a popup window for choosing an event type, not a dialog. The current selection and a
 * callback that takes the chosen value go to the view model. This class sets the popup's rounded
 * white background and its elevation, and answers the base class's height and outside-touch
 * queries.
 */
package com.bramenix.app.view.dialog

import android.content.Context

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogEventTypeBinding
import com.bramenix.app.viewmodel.dialog.EventTypeDialogVModel

import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseVModelPopupWindow

class EventTypeDialog(context: Context, var select: String, var func: (String) -> Unit) : BaseVModelPopupWindow<DialogEventTypeBinding, EventTypeDialogVModel>(context) {
    override fun createViewModel(): EventTypeDialogVModel {
        return EventTypeDialogVModel(select, func)
    }

    override fun onViewAttached(viewModel: EventTypeDialogVModel) {
    }

    override fun initView() {
        super.initView()
        setBackgroundDrawable(ResHelper.getDrawable(R.drawable.shape_white_radius_5dp_top_padding))
        // The dimension resource yields a float pixel value, which is the type the popup's
        // elevation takes.
        elevation = ResHelper.getDimension(R.dimen.dp_5)
    }

    override fun isHeightMatchParent(): Boolean {
        return false
    }

    override fun isTouchOutsideDismiss(): Boolean {
        return true
    }
}
