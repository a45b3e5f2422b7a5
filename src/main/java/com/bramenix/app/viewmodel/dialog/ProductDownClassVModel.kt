/*
 * Backs a confirmation dialog that fills a fixed title and purchase agreement text when attached.
 * Cancel only dismisses. Confirm dismisses and then runs the optional agree callback.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogDownClassAgreementBinding
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

/**
 * desc: 覆盖弹框
 */
class ProductDownClassVModel(var tag : String,
                             var agree: (() -> Unit)? = null) : BaseDialogVModel<DialogDownClassAgreementBinding>() {

    val titleFiled = ObservableField<String>()
    val titleContent = ObservableField<String>()
    var showProgressBar = ObservableBoolean(true)
    /**
     * The texts are set on every attach, so values set by callers beforehand are replaced.
     */
    override fun onViewAttached(view: View) {
        titleFiled.set("温馨提示")
        titleContent.set("本商品/服务属于一次性核销商品/服务，如您点击确认“立即购买”，将视为您已确认、认可商家的商品/服务的质量、数量等，且已收到商家提供的全部(或部分)商品/服务，并同意本平台立即将您支付的全部订单价款一次性支付给商家。")

    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_down_class_agreement
    }

    fun cancelClick() = View.OnClickListener {
        viewInterface.dialog.dismiss()
    }

    /**
     * Dismissal comes before the callback here, and a null agree makes confirm act like cancel.
     */
    fun confirmClick() = View.OnClickListener {
        viewInterface.dialog.dismiss()
        agree?.invoke()
    }
}
