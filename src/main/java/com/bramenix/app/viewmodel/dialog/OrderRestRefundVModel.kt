/*
 * Backs the dialog shown after a seller rejects a refund, with the rejection message, the feedback
 * time and two partly coloured tip strings. Accept and force each open an OrderTipDialog and close
 * this dialog at once. The network request is sent only from the tip dialog's right-button
 * callback. Both requests subscribe on the io scheduler and handle the Boolean result on the main
 * thread. Their disposables are added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.dialog

import io.galvafen.utils.callback.common.Action1
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogRestRefundBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.dialog.OrderTipDialog
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class OrderRestRefundVModel(private val entity: OrderDetailEntity) : BaseDialogVModel<DialogRestRefundBinding>() {

    val exaMinedTimeFiled = ObservableField<String>().apply { set("卖家反馈时间：" + entity.examinedTime) }
    val rejectMsgFiled = ObservableField<String>().apply { set(entity.rejectMsg) }
    var showProgressBar = ObservableBoolean().apply { set(true) }
    val viewHeightFiled = ObservableField<Int>()

    override fun onViewAttached(view: View) {
        val span = SpannableString(ResHelper.getString(R.string.str_refund_rest_tip)).apply {
            setSpan(ForegroundColorSpan(ResHelper.getColor(R.color.color_f76200)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        viewInterface.binding.tvRefundTip.text = span

        // A null day count falls back to "0", so the format always receives a value.
        val formatStr = String.format(ResHelper.getString(R.string.str_refund_leave), entity.refundApplyRejectConfirmResDay ?: "0")
        val span2 = SpannableString(formatStr).apply {
            // The span covers exactly one character, index 2 of the formatted text. The text needs
            // at least three characters for setSpan to accept it.
            setSpan(ForegroundColorSpan(ResHelper.getColor(R.color.color_f76200)), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        viewInterface.binding.tvLeave.text = span2
    }

    fun cancelClick(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.dialog.dismiss()
        }
    }

    fun acceptClick(): View.OnClickListener {
        return View.OnClickListener {
            // Shows the confirmation first and then dismisses this dialog. rejectAgree runs only
            // if the tip dialog's right button fires its callback.
            OrderTipDialog(context, "是否与卖家协商一致取消退款").apply {
                left = ResHelper.getString(R.string.cancel)
                right = ResHelper.getString(R.string.confirm)
                rCallBack = Action1 {
                    rejectAgree()
                }
                show()
            }

            viewInterface.dialog.dismiss()
        }
    }

    fun forceClick(): View.OnClickListener {
        return View.OnClickListener {
            // As with accept, the request is sent only from the tip dialog's right-button
            // callback, and this dialog closes right after the tip is shown.
            OrderTipDialog(context, "是否确定强制退款，确定后将对申请退款课时原路退款").apply {
                left = ResHelper.getString(R.string.cancel)
                right = ResHelper.getString(R.string.confirm)
                rCallBack = Action1 {
                    forceRefund()
                }
                show()
            }
            viewInterface.dialog.dismiss()
        }
    }

    private fun forceRefund() {
        // A null sn is sent as an empty string rather than skipping the call. When the result is
        // true, "1" is sent on the rx_app_rest_refresh tag so listeners can reload, and a toast
        // reports success or failure either way. Errors skip doOnNext and are only printed under
        // the given tag.
        OrderServiceImpl
                .orderForceRefund(entity.sn ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it) {
                        RxBus.getDefault().send("1", "rx_app_rest_refresh")
                    }
                    ToastHelper.showMessage(if (it) R.string.str_order_refund_success_tip else R.string.str_order_operate_failure_tip)
                }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--forceRefund--"))
                .addTo(compositeDisposable)
    }

    private fun rejectAgree() {
        // Same flow as forceRefund, but a true result shows the cancel-success message instead.
        OrderServiceImpl
                .orderRefundRejectAgree(entity.sn ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it) {
                        RxBus.getDefault().send("1", "rx_app_rest_refresh")
                    }
                    ToastHelper.showMessage(if (it) R.string.str_order_cancel_success else R.string.str_order_operate_failure_tip)
                }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--rejectAgree--"))
                .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_rest_refund
    }

}
