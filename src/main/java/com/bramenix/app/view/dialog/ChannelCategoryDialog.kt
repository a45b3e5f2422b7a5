/*
 * Lets the user pick a ChannelCategory in a fixed-height, animated bottom sheet. selectedItem,
 * which may be null, goes to the view model, and the choice comes back through a wrapped callback
 * that closes the dialog before notifying call.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogChannelCategoryBinding
import com.bramenix.app.entity.ChannelCategory
import com.bramenix.app.viewmodel.dialog.ChannelCategoryDialogVMode
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class ChannelCategoryDialog(context: Context,
                            private val selectedItem: ChannelCategory? = null,
                            var call: Action1<ChannelCategory>)

    : BottomVModelDialog<DialogChannelCategoryBinding, ChannelCategoryDialogVMode>(context) {


    override fun onViewAttached(viewModel: ChannelCategoryDialogVMode) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation//设置动画
        // Outside taps do not close it.
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        // The height is the pixel offset of the dp_300 dimension, whatever the content.
        return ResHelper.getDimensionPixelOffsets(R.dimen.dp_300)
    }

    override fun createViewModel(): ChannelCategoryDialogVMode {
        // dismiss runs before call.call, so the host is notified after closing has begun. The call
        // property is read when a choice arrives, so reassigning it after creation still takes
        // effect.
        return ChannelCategoryDialogVMode(selectedItem, Action1 {
            dismiss()
            call.call(it)
        })
    }

}
