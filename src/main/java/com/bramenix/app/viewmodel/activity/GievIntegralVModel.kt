package com.bramenix.app.viewmodel.activity

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityGiveIntegralBinding
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.GievIntegralActivity
import com.bramenix.app.view.dialog.OleMemberDialog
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

/**
 * The internal value holds the current points balance as text; check() parses it with toInt() to
 * compare against the entered amount.
 */
class GievIntegralVModel(var internal: String) : BaseActivityVModel<ActivityGiveIntegralBinding>() {
    override fun getItemLayoutId(): Int = R.layout.activity_give_integral

    override fun onViewAttached(view: View) {
        initHeader()
    }

    private fun initHeader() {
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(getString(R.string.str_personal_my_integral_give)) {
            AppManager.currentActivity().finish()
        })
    }

    /**
     * The confirmation dialog appears only after check() passes, and the transfer request is sent
     * only from the dialog's confirm action.
     */
    fun onGiveClick() {
        if (check()) {
            val number = viewInterface.binding.etIntegral.text.toString()
            val s = viewInterface.binding.etNumber.text
            val content = "你确定转赠：${number}积分给宝主号：${s}？"

            with(OleMemberDialog(context)) {
                viewModel.bindTitle.set(content)
                viewModel.rightTxt.set(getString(R.string.str_region_confirm))
                viewModel.leftText.set(getString(R.string.str_upload_cancel))
                viewModel.onDismiss = {
                    dismiss()
                }
                viewModel.onSelect = {
                    loadData()
                    dismiss()
                }
                show()
            }
        }
    }

    /**
     * This sends the recipient number and the amount with the fixed type "XFJF". On success it
     * shows a toast, closes the give screen and posts the amount under the "rx_refresh_integral"
     * tag so that subscribers can refresh the balance. Errors are only printed.
     */
    internal fun loadData() {
        val s = viewInterface.binding.etNumber.text.toString()
        ShopServiceImpl.interalGive(s, viewInterface.binding.etIntegral.text.toString(),
                "XFJF")
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnNext {
                    ToastHelper.showMessage("转赠成功")
                    AppManager.finishActivity(GievIntegralActivity::class.java)
                    RxBus.getDefault().send(viewInterface.binding.etIntegral.text.toString(), "rx_refresh_integral")
                }
                ?.doFinally {

                }
                ?.compose(RxVMLifecycle.bindViewModel<Any>(this))
                ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
                ?.addTo(compositeDisposable)
    }

    /**
     * The checks run in this order: amount entered, recipient entered, amount not above the
     * balance, amount above zero. The first failure shows its toast and returns false. For
     * example, with a balance of "100", an amount of "150" fails the third check and "0" fails the
     * fourth.
     */
    private fun check(): Boolean {
        if (viewInterface.binding.etIntegral.text.isEmpty()) {
            ToastHelper.showMessage("请输入转赠积分")
            return false
        }
        if (viewInterface.binding.etNumber.text.isEmpty()) {
            ToastHelper.showMessage("请输入转赠宝主号")
            return false
        }
        if (internal.toInt() < viewInterface.binding.etIntegral.text.toString().toInt()) {
            ToastHelper.showMessage("转赠积分不能大于当前积分")
            return false
        }

        if (viewInterface.binding.etIntegral.text.toString().toInt() <= 0) {
            ToastHelper.showMessage("转赠积分必须大于0")
            return false
        }
        return true
    }

}
