/*
 * Shows a bottom sheet listing the Sku rows of an order, with a footer offering to close the sheet
 * or go on to cancel the order. The right footer button closes the sheet and opens a Refund2Dialog
 * to confirm. Confirming that dialog calls payCancle, where type chooses between the two
 * OrderServiceImpl cancel requests for the order identified by sn. Each request is tied to
 * compositeDisposable and shows a toast on success or on error.
 */
package com.bramenix.app.viewmodel.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.entity.api.order.Sku
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.dialog.Refund2Dialog
import com.bramenix.app.viewmodel.item.ItemOrderMergeCancelVModel
import com.bramenix.app.viewmodel.page.order.OrderMergeCancelHeadViewModel
import com.bramenix.app.viewmodel.page.order.OrderMergeFooterViewModel

import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.ViewModelHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class OrderMergeCancellDialogVModel(var contexts: Context, var list: List<Sku>, var money: String, var sn: String, var type: Boolean, var func: (CouponBean) -> Unit) : DialogRecyclerBottomVModel() {
    var cancel: Action1<View>? = null
    var confirm: Action1<View>? = null

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, OrderMergeCancelHeadViewModel())
    }

    override fun initFooter(container: ViewGroup) {
        // The footer callbacks route to onLeftClick and onRightClick, so clicks are handled by
        // this view model.
        ViewModelHelper.bind(container, this, OrderMergeFooterViewModel().apply {
            this.leftCallBack = {
                onLeftClick()
            }
            this.rightCallBack = {
                onRightClick()
            }
        })
    }

    fun onLeftClick() {
        viewInterface.dialog.dismiss()
    }

    fun onRightClick() {

        // This sheet is closed before the confirmation dialog appears, so the two are never shown
        // at the same time.
        viewInterface.dialog.dismiss()
        Refund2Dialog(contexts, getString(R.string.str_order_sure_cancel), getString(R.string.str_cancel_reason)).apply {
            left = getString(R.string.str_cancel)
            right = getString(R.string.str_search_filter_confirm)
            lCallBack = Action1 {
            }
            // Only the confirm side starts the cancellation; the left callback does nothing beyond
            // whatever closing Refund2Dialog does itself.
            rCallBack = Action1 {
                payCancle()
            }
        }.show()
    }

    fun payCancle(){
        // When type is true the order is cancelled through cancel, and when it is false through
        // cancelBeforePay. Both use the same sn and the same TITLE value.
        if (type){
            OrderServiceImpl.cancel(sn, Refund2DialogVModel.Static.TITLE)
                    .doOnNext {
                        ToastHelper.showMessage("取消订单成功")
                    }
                    .doOnError {
                        ToastHelper.showMessage("取消订单失败")
                    }
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                    .addTo(compositeDisposable)
            // The detail screen is closed right after subscribing, without waiting for the request
            // to finish.
            AppManager.finishActivity(OrderDetailActivity::class.java)
        }else{
            OrderServiceImpl.cancelBeforePay(sn, Refund2DialogVModel.Static.TITLE)
                    .doOnNext {
                        ToastHelper.showMessage("取消订单成功")
                    }
                    .doOnError {
                        ToastHelper.showMessage("取消订单失败")
                    }
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelOrder--"))
                    .addTo(compositeDisposable)
            AppManager.finishActivity(OrderDetailActivity::class.java)
        }
    }

    /**
     * Rows are appended rather than replacing the adapter's contents, because the adapter is not
     * cleared here.
     */
    override fun onViewAttached(view: View) {
        setDialogBgRes(R.color.white)
        handleData(list)
    }

    private fun handleData(list: List<Sku>) {
        for (bean: Sku in list) {
            adapter.add(ItemOrderMergeCancelVModel(bean))
        }
        // The inserted range starts at the new size minus the count added. For example, an empty
        // adapter given 3 Skus reports 3 rows inserted from position 0.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
    }

}
