/*
 * Drives the action-button footer of one order row from an OrderDetailEntity. On attach, initView
 * reads the entity's permission flags, order status and pintuan fields to show, hide or restyle
 * each button. It also records returnType, which refundOnClick reads later. The click handlers
 * open screens or dialogs. Cancel and delay call the order services through Rx chains that observe
 * on the main thread, are bound to this view model's lifecycle and are added to
 * compositeDisposable. Successful changes post on the "rx_app_rest_refresh" RxBus tag.
 */
package com.bramenix.app.viewmodel.item

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.PuzzleDetailsActivity
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.view.activity.order.ReviewActivity
import com.bramenix.app.view.activity.order.VirtualOrderRefundActivity
import com.bramenix.app.view.dialog.OrderMergeCancellDialog
import com.bramenix.app.view.dialog.OrderRestDelayDialog
import com.bramenix.app.view.dialog.OrderRestRefundDialog
import com.bramenix.app.view.dialog.Refund2Dialog
import com.bramenix.app.databinding.ItemFooterBinding
import com.bramenix.app.viewmodel.dialog.Refund2DialogVModel
import com.bramenix.app.viewmodel.item.product.ItemDownClassViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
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
 * orderSn is used for orderCheck and for the refund screen. Cancel, pay and delay instead use
 * entity.sn.
 */
class ItemFooterVModel(var entity: OrderDetailEntity, var orderSn:String) : BaseViewModel<ViewInterface<ItemFooterBinding>>() {
    lateinit var shopDetail: ProductDetailEntity
    /**
     * True when the first SKU reports allowApplyServiceShow == 2. refundOnClick then does nothing,
     * so initView must run before any refund click.
     */
    var returnType = false
    /**
     * Observable so the bound layout follows changes. Only initView sets it, and the pintuan block
     * at the end of initView decides its final value.
     */
    val buttonTuanVisibilityField = ObservableBoolean(false)


    /**
     * Runs on every attach, so the buttons always reflect the entity as it is at that moment.
     */
    override fun onViewAttached(view: View) {
        initView()
    }

    fun initView() {
        // Only orders with specialSign "2" get a child ItemDownClassViewModel bound into flClass.
        if (entity.specialSign =="2"){
            ViewModelHelper.bind(viewInterface.binding.flClass, this,ItemDownClassViewModel())
        }
        if (entity.orderOperateAllowableVo?.allowPay == true) {
            viewInterface.binding.tvButtonPay.visible()
        } else {
            viewInterface.binding.tvButtonPay.gone()
        }

        // Only the first SKU decides the refund button. orderSkuList must be non-null and
        // non-empty here, or this line throws.
        if (entity.orderSkuList!![0].goodsOperateAllowableVo?.allowApplyServiceShow==1){
            viewInterface.binding.tvButton.visible()
            returnType = false

        }else if (entity.orderSkuList!![0].goodsOperateAllowableVo?.allowApplyServiceShow==2){
            // Value 2 keeps the button visible but relabels it and greys it out. It also sets
            // returnType so a tap opens nothing.
            viewInterface.binding.tvButton.visible()
            viewInterface.binding.tvButton.text = "退款中"
            viewInterface.binding.tvButton.setTextColor(ResHelper.getColor(R.color.color_ffffff))
            viewInterface.binding.tvButton.background = ResHelper.getDrawable(R.drawable.corner_9b9b9b_13dp)
            returnType = true

        }else{
            // Any other value, including null, hides the button.
            viewInterface.binding.tvButton.gone()
        }
        // A null flag, or a null orderOperateAllowableVo, counts as false because of the == true
        // comparisons.
        viewInterface.binding.tvButtonComment.visibleOrGone(entity.orderOperateAllowableVo?.allowComment == true)
        viewInterface.binding.tvButtonDelay.visibleOrGone(entity.orderOperateAllowableVo?.allowDelay == true)
        // delayFlag overrides the allowDelay result. The button shows even when allowDelay is
        // false, but it is disabled and grey.
        if (entity.delayFlag==true){
            viewInterface.binding.tvButtonDelay.visible()
            viewInterface.binding.tvButtonDelay.text ="课程已延期"
            viewInterface.binding.tvButtonDelay.isEnabled =false
            viewInterface.binding.tvButtonDelay.setTextColor(ResHelper.getColor(R.color.color_ffffff))
            viewInterface.binding.tvButtonDelay.background = ResHelper.getDrawable(R.drawable.corner_9b9b9b_13dp)
        }
        viewInterface.binding.tvButtonSellerReply.visibleOrGone(entity.orderOperateAllowableVo?.allowRefundReject == true)

            // Runs after the flag-driven visibility, so status rules can hide buttons the flags
            // showed. Statuses not listed change nothing.
            when(entity.orderStatus){
                "CONFIRM"->{
                }
                "PAID_OFF"->{
                    if (entity.pintuan=="true"){
                        if (entity.pintuanState=="2"){
                        }else{
                            buttonTuanVisibilityField.set(false)
                        }
                    }
                }
                "SHIPPED"->{

                }
                "COMPLETE"->{
                    // Completed pintuan orders lose comment, pay, cancel and seller-reply. Cancel
                    // is hidden for every completed order anyway.
                    if (entity.pintuan=="true"){
                        viewInterface.binding.tvButtonComment.gone()
                        viewInterface.binding.tvButtonPay.gone()
                        viewInterface.binding.tvButtonCancel.gone()
                        viewInterface.binding.tvButtonPay.gone()
                        viewInterface.binding.tvButtonSellerReply.gone()

                    }
                    viewInterface.binding.tvButtonCancel.gone()
                }
                "CANCELLED"->{

                }
            }

        // Runs last, so it overrides the status branch. Example: payStatus "PAY_YES" with
        // pintuanState "1" sets the field true and hides cancel. With pintuanState "2" the field
        // is false and cancel is left as is. Non-pintuan orders keep the field's current value.
        if (entity.pintuan=="true"){
            if (entity.payStatus!="PAY_YES"){
                buttonTuanVisibilityField.set(false)
            }else{
                buttonTuanVisibilityField.set(true)

            }
            if (entity.pintuanState=="2"){
                buttonTuanVisibilityField.set(false)
            }
            if (entity.pintuanState!="2"){
                viewInterface.binding.tvButtonCancel.gone()
            }
        }
    }
    /**
     * Checks orderSn with orderCheck first. The response decides between a simple confirm dialog
     * and the merged-order dialog.
     */
    private fun cancelOrder() {
        ShopServiceImpl.orderCheck(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { entity ->
                    if (entity.lineList==null){
                        // Inside this lambda, entity is the orderCheck response and this.entity is
                        // the row's order. Only the response's lineList picks the dialog, while
                        // payStatus and sn come from the row.
                        val operateDialog = Refund2Dialog(context, getString(R.string.str_order_sure_cancel), getString(R.string.str_cancel_reason))
                        operateDialog.left = getString(R.string.str_cancel)
                        operateDialog.right = getString(R.string.str_search_filter_confirm)
                        // Both branches send Refund2DialogVModel.Static.TITLE as the reason.
                        operateDialog.rCallBack = Action1 {
                            // paid orders and unpaid orders are cancelled through different endpoints
                            if (this.entity.payStatus =="PAY_YES"){
                                // A null sn sends no request and gives no feedback.
                                this.entity.sn?.let { it1 ->
                                    OrderServiceImpl.cancel(it1,Refund2DialogVModel.Static.TITLE)
                                            .doOnNext {
                                                ToastHelper.showMessage("取消订单成功")
                                                // On success the MyOrderActivity screen is finished
                                                // and "1" is posted for listeners to reload. The
                                                // unpaid branch does the same in the opposite order.
                                                AppManager.finishActivity(MyOrderActivity::class.java)
                                                RxBus.getDefault().send("1", "rx_app_rest_refresh")
                                            }
                                            .doOnError {
                                                // The toast is generic. The same error still reaches
                                                // the printThrowable subscriber.
                                                ToastHelper.showMessage("取消订单失败")
                                            }
                                            .compose(RxVMLifecycle.bindViewModel(this@ItemFooterVModel))
                                            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                                            .addTo(compositeDisposable)
                                }
                            }else{
                                this.entity.sn?.let { it1 ->
                                    OrderServiceImpl.cancelBeforePay(it1,Refund2DialogVModel.Static.TITLE)
                                            .doOnNext {
                                                ToastHelper.showMessage("取消订单成功")
                                                RxBus.getDefault().send("1", "rx_app_rest_refresh")
                                                AppManager.finishActivity(MyOrderActivity::class.java)
                                            }
                                            .doOnError {
                                                ToastHelper.showMessage("取消订单失败")
                                            }
                                            .compose(RxVMLifecycle.bindViewModel(this@ItemFooterVModel))
                                            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                                            .addTo(compositeDisposable)
                                }

                            }
                        }
                        operateDialog.show()
                    }else{
                        // Passes the first line's sku_list, the response amount as text, the row's
                        // sn (throws if null) and whether the row is paid. The trailing callback
                        // is empty.
                        val operateDialog = OrderMergeCancellDialog(context, entity.lineList!![0].sku_list, entity.orderAmount.toString(), this.entity.sn!!,this.entity.payStatus =="PAY_YES") {}
                        operateDialog.show()
                    }
                }
                .doOnError { throwable -> ToastHelper.showMessage(throwable.message) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--pay--"))
                .addTo(compositeDisposable)
    }

    /**
     * The server answer is a string. Only an exact "true" counts as success: it posts the
     * hide-code string on the refresh tag and shows the success tip. Any other answer shows the
     * failure tip.
     */
    private fun restOrderDelay() {
        OrderServiceImpl.orderDelay(entity.sn ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { s ->
                    if (TextUtils.equals("true", s)) {
                        RxBus.getDefault().send(getString(R.string.str_hide_the_code), "rx_app_rest_refresh")
                    }
                    ToastHelper.showMessage(if (TextUtils.equals("true", s)) R.string.str_order_lesson_delay_success_tip else R.string.str_order_operate_failure_tip)
                }
                .doOnError { throwable -> ToastHelper.showMessage(throwable.message) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--restOrderDelay--"))
                .addTo(compositeDisposable)
    }
     /**
      * Public entry points like this one are what the footer layout's click bindings can reach,
      * since the network helpers are private.
      */
     fun cancelOnClick(){this@ItemFooterVModel.cancelOrder()}
     fun pinTuanOrder(){getCommonProductInfo()}
    private fun getCommonProductInfo(){
        // pintuanOrderId must be non-null and a decimal integer, or this throws before the
        // activity starts.
        PuzzleDetailsActivity.startActivity(context,entity.pintuanOrderId!!.toInt())
    }
     /**
      * The whole entity goes to the review screen as JSON under the "data" key.
      */
     fun commentOnClick(){context.startActivity<ReviewActivity>("data" to Gsons.toJson(entity))}
     /**
      * A refund already in progress (returnType true) opens nothing. Otherwise the refund screen
      * gets orderSn under "data".
      */
     fun refundOnClick(){
        if (returnType){

        }else{
            context.startActivity<VirtualOrderRefundActivity>("data" to orderSn)
        }

   }
     /**
      * needPayMoney is passed as its toString text, and sn must be non-null.
      */
     fun payOnClick(){PayActivity.startActivity(context, entity.needPayMoney.toString(), entity.sn!!)}
     /**
      * The dialog runs the callback, which starts the delay request.
      */
     fun delayOnClick(){OrderRestDelayDialog(context,entity){ restOrderDelay() }.show()}
     fun restReplyOnClick(){OrderRestRefundDialog(context, entity).show()}

    /**
     * Layout inflated for this footer row.
     */
    override fun getItemLayoutId()= R.layout.item_footer
}
