/*
 * Holds the tip text, two button labels, a left-side flag and two optional callbacks for the
 * common dialog layout. Each click listener runs its callback, if one is set, and then dismisses
 * the dialog, so a null callback just closes it. Dismissal casts viewInterface to DialogInterface,
 * so that must hold when a button is clicked.
 */
package com.bramenix.app.viewmodel.dialog.publish

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogPublicCommonBinding
import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

/**
 * description 公共弹框
 */
class DialogPublicCommonVModel : BaseDialogVModel<DialogPublicCommonBinding>() {


    var bindTip = ObservableField<String>()
    var leftText = ObservableField<String>()
    var rightTxt = ObservableField<String>()
    var showLeft = ObservableBoolean(true)
    var leftCallBack:Action1<View>?=null
    var rightCallBack:Action1<View>?=null

    /**
     * Builds a new listener on each call, and the callback is read at click time, so it may be
     * assigned after binding.
     */
    fun actionLeft() = View.OnClickListener {
        leftCallBack?.call(it)
        (viewInterface as DialogInterface<*>).getDialog().dismiss()
    }

    fun actionRight() = View.OnClickListener {
        rightCallBack?.call(it)
        (viewInterface as DialogInterface<*>).getDialog().dismiss()
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_public_common
    }
}
