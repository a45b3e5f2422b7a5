/*
 * View model for the after-sale refund screen. It is built from an order number, an order SKU and
 * a type string, fills the product fields, and fetches refund info from ShopServiceImpl. For
 * REFUND the whole SKU quantity is used and the counter is hidden. For REFUNDS a counter starting
 * at 1 picks the quantity, and each change requests refund info again. Submitting first checks
 * that a reason was picked from the dialog, then calls refundMoney or refundGoods and opens
 * ApplyAfterSaleStatusActivity with flag "0" or "1".
 */
package com.bramenix.app.viewmodel.activity.aftersale

import io.galvafen.utils.callback.common.Action3
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityRefundBinding
import com.bramenix.app.entity.RefundApplyEntity
import com.bramenix.app.entity.RefundInfoEntity
import com.bramenix.app.entity.api.order.OrderSkuEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.activity.ApplyAfterSaleStatusActivity
import com.bramenix.app.view.dialog.RefundDialog
import com.bramenix.app.viewmodel.item.ItemCounterVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivity

/**
 * @desc 申请售后/退款
 */
class RefundsVModel : BaseActivityVModel<ActivityRefundBinding> {

    var showCount: ObservableBoolean = ObservableBoolean()
    var sn: String
    var entity: OrderSkuEntity
    var type: String
    var cover: ObservableField<String> = ObservableField()
    var goodName: ObservableField<String> = ObservableField()
    var itemCounterVModel = ItemCounterVModel()
    var goodsCount: ObservableInt = ObservableInt()
    var refund: ObservableField<String> = ObservableField()
    var maxMoney: ObservableField<String> = ObservableField()
    var instructions: ObservableField<String> = ObservableField()
    var reason: ObservableField<String> = ObservableField()
    var info: ObservableField<RefundInfoEntity> = ObservableField()
    /**
     * Incremented on each getRefundInfo call. A reply whose captured number is no longer current
     * is dropped, so if the quantity goes 1 then 2 and the reply for 1 arrives last, the fields
     * still show the values for 2.
     */
    private var refundInfoRequest = 0

    enum class TYPE(var value: String) {
        REFUND("REFUND"),
        REFUNDS("REFUNDS")
    }

    /**
     * Runs after super() and before the constructor body, so reason always starts as the prompt
     * text. check() compares against this same string to detect that no reason was chosen.
     */
    init {
        this.reason.set(getString(R.string.str_please_choose_reason))
    }

    constructor(sn: String, entity: OrderSkuEntity, type: String) : super() {
        this.sn = sn
        this.entity = entity
        this.type = type
        this.cover.set(entity.goodsImage)
        this.goodName.set(entity.name)
        // Starts at the full SKU quantity, and `!!` throws if num is null. For REFUNDS the reply
        // to getRefundInfo(1) later sets this to 1.
        this.goodsCount.set(entity.num!!)
        // REFUND asks for info on the full quantity. REFUNDS asks for 1, matching the counter's
        // initial "1" set in bindCounter.
        if (type == TYPE.REFUND.value) {
            showCount.set(false)
            getRefundInfo(entity.num!!)
        } else {
            getRefundInfo(1)
            showCount.set(true)
        }
    }

    /**
     * The header and counter are bound here rather than in the constructor because both need
     * viewInterface.binding.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        bindCounter()
    }

    private fun initHeader() {
        val model = ItemHeaderVModel(title) { viewInterface.activity.finish() }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, model)
    }

    /**
     * The header title is picked by the same type check used for the counter and for submit.
     */
    private val title: String
        get() = if (type == TYPE.REFUND.value) getString(R.string.str_after_sale_refund) else getString(R.string.str_after_sale_refunds)

    private fun bindCounter() {
        if (type == TYPE.REFUNDS.value) {
            // The display updates at once, but goodsCount changes only when the refund-info reply
            // for this quantity arrives and is still the latest.
            itemCounterVModel.countChangeCallback = Action3 { _, num, itemCounter ->
                itemCounter.updateCounter(num)
                getRefundInfo(num.toInt())
            }
            itemCounterVModel.count.set("1")
            // Caps the counter at the ordered quantity of the SKU.
            itemCounterVModel.updateMaxCount(entity.num!!.toLong())
            ViewModelHelper.bind(viewInterface.binding.includeCounter, this, itemCounterVModel)
        }
    }

    fun actionSubmit(): View.OnClickListener {
        return View.OnClickListener {
            if (check())
                submit()
        }
    }

    fun actionDialog(): View.OnClickListener {
        // The picked string replaces reason, so check() passes from then on.
        return View.OnClickListener { RefundDialog(context, generateList()) { s -> reason.set(s) }.show() }
    }


    /**
     * The ten reason strings, in a fixed order, that are offered in the dialog.
     */
    internal fun generateList() = listOf(
            ResHelper.getString(R.string.str_reason_one) ,
            ResHelper.getString(R.string.str_reason_two),
            ResHelper.getString(R.string.str_reason_three) ,
            ResHelper.getString(R.string.str_reason_four),
            ResHelper.getString(R.string.str_reason_five),
            ResHelper.getString(R.string.str_reason_six) ,
            ResHelper.getString(R.string.str_reason_seven) ,
            ResHelper.getString(R.string.str_reason_eight) ,
            ResHelper.getString(R.string.str_reason_nine),
            ResHelper.getString(R.string.str_reason_ten)
    )

    /**
     * Shows the prompt as a toast and blocks submit while reason still equals the initial prompt
     * text.
     */
    private fun check(): Boolean {
        if (reason.get()!! == getString(R.string.str_please_choose_reason)) {
            ToastHelper.showMessage(R.string.str_please_choose_reason)
            return false
        } else {
            return true
        }
    }

    private fun submit() {
        val skuId = entity.skuId!!
        // Takes the quantity from the last applied refund-info reply, not the counter text, so a
        // reply still in flight is not reflected.
        val num = goodsCount.get()
        val reason = this.reason.get()!!
        // Runs on the io scheduler and shows a loading dialog on subscribe, which doFinally hides
        // whether the call succeeds or fails.
        getSubmit(sn, skuId, num, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LoadingDialogHelper.showMaterLoading(viewInterface.activity, R.string.pls_wait) }
                .doOnNext { entity ->
                    if (entity != null) {
                        // A non-null reply opens the status screen with flag "0". A null reply or
                        // an error opens it with "1".
                        context.startActivity<ApplyAfterSaleStatusActivity>("flag" to "0")
                    } else {
                        context.startActivity<ApplyAfterSaleStatusActivity>("flag" to "1")
                    }
                }
                .doOnError { context.startActivity<ApplyAfterSaleStatusActivity>("flag" to "1") }
                .doFinally { LoadingDialogHelper.hideMaterLoading() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe({}, RxActions.printThrowable("--submit--"))
                .addTo(compositeDisposable)
    }

    private fun getRefundInfo(num: Int) {
        // Captures this call's number so the reply can tell whether a newer request has started
        // since.
        val request = ++refundInfoRequest
        ShopServiceImpl.refundInfo(sn, entity.skuId!!, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { entity ->
                    if (request != refundInfoRequest) return@doOnNext
                    info.set(entity)
                    goodsCount.set(num)
                    // refund shows the amount after a currency sign, and maxMoney places the same
                    // amount into the str_refund_money format string.
                    refund.set("¥" + entity!!.money)
                    maxMoney.set(java.lang.String.format(getString(R.string.str_refund_money), entity!!.money))
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe({}, RxActions.printThrowable("--getRefundInfo--"))
                .addTo(compositeDisposable)
    }

    /**
     * REFUND calls refundMoney with an empty last argument. Any other type calls refundGoods with
     * the tenth reason string as that argument.
     */
    private fun getSubmit(sn: String, skuId: Int, returnNum: Int, reason: String): Observable<RefundApplyEntity> {
        return if (type == TYPE.REFUND.value) {
            ShopServiceImpl.refundMoney(sn, skuId, returnNum, reason, "")
        } else {
            ShopServiceImpl.refundGoods(sn, skuId, returnNum, reason, ResHelper.getString(R.string.str_reason_ten))
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_refund
    }

}
