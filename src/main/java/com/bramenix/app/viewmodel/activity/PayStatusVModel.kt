/*
 * Shows the result of paying for an order or trade identified by sn and offers the next steps. The
 * constructor's status seeds both the observable success flag and the icon. On attach, the header
 * is bound and the pay status is queried off the main thread. The response, handled on the main
 * thread, is stored and used to restyle the action buttons. The click handlers read isSuccess and
 * the stored response at click time to choose among going home, paying again, opening the order
 * list or opening the rank page.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityPayStatusBinding
import com.bramenix.app.entity.PayStatusEntity
import com.bramenix.app.helper.PayHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.event.EventRankActivity
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

class PayStatusVModel(var status: Boolean, var sn: String, var totalPrice: String) : BaseActivityVModel<ActivityPayStatusBinding>() {

    /**
     * Picks "trade" or "order" as the query type and is passed back to PayActivity on retry; it
     * only affects the query if set before onViewAttached runs.
     */
    var isTrade = false
    /**
     * Assigned only when the status response arrives; actionRank's listener depends on that having
     * happened.
     */
    private lateinit var payStatusEntity: PayStatusEntity
    var isSuccess: ObservableBoolean = ObservableBoolean(status)
    /**
     * Computed once from the constructor status, so later changes to isSuccess do not change the
     * icon.
     */
    var drawable: Int = if (status) R.drawable.ic_success else R.drawable.ic_fail

    override fun onViewAttached(view: View) {
        initHeader()
        getPayStatus()
    }

    private fun initHeader() {
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this,
                ItemHeaderVModel(getString(R.string.str_pay_status)) {
                    viewInterface.activity.finish()
                })
    }

    private fun getPayStatus() {
        //查询支付状态
        ShopServiceImpl.orderUnionPayStatus(if (isTrade) "trade" else "order", sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    payStatusEntity = it
                    initPayStatusView(it)
                }
                .compose(RxVMLifecycle.bindViewModel<PayStatusEntity>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--pay--"))
                .addTo(compositeDisposable)
    }

    private fun initPayStatusView(payStatusEntity: PayStatusEntity) {
        // True only for the exact string "1"; any other value, including null, counts as not
        // called.
        val callSuccess = "1" == payStatusEntity.callSuccess
        if (callSuccess) {
            viewInterface.binding.tvTitle.text = getString(R.string.str_event_call_success)
            viewInterface.binding.tvSubTitle.text = getString(R.string.str_event_call_tip)
        }
        val bgDrawable = if (callSuccess) getDrawable(R.drawable.ripple_bg_252525_radius_18dp) else getDrawable(R.drawable.ripple_bg_white_radius_18dp)
        val bgColor = if (callSuccess) getColor(R.color.color_252525) else getColor(R.color.color_f76200)
        viewInterface.binding.tvOrder.setTextColor(bgColor)
        // For example, callSuccess gives 100dp wide buttons and otherwise 126dp, always 34dp high
        // with a 10dp start margin.
        val buttonWidth = if (callSuccess) getDimensionPixelOffset(R.dimen.dp_100) else getDimensionPixelOffset(R.dimen.dp_126)
        val lp = LinearLayout.LayoutParams(buttonWidth, getDimensionPixelOffset(R.dimen.dp_34))
        lp.marginStart = getDimensionPixelOffset(R.dimen.dp_10)
        // The same LayoutParams instance is given to all three buttons, so they share one size and
        // margin.
        viewInterface.binding.tvOrder.layoutParams = lp
        viewInterface.binding.tvRank.layoutParams = lp
        viewInterface.binding.tvShop.layoutParams = lp
        viewInterface.binding.tvOrder.setBackgroundDrawable(bgDrawable)
        // The rank button is shown only for callSuccess, which is the only path where actionRank
        // can be clicked from this layout.
        viewInterface.binding.tvRank.visibleOrGone(callSuccess)
    }

    fun actionLeft(): View.OnClickListener {
        return View.OnClickListener {
            // On success, "3" is sent on the home page channel and every activity except
            // HomeActivity is finished.
            if (isSuccess.get()) {
                RxBus.getDefault().send("3", "rx_event_home_page")
                AppManager.finishOtherAllActivity(HomeActivity::class.java)
            } else {
                // On failure, payment is restarted with the same price, sn and isTrade, and this
                // screen closes.
                PayActivity.startActivity(context, totalPrice, sn, isTrade)
                AppManager.currentActivity().finish()
            }
        }
    }

    fun actionRight(): View.OnClickListener {
        return View.OnClickListener {
            // The order list opens with data 2 after success or 1 otherwise, and the same value is
            // also sent on the order page channel; both paths then finish the current activity.
            if (isSuccess.get()) {
                RxBus.getDefault().send("2", "rx_event_order_page")
                viewInterface.activity.startActivity<MyOrderActivity>("data" to 2)
            } else {
                RxBus.getDefault().send("1", "rx_event_order_page")
                viewInterface.activity.startActivity<MyOrderActivity>("data" to 1)
            }
            AppManager.currentActivity().finish()
        }
    }

    fun actionRank(): View.OnClickListener {
        return View.OnClickListener {
            // activityNo comes from the stored status response.
            context.startActivity<EventRankActivity>("data" to payStatusEntity.activityNo)
            AppManager.currentActivity().finish()
        }
    }

    /**
     * Every branch toasts the result and sends it on "rx_order_change"; only an exact match with
     * the success string sets isSuccess true, while fail, cancel and any other text set it false.
     */
    private fun handlerPayResult(result: String) {
        ToastHelper.showMessage(result);
        if (result == getString(R.string.str_pay_success)) {
            RxBus.getDefault().send(result, "rx_order_change")
            isSuccess.set(true)
        } else if (result == getString(R.string.str_pay_fail)) {
            RxBus.getDefault().send(result, "rx_order_change")
            isSuccess.set(false)
        } else if (result == getString(R.string.str_pay_cancel)) {
            RxBus.getDefault().send(result, "rx_order_change")
            isSuccess.set(false)
        } else {
            RxBus.getDefault().send(result, "rx_order_change")
            isSuccess.set(false)
        }
    }

    private fun handlerUnionPayResult(code: String, result: String) {
        // Only the message is shown; code is not read.
        ToastHelper.showMessage(result)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the PayHelper instance after the base class has cleaned up.
        PayHelper.get().destroy()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_pay_status
    }
}
