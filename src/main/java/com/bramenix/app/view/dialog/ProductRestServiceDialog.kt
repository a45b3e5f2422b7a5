/*
 * Shows a bottom-anchored, full-width dialog whose content comes from
 * ProductRestServiceContentVModel. The model is built from the same flag that picks the dialog
 * height, plus the optional agree callback. onCreate adjusts the window after the base class has
 * set it up.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogRestServiceContentBinding
import com.bramenix.app.viewmodel.dialog.ProductRestServiceContentVModel

import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class ProductRestServiceDialog(context: Context,
                               val flag : String,
                               var agree: (() -> Unit)? = null
) : BaseVModelDialog<DialogRestServiceContentBinding, ProductRestServiceContentVModel>(context) {

    override fun getDialogHeight(): Int {
        // Only a flag exactly equal to this literal gets the taller dp_480 height; every other
        // flag gets dp_400.
        return if (TextUtils.equals(flag, "fxgfwcn")){
            ResHelper.getDimensionPixelOffsets(R.dimen.dp_480)
        }else{
            ResHelper.getDimensionPixelOffsets(R.dimen.dp_400)
        }
    }
    /**
     * create vModel
     */
    override fun createViewModel(): ProductRestServiceContentVModel {
        // agree is passed as it is at this moment, so assigning a new callback afterwards does not
        // reach a model that has already been built.
        return ProductRestServiceContentVModel(flag,agree)
    }

    /**
     * view attached
     */
    override fun onViewAttached(viewModel: ProductRestServiceContentVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // navigationBarColor only shows while the window draws system bar backgrounds, so that
            // flag is added first; both calls exist from Lollipop on.
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.navigationBarColor = (Color.WHITE)
        }
        setCanceledOnTouchOutside(false)
    }

    /**
     * need to set dialogWidth
     */
    override fun getDialogWidth(): Int {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, which the other dialogs here
        // return by name.
        return -1
    }
}
