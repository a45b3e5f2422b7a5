/*
 * Sets up the action-button footer of one order item. The order's status, group-buy flags and
 * allowed operations decide whether the left, right and group-buy buttons show, what they say and
 * what each click does. Setup runs once when the view attaches and stores lambdas that the click
 * handlers later run. Cancelling first checks the order with the shop service, then opens either a
 * plain confirmation or a merged-order dialog. Confirming receipt opens a tip dialog, and the
 * final action of both dialogs comes from the externally assigned cancel and confirm fields.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderFooterBinding
import com.bramenix.app.entity.LogisticsDataEntity
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.PayHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.PayStatusActivity
import com.bramenix.app.view.activity.PuzzleDetailsActivity
import com.bramenix.app.view.activity.news.LogisticsDetailsActivity
import com.bramenix.app.view.activity.order.ReviewActivity
import com.bramenix.app.view.dialog.OrderMergeCancellDialog
import com.bramenix.app.view.dialog.Refund2Dialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.product.ItemDownClassViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.json.Gsons
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

/**
 * The order status and flags come from entity, while the cancel check uses the separately passed
 * orderSn.
 */
class ItemOrderFooterViewModel(private val entity: OrderDetailEntity,
                               val orderSn: String) : BaseViewModel<ViewInterface<ItemOrderFooterBinding>>() {

    val buttonRightTextField = ObservableField<String>()
    val buttonLeftTextField = ObservableField<String>()

    /**
     * These stay null until initView assigns them, and a status outside the handled cases leaves
     * them null, so the matching click does nothing.
     */
    var leftClickCallback: (() -> Unit)? = null
    var rightClickCallback: (() -> Unit)? = null
    /**
     * Defaults are left and right shown and group-buy hidden; each status branch below only
     * overrides some of these.
     */
    val buttonLeftVisibilityField = ObservableBoolean(true)
    val buttonRightVisibilityField = ObservableBoolean(true)
    val buttonTuanVisibilityField = ObservableBoolean(false)
    /**
     * Set true only when both side buttons are visible at the moment the divider check runs.
     */
    var showDivider: ObservableBoolean = ObservableBoolean()
    /**
     * These are copied into a dialog's right callback when that dialog is built, so they must be
     * assigned before the button is clicked to take part.
     */
    var cancel: Action1<View>? = null
    var confirm: Action1<View>? = null

    override fun onViewAttached(view: View) {
        initView()
    }

    private fun initView() {
        // For specialSign "2" a separate class-info view model is bound into the flClass container
        // of this footer's binding.
        if (entity.specialSign == "2") {
            val mViewModelList2 = ItemDownClassViewModel()
            ViewModelHelper.bind(viewInterface.binding.flClass, this, mViewModelList2)
        }
        // The branches handle five status strings; any other status keeps the default visibility,
        // empty labels and null callbacks.
        when (entity.orderStatus) {//订单的状态：等待付款（CONFIRM）、已支付（PAID_OFF）、已收货（COMPLETE）、已发货（SHIPPED）
            "CONFIRM" -> {
                buttonLeftVisibilityField.set(true)
                buttonLeftTextField.set(getString(R.string.str_order_detail_footer_cancel))
                buttonRightTextField.set(getString(R.string.str_order_detail_footer_pay_now))
                // The cancel-reason string becomes the title of the confirmation dialog.
                leftClickCallback = { cancelOrder(getString(R.string.str_cancel_reason)) }
                // sn is force-unwrapped when the click happens, not when the footer is set up.
                rightClickCallback = {
                    PayActivity.startActivity(context, entity.needPayMoney.toString(), entity.sn!!)
                }
            }
            "PAID_OFF" -> {
                buttonLeftVisibilityField.set(false)
                buttonRightTextField.set(getString(R.string.str_order_detail_footer_cancel))
                rightClickCallback = { cancelOrder(getString(R.string.str_exit_reason)) }
                // A null allowable-operations object counts the same as a false flag and hides the
                // right button.
                if (entity.orderOperateAllowableVo?.allowServiceCancel != true) {
                    buttonRightVisibilityField.set(false)
                }
                if (entity.pintuan.equals("true")) {
                    buttonRightVisibilityField.set(false)
                }
                // Group-buy state "2" re-shows the right button after the two checks above may
                // have hidden it, for example when allowServiceCancel is false and pintuan is
                // "true".
                if (entity.pintuanState == "2") {
                    buttonTuanVisibilityField.set(false)
                    buttonRightVisibilityField.set(true)
                }
            }
            "COMPLETE" -> {
                buttonTuanVisibilityField.set(false)
                buttonLeftTextField.set(getString(R.string.str_order_detail_footer_logistics_info))
                buttonRightTextField.set(getString(R.string.str_order_detail_footer_review))
                // When comments are allowed, only the review button remains; otherwise the right
                // button is hidden and the left logistics button keeps its default visibility.
                if (entity.orderOperateAllowableVo?.allowComment == true) {
                    buttonLeftVisibilityField.set(false)
                    leftClickCallback = { LogisticsDetailsActivity.startActivity(context, logisticsDataEntity) }
                    rightClickCallback = {
                        context.startActivity<ReviewActivity>("data" to Gsons.toJson(entity))
                    }
                } else {
                    buttonRightVisibilityField.set(false)
                    leftClickCallback = { LogisticsDetailsActivity.startActivity(context, logisticsDataEntity) }
                    rightClickCallback = { context.startActivity<ReviewActivity>("data" to Gsons.toJson(entity)) }
                }
                // A group-buy order not in state "2" shows only the group-buy button.
                if (entity.pintuan.equals("true") && entity.pintuanState != "2") {
                    buttonLeftVisibilityField.set(false)
                    buttonRightVisibilityField.set(false)
                    buttonTuanVisibilityField.set(true)
                }
            }
            "SHIPPED" -> {
                // The left button is hidden, but its callback still points to the logistics
                // screen.
                buttonLeftVisibilityField.set(false)
                buttonRightTextField.set(getString(R.string.str_order_detail_footer_confirm))
                leftClickCallback = { LogisticsDetailsActivity.startActivity(context, logisticsDataEntity) }
                rightClickCallback = { confirmOrder() }
            }
            "CANCELLED" -> {//已作废订单
                // Both side buttons are hidden here; only the group-buy rule below can show
                // anything.
                buttonTuanVisibilityField.set(false)
                buttonLeftTextField.set(getString(R.string.str_order_detail_footer_logistics_info))
                buttonRightVisibilityField.set(false)
                buttonLeftVisibilityField.set(false)
                leftClickCallback = { LogisticsDetailsActivity.startActivity(context, logisticsDataEntity) }
                if (entity.pintuan.equals("true") && entity.pintuanState != "2") {
                    buttonLeftVisibilityField.set(false)
                    buttonRightVisibilityField.set(false)
                    buttonTuanVisibilityField.set(true)
                }
            }
        }


        // This reads the visibility before the group-buy block below changes it, so that block
        // does not affect the divider.
        if (buttonLeftVisibilityField.get() && buttonRightVisibilityField.get()) {
            showDivider.set(true)
        } else {
            showDivider.set(false)
        }
        // For a group-buy order, payment decides the group-buy button: payStatus "PAY_YES" shows
        // it and anything else hides it. Example: pintuan "true", "PAY_YES" and state "1" shows
        // it.
        if (entity.pintuan.equals("true")) {
            if (entity.payStatus == "PAY_YES") {
                buttonTuanVisibilityField.set(true)
            } else {
                buttonTuanVisibilityField.set(false)
            }

            // State "2" hides the group-buy button again, whatever the payment status.
            if (entity.pintuanState == "2") {
                //已中团
                buttonTuanVisibilityField.set(false)
            }
            // This compares the label with a literal rather than a string resource, so it only
            // matches when the resource text equals that literal.
            if (entity.pintuanState == "1" && buttonRightTextField.get() == "取消订单") {
                //未成团
                buttonRightVisibilityField.set(false)
            }
        }
    }

    private fun onError(message: String) {
        ToastHelper.showMessage(message)
    }


    /**
     * Called from the layout; a null callback makes the click a no-op.
     */
    fun actionLeftClick() {
        leftClickCallback?.invoke()
    }

    fun actionRightClick() {
        rightClickCallback?.invoke()
    }

    /**
     * Opens the group-buy details screen for this order.
     */
    fun pinTuanOrder() {
        getCommonProductInfo()
    }

    /**
     * The order is checked before anything is shown. The result decides between a plain
     * confirmation and the merged-order dialog. Errors are printed and shown as a message, and the
     * subscription ends with this view model.
     */
    private fun cancelOrder(titles: String) {
        // The check is made with the constructor's orderSn, while the merged dialog below uses
        // entity.sn.
        ShopServiceImpl.orderCheck(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Without merged lines a plain confirmation is shown, otherwise the merged-order dialog
                    if (it.lineList == null) {
                        Refund2Dialog(context, getString(R.string.str_order_sure_cancel), titles)
                                .apply {
                                    left = getString(R.string.str_cancel)
                                    right = getString(R.string.str_search_filter_confirm)
                                    // The left button gets an empty action, so it only closes or
                                    // dismisses as the dialog itself does.
                                    lCallBack = Action1 { }
                                    rCallBack = cancel
                                }
                                .show()
                    } else {
                        // Only the first line's sku_list is passed, together with the order amount
                        // as text and whether the order is paid.
                        OrderMergeCancellDialog(context, it.lineList[0].sku_list,
                                it.orderAmount.toString(), entity.sn!!,
                                entity.payStatus == "PAY_YES"
                        ) {}
                                .show()
                    }
                }
                .doOnError { onError(it.message ?: it.toString()) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--pay--"))
                .addTo(compositeDisposable)
    }

    private fun confirmOrder() {
        TipDialog(context, getString(R.string.str_order_confirm))
                .apply {
                    left = getString(R.string.str_cancel)
                    right = getString(R.string.str_search_filter_confirm)
                    lCallBack = Action1 { }
                    // The confirm field is read at this point, so its value when the dialog opens
                    // decides the final action.
                    rCallBack = confirm
                }
                .show()
    }


    /**
     * Only the exact success string sends the order-pay-success bus event and opens the status
     * screen with true. Fail, cancel and any other text all open it with false. Each branch
     * force-unwraps tradeSn.
     */
    private fun handlerPayResult(payResult: String) {
        if (payResult == getString(R.string.str_pay_success)) {
            RxBus.getDefault().send(payResult, "rx_event_order_pay_success")
            PayStatusActivity.startActivity(context, true, entity.tradeSn!!, entity.orderAmount.toString())
        } else if (payResult == getString(R.string.str_pay_fail)) {
            PayStatusActivity.startActivity(context, false, entity.tradeSn!!, entity.orderAmount.toString())
        } else if (payResult == getString(R.string.str_pay_cancel)) {
            PayStatusActivity.startActivity(context, false, entity.tradeSn!!, entity.orderAmount.toString())
        } else {
            PayStatusActivity.startActivity(context, false, entity.tradeSn!!, entity.orderAmount.toString())
        }
    }

    private fun buyAgain() {

    }

    private fun getCommonProductInfo() {
        // pintuanOrderId must be non-null and parse as an Int, or the conversion throws at click
        // time.
        PuzzleDetailsActivity.startActivity(context, entity.pintuanOrderId!!.toInt())
    }

    /**
     * resultCode is not read; only resultInfo is shown.
     */
    private fun handlerUnionPayResult(resultCode: String, resultInfo: String) {
        ToastHelper.showMessage(resultInfo)
    }


    /**
     * A new entity is built on each read, so the click lambdas pick up the order's field values at
     * click time.
     */
    private val logisticsDataEntity: LogisticsDataEntity
        get() = LogisticsDataEntity(
                entity.logiId, entity.shipNo, entity.sn, entity.getTotalAmount(), entity.getDefaultCover())

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class teardown.
        PayHelper.get().destroy()
    }

    override fun getItemLayoutId(): Int = R.layout.item_order_footer
}
