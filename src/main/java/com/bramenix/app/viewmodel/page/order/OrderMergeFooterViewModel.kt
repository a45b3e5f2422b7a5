/*
 * Declares the order merge footer, which holds two optional callbacks that its owner assigns.
 * cancel runs leftCallBack and sure runs rightCallBack.
 */
package com.bramenix.app.viewmodel.page.order

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.OrderMergeFooterBinding
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel

class OrderMergeFooterViewModel : BaseActivityVModel<OrderMergeFooterBinding>() {
    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.order_merge_footer
    }

    /**
     * Both callbacks stay null until set by the owner, and while null the matching action does
     * nothing.
     */
    var leftCallBack : (()->Unit)? = null
    var rightCallBack : (()->Unit)? = null

    fun cancel(){
        leftCallBack?.invoke()
    }

    fun sure(){
        rightCallBack?.invoke()
    }
}
